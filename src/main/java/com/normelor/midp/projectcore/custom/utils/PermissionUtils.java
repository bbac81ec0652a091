package com.normelor.midp.projectcore.custom.utils;

import android.Manifest;

/**
 * The groups of permissions the screens ask for.
 */
public class PermissionUtils {

    public static final String[] LOCATION = {
            Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION};

    public static final String[] READ_WRITE_EXTERNAL_STORAGE = {
            Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE};

    public static final String[] READ_PHONE_STATE = {Manifest.permission.READ_PHONE_STATE};

    public static final String[] CAMERA = {Manifest.permission.CAMERA};
}
