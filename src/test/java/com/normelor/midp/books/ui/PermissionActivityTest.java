/*
 * Checks that PermissionActivity, opened with type locPermission, takes a location fix, caches it,
 * sends it to the server and posts an event before finishing. Location permissions, the GPS
 * provider, the privacy agreement and the fix itself are all set before the activity is built. The
 * fix reaches LocationClient through a system property, which the @After method clears.
 */
package com.normelor.midp.books.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.location.LocationManager;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.baidu.location.LocationClient;
import com.normelor.midp.books.ui.activity.PermissionActivity;
import com.renvarex.broadcast.TestMyApplication;
import com.normelor.midp.projectcore.util.CacheDataUtils;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import standin.StandIn;
import standin.StandInServer;

/** The location permission screen the main screen opens on event 1002. */
@RunWith(RobolectricTestRunner.class)
@Config(application = TestMyApplication.class)
public class PermissionActivityTest {

    /**
     * Collects every Integer posted on the default EventBus while it is registered.
     */
    public static class Events {
        final List<Integer> codes = new ArrayList<>();

        @Subscribe
        public void on(Integer code) {
            codes.add(code);
        }
    }

    @After
    public void noFix() {
        // The fix is a JVM-wide system property, so it is cleared so that later tests in the same
        // JVM do not see it.
        System.clearProperty(LocationClient.FIX_PROPERTY);
    }

    @Test
    public void aFixIsCachedRegistersTheDeviceAndIsReported() {
        StandInServer server = StandIn.start();
        Application app = RuntimeEnvironment.getApplication();
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION);
        shadowOf((LocationManager) app.getSystemService(Context.LOCATION_SERVICE)).setProviderEnabled(LocationManager.GPS_PROVIDER, true);
        LocationClient.setAgreePrivacy(true);
        // The comma-separated fix is read back below: its third, fourth and fifth fields come out
        // as province, city and region.
        System.setProperty(LocationClient.FIX_PROPERTY, "36.06,103.83,甘肃省,兰州市,城关区,东岗西路,1号");
        Events events = new Events();
        EventBus.getDefault().register(events);

        PermissionActivity screen = Robolectric.buildActivity(PermissionActivity.class, new Intent(app, PermissionActivity.class)
                .putExtra("type", "locPermission").putExtra("socketAdmin", "")).setup().get();
        // Both the POST and the cached registration flag are waited for, since either can complete
        // first.
        MainScreen.await(() -> server.last("POST", "/commons/version/addArea2App") != null && CacheDataUtils.getDeviceRegistState(app));
        // The subscriber is unregistered before asserting, so no later post changes the list being
        // checked.
        EventBus.getDefault().unregister(events);

        JSONObject sent = JSON.parseObject(server.last("POST", "/commons/version/addArea2App").body);
        assertEquals("甘肃省", sent.getString("province"));
        assertEquals("城关区", sent.getString("region"));
        assertEquals("兰州市", JSON.parseObject(CacheDataUtils.getUserLocData(app)).getString("city"));
        // Exactly one event, code 1000, is posted for the whole run.
        assertEquals(List.of(1000), events.codes);
        assertTrue(screen.isFinishing());
    }
}
