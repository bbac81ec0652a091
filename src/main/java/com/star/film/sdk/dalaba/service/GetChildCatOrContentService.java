/*
 * Fetches one page of a category's children (subcategories and content) from the server.
 * getChildData hands the work to the app thread pool, where requestChildCategoriesAndContent makes
 * a blocking GET and parses the body. The result is then posted to the main thread: onSuccess with
 * the page, or onError when nothing was parsed. The service is a lazily created singleton.
 */
package com.star.film.sdk.dalaba.service;

import app.config.AppConstants;
import app.config.AppInitializer;
import app.config.ResultCodes;
import app.config.UrlConfig;
import app.callback2.CategoryChildrenCallback;
import app.task.queue.MainThreadHandler;

import android.util.Log;

import com.star.film.sdk.dalaba.dto.CategoryChildrenPageCacheDTO;
import com.star.film.sdk.http.ResponseObj;
import com.star.film.sdk.http.StarHttpsUtil;
import com.star.film.sdk.util.StarJson;

import okhttp3.Headers;

/*
 * 功能描述：子目录及内容请求接口
 */
public class GetChildCatOrContentService {

    /**
     * Volatile, so the double-checked locking in getInstence cannot hand another thread a partly
     * constructed instance.
     */
    private static volatile GetChildCatOrContentService instence;

    /**
     * @description 获取实例
     */
    public static GetChildCatOrContentService getInstence() {
        if(instence==null)
        {
            synchronized (GetChildCatOrContentService.class) {
                if (instence == null)
                    instence = new GetChildCatOrContentService();
            }
        }
        return instence;
    }

    public void getChildData(Long categoryId, final CategoryChildrenCallback callback, final int pageNum, final int pageSize) {
        AppInitializer.threadPool.poolExecute(new Runnable() {
            @Override
            public void run() {
                // The bearer token is AppConstants.currentUserId as read on the worker thread when
                // the task runs, not when getChildData was called.
                final Headers headers = Headers.of("Authorization", "Bearer " + AppConstants.currentUserId);
                try {
                    final CategoryChildrenPageCacheDTO dto = requestChildCategoriesAndContent(headers, UrlConfig.serverUrl, categoryId,  pageNum, pageSize);
                    // A null result covers a non-success code and any request or parse failure
                    // swallowed inside requestChildCategoriesAndContent, so all of these reach the
                    // caller as onError.
                    if(dto!= null) {
                        MainThreadHandler.getInstance().post(new Runnable() {
                            @Override
                            public void run() {
                                callback.onSuccess(dto);
                            }
                        });
                    }else{
                        MainThreadHandler.getInstance().post(new Runnable() {
                            @Override
                            public void run() {
                                callback.onError();
                            }
                        });

                    }

                } catch (Exception e) {
                    // When an exception lands here, neither callback is posted.
                    e.printStackTrace();
                }
            }
        });
    }

    public CategoryChildrenPageCacheDTO requestChildCategoriesAndContent(Headers headers, String url, Long categoryId,  int pageNum, int pageSize) {
        CategoryChildrenPageCacheDTO childrenPageCacheDTO = null;
        try {
            ResponseObj responseObj;
            // For categoryId 12, pageNum 1 and pageSize 20 the path is
            // /tacs-service/v2/categories/12/children?page_number=1&page_size=20 after the base
            // url.
            responseObj = StarHttpsUtil.getSyncToResponseObj(url + "/tacs-service/v2/categories/"+categoryId+"/children?page_number="+pageNum+"&page_size="+pageSize, headers);

            String json = responseObj.getJsonStr();
            Log.i("filmSdk:","requestChildCategoriesAndContent: " + responseObj.getCode() + " : " + responseObj.getJsonStr());
            // A success code with no body yields an empty DTO, so the caller gets onSuccess; any
            // other code leaves the result null.
            if (responseObj.getCode() == ResultCodes.successCode) {
                if (json != null)
                    childrenPageCacheDTO = StarJson.parseStringToObject(json, CategoryChildrenPageCacheDTO.class);
                else
                    childrenPageCacheDTO = new CategoryChildrenPageCacheDTO();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return childrenPageCacheDTO;
    }


}
