/*
 * Resolves the news category and turns its first page of content into NewsDto items.
 * requestNewsContent uses the id cached in AppConstants.newsCatId when set. Otherwise it searches
 * the second-level categories under AppConstants.currentCategory; if that fails, it logs in or
 * loads the first-level categories as needed and searches again. requestNewsWithCatId then fetches
 * the items, reading the token stored in MMKV under SP_TOKEN_LOGIN. Login state, the token and the
 * data-ready flag are shared through AppConstants, and every failure path returns the list as
 * built so far.
 */
package com.star.film.sdk.dalaba.service;

import app.category.fetch.CategoryRepository;
import app.config.AppConstants;
import app.config.ResultCodes;
import app.config.UrlConfig;
import app.debug.DebugLog;

import com.alibaba.fastjson.JSON;
import com.star.film.sdk.authentication.dto.AuthenticationResultDTO;
import com.star.film.sdk.authentication.dto.LoginRequestDTO;
import com.star.film.sdk.categorycache.v1.dto.CategoryObjectV1;
import com.star.film.sdk.categorycache.v1.dto.InformationDto;
import com.star.film.sdk.dalaba.dto.CategoryChildrenPageCacheDTO;
import com.star.film.sdk.dalaba.dto.NewsDto;
import com.star.film.sdk.http.ResponseObj;
import com.star.film.sdk.http.StarHttpsUtil;
import com.star.film.sdk.util.DateUtil;
import com.star.film.sdk.util.LogUtil;
import com.star.film.sdk.util.LoginUtil;
import com.star.film.sdk.util.StarJson;
import com.tencent.mmkv.MMKV;

import java.util.ArrayList;
import java.util.List;

import okhttp3.Headers;

public class NewsService {

    private static volatile NewsService instance;

    public static NewsService getInstance() {
        if (instance == null) {
            synchronized (NewsService.class) {
                if (instance == null) {
                    instance = new NewsService();
                }
            }
        }

        return instance;
    }

    /**
     * Returns the id of the first category whose first language entry has a name starting with
     * "."; when none matches, the passed-in catId comes back unchanged, which is -1 at every call
     * site. A null list or an empty languages list throws, and the exception is caught in
     * requestNewsContent.
     */
    private long getCatId(long catId, List<CategoryObjectV1> categoryObjectV1List){
        for (int i = 0; i < categoryObjectV1List.size(); i++) {
            if(categoryObjectV1List.get(i).getLanguages().get(0).getName().startsWith(".")){
                catId = categoryObjectV1List.get(i).getId();
                break;
            }
        }

        return catId;
    }

