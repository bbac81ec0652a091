/*
 * Gates user actions behind three stored checks: app login with a user number, SDK authentication,
 * and real-name verification. Setting AppConstants.isNoNeedLogin makes each of the three status
 * methods return true. When login or verification is missing, the class opens an external screen
 * for a result and stores the pending Runnable in the BaseActivity or BaseFragment field. When
 * only SDK authentication is missing, it calls AuthManager.authenticate and posts the Runnable
 * through MainThreadHandler on success, clearing the stored field. It also builds the
 * LoginRequestDTO from stored login info.
 */
package com.star.film.sdk.util;

import app.sdk.auth.AuthCallback;
import app.sdk.auth.AuthManager;
import app.config.AppConstants;
import app.config.AppInitializer;
import app.task.queue.MainThreadHandler;

import android.app.Activity;
import android.content.ComponentName;
import android.content.Intent;
import android.text.TextUtils;
import android.util.Log;

import androidx.fragment.app.Fragment;

import com.star.film.sdk.authentication.dto.AuthenticationResultDTO;
import com.star.film.sdk.authentication.dto.LoginRequestDTO;
import com.star.film.sdk.base.BaseActivity;
import com.star.film.sdk.base.BaseFragment;
import com.star.film.sdk.module.ThirdLoginInfo;

/**
 * Holds no state of its own; all status lives in shared preferences, AppConstants and the screens'
 * Runnable fields.
 */
public class LoginUtil {
    //Volatile关键字的作用是变量在多个线程之间可见
    private volatile static LoginUtil instance;

    /**
     * Double-checked locking: the outer check skips the lock once the instance exists, and the
     * inner check stops two racing threads from each creating one. The volatile field makes the
     * finished object visible to other threads.
     */
    public static LoginUtil getInstance() {
        if (instance == null) {
            synchronized (LoginUtil.class) {
                if (instance == null) {
                    instance = new LoginUtil();
                }
            }
        }
        return instance;
    }


    /**
     * Last step of loginOrReaAuthOrExecute. If the user is not verified, it opens the verification
     * screen and stores the Runnable on a BaseActivity. If the user is verified, it posts the
     * Runnable to the main thread and clears the stored field.
     */
    private void judgeForAuth(final Activity activity, final Runnable doAfterExecuteSuccessRunnable) {
        if (!isAuthOk()) {
            toAuth(activity);
            // toAuth catches its own exceptions, so the Runnable is still stored even when the
            // verification screen fails to start.
            if (activity instanceof BaseActivity) {
                ((BaseActivity) activity).doAfterExecuteSuccessRunnable = doAfterExecuteSuccessRunnable;
            }
        } else {
            if (doAfterExecuteSuccessRunnable != null) {
                MainThreadHandler.getInstance().post(doAfterExecuteSuccessRunnable);
            }
            if (activity instanceof BaseActivity) {
                ((BaseActivity) activity).doAfterExecuteSuccessRunnable = null;
            }
        }
    }


    /**
     * Builds the request from stored login info. It also writes the shared
     * AppConstants.userNumber, which is then sent as id_from_source.
     */
    public LoginRequestDTO getLoginRequestDTO() {
        LoginRequestDTO loginRequestDTO = new LoginRequestDTO();
        ThirdLoginInfo info = AliSPUtil.getLoginInfo();
        boolean loginFlag = AliSPUtil.isLoginOK();
        // Both the login flag and a stored ThirdLoginInfo are required; a flag without info goes
        // to the else branch.
        if (loginFlag && info != null) {
            String userNum = info.getUserNum();
            // An empty user number keeps whatever userNumber already holds.
            if (!TextUtils.isEmpty(userNum)) {
                AppConstants.userNumber = userNum;
            }
            String nickName = info.getNickName();
            String userName = info.getUserName();
            Log.i(AppConstants.appName, "用户昵称：" + nickName);
            Log.i(AppConstants.appName, "用户名称：" + userName);
            loginRequestDTO.setNick_name(nickName);
            loginRequestDTO.setUser_name(userName);
            loginRequestDTO.setPhone_number(AliSPUtil.getUserPhoneNumber());
        } else {
            // When isDebug is false and nobody is logged in, the shared user number is overwritten
            // with the fixed value 99999. When isDebug is true, the earlier value is sent
            // unchanged.
            if (!AppConstants.isDebug) {
                AppConstants.userNumber = "99999";
            }
            Log.i(AppConstants.appName, "无用户信息 或者用户退出了登录");
        }
        // Read after the branches above, so id_from_source is the stored user number, the fixed
        // fallback, or whatever userNumber held before.
        loginRequestDTO.setId_from_source(AppConstants.userNumber);
        loginRequestDTO.setArea_code("baicaoyuan");
        return loginRequestDTO;
    }

