/*
 * Fetches a token for a region code through a Retrofit call made with the default bearer token,
 * stores the result in static AppConstants fields and MMKV, and schedules repeat requests before
 * the new expiry. A lazily created singleton owns a Handler. Its REFRESH_TOKEN messages call
 * getAndRefreshToken again with the last area code and no listener, so scheduled refreshes notify
 * nobody. The request runs on the io scheduler and its result is handled on the main thread.
 * updateTokenInfoToBcy restores the default values and cancels pending refreshes.
 */
package com.star.film.sdk.util.token;

import app.config.AppConstants;

import android.os.Handler;
import android.os.Message;

import com.star.film.sdk.authentication.dto.AuthenticationResultDTO;
import com.star.film.sdk.dto.SwitchTokenRequestDTO;
import com.star.film.sdk.service.CommonRetrofitServiceFactory;
import com.star.film.sdk.service.ExceptionHandle;
import com.star.film.sdk.service.MySubscriber;
import com.star.film.sdk.util.LogUtil;
import com.tencent.mmkv.MMKV;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

public class TokenUtil {

    private static TokenUtil instance;

    // 刷新token
    final private int REFRESH_TOKEN = 3;

    private static String curAreaCode;

    /**
     * Creates the single instance on the first call and takes the class lock only while it is
     * still null.
     */
    public static TokenUtil getInstance() {
        if (instance == null) {
            synchronized (TokenUtil.class) {
                if (instance == null) {
                    instance = new TokenUtil();
                }
            }
        }
        return instance;
    }

    /**
     * Each REFRESH_TOKEN message repeats the request for curAreaCode with a null listener. The
     * early removal of pending messages is skipped, but a successful result still clears the queue
     * and schedules again.
     */
    private Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {

            if (msg.what == REFRESH_TOKEN) {
                // 刷新token
                getAndRefreshToken(curAreaCode,null);
            }
        }
    };

    /**
     * 根据地区码 获取以及刷新Token
     */
    public void getAndRefreshToken(String areaCode, TokenListener tokenListener) {

        // 防止重复添加，先移除
        if (tokenListener != null) {
            // Only calls that pass a listener clear pending refreshes up front; handler-driven
            // calls rely on the success path to clear them.
            handler.removeMessages(REFRESH_TOKEN);
        }

        // Kept in a static field so later scheduled refreshes reuse this area code.
        curAreaCode = areaCode;

        // The request authenticates with the default token, not with the token stored by an
        // earlier refresh.
        final String authorization = AppConstants.bearerPrefix + AppConstants.defaultToken;

        SwitchTokenRequestDTO dto = new SwitchTokenRequestDTO();
        dto.setMethod("REGION_CODE");
        dto.setValue(areaCode);

        CommonRetrofitServiceFactory.getInstance().getCommonServiceInterface().getTokenWithRegionCode(authorization, dto)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())//指定主线程
                .subscribe(new MySubscriber<AuthenticationResultDTO>() {
                    @Override
                    public void onError(ExceptionHandle.ResponeThrowable throwable) {
                        if (tokenListener != null) {
                            tokenListener.onError();
                        }
                        LogUtil.e("getTokenWithRegionCode error = " + throwable.toString());
                    }
                    @Override
                    public void onComplete(AuthenticationResultDTO tokenWithRegionDTO) {
                        // A null result updates nothing, schedules nothing new and leaves the
                        // listener uncalled.
                        if (tokenWithRegionDTO != null) {

                            updateTokenInfo(tokenWithRegionDTO);


                            // 移除之前的刷新，重新计时刷新
                            handler.removeMessages(REFRESH_TOKEN);
                            // 分别在过期前30分钟、20分钟、10分钟刷新
                            long firstRefreshTime = AppConstants.cacheExpirySeconds - (30 * 60);
                            long lastRefreshTime = AppConstants.cacheExpirySeconds - (20 * 60);
                            long last10MinRefreshTime = AppConstants.cacheExpirySeconds - (10 * 60);
                            // Every successful refresh removes pending messages, so the later two
                            // fire only if the earlier refresh fails or returns null. A refresh
                            // whose delay would not be positive is not scheduled.
                            if (firstRefreshTime > 0) handler.sendEmptyMessageDelayed(REFRESH_TOKEN, firstRefreshTime * 1000);
                            if (lastRefreshTime > 0) handler.sendEmptyMessageDelayed(REFRESH_TOKEN, lastRefreshTime * 1000);
                            if (last10MinRefreshTime > 0) handler.sendEmptyMessageDelayed(REFRESH_TOKEN, last10MinRefreshTime * 1000);
                            if (tokenListener != null){
                                tokenListener.onSuccess();
                            }
                        }
                    }
                });
    }

    /**
     * 更新接口返回的Token信息
     */
    public void updateTokenInfo(AuthenticationResultDTO tokenResultDTO) {

        // Tenant id and TTL keep their previous values when the response leaves them null, but the
        // token is assigned even when it is null.
        if (tokenResultDTO.getTenant_id() != null) {
            AppConstants.tenantId = tokenResultDTO.getTenant_id();
        }
        AppConstants.currentUserId = tokenResultDTO.getToken();
        if (tokenResultDTO.getToken_ttl() != null) {
            AppConstants.cacheExpirySeconds = tokenResultDTO.getToken_ttl();
        }

        // 更新应用层的token
        MMKV.defaultMMKV().encode("SP_TOKEN_LOGIN", AppConstants.currentUserId);
    }

    // 恢复默认登录信息
    public void updateTokenInfoToBcy() {
        // 还原为默认的token 信息
        AppConstants.tenantId = AppConstants.defaultTenantId;
        AppConstants.currentUserId = AppConstants.defaultToken;
        // Pending refresh messages are removed here, so no scheduled refresh replaces the
        // restored default token.
        handler.removeMessages(REFRESH_TOKEN);
        // The expiry returns to tokenExpirySeconds and nothing is scheduled, so refreshing resumes
        // only after a later successful getAndRefreshToken.
        AppConstants.cacheExpirySeconds = AppConstants.tokenExpirySeconds;

        // Writes the default token under the same MMKV key that updateTokenInfo uses.
        MMKV.defaultMMKV().encode("SP_TOKEN_LOGIN", AppConstants.defaultToken);
    }
}
