package com.star.film.sdk.util;

import android.app.Activity;
import android.content.pm.PackageManager;
import android.text.TextUtils;
import android.widget.Toast;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;

import java.util.ArrayList;
import java.util.List;

/**
 * Runtime permission checks and requests of the SDK's screens; the answers arrive in the caller's
 * onRequestPermissionsResult.
 */
public class PermissionUtils {

    public static boolean checkPermissionsGroup(Activity activity, String[] permissions) {
        for (String permission : permissions) {
            if (ContextCompat.checkSelfPermission(activity, permission) != PackageManager.PERMISSION_GRANTED) {
                return false;
            }
        }
        return true;
    }

    public static void requestPermissions(Activity activity, String[] permissions, int requestCode) {
        ActivityCompat.requestPermissions(activity, permissions, requestCode);
    }

    /**
     * Asks for those of the permissions the app lacks; a non-empty rationale is shown first when
     * the user has refused before.
     */
    public static void requestPermissions(Fragment fragment, String rationale, int requestCode, String... permissions) {
        List<String> missing = new ArrayList<>();
        boolean refusedBefore = false;
        for (String permission : permissions) {
            if (ContextCompat.checkSelfPermission(fragment.requireContext(), permission) != PackageManager.PERMISSION_GRANTED) {
                missing.add(permission);
                refusedBefore |= fragment.shouldShowRequestPermissionRationale(permission);
            }
        }
        if (missing.isEmpty()) {
            return;
        }
        if (refusedBefore && !TextUtils.isEmpty(rationale)) {
            Toast.makeText(fragment.requireContext(), rationale, Toast.LENGTH_LONG).show();
        }
        fragment.requestPermissions(missing.toArray(new String[0]), requestCode);
    }
}