    /**
     * Verification status comes only from AliSPUtil, unless isNoNeedLogin short-circuits it to
     * true.
     */
    public boolean isAuthOk() {

        if (AppConstants.isNoNeedLogin) {
            return true;
        }
        return AliSPUtil.isRealNameAuthOk();
    }

    public boolean isLoginOk() {

        if (AppConstants.isNoNeedLogin) {
            return true;
        }
        // Login counts only when the flag is set and the stored info has a non-empty user number.
        // For example, flag true with a user number of "" gives false.
        boolean isTrue = AliSPUtil.isLoginOK();
        if (isTrue) {
            ThirdLoginInfo info = AliSPUtil.getLoginInfo();
            if (info == null || TextUtils.isEmpty(info.getUserNum())) {
                isTrue = false;
            }
        }
        return isTrue;
    }

    public boolean isSdkLoginOk() {

        if (AppConstants.isNoNeedLogin) {
            return true;
        }
        // The loginOrExecute variants below read this same key directly, so isNoNeedLogin does not
        // bypass their SDK check.
        return AppInitializer.sharedPrefs.getBoolean("IS_SDK_LOGIN_OK", false);
    }

    // 若登录不OK,会先跳登录，然后调sdk登录，最后调callback
    // otherwise直接调用callback
    public void loginOrExecute(final Activity activity, final Runnable doAfterExecuteSuccessRunnable) {
        // Three outcomes. Not logged in: open login and store the Runnable on the activity. Logged
        // in, SDK flag set and a non-null Runnable: post it now. Anything else, including a null
        // Runnable with the flag already set, authenticates with the SDK first.
        try {
            if (!isLoginOk()) {
                toLogin(activity);
                ((BaseActivity) activity).doAfterExecuteSuccessRunnable = doAfterExecuteSuccessRunnable;
            } else {
                boolean isSdkLoginOk = AppInitializer.sharedPrefs.getBoolean("IS_SDK_LOGIN_OK", false);
                if (isSdkLoginOk && doAfterExecuteSuccessRunnable != null) {
                    //直接调用callback
                    MainThreadHandler.getInstance().post(doAfterExecuteSuccessRunnable);
                    ((BaseActivity) activity).doAfterExecuteSuccessRunnable = null;
                } else {
                    // 先调sdk，再调callback
                    AuthManager.getInstance().authenticate(new AuthCallback() {
                        @Override
                        public void onSuccess(AuthenticationResultDTO authenticationResultDTO) {
                            if (doAfterExecuteSuccessRunnable != null) {
                                MainThreadHandler.getInstance().post(doAfterExecuteSuccessRunnable);
                                if (activity instanceof BaseActivity) {
                                    ((BaseActivity) activity).doAfterExecuteSuccessRunnable = null;
                                }
                            }
                        }

                        @Override
                        public void onError(int errorCode, String errorMsg) {
                            // On SDK failure only a toast appears; the Runnable is neither run nor
                            // stored on this path.
                            ToastUtil.showShortToast("操作失败，情稍后重试");
                        }
                    });
                }
            }
        } catch (Exception e) {
            // Exceptions from any step, including the BaseActivity casts, are printed and
            // swallowed; the caller gets no signal.
            e.printStackTrace();
        }
    }

