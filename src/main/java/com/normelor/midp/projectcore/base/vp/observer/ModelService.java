/*
 * Builds and subscribes Retrofit requests whose bodies arrive as BaseObj envelopes. A
 * SelectListener picks the call on an ApiService created for the given version and host type, and
 * RxUtils applies the schedulers. An anonymous BaseObserver then handles view feedback and
 * dispatches on the envelope's string code. Both methods return the subscribed observer, which is
 * a Disposable callers can keep.
 */
package com.normelor.midp.projectcore.base.vp.observer;

import com.alibaba.fastjson.JSON;
import com.normelor.midp.core.net.HttpHelper;
import com.normelor.midp.core.net.common_callback.INetCallback;
import com.normelor.midp.projectcore.api.ApiService;
import com.normelor.midp.projectcore.base.application.BaseApplication;
import com.normelor.midp.projectcore.base.bean.BaseObj;
import com.normelor.midp.projectcore.base.router.RouterCenter;
import com.normelor.midp.projectcore.base.vp.inter.IView;
import com.normelor.midp.projectcore.presenter.TokenInvalidPresenter;
import com.normelor.midp.projectcore.util.CacheDataUtils;
import com.normelor.midp.projectcore.util.L;
import com.normelor.midp.projectcore.util.RxUtils;
import com.normelor.midp.projectcore.util.ToastUtils;
import com.normelor.midp.projectcore.util.UserCenterUtils;

import io.reactivex.Observable;

import java.io.File;

public class ModelService {


    /**
     * Codes: "200" passes obj to the callback, first toasting msg when obj is null or empty and
     * msg is neither empty nor "成功". "201" starts a token refresh and "209" clears cached user
     * data, routing to login only if clearing succeeded; neither calls the callback. "300"
     * substitutes the domain data. Any other code shows the error, and when httpNum is 0 the
     * callback first gets the domain data. Example: code "500" with httpNum 0 calls onSuccess with
     * domain data, then showRequestError(msg, "500").
     */
    public static <T> BaseObserver<BaseObj<T>> getRemoteData(int httpNum, int version, int MHostType, boolean isShowDialog, IView mView, SelectListener<T> listener, INetCallback<T> callback) {
        Observable<BaseObj<T>> baseObjObservable = listener.selectApi(HttpHelper.getDefault(version, MHostType).create(ApiService.class));
        return baseObjObservable.compose(RxUtils.rxSchedulerHelper()).subscribeWith(new BaseObserver<BaseObj<T>>(mView, isShowDialog) {
            @Override
            public void onNext(BaseObj<T> tBaseObj) {
                L.e("-----httpData------" + JSON.toJSONString(tBaseObj));
                if (mView != null) {
                    // The HUD is closed as soon as a response arrives, before the stream
                    // completes.
                    mView.dismissHUD();
                }
                if ("200".equals(tBaseObj.getCode())) {
                    if (tBaseObj.getObj() == null || tBaseObj.getObj().equals("")) {
                        if (!tBaseObj.getMsg().equals("") && !tBaseObj.getMsg().equals("成功")) {
                            ToastUtils.showShort(BaseApplication.getApplication(), tBaseObj.getMsg());
                        }
                    }
                    callback.onSuccess(tBaseObj.getObj());
                } else if (tBaseObj.getCode().equals("201")) {
                    new TokenInvalidPresenter().getTokenUserData(BaseApplication.mApplication);
                } else if (tBaseObj.getCode().equals("209")) {
                    if (CacheDataUtils.setClearUserData(BaseApplication.mApplication)) {
                        RouterCenter.toLoginActivity("ME");
                    }
                } else if (tBaseObj.getCode().equals("300")) {
                    // The cast is unchecked, so a T that does not match the domain data type fails
                    // only where the callback uses the value.
                    tBaseObj.setObj((T) UserCenterUtils.getDominData());
                    callback.onSuccess(tBaseObj.getObj());
                } else {
                    if (httpNum == 0) {
                        callback.onSuccess((T) UserCenterUtils.getDominData());
                    }
                    if (mView != null) {
                        mView.showRequestError(tBaseObj.getMsg() + "", tBaseObj.getCode());
                    }
                }
            }
        });
    }


    /**
     * Same pipeline as getRemoteData but without logging or handling for "209" and "300". "200"
     * always reaches the callback, with msg toasted whenever obj is null or empty and msg is
     * non-empty. "201" triggers a token refresh, and every other code goes to showRequestError.
     */
    public static <T> BaseObserver<BaseObj<T>> getupLoadFile(int version, int MHostType, boolean isShowDialog, IView mView, SelectListener<T> listener, INetCallback<T> callback) {
        Observable<BaseObj<T>> baseObjObservable = listener.selectApi(HttpHelper.getDefault(version, MHostType).create(ApiService.class));
        return baseObjObservable.compose(RxUtils.rxSchedulerHelper()).subscribeWith(new BaseObserver<BaseObj<T>>(mView, isShowDialog) {
            @Override
            public void onNext(BaseObj<T> tBaseObj) {
                if (mView != null) {
                    mView.dismissHUD();
                }
                if ("200".equals(tBaseObj.getCode())) {
                    if (tBaseObj.getObj() == null || tBaseObj.getObj().equals("")) {
                        if (!tBaseObj.getMsg().equals("")) {
                            ToastUtils.showShort(BaseApplication.getApplication(), tBaseObj.getMsg());
                        }
                        callback.onSuccess(tBaseObj.getObj());
                    } else {
                        callback.onSuccess(tBaseObj.getObj());
                    }
                } else if (tBaseObj.getCode().equals("201")) {
                    new TokenInvalidPresenter().getTokenUserData(BaseApplication.mApplication);
                } else {
                    if (mView != null) {
                        mView.showRequestError(tBaseObj.getMsg() + "", tBaseObj.getCode());
                    }
                }
            }
        });
    }


    /**
     * ResponseBody here is a type parameter, so selectApi may return any element type.
     */
    public interface DownLoadListener<ResponseBody> {

        Observable<ResponseBody> selectApi(ApiService mService);

    }

    /**
     * Supplies the Observable that getRemoteData and getupLoadFile subscribe, choosing the
     * endpoint on the ApiService they pass in.
     */
    public interface SelectListener<T> {

        Observable<BaseObj<T>> selectApi(ApiService mService);

    }


    public interface OnDownloadListener {

        void onDownloadSuccess(File file);
        void onDownloading(int progress);
        void onDownloadFailed(Exception e);
    }
}
