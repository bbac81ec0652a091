package com.normelor.midp.books.ui;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.fastjson.JSON;
import com.normelor.midp.books.R;
import com.normelor.midp.books.ui.activity.HeadLibaryActiity;
import com.normelor.midp.books.ui.activity.UserInfoActivity;
import com.normelor.midp.projectcore.base.application.BaseApplication;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** The profile the personal tab opens, and the avatar chooser its head row opens. */
@RunWith(RobolectricTestRunner.class)
@Config(application = BaseApplication.class)
public class ProfileScreensTest {

    @Test
    public void theProfileListsTheUsersRowsAndANewAvatarReplacesTheOneCheckedBefore() {
        MainScreen.login();
        MainScreen.prepare();
        // as the personal tab's profile button opens it
        UserInfoActivity profile = Robolectric.buildActivity(UserInfoActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), UserInfoActivity.class)).setup().get();
        RecyclerView rows = profile.findViewById(R.id.recycleview);
        assertEquals("用户编号", ((TextView) MainScreen.row(rows, 1, R.id.tv_user_info_desc)).getText().toString());

        MainScreen.row(rows, 0, R.id.img_user_info_content).performClick();
        Intent open = shadowOf(profile).getNextStartedActivity();
        HeadLibaryActiity heads = Robolectric.buildActivity(HeadLibaryActiity.class, open).setup().get();
        RecyclerView grid = heads.findViewById(R.id.recycleview);
        ((CheckBox) MainScreen.row(grid, 0, R.id.check_sel)).setChecked(true);
        ((CheckBox) MainScreen.row(grid, 1, R.id.check_sel)).setChecked(true);
        MainScreen.await(() -> !((CheckBox) MainScreen.row(grid, 0, R.id.check_sel)).isChecked());
        assertEquals("已选:1", ((TextView) heads.findViewById(R.id.tv_sel_num)).getText().toString());

        heads.findViewById(R.id.tv_submit).performClick();
        MainScreen.await(heads::isFinishing);
        assertEquals("icon_hd_b", JSON.parseObject(MainScreen.server.last("POST", "/user/api/updateUserInfo1").body).getString("headImg"));
    }
}
