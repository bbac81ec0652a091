/*
 * Keeps the signing parameters in AuthSigner up to date. refreshAuth fetches the method, key,
 * duration and server time for the current user on an IO thread, then stores them on the main
 * thread. On success it schedules the next refresh after the server-given interval and restarts a
 * 30-second heartbeat. Each heartbeat tick moves AuthSigner's clock forward by 30000 ms, so
 * signing tracks server time between refreshes. Failures retry after 30 s. All timing runs through
 * one main-looper Handler, keyed by two message codes.
 */
package app.auth;

import app.config.AppConstants;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;

import com.star.film.sdk.dto.AliAuthParamsDTO;
import com.star.film.sdk.service.CommonRetrofitServiceFactory;
import com.star.film.sdk.service.ExceptionHandle;
import com.star.film.sdk.service.MySubscriber;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

/**
 * 负责每隔一段时间从服务器获取阿里云鉴权所需的参数的单例类
 */
public class AuthRefreshScheduler {
    /**
     * Both timers are posted to this main-looper Handler, so the refresh and heartbeat work, and
     * the AuthSigner writes they make, run on the main thread.
     */
    private final Handler handler;

    /**
     * Message codes used to post and cancel the timers; each path removes its code before
     * re-posting, so one refresh stays pending.
     */
    private final int refreshWhat = 102;
    private final int heartbeatWhat = 103;

    private static class InstanceHolder{
        private static final AuthRefreshScheduler instance = new AuthRefreshScheduler();

        public static AuthRefreshScheduler getInstance() {
            return instance;
        }
    }

    public static Handler getHandler(AuthRefreshScheduler scheduler){
        return scheduler.handler;
    }

    public static AuthRefreshScheduler getInstance(){
        return InstanceHolder.getInstance();
    }

    private AuthRefreshScheduler() {
        // Messages are routed by their what code; any other code is ignored.
        handler = new Handler(Looper.getMainLooper()){
            @Override
            public void dispatchMessage(Message msg) {
                switch (msg.what){
                    case refreshWhat:
                        refreshAuth();
                        break;
                    case heartbeatWhat:
                        // Advances the estimated server clock by one tick. For example, with a
                        // server time T stored at refresh, three ticks leave T+90000. The message
                        // then re-posts itself, so it repeats every 30 s until onComplete removes
                        // it.
                        long currentTime = AuthSigner.getInstance().getCurrentTime() +30000l;
                        AuthSigner.getInstance().setCurrentTime(currentTime);
                        getHandler(AuthRefreshScheduler.this).sendEmptyMessageDelayed(heartbeatWhat, 30000l);
                        break;
                }
            }
        };
    }

    /**
     * 从服务器刷新所需参数
     */
    public void refreshAuth() {
        // The query argument is the bearer prefix joined to the current user id, read at call
        // time.
        String userId = AppConstants.bearerPrefix + AppConstants.currentUserId;
        // The request runs on the IO scheduler and the results come back on the main thread,
        // matching the thread the Handler uses.
        CommonRetrofitServiceFactory.getInstance().getCommonServiceInterface().queryAuthParams(userId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new MySubscriber<AliAuthParamsDTO>() {
                    // On error another refresh is scheduled after 30 s, so refreshing resumes
                    // without refreshAuth being called again.
                    @Override
                    public void onError(ExceptionHandle.ResponeThrowable e) {
                        // Any pending refresh is removed first, so repeated failures leave one
                        // pending retry.
                        getHandler(AuthRefreshScheduler.this).removeMessages(refreshWhat);
                        getHandler(AuthRefreshScheduler.this).sendEmptyMessageDelayed(refreshWhat, 30000l);
                    }

                    @Override
                    public void onComplete(AliAuthParamsDTO result) {
                        // A null result stores nothing and posts no new refresh here. Any
                        // heartbeat already running keeps ticking.
                        if (null != result){
                            AuthSigner.getInstance().setAuthMethod(result.getAuth_method());
                            AuthSigner.getInstance().setAuthKey(result.getAuth_key());
                            AuthSigner.getInstance().setAuthDuration(result.getAuth_duration());
                            // signUrl reads this value as milliseconds since the epoch, and the
                            // heartbeat adds milliseconds to it.
                            AuthSigner.getInstance().setCurrentTime(result.getCurrent_time());

                            getHandler(AuthRefreshScheduler.this).removeMessages(refreshWhat);
                            getHandler(AuthRefreshScheduler.this).removeMessages(heartbeatWhat);
                            // request_interval is in seconds, so 600 becomes 600000 ms. Removing
                            // the heartbeat and posting it again restarts the 30 s ticks from the
                            // new server time.
                            getHandler(AuthRefreshScheduler.this).sendEmptyMessageDelayed(refreshWhat, result.getRequest_interval()*1000l);
                            getHandler(AuthRefreshScheduler.this).sendEmptyMessageDelayed(heartbeatWhat, 30000l);
                        }
                    }
                });
    }
}
