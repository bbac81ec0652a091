/*
 * Logs in against the configured server on a pool thread and hands the outcome to queued callbacks
 * through a Handler. authenticate queues the callback and lets only one request run at a time,
 * guarded by isExcuteLogin. The worker posts MSG_SUCCESS or MSG_FAILURE, and handleMessage drains
 * every queued callback and clears the guard. On success the token and related values are copied
 * into AppConstants, and refresh messages are scheduled that call authenticate(null) again.
 * sendRequest is a second request path, reached from AuthRequestTask, that stores the token as the
 * current user id and reports through the same handler.
 */
package app.sdk.auth;

import app.config.AppConstants;
import app.config.AppInitializer;
import app.config.ResultCodes;
import app.config.UrlConfig;
import app.debug.DebugLog;

import android.os.Handler;
import android.os.Message;

import com.alibaba.fastjson.JSON;
import com.star.film.sdk.authentication.dto.AuthenticationResultDTO;
import com.star.film.sdk.authentication.dto.ErrorResultDTO;
import com.star.film.sdk.authentication.dto.LoginRequestDTO;
import com.star.film.sdk.http.ResponseObj;
import com.star.film.sdk.http.StarHttpsUtil;
import com.star.film.sdk.util.LoginUtil;
import com.tencent.mmkv.MMKV;

import java.util.ArrayList;
import java.util.List;

public class AuthManager {

    private static AuthManager instance;
    /**
     * True while a login request is in flight. It is set in authenticate and cleared when a result
     * message arrives, so callers that arrive in between only queue their callback.
     */
    private boolean isExcuteLogin;
    /**
     * Latest successful response. It is written on the worker thread and read by handleMessage
     * when notifying callbacks.
     */
    private AuthenticationResultDTO authenticationResultDTO;
    /**
     * Callbacks waiting for the next result. Each is removed as it is notified, so a callback
     * hears exactly one result.
     */
    private List<AuthCallback> authenticationCallBacks = new ArrayList();
    private final int MSG_SUCCESS = 1;
    private final int MSG_FAILURE = 2;
    private final int MSG_REFRESH_LOGIN = 3;

    public static AuthManager getInstance() {
        if (instance == null) {
            synchronized (AuthManager.class) {
                if (instance == null) {
                    instance = new AuthManager();
                }
            }
        }
        return instance;
    }

    private Handler handler = new Handler() {

        @Override
        public void handleMessage(android.os.Message msg) {
            // Cleared for result messages. A refresh leaves it alone and goes through authenticate.
            if (msg.what != MSG_REFRESH_LOGIN) isExcuteLogin = false;
            if (msg.what == MSG_SUCCESS) {
                DebugLog.log("login success authenticationCallBacks size = " + authenticationCallBacks.size());
                // The size is read once and index 0 is removed on each pass, so the list empties
                // in insertion order.
                int size = authenticationCallBacks.size();
                for(int i=0;i<size;i++){
                    DebugLog.log("onSuccess i = "+i);
                    authenticationCallBacks.remove(0).onSuccess(authenticationResultDTO);
                }
            }else if (msg.what == MSG_FAILURE) {
                AppConstants.hasLoggedIn = false;

                // Codes 400 and 401 are logged as a rejected authorization. Any other code is
                // logged as a connection failure, including 0, which comes from the exception
                // path.
                if (msg.arg1 == 400 || msg.arg1 == 401) {
                    DebugLog.log("[ERROR]authorization failed. reason " + msg.arg1);
                } else {
                    DebugLog.log("[ERROR]failed to connect to the server:authorization. reason = " + msg.arg1);
                }
                int size = authenticationCallBacks.size();
                for(int i=0;i<size;i++){
                    authenticationCallBacks.remove(0).onError(msg.arg1,(String)msg.obj);
                }

            }else if(msg.what == MSG_REFRESH_LOGIN){
                authenticate(null);
            }
        }
    };