    public List<NewsDto> requestNewsContent() {

        DebugLog.log("------------ begin requestNewsContent ------------------");
        List<NewsDto> newsList;
        //如果已有新闻目录id，则直接请求目录下内容
        long catId = AppConstants.newsCatId;
        newsList = new ArrayList<NewsDto>();
        try {
            // -1 means no news category is known yet.
            if(catId != -1) {
                DebugLog.log("------------ catId = " + catId + " 直接请求 ------------------");
                requestNewsWithCatId(catId, newsList);
            }else{
                //判断一级目录
                LogUtil.i("requestNewsContent 从缓存取一级目录");
                // With no current category this lookup is skipped and catId stays -1, so the
                // fallback below runs.
                if(AppConstants.currentCategory != null) {
                    String token = MMKV.defaultMMKV().decodeString("SP_TOKEN_LOGIN", "");
                    final Headers headers = Headers.of(AppConstants.authorizationHeader, AppConstants.bearerPrefix + token);

                    LogUtil.i("requestNewsContent 第二步请求二级目录");
                    final List<CategoryObjectV1> loadSecondCategories =
                            CategoryRepository.getInstance().loadSecondCategories(headers, UrlConfig.serverUrl, AppConstants.currentCategory.getId());
                    catId = getCatId(catId, loadSecondCategories);

                }

                // The fallback runs only when the cached current category gave no match.
                if(catId == -1) {

                    //判断有没有登录
                    if (!AppConstants.hasLoggedIn) {
                        // Not logged in: log in first, then load the category tree with the new
                        // token.
                        final LoginRequestDTO loginRequestDTO = LoginUtil.getInstance().getLoginRequestDTO();
                        LogUtil.i("requestNewsContent 第一步登录");

                        ResponseObj responseObj = StarHttpsUtil.postSyncObjectToResponseObj(UrlConfig.serverUrl + UrlConfig.loginPath, loginRequestDTO);
                        // A failed login ends the request with an empty list.
                        if (responseObj.getCode() == ResultCodes.successCode) {
                            AuthenticationResultDTO result = JSON.parseObject(responseObj.getJsonStr(), AuthenticationResultDTO.class);
                            DebugLog.log("login success");
                            //登录成功
                            AppConstants.hasLoggedIn = true;
                            // The token is kept both in AppConstants and in MMKV, because
                            // requestNewsWithCatId reads it back from MMKV.
                            AppConstants.currentUserId = result.getToken();
                            MMKV.defaultMMKV().encode("SP_TOKEN_LOGIN", AppConstants.currentUserId);

                            final Headers headers = Headers.of(AppConstants.authorizationHeader, AppConstants.bearerPrefix + AppConstants.currentUserId);
                            LogUtil.i("NewsService requestFirstCategoriesFromServer1");

                            LogUtil.i("requestNewsContent 第二步请求一级目录");
                            final List<CategoryObjectV1> categoryObjectV1List =
                                    CategoryRepository.getInstance().loadFirstCategories(headers, UrlConfig.serverUrl);
                            // An empty or missing first-level list ends the request with an empty
                            // list; only a non-empty list sets isDataReady.
                            if (categoryObjectV1List != null && categoryObjectV1List.size() != 0) {
                                AppConstants.isDataReady = true;

                                LogUtil.i("requestNewsContent 第三步请求二级目录");
                                // This reads AppConstants.currentCategory again after the
                                // first-level load.
                                final List<CategoryObjectV1> loadSecondCategories =
                                        CategoryRepository.getInstance().loadSecondCategories(headers, UrlConfig.serverUrl, AppConstants.currentCategory.getId());

                                catId = getCatId(catId, loadSecondCategories);

                            }else {
                                return newsList;
                            }
                        } else {
                            return newsList;
                        }

                    } else {
                        // Logged in but the tree was never loaded: reuse the current token to load
                        // it. When the tree is already loaded, the search at the top has already
                        // had its chance, so the method gives up.
                        if (!AppConstants.isDataReady) {
                            //如果以前存在用户信息，表示之前登录过，直接拉去首页目录树
                            final Headers headers = Headers.of(AppConstants.authorizationHeader, AppConstants.bearerPrefix + AppConstants.currentUserId);
                            LogUtil.i("NewsService requestFirstCategoriesFromServer2");
                            List<CategoryObjectV1> categoryObjectV1List =
                                    CategoryRepository.getInstance().loadFirstCategories(headers, UrlConfig.serverUrl);
                            if (categoryObjectV1List != null && categoryObjectV1List.size() != 0) {
                                AppConstants.isDataReady = true;

                                final List<CategoryObjectV1> loadSecondCategories =
                                        CategoryRepository.getInstance().loadSecondCategories(headers, UrlConfig.serverUrl, AppConstants.currentCategory.getId());

                                catId = getCatId(catId, loadSecondCategories);
                            }else {
                                return newsList;
                            }
                        } else {
                            return newsList;
                        }
                    }
                }

                // Discovery may still end without a match, and then no content request is sent.
                if(catId != -1) {
                    requestNewsWithCatId(catId, newsList);
                }else{
                    return newsList;
                }
            }
        } catch (Exception e) {
            // Any exception, including a parse failure partway through the mapping loop, leaves
            // the items added so far in the returned list.
            LogUtil.e(AppConstants.appName, "NewsService requestNewsContent error = " + e.toString());
        }
        return newsList;
    }

    /**
     * Stores catId in AppConstants.newsCatId before the request, so later calls skip discovery
     * even if this fetch fails.
     */
    private void requestNewsWithCatId(final long catId, List<NewsDto> newsList) throws Exception{
        String token = MMKV.defaultMMKV().decodeString("SP_TOKEN_LOGIN", "");
        final Headers headers = Headers.of(AppConstants.authorizationHeader, AppConstants.bearerPrefix + token);

        LogUtil.i("requestNewsContent 最后一步请求推荐内容");
        AppConstants.newsCatId = catId;
        // Always asks for page 1 with up to 50 items.
        ResponseObj responseObj = StarHttpsUtil.getSyncToResponseObj(UrlConfig.serverUrl + "/tacs-service/v2/categories/" + catId + "/children?page_number=1&page_size=50", headers);

        String json = responseObj.getJsonStr();
        LogUtil.i("requestNewsContent " + responseObj.getCode() + " : " + responseObj.getJsonStr());
        CategoryChildrenPageCacheDTO pageCacheDTO;
        // A null body becomes an empty DTO and goes on to the total check.
        if (json != null) {
            pageCacheDTO = StarJson.parseStringToObject(json, CategoryChildrenPageCacheDTO.class);
        } else {
            pageCacheDTO = new CategoryChildrenPageCacheDTO();
        }
        // Items are mapped only when the server reports a positive total.
        if (pageCacheDTO != null && pageCacheDTO.getTotal() > 0) {
            List<InformationDto> infoList = pageCacheDTO.getInformations();

            for(int i=0; i<infoList.size(); i++) {
                NewsDto newsDto = new NewsDto();
                newsDto.setId(infoList.get(i).getId());
                // The name comes from the first multi-language item, so an item with an empty list
                // throws.
                newsDto.setName(infoList.get(i).getMulti_language_items().get(0).getName());
                // The url is set only when the item has at least one poster, otherwise it stays
                // unset.
                if(infoList.get(i).getPosters() != null && infoList.get(i).getPosters().size() > 0) {
                    newsDto.setUrl(infoList.get(i).getPosters().get(0).getUrl());
                }
                newsDto.setType(infoList.get(i).getType());
                newsDto.setLinks(infoList.get(i).getLinks());
                // The creation time is shortened for display by DateUtil.getShortTime.
                newsDto.setTime(DateUtil.getShortTime(infoList.get(i).getCreate_time()));
                newsList.add(newsDto);
            }
        }
    }
}
