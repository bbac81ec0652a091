/*
 * Shows Android toasts from any thread using a context stored by init, which must run first. Most
 * methods post to the main thread; showToast reuses one shared toast, which missToast cancels.
 */
package com.star.film.sdk.util;

import app.task.queue.MainThreadHandler;

import android.content.Context;
import android.widget.Toast;

public class ToastUtil {
    private static Context mContext;
    private static Toast toast;


    public static void TL(final String content) {
        MainThreadHandler.getInstance().post(new Runnable() {
            @Override
            public void run() {
                LogUtil.i(content);
                // TL also logs the text; neither TL nor showShortToast keeps its toast, so
                // missToast cannot cancel them.
                Toast.makeText(mContext, content, Toast.LENGTH_LONG).show();
            }
        });
    }

    public static void init(Context c){
        mContext = c;
    }

    //短提示吐丝
    public static void showShortToast(final String content) {
        MainThreadHandler.getInstance().post(new Runnable() {
            @Override
            public void run() {
                Toast.makeText(mContext, content, Toast.LENGTH_SHORT).show();
            }
        });
    }
    // 长提示
    public static void showLongToast(String content) {
        // Not posted, so this must be called on a thread with a Looper, normally the main thread.
        Toast.makeText(mContext, content, Toast.LENGTH_LONG).show();
    }
    //取消当前显示的提示
    public static void missToast(){
      // Runs on the caller's thread; clearing the field makes the next showToast build a fresh
      // toast.
      if(toast!=null){
          toast.cancel();
          toast = null;
      }
    }

        public static void showToast(final String msg, final int time) {
            MainThreadHandler.getInstance().post(new Runnable() {
                @Override
                public void run() {
                    if (toast == null) {
                        toast = Toast.makeText(mContext, msg, time);
                    } else {
                        toast.setText(msg);
                        toast.setDuration(time);
                    }
                    toast.show();
                }
            });
        }



}
