package com.drarorel.mybookepubrelease.common;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.zhy.http.okhttp.OkHttpUtils;
import com.zhy.http.okhttp.callback.Callback;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.Call;
import okhttp3.Response;

/**
 * One paged list route: posts the list's own parameters plus pageIndex and pageSize, and hands
 * the rows of the reply's data array to the callback. A page shorter than pageSize is the last.
 */
public class Page<T> {

    public interface NetWorkCallBack<T> {
        void onResponse(List<T> result);

        void onError(Call call, Exception e);
    }

    private final int mPageSize;
    private final int mFirstIndex;
    private final String mUrl;
    private final Class<T> mItemClass;
    private final NetWorkCallBack<T> mCallBack;
    private Map<String, String> mParams = new HashMap<>();
    private int mPageIndex;
    private boolean mIsLastPage;

    public Page(int pageSize, int firstIndex, String url, Class<T> itemClass, NetWorkCallBack<T> callBack) {
        mPageSize = pageSize;
        mFirstIndex = firstIndex;
        mUrl = url;
        mItemClass = itemClass;
        mCallBack = callBack;
    }

    /**
     * Requests the first page with these parameters, which later pages reuse. The callers all
     * pass false as the first argument; nothing depends on it.
     */
    public void init(boolean unused, Map<String, String> params) {
        mParams = params;
        request(mFirstIndex);
    }

    public void nextPage() {
        request(mPageIndex + 1);
    }

    public boolean isLastPage() {
        return mIsLastPage;
    }

    private void request(final int pageIndex) {
        Map<String, String> params = new HashMap<>(mParams);
        params.put("pageIndex", String.valueOf(pageIndex));
        params.put("pageSize", String.valueOf(mPageSize));
        OkHttpUtils.post().url(mUrl).params(params).build().execute(new Callback<List<T>>() {
            @Override
            public List<T> parseNetworkResponse(Response response, int id) throws Exception {
                String data = URLConstants.parseData(response.body().string());
                return new Gson().fromJson(data, TypeToken.getParameterized(List.class, mItemClass).getType());
            }

            @Override
            public void onError(Call call, Exception e, int id) {
                mCallBack.onError(call, e);
            }

            @Override
            public void onResponse(List<T> list, int id) {
                mPageIndex = pageIndex;
                mIsLastPage = list == null || list.size() < mPageSize;
                mCallBack.onResponse(list);
            }
        });
    }
}
