/*
 * Runs MainActivity under TestMyApplication, using the menu that MainScreen saves. It checks what
 * the screen does with server data and events: the menu's labels and colour on the tabs, the
 * advert dialog's click target, the update dialog a newer version brings up, and the screen
 * started for a location event. Dialogs appear only after replies arrive, so they are found
 * through ShadowDialog after a wait.
 */
package com.normelor.midp.books.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.graphics.Color;
import android.widget.TextView;

import com.normelor.midp.books.R;
import com.normelor.midp.books.ui.activity.MainActivity;
import com.normelor.midp.books.ui.activity.PermissionActivity;
import com.normelor.midp.books.ui.activity.WebViewActivity;
import com.renvarex.broadcast.TestMyApplication;

import org.greenrobot.eventbus.EventBus;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

/** The main screen: the menu dresses the tabs, the start advert opens its page, the version check and the location request. */
@RunWith(RobolectricTestRunner.class)
@Config(application = TestMyApplication.class)
public class MainActivityTest {

    @Test
    public void theMenuDressesTheTabsAndTheAdvertOpensItsPage() {
        MainActivity main = MainScreen.start();
        TextView home = main.findViewById(R.id.rb_home_text);
        assertEquals("数字农家书屋", home.getText().toString());
        // Color.rgb(244, 148, 35) packs to 0xFFF49423, and the home label's current text colour
        // must equal that int.
        assertEquals(Color.rgb(244, 148, 35), home.getCurrentTextColor());
        assertEquals("商城", ((TextView) main.findViewById(R.id.rb_shop_text)).getText().toString());

        MainScreen.await(() -> ShadowDialog.getLatestDialog() != null);
        // Clicking the advert image starts WebViewActivity, whose htmlurl is the advert page on
        // the server's base.
        ShadowDialog.getLatestDialog().findViewById(R.id.imgAdvert).performClick();
        Intent page = shadowOf(main).getNextStartedActivity();
        assertEquals(WebViewActivity.class.getName(), page.getComponent().getClassName());
        assertEquals(MainScreen.server.base() + "/h5/advert.html", page.getStringExtra("htmlurl"));
    }

    @Test
    public void aNewerVersionShowsTheUpdateDialogWhichDownloadsFromTheServer() {
        MainScreen.prepare();
        // The version route is scripted before the screen opens, so its check sees version 2.2.0
        // with reshState 1 and the relative url apk/app.apk.
        MainScreen.server.answer("GET", "/commons/version/get", 200,
                "{\"code\": 200, \"msg\": \"成功\", \"obj\": {\"version\": \"2.2.0\", \"reshState\": 1, \"content\": \"新版本\", \"url\": \"apk/app.apk\"}}");
        MainActivity main = MainScreen.open();
        MainScreen.await(() -> ShadowDialog.getShownDialogs().stream().anyMatch(d -> d.findViewById(R.id.bt_update_ok) != null));
        // More than one dialog can be showing, so the update dialog is picked out as the first one
        // that contains bt_update_ok.
        Dialog update = ShadowDialog.getShownDialogs().stream().filter(d -> d.findViewById(R.id.bt_update_ok) != null).findFirst().get();
        assertEquals("新版本", ((TextView) update.findViewById(R.id.tv_update_content)).getText().toString());
        // With reshState 1, the cancel button must not be visible.
        assertTrue(update.findViewById(R.id.bt_update_cancle).getVisibility() != android.view.View.VISIBLE);

        update.findViewById(R.id.bt_update_ok).performClick();
        // Confirming fetches the apk from the server base joined with the relative url, so GET
        // /apk/app.apk appears in the log.
        MainScreen.await(() -> MainScreen.server.last("GET", "/apk/app.apk") != null);
    }

    @Test
    public void aLocationRequestOpensThePermissionScreen() {
        MainActivity main = MainScreen.start();
        EventBus.getDefault().post(1002);
        // No wait follows the post, so the activity must have handled 1002 and started the
        // permission screen during the post call.
        Intent permission = shadowOf(main).getNextStartedActivity();
        assertEquals(PermissionActivity.class.getName(), permission.getComponent().getClassName());
        assertEquals("locPermission", permission.getStringExtra("type"));
    }
}