    public void authenticate(AuthCallback callback) {
        // A null callback, as sent by a scheduled refresh, queues nothing but can still start a
        // request.
        if(callback!=null) authenticationCallBacks.add(callback);
        DebugLog.log("excuteAuthentication isExcuteLogin = "+isExcuteLogin);
        // A request is already running, and its result will serve the callback just queued.
        if (isExcuteLogin) {
            return;
        }
        isExcuteLogin = true;
        AppInitializer.threadPool.poolExecute(new Runnable() {
            @Override
            public void run() {
                Message msg = new Message();
                try {
                    DebugLog.log("excuteAuthentication requestUrl = "+UrlConfig.serverUrl + UrlConfig.loginPath);
                    LoginRequestDTO requestDTO = LoginUtil.getInstance().getLoginRequestDTO();
                    ResponseObj responseObj = StarHttpsUtil.postSyncObjectToResponseObj(UrlConfig.serverUrl + UrlConfig.loginPath, requestDTO);
                    // Any code other than successCode is parsed as an ErrorResultDTO. The HTTP
                    // code goes in arg1 and "code:  message" goes in obj.
                    if (responseObj.getCode() == ResultCodes.successCode) {
                        authenticationResultDTO = JSON.parseObject(responseObj.getJsonStr(), AuthenticationResultDTO.class);
                        AppConstants.hasLoggedIn = true;
                        // Tenant id and TTL keep their previous values when the response omits
                        // them, while the token and tags are always overwritten.
                        if(authenticationResultDTO.getTenant_id()!=null) {
                            AppConstants.defaultTenantId = authenticationResultDTO.getTenant_id();
                        }
                        AppConstants.defaultToken = authenticationResultDTO.getToken();
                        if(authenticationResultDTO.getToken_ttl()!=null) {
                            AppConstants.tokenExpirySeconds = authenticationResultDTO.getToken_ttl();
                        }
                        AppConstants.selectedTags = authenticationResultDTO.getUser_label_names();
                        // Schedule re-authentication 30, 20 and 10 minutes before expiry
                        handler.removeMessages(MSG_REFRESH_LOGIN);
                        // Removing first leaves only these three refreshes pending after each
                        // success. With a token_ttl of 3600 s they fire after 1800, 2400 and
                        // 3000 seconds. A refresh whose delay would not be positive is not scheduled.
                        if (AppConstants.tokenExpirySeconds > 1800L) handler.sendEmptyMessageDelayed(MSG_REFRESH_LOGIN, (AppConstants.tokenExpirySeconds - 1800L) * 1000L);
                        if (AppConstants.tokenExpirySeconds > 1200L) handler.sendEmptyMessageDelayed(MSG_REFRESH_LOGIN, (AppConstants.tokenExpirySeconds - 1200L) * 1000L);
                        if (AppConstants.tokenExpirySeconds > 600L) handler.sendEmptyMessageDelayed(MSG_REFRESH_LOGIN, (AppConstants.tokenExpirySeconds - 600L) * 1000L);
                        // The login-ok flag is stored unless the request's id_from_source equals
                        // the fixed value tested here.
                        if(!requestDTO.getId_from_source().equals("99999")) AppInitializer.sharedPrefs.edit().putBoolean("IS_SDK_LOGIN_OK", true).apply();
                        msg.what = MSG_SUCCESS;
                    } else {
                        msg.arg1 = responseObj.getCode();
                        msg.what = MSG_FAILURE;
                        ErrorResultDTO errorMsg = JSON.parseObject(responseObj.getJsonStr(), ErrorResultDTO.class);
                        msg.obj = errorMsg.getCode() + ":  " + errorMsg.getError_message();
                    }
                } catch (Exception e) {
                    // A network or parsing failure is reported as MSG_FAILURE. arg1 stays 0 and
                    // the exception text becomes the message.
                    msg.obj = e.toString();
                    msg.what = MSG_FAILURE;
                } finally {
                    // Posting in finally means every request ends with a result message, so the
                    // guard is cleared and the queued callbacks are answered.
                    DebugLog.log("finally isExcuteLogin = false");
                    handler.sendMessage(msg);
                }
            }

        });
    }

    // Lets AuthRequestTask, which lives outside this class, reach sendRequest
    public static void sendRequestFor(AuthManager manager, String url, Object requestObj) {
        manager.sendRequest(url, requestObj);
    }

    /**
     * Runs synchronously on the calling thread. It never checks or sets isExcuteLogin, yet its
     * result message still clears that flag and notifies every queued callback.
     */
    private void sendRequest(String url,Object requestObj){
        Message msg = new Message();
        try {
            DebugLog.log("excuteAuthentication requestUrl = "+url);
            ResponseObj responseObj = StarHttpsUtil.postSyncObjectToResponseObj(url, requestObj);
            if (responseObj.getCode() == ResultCodes.successCode) {
                authenticationResultDTO = JSON.parseObject(responseObj.getJsonStr(), AuthenticationResultDTO.class);
                AppConstants.hasLoggedIn = true;
                AppInitializer.sharedPrefs.edit().putBoolean("IS_SDK_LOGIN_OK", true).apply();
                // The token is kept as the current user id, both in AppConstants and in MMKV under
                // SP_TOKEN_LOGIN.
                AppConstants.currentUserId = authenticationResultDTO.getToken();
                MMKV.defaultMMKV().encode("SP_TOKEN_LOGIN", AppConstants.currentUserId);
                msg.what = MSG_SUCCESS;
            } else {
                msg.arg1 = responseObj.getCode();
                msg.what = MSG_FAILURE;
                ErrorResultDTO errorMsg = JSON.parseObject(responseObj.getJsonStr(), ErrorResultDTO.class);
                msg.obj = errorMsg.getCode() + ":  " + errorMsg.getError_message();
            }
        } catch (Exception e) {
            msg.obj = e.toString();
            msg.what = MSG_FAILURE;
        } finally {
            DebugLog.log("finally isExcuteLogin = false");
            handler.sendMessage(msg);
        }
    }
}
