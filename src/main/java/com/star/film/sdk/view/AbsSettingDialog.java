/*
 * Base Dialog for settings screens that captures the context, window and resources when it is
 * built and adds helpers for string lookup, toasts and background tasks. Each constructor passes
 * its arguments to Dialog and then calls initDialog, so subclass constructors can use context, w
 * and resources once super returns. The mute key is consumed before normal key dispatch.
 */
package com.star.film.sdk.view;

import app.config.AppInitializer;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.res.Resources;
import android.view.KeyEvent;
import android.view.Window;
import android.widget.Toast;

public class AbsSettingDialog extends Dialog {

    public Context context;

    public Window w;

    public Resources resources;

    public AbsSettingDialog(Context context) {
        super(context);
        initDialog(context);
    }

    public AbsSettingDialog(Context context, boolean flag, DialogInterface.OnCancelListener cancelListener) {
        super(context, flag, cancelListener);
        initDialog(context);
    }

    public AbsSettingDialog(Context context, int styleId) {
        super(context, styleId);
        initDialog(context);
    }

    private void initDialog(Context context) {
        this.context = context;
        w = getWindow();
        resources = context.getResources();
    }

    /**
     * Returning true consumes the mute key, so it goes no further in this dialog; all other keys
     * go through Dialog as usual.
     */
    @Override
    public boolean dispatchKeyEvent(KeyEvent event) {
        // 拦截静音键
        if (event.getKeyCode() == KeyEvent.KEYCODE_VOLUME_MUTE)
            return true;

        return super.dispatchKeyEvent(event);
    }

    /**
     * Hands the task to AppInitializer.threadPool instead of running it here.
     */
    public void excuteRunnable(Runnable task) {
        AppInitializer.threadPool.poolExecute(task);
    }

    public String[] getStringArrFromResources(int id) {
        return resources.getStringArray(id);
    }

    public String getStringFromResources(int id) {
        return context.getString(id);
    }

    public void showToast(int resId) {
        showToast(context.getString(resId));
    }

    /**
     * Created on the first showToast call and reused after that.
     */
    private Toast mToast;

    /**
     * A later message replaces the text of the existing Toast and shows it again instead of
     * building a new one.
     */
    public void showToast(String text) {
        if (mToast == null) {
            mToast = Toast.makeText(context, text, Toast.LENGTH_SHORT);
        } else {
            mToast.setText(text);
            mToast.setDuration(Toast.LENGTH_SHORT);
        }
        mToast.show();
    }
}
