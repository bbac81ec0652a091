/*
 * Tests of the profile and real-name verification screens and of the avatar chooser, each started
 * from an Intent as its opening row or button would start it, after login and MainScreen.prepare.
 * The tests fill or click views, wait with MainScreen.await for the asynchronous result, and then
 * read the JSON body that the screen posted to the server that MainScreen records. The region
 * picker test reads the dialog's wheel of province names through the dialog's view tree.
 */
package com.normelor.midp.books.ui;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.NumberPicker;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.fastjson.JSON;
import com.normelor.midp.books.R;
import com.normelor.midp.books.ui.activity.AuthenticationActivity;
import com.normelor.midp.books.ui.activity.HeadLibaryActiity;
import com.normelor.midp.books.ui.activity.UserInfoActivity;
import com.normelor.midp.books.ui.activity.UserInfoUpdataActivity;
import com.normelor.midp.core.util.PreferencesUtils;
import com.normelor.midp.projectcore.base.application.BaseApplication;
import com.normelor.midp.projectcore.util.Constants;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

/** The profile and real-name verification the personal tab opens, and the avatar chooser the profile's head row opens. */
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
        // Row 1 of the profile list carries the user number label.
        assertEquals("用户编号", ((TextView) MainScreen.row(rows, 1, R.id.tv_user_info_desc)).getText().toString());

        // The avatar image in row 0 opens the chooser.
        MainScreen.row(rows, 0, R.id.img_user_info_content).performClick();
        Intent open = shadowOf(profile).getNextStartedActivity();
        HeadLibaryActiity heads = Robolectric.buildActivity(HeadLibaryActiity.class, open).setup().get();
        RecyclerView grid = heads.findViewById(R.id.recycleview);
        ((CheckBox) MainScreen.row(grid, 0, R.id.check_sel)).setChecked(true);
        ((CheckBox) MainScreen.row(grid, 1, R.id.check_sel)).setChecked(true);
        MainScreen.await(() -> !((CheckBox) MainScreen.row(grid, 0, R.id.check_sel)).isChecked());
        // The count stays at 1 after the second check.
        assertEquals("已选:1", ((TextView) heads.findViewById(R.id.tv_sel_num)).getText().toString());

        heads.findViewById(R.id.tv_submit).performClick();
        MainScreen.await(heads::isFinishing);
        // The submitted headImg is the name for row 1, the avatar checked last.
        assertEquals("icon_hd_b", JSON.parseObject(MainScreen.server.last("POST", "/user/api/updateUserInfo1").body).getString("headImg"));
    }

    @Test
    public void aVerifiedUserSeesTheRealNameDataAndAnUpdateChecksTheBorrowedBooks() {
        MainScreen.login();
        MainScreen.prepare();
        // The verified flag is stored before the screen is built, so the screen loads the stored
        // real-name data instead of an empty form.
        PreferencesUtils.putBoolean(RuntimeEnvironment.getApplication(), Constants.IS_AUTH_OK, true);
        // as the personal tab's verification row opens it
        AuthenticationActivity auth = Robolectric.buildActivity(AuthenticationActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), AuthenticationActivity.class)).setup().get();
        TextView name = auth.findViewById(R.id.tv_user_name);
        MainScreen.await(() -> name.getText().length() > 0);
        assertEquals("张三", name.getText().toString());
        // The card number comes back in the editable field.
        assertEquals("620102199001011236", ((EditText) auth.findViewById(R.id.edt_user_card)).getText().toString());

        auth.findViewById(R.id.bt_submit).performClick();
        MainScreen.await(() -> true); // the bindings take one click a frame
        // The update button first asks the server about borrowed books before anything else.
        auth.findViewById(R.id.bt_update).performClick();
        // an update first asks whether a borrowed book is still out
        MainScreen.await(() -> MainScreen.server.last("GET", "/api2/book/checkBook") != null);
    }

    @Test
    public void aRegionWhoseCityHasNoAreasIsSubmittedWithAnEmptyCounty() {
        MainScreen.login();
        MainScreen.prepare();
        AuthenticationActivity auth = Robolectric.buildActivity(AuthenticationActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), AuthenticationActivity.class)).setup().get();
        ((EditText) auth.findViewById(R.id.edt_user_name)).setText("张三");
        ((EditText) auth.findViewById(R.id.edt_user_card)).setText("620102199001011233");
        // as the region picker writes a city without an area list
        ((TextView) auth.findViewById(R.id.tv_sel_user_now_address)).setText("北京市,北京市,");
        // The address "北京市,北京市," splits into province, city and an empty third part.
        auth.findViewById(R.id.bt_submit).performClick();
        MainScreen.await(() -> MainScreen.server.last("POST", "/user/api/validateCard2") != null);
        // The empty third part is sent as an empty xian field rather than being left out.
        assertEquals("", JSON.parseObject(MainScreen.server.last("POST", "/user/api/validateCard2").body).getString("xian"));
    }

    @Test
    public void theGenderSubmittedFromTheProfileIsSentAsItsStoredCode() {
        MainScreen.login();
        MainScreen.prepare();
        // as the profile's gender row opens it, for a user stored as "0"
        UserInfoUpdataActivity edit = Robolectric.buildActivity(UserInfoUpdataActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), UserInfoUpdataActivity.class)
                        .putExtra("upKey", "gender").putExtra("upValue", "0").putExtra("upTitle", "性别")).setup().get();
        // The stored code "0" is shown as its label, not as the code itself.
        assertEquals("男", ((TextView) edit.findViewById(R.id.tv_user_data)).getText().toString());

        edit.findViewById(R.id.bt_submit).performClick();
        MainScreen.await(edit::isFinishing);
        // The label shown is mapped back, so the server receives the code "0".
        assertEquals("0", JSON.parseObject(MainScreen.server.last("POST", "/user/api/updateUserInfo1").body).getString("gender"));
    }

    @Test
    public void theRegionPickerShowsTheProvinceNames() {
        // as the profile's region row opens it
        UserInfoUpdataActivity edit = Robolectric.buildActivity(UserInfoUpdataActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), UserInfoUpdataActivity.class)
                        .putExtra("upKey", "region").putExtra("upValue", "").putExtra("upTitle", "地区")).setup().get();
        // Tapping the value opens the region picker dialog.
        edit.findViewById(R.id.tv_user_data).performClick();
        ViewGroup content = ShadowDialog.getLatestDialog().findViewById(android.R.id.content);
        // The wheels are the second child of the content's first child, and wheel 0 holds the
        // provinces.
        ViewGroup wheels = (ViewGroup) ((ViewGroup) content.getChildAt(0)).getChildAt(1);
        assertArrayEquals(new String[]{"甘肃省", "北京市"}, ((NumberPicker) wheels.getChildAt(0)).getDisplayedValues());
    }
}
