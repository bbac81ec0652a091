/*
 * A Runnable given to LoginUtil.loginOrExecute. It reads the listener's package-visible fragment
 * and category fields and opens the category through the fragment's access-code check.
 */
package com.star.film.sdk.fragment;

import com.star.film.sdk.util.LogUtil;

public class QuickWayLoginCallback implements Runnable {
    final private QuickWayClickListener quickWayClickListener;

    public QuickWayLoginCallback(QuickWayClickListener wayClickListener) {
        quickWayClickListener = wayClickListener;
    }

    @Override
    public void run() {
        LogUtil.i("群组为119 已配置登陆权限 已登陆");
        quickWayClickListener.fragment.openCategoryWithAccessCheck(quickWayClickListener.category);
    }
}
