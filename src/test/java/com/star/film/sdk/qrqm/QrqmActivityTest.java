/*
 * Builds the region page with the location-loaded and logged-in flags set, against a server
 * started by FilmPlay, and resets both flags after each test. The first test waits for the content
 * fragment, opens the address picker, picks a city and then a district, and confirms. It then
 * checks the label, the tenant code saved to shared prefs and the token request that carries it.
 * The second test makes the area-tree request fail and checks that tapping the address opens no
 * picker.
 */
package com.star.film.sdk.qrqm;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.widget.ListView;
import android.widget.PopupWindow;
import android.widget.TextView;

import app.config.AppConstants;
import app.config.AppInitializer;

import com.star.film.sdk.FilmPlay;
import com.star.film.sdk.R;
import com.star.film.sdk.view.qmui.QMUIEmptyView;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import standin.StandInServer;

/** The region page: the picker's city and district set the region, whose token is fetched before the "手机端" category shows. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class QrqmActivityTest {

    @After
    public void tearDown() {
        // Both flags are static, so they are cleared here for the next test.
        AppConstants.isLocationLoaded = false;
        AppConstants.hasLoggedIn = false;
    }

    @Test
    public void regionPickerSetsRegion() {
        StandInServer server = FilmPlay.start();
        // The flags are set before the activity is built.
        AppConstants.isLocationLoaded = true;
        AppConstants.hasLoggedIn = true;
        QrqmActivity page = Robolectric.buildActivity(QrqmActivity.class).setup().get();
        TextView address = page.findViewById(R.id.address_name_tv);
        // Waits until the first fragment has exactly one child fragment, the category content.
        FilmPlay.await(() -> page.getSupportFragmentManager().getFragments().get(0).getChildFragmentManager().getFragments().size() == 1);
        assertEquals("兰州市", address.getText().toString());

        page.findViewById(R.id.address_name_ll).performClick();
        PopupWindow picker = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        ListView regions = picker.getContentView().findViewById(R.id.pickerList);
        // The list moves through one level per pick: index 1 picks the second city and index 0 the
        // first district. Together they give "天水市秦州区" with region code 620502.
        regions.performItemClick(null, 1, 1);
        regions.performItemClick(null, 0, 0);
        picker.getContentView().findViewById(R.id.pickerConfirm).performClick();

        assertEquals("天水市秦州区", address.getText().toString());
        assertEquals("620502", AppInitializer.sharedPrefs.getString("SP_KEY_TENANT_CODE", ""));
        // The token request is sent with the new tenant code as its value.
        FilmPlay.await(() -> "620502".equals(server.last("POST", "/cums-service/v1/token/get").params().get("value")));
        assertTrue(!picker.isShowing());
    }

    @Test
    public void addressTapAfterTheAreaTreeFailedKeepsThePage() {
        StandInServer server = FilmPlay.start();
        // The area-tree request fails with a 500, so the picker has no regions.
        server.answer("GET", "/auth-service/v1/region/device-query", 500, "{}");
        AppConstants.isLocationLoaded = true;
        AppConstants.hasLoggedIn = true;
        QrqmActivity page = Robolectric.buildActivity(QrqmActivity.class).setup().get();
        QMUIEmptyView state = page.findViewById(R.id.star_fragment_content_qmui_view);
        // Waits until the failed request has been made and the empty view has stopped loading, so
        // the tap comes after the failure.
        FilmPlay.await(() -> server.last("GET", "/auth-service/v1/region/device-query") != null && !state.isLoading());

        page.findViewById(R.id.address_name_ll).performClick();

        // No PopupWindow was shown at all.
        assertNull(shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow());
    }
}
