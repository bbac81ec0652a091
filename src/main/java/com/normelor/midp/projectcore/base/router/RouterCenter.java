/*
 * Builds ARouter navigations to registered paths and attaches string extras under fixed keys.
 * Fragment lookups fall back to an empty Fragment; the other methods return or drop whatever
 * navigation() yields.
 */
package com.normelor.midp.projectcore.base.router;

import android.app.Activity;

import androidx.fragment.app.Fragment;

import com.alibaba.android.arouter.launcher.ARouter;

/***********************************************************************************************
 * 描述：管理路由跳转
 ***********************************************************************************************/
public class RouterCenter {

    /**
     * 跳转到各个模块Fragment，找不到时返回空Fragment
     */
    public static Fragment toFromFragment(String path) {
        // The cast assumes the path is registered as a Fragment. A null result is replaced by a
        // blank Fragment, so this method never returns null and callers can always add the result
        // to a container.
        Fragment fragment = (Fragment) ARouter.getInstance().build(path).navigation();
        if (fragment == null) {
            return new Fragment();
        }
        return fragment;
    }

    /**
     * 跳转到各个模块Activity，带参数
     */
    public static Activity toFromActivity(String path, String params) {
        return (Activity) ARouter.getInstance().build(path).withString("params", params).navigation();
    }

    /**
     * 跳转到登陆的Activity
     */
    public static Activity toLoginActivity(String loginParams) {
        return (Activity) ARouter.getInstance().build(RouterPath.USER_LOGIN).withString("loginParams", loginParams).navigation();
    }

    /**
     * 跳转到手机号注册Activity
     */
    public static void toRegistActivity(String loginParams) {
        // Registration and password reset share the USER_REGIST route. The registType extra,
        // "registNum" here and "forgetPass" below, tells the target page which flow to show.
        ARouter.getInstance().build(RouterPath.USER_REGIST).withString("loginParams", loginParams).withString("registType", "registNum").navigation();
    }

    /**
     * 跳转到忘记密码Activity
     */
    public static void toUpPassActivity(String loginParams, String userNum, String isGuide) {
        ARouter.getInstance().build(RouterPath.USER_REGIST).withString("isGuide", isGuide).withString("userNum", userNum).withString("loginParams", loginParams).withString("registType", "forgetPass").navigation();
    }
}