    /**
     * Same flow as loginOrExecute, except that verification through judgeForAuth is the final
     * step, both when the SDK flag is already set and after authenticate succeeds.
     */
    public void loginOrReaAuthOrExecute(final Activity activity, final Runnable doAfterExecuteSuccessRunnable) {
        try {
            // 判断登录信息
            if (!isLoginOk()) {
                toLogin(activity);
                ((BaseActivity) activity).doAfterExecuteSuccessRunnable = doAfterExecuteSuccessRunnable;
            }
            // 判断实名认证与sdk登录
            else {
                boolean isSdkLoginOk = AppInitializer.sharedPrefs.getBoolean("IS_SDK_LOGIN_OK", false);
                if (isSdkLoginOk && doAfterExecuteSuccessRunnable != null) {
                    // judgeForAuth posts the Runnable only for a verified user; otherwise it opens
                    // verification and stores the Runnable.
                    judgeForAuth(activity, doAfterExecuteSuccessRunnable);
                } else {
                    // 先sdk登录
                    AuthManager.getInstance().authenticate(new AuthCallback() {
                        @Override
                        public void onSuccess(AuthenticationResultDTO authenticationResultDTO) {
                            // 再判断实名认证
                            judgeForAuth(activity, doAfterExecuteSuccessRunnable);
                        }

                        @Override
                        public void onError(int errorCode, String errorMsg) {
                            ToastUtil.showShortToast("操作失败，情稍后重试");
                        }
                    });
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Ignores app login and verification; only the SDK flag decides between posting now and
     * authenticating first. No screen field is set, so after a failed authenticate the Runnable
     * exists nowhere but in the dropped callback.
     */
    public void starSDKLoginOrExecute(Runnable doAfterSDKLoginSuccessRunnable) {
        try {
            boolean isSdkLoginOk = AppInitializer.sharedPrefs.getBoolean("IS_SDK_LOGIN_OK", false);
            if (isSdkLoginOk && doAfterSDKLoginSuccessRunnable != null) {
                MainThreadHandler.getInstance().post(doAfterSDKLoginSuccessRunnable);
            } else {
                AuthManager.getInstance().authenticate(new AuthCallback() {
                    @Override
                    public void onSuccess(AuthenticationResultDTO authenticationResultDTO) {
                        if (doAfterSDKLoginSuccessRunnable != null) {
                            MainThreadHandler.getInstance().post(doAfterSDKLoginSuccessRunnable);
                        }
                    }

                    @Override
                    public void onError(int errorCode, String errorMsg) {
                        ToastUtil.showShortToast("操作失败，情稍后重试");
                    }
                });
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Starts an activity in another package by explicit component name. If it cannot start, for
     * example with ActivityNotFoundException, a toast asks the user to verify.
     */
    public void toAuth(Activity activity) {
        try {
            Intent intent = new Intent();
            ComponentName componentName = new ComponentName("com.renvarex.broadcast", "com.normelor.midp.books.ui.activity.AuthenticationActivity");
            intent.setComponent(componentName);
            activity.startActivityForResult(intent, 1002);
        } catch (Exception e) {
            ToastUtil.showShortToast("请先进行实名认证");
            e.printStackTrace();
        }
    }

    public void toLogin(Activity activity) {
        try {
            Intent intent = new Intent();
            ComponentName componentName = new ComponentName("com.renvarex.broadcast", "com.normelor.midp.users.ui.LoginActivity");
            intent.setComponent(componentName);
            // The login screen receives AppConstants.filmType as an extra under
            // AppConstants.loginParamsKey.
            intent.putExtra(AppConstants.loginParamsKey,AppConstants.filmType);

            // Uses request code 1001, distinct from the 1002 used by toAuth.
            activity.startActivityForResult(intent, 1001);
        } catch (Exception e) {
            ToastUtil.showShortToast("请先登录");
            e.printStackTrace();
        }
    }

    /**
     * Starts without expecting a result. A failure is only printed, with no toast, unlike toLogin
     * and toAuth.
     */
    public void toMain(Activity activity) {
        try {
            Intent intent = new Intent();
            ComponentName componentName = new ComponentName("com.renvarex.broadcast", "com.normelor.midp.books.ui.activity.MainActivity");
            intent.setComponent(componentName);

            activity.startActivity(intent);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Starting through the fragment delivers the result to that fragment's onActivityResult.
     */
    public void toLogin(Fragment fragment) {
        try {
            Intent intent = new Intent();
            ComponentName componentName = new ComponentName("com.renvarex.broadcast", "com.normelor.midp.users.ui.LoginActivity");
            intent.setComponent(componentName);
            intent.putExtra(AppConstants.loginParamsKey, AppConstants.filmType);

            fragment.startActivityForResult(intent, 1001);
        } catch (Exception e) {
            ToastUtil.showShortToast("请先登录");
            e.printStackTrace();
        }
    }

    // 若需要登录不OK,会先跳登录，然后调sdk登录，最后调callback
    // otherwise直接调用callback
    public void loginOrExecute(Activity activity, Runnable doAfterExecuteSuccessRunnable,boolean skipLogin) {
        // skipLogin bypasses every check and posts the Runnable at once; unlike the two-argument
        // form, this path has no try/catch.
        if(skipLogin){
            MainThreadHandler.getInstance().post(doAfterExecuteSuccessRunnable);
            if(activity instanceof BaseActivity) {
                ((BaseActivity) activity).doAfterExecuteSuccessRunnable = null;
            }
        }
        else {
            loginOrExecute(activity,doAfterExecuteSuccessRunnable);
        }
    }

    // 若需要登录不OK,会先跳登录，然后调sdk登录，最后调callback
    // otherwise直接调用callback
    public void loginOrExecute(Fragment fragment, Runnable doAfterExecuteSuccessRunnable,boolean skipLogin) {
        // Clears BaseFragment.doAfterLoginSuccessRunnable after posting; the cast runs whatever
        // type the fragment is.
        if(skipLogin){
            MainThreadHandler.getInstance().post(doAfterExecuteSuccessRunnable);
            ((BaseFragment) fragment).doAfterLoginSuccessRunnable = null;
        }
        else {
            loginOrExecute(fragment,doAfterExecuteSuccessRunnable);
        }
    }

    // 若需要登录不OK,会先跳登录，然后调sdk登录，最后调callback
    // otherwise直接调用callback
    public void loginOrExecute(final Fragment fragment, final Runnable doAfterLoginSuccessRunnable) {
        // Mirrors the Activity version, but launches login through the fragment and keeps the
        // Runnable in BaseFragment.doAfterLoginSuccessRunnable.
        try {
            if (!isLoginOk()) {
                toLogin(fragment);
                ((BaseFragment) fragment).doAfterLoginSuccessRunnable = doAfterLoginSuccessRunnable;
            } else {
                boolean isSdkLoginOk = AppInitializer.sharedPrefs.getBoolean("IS_SDK_LOGIN_OK",false);
                if(isSdkLoginOk && doAfterLoginSuccessRunnable != null) {
                    //直接调用callback
                    MainThreadHandler.getInstance().post(doAfterLoginSuccessRunnable);
                    ((BaseFragment) fragment).doAfterLoginSuccessRunnable = null;
                } else {
                    // 先调sdk，再调callback
                    AuthManager.getInstance().authenticate(new AuthCallback() {
                        @Override
                        public void onSuccess(AuthenticationResultDTO authenticationResultDTO) {
                            if (doAfterLoginSuccessRunnable != null) {
                                MainThreadHandler.getInstance().post(doAfterLoginSuccessRunnable);
                                ((BaseFragment) fragment).doAfterLoginSuccessRunnable = null;
                            }
                        }
                        @Override
                        public void onError(int errorCode, String errorMsg) {
                            ToastUtil.showShortToast("操作失败，情稍后重试");
                        }
                    });
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
