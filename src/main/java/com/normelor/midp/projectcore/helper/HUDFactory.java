package com.normelor.midp.projectcore.helper;

import android.content.Context;

import com.kaopiz.kprogresshud.KProgressHUD;

/**
 * Makes the loading spinners of the screens.
 */
public class HUDFactory {

    private static final HUDFactory INSTANCE = new HUDFactory();

    public static HUDFactory getInstance() {
        return INSTANCE;
    }

    public KProgressHUD creatHUD(Context context) {
        return KProgressHUD.create(context);
    }
}
