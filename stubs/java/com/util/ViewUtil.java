// Stand-in for com.util.ViewUtil (a local module no registry serves), written from the app's call: asks
// for the storage permissions a download needs and, once they are granted, sends message 1 to the
// caller's handler. The answer is caught by a headless fragment, since the caller handles no
// permission results itself.
package com.util;

import android.Manifest;
import android.app.Activity;
import android.content.pm.PackageManager;
import android.os.Handler;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

public final class ViewUtil {

    private static final String[] STORAGE = {
            Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE};
    private static final int GRANTED = 1;

    private ViewUtil() {
    }

    public static void requestpermission(Activity activity, Handler handler) {
        if (granted(activity)) {
            handler.sendEmptyMessage(GRANTED);
            return;
        }
        if (activity instanceof FragmentActivity) {
            PermissionFragment fragment = new PermissionFragment();
            fragment.handler = handler;
            ((FragmentActivity) activity).getSupportFragmentManager().beginTransaction()
                    .add(fragment, "com.util.ViewUtil").commitNow();
            fragment.requestPermissions(STORAGE, GRANTED);
        }
    }

    private static boolean granted(Activity activity) {
        for (String p : STORAGE) {
            if (ContextCompat.checkSelfPermission(activity, p) != PackageManager.PERMISSION_GRANTED) {
                return false;
            }
        }
        return true;
    }

    /** Receives the permission answer, passes a grant on and removes itself. */
    public static class PermissionFragment extends Fragment {
        Handler handler;

        @Override
        public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] results) {
            boolean all = results.length > 0;
            for (int r : results) {
                all &= r == PackageManager.PERMISSION_GRANTED;
            }
            if (all && handler != null) {
                handler.sendEmptyMessage(GRANTED);
            }
            getParentFragmentManager().beginTransaction().remove(this).commitAllowingStateLoss();
        }
    }
}
