package com.drarorel.mybookepubrelease.widget;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.Intent;

import com.drarorel.mybookepubrelease.BookRoom;
import com.drarorel.mybookepubrelease.R;
import com.drarorel.mybookepubrelease.activity.SanWeiLoadWebPageActivity;
import com.drarorel.mybookepubrelease.model.GuangGaoBean;
import com.google.gson.Gson;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** The promotion dialog of a module list opens its link, and once closed it is not to be shown for that module again. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class AdDialogTest {

    @Test
    public void promotionOpensItsPageAndClosingItIsRemembered() {
        String base = BookRoom.start().base();
        Activity host = BookRoom.host();
        GuangGaoBean ad = new Gson().fromJson("{\"fileDomain\":\"" + base + "/files/\",\"coverImg\":\"ad/spring.png\","
                + "\"url\":\"" + base + "/bcyh/ad.html\"}", GuangGaoBean.class);
        SanWei_guanggaoDialog dialog = new SanWei_guanggaoDialog(host, "看书", ad);
        dialog.show();

        dialog.findViewById(R.id.riv_gg).performClick();
        Intent page = BookRoom.started();
        assertEquals(SanWeiLoadWebPageActivity.class.getName(), page.getComponent().getClassName());
        assertEquals(base + "/bcyh/ad.html", page.getStringExtra("url"));

        dialog.findViewById(R.id.iv_close).performClick();
        assertFalse(dialog.isShowing());
        assertTrue(RuntimeEnvironment.getApplication().getSharedPreferences("AndroidCommon", Context.MODE_PRIVATE)
                .getBoolean("sanweilist_guanggao_ks", false));
    }
}
