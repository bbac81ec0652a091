/*
 * Decides which video category to show and loads its on-demand contents from the server. It also
 * fetches single-content detail, composite (album) lists and arbitrary pages of a category. Most
 * state is shared through static AppConstants fields (vodCatId, hasLoggedIn, isDataReady,
 * currentUserId, selectedCategory, recommendCatId) and the "SP_TOKEN_LOGIN" token in MMKV.
 * requestVodContent resolves a category id in stages: the cached vodCatId, then the selected
 * category's second level, then a login or first-level fetch, and getCatId picks the first name
 * starting with "." at each step. requestVodWithCatId then turns up to 50 contents into
 * VideoDataDTOs. Failures are caught and logged, so callers get an empty or partial list, or null.
 */
package com.star.film.sdk.filmlist.service;

import app.category.fetch.CategoryRepository;
import app.config.AppConstants;
import app.config.AppInitializer;
import app.config.ResultCodes;
import app.config.UrlConfig;
import app.debug.DebugLog;

import android.content.SharedPreferences;
import android.text.TextUtils;
import android.util.Log;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.star.film.sdk.authentication.dto.AuthenticationResultDTO;
import com.star.film.sdk.authentication.dto.LoginRequestDTO;
import com.star.film.sdk.categorycache.v1.dto.CategoryObjectV1;
import com.star.film.sdk.filmdetail.dto.AlbumsListDTO;
import com.star.film.sdk.filmdetail.dto.OndemandContentCacheDTO;
import com.star.film.sdk.filmlist.dto.OndemandContentSimpleCacheDTO;
import com.star.film.sdk.filmlist.dto.OndemandContentSimplePageCacheDTO;
import com.star.film.sdk.filmlist.dto.VideoDataDTO;
import com.star.film.sdk.http.ResponseObj;
import com.star.film.sdk.http.StarHttpsUtil;
import com.star.film.sdk.util.GetVodDefaultPicUtil;
import com.star.film.sdk.util.LogUtil;
import com.star.film.sdk.util.LoginUtil;
import com.star.film.sdk.util.StarJson;
import com.tencent.mmkv.MMKV;

import java.util.ArrayList;
import java.util.List;

import okhttp3.Headers;

public class VodService {
    /**
     * Volatile so the double-checked locking in getInstance publishes a fully constructed instance
     * to other threads.
     */
    private static volatile VodService instance;

    /**
     * Returns the id of the first category whose first language name starts with ".", or catId
     * unchanged when none does or the list is empty. For example, ".Hot" with id 12 gives 12 and
     * sets recommendTabName to "Hot". The id is also written to AppConstants.recommendCatId.
     */
    private long getCatId(long catId, List<CategoryObjectV1> list) {
        long categoryId = catId;
        // the first category whose name starts with "." is picked; its name without the dot is kept
        for (int i = 0; i < list.size(); i++) {
            // Only the first language entry's name is tested; an empty languages list throws,
            // which the callers' catch blocks turn into an empty result.
            String name = list.get(i).getLanguages().get(0).getName();

            if (name.startsWith(".")) {
                categoryId = list.get(i).getId();
                AppConstants.recommendCatId = categoryId;
                AppConstants.recommendTabName = name.substring(1);
                break;
            }
        }

        return categoryId;
    }

    public static VodService getInstance() {
        // The first null check skips locking once the instance exists; the second, inside the
        // lock, stops two racing threads from each creating one.
        if (instance == null) {
            synchronized (VodService.class) {
                if (instance == null) {
                    instance = new VodService();
                }
            }
        }
        return instance;
    }

    /**
     * Appends to the caller's list rather than returning a new one, so requestVodContent returns
     * the same object it passed in. Only page 1 with page_size 50 is requested, so at most 50
     * entries are added. Network or parse failures propagate to the caller.
     */
    private void requestVodWithCatId(long catId,List<VideoDataDTO> result) throws Exception{

        String token = MMKV.defaultMMKV().decodeString("SP_TOKEN_LOGIN", "");

        Headers savedHeaders = Headers.of(AppConstants.authorizationHeader, AppConstants.bearerPrefix + token);
        LogUtil.i( "requestVodContent 最后一步请求推荐内容");
        // Stored before the request, so later requestVodContent calls take the fast path with this
        // id even if this fetch then fails.
        AppConstants.vodCatId = catId;
        List<OndemandContentSimpleCacheDTO> list = StarJson.parseStringToObject(StarHttpsUtil.getSyncToInStream(UrlConfig.serverUrl + "/tacs-service/v1/categories/" + catId + "/contents/ondemands?page_number=1&page_size=50", savedHeaders), OndemandContentSimplePageCacheDTO.class).getContents();
        for (int i = 0; i < list.size(); i++) {
            VideoDataDTO entity = new VideoDataDTO();
            entity.setId(list.get(i).getId());
            entity.setName(list.get(i).getName());
            // The URL is set only when pictures exist; otherwise the entity's URL is left at its
            // default.
            if(list.get(i).getPictures()!=null&&list.get(i).getPictures().size()>0){
                entity.setUrl(GetVodDefaultPicUtil.getDefaultPic(list.get(i).getPictures(), "" + list.get(i).getPicture_id()));
            }
            entity.setType(list.get(i).getClassification());
            entity.setActor(list.get(i).getActor());
            // This endpoint supplies no view count, so every entity gets 0.
            entity.setViewCount(0L);
            result.add(entity);
        }
    }

    /**
     * Returns up to 1000 child contents of a composite, ordered by SHOW_ORDER ascending, or null
     * if the request or parsing throws. The header is built from literals instead of the
     * AppConstants header name and prefix used elsewhere.
     */
    public AlbumsListDTO requestCompositeListFromServer(Long contentId){
        AlbumsListDTO compositeListDTO = null;
        try {

            String token = MMKV.defaultMMKV().decodeString("SP_TOKEN_LOGIN", "");
            Headers headers = Headers.of("Authorization", "Bearer " + token);
            String url = UrlConfig.serverUrl + "/tacs-service/v1/contents/composites/" + contentId + "/ondemands?sort_property=SHOW_ORDER&sort_direction=ASC&page_number=1&page_size=1000";
            ResponseObj responseObj = StarHttpsUtil.getSyncToResponseObj(url, headers);
            String jsonStr = responseObj.getJsonStr();
            compositeListDTO = StarJson.parseStringToObject(jsonStr, AlbumsListDTO.class);
        } catch (Exception e) {
            e.printStackTrace();
        }

        return compositeListDTO;
    }

    public List<VideoDataDTO> requestVodContent() {
        DebugLog.log("------------ begin requestVodContent ------------------");
        // -1 means no category has been resolved yet.
        long catId = AppConstants.vodCatId;

        List<VideoDataDTO> result = new ArrayList<>();
        try {


            // Fast path: once vodCatId holds an id, no category lookup or login is repeated.
            if (catId != -1) {
                DebugLog.log("------------ catId = "+catId+" 直接请求 ------------------");
                requestVodWithCatId(catId,result);
                return result;
            }

            LogUtil.i( "requestVodContent 从缓存取一级目录");
            // selectedCategory may be null before the first-level load has run; then the
            // second-level lookup is skipped and catId stays -1.
            if (AppConstants.selectedCategory != null) {
                String token = MMKV.defaultMMKV().decodeString("SP_TOKEN_LOGIN", "");
                Headers savedHeaders = Headers.of(AppConstants.authorizationHeader, AppConstants.bearerPrefix + token);
                LogUtil.i("requestVodContent 第二步请求二级目录");
                List<CategoryObjectV1> list = CategoryRepository.getInstance().loadSecondCategories(savedHeaders, UrlConfig.serverUrl, AppConstants.selectedCategory.getId());

                catId = getCatId(catId,list);
            }

            // Still unresolved: either log in first, or reload the first level when a previous
            // login did not finish loading it.
            if (catId == -1) {
                if (!AppConstants.hasLoggedIn) {
                    LoginRequestDTO loginRequestDTO = LoginUtil.getInstance().getLoginRequestDTO();

                    LogUtil.i("requestVodContent 第一步登录");
                    ResponseObj responseObj = StarHttpsUtil.postSyncObjectToResponseObj(UrlConfig.serverUrl + UrlConfig.loginPath, loginRequestDTO);
                    // On failure, hasLoggedIn stays false, so the next call retries the login.
                    if (responseObj.getCode() != ResultCodes.successCode) {
                        return result;
                    }

                    AuthenticationResultDTO authenticationResultDTO = JSON.parseObject(responseObj.getJsonStr(), AuthenticationResultDTO.class);

                    DebugLog.log("login success");
                    AppConstants.hasLoggedIn = true;
                    // The token is kept both in memory and in MMKV. requestVodWithCatId reads the
                    // MMKV copy, and GetContentsForLableService and requestVodContentFromServer
                    // read the in-memory one.
                    AppConstants.currentUserId = authenticationResultDTO.getToken();
                    MMKV.defaultMMKV().encode("SP_TOKEN_LOGIN", AppConstants.currentUserId);

                    Headers savedHeaders = Headers.of(AppConstants.authorizationHeader, AppConstants.bearerPrefix + AppConstants.currentUserId);
                    LogUtil.i("VodService requestFirstCategoriesFromServer1");
                    LogUtil.i("requestVodContent 第二步请求一级目录");
                    List<CategoryObjectV1> list = CategoryRepository.getInstance().loadFirstCategories(savedHeaders, UrlConfig.serverUrl);
                    // An empty first level stops here and leaves isDataReady false, so
                    // it is fetched again next time.
                    if (list == null || list.size() == 0) {
                        return result;
                    }

                    AppConstants.isDataReady = true;
                    LogUtil.i("requestVodContent 第三步请求二级目录");
                    // selectedCategory must be non-null here; otherwise getId throws and the outer
                    // catch returns the empty list.
                    list = CategoryRepository.getInstance().loadSecondCategories(savedHeaders, UrlConfig.serverUrl, AppConstants.selectedCategory.getId());
                    catId = getCatId(catId,list);
                } else if (!AppConstants.isDataReady) {
                    Headers savedHeaders = Headers.of(AppConstants.authorizationHeader, AppConstants.bearerPrefix + AppConstants.currentUserId);
                    LogUtil.i("VodService requestFirstCategoriesFromServer2");
                    List<CategoryObjectV1> list = CategoryRepository.getInstance().loadFirstCategories(savedHeaders, UrlConfig.serverUrl);
                    if (list == null || list.size() == 0) {
                        return result;
                    }
                    AppConstants.isDataReady = true;
                    list = CategoryRepository.getInstance().loadSecondCategories(savedHeaders, UrlConfig.serverUrl, AppConstants.selectedCategory.getId());
                    catId = getCatId(catId,list);
                }
            }

            // Reached with -1 when the second level has no "." category, or when the user is
            // logged in and isDataReady is already true, since neither branch above then runs.
            if (catId == -1) return result;


            requestVodWithCatId(catId,result);
        } catch (Exception e) {
            // Any exception ends here; entries that requestVodWithCatId added before the failure
            // stay in the returned list.
            LogUtil.e(AppConstants.appName, "VodService requestVodContent error = " + e.toString());
        }

        return result;
    }

    /**
     * Fetches an arbitrary page from the given server URL, for example curPage 2 and pageSize 20
     * gives page_number=2&page_size=20. Unlike requestVodWithCatId, it uses the in-memory
     * currentUserId and leaves vodCatId untouched. Returns null on any exception.
     */
    public OndemandContentSimplePageCacheDTO requestVodContentFromServer(String serverUrl,long categoryId, int curPage, int pageSize) {

        OndemandContentSimplePageCacheDTO ondemandContentSimplePageCacheDTO = null;
        try {

            Headers savedHeaders = Headers.of(AppConstants.authorizationHeader, AppConstants.bearerPrefix + AppConstants.currentUserId);
            String fullUrl = serverUrl+"/tacs-service/v1/categories/"+categoryId+"/contents/ondemands?page_number="+curPage+"&page_size="+pageSize;
            String jsonStr = StarHttpsUtil.getSyncToInStream(fullUrl, savedHeaders);
            ondemandContentSimplePageCacheDTO = StarJson.parseStringToObject(jsonStr,OndemandContentSimplePageCacheDTO.class);

        } catch (Exception e) {
            Log.e(AppConstants.appName, e.toString());
        }

        return ondemandContentSimplePageCacheDTO;
    }

    /**
     * Older path: picks the "." category from the first level only, starting from the cached
     * first-level JSON. It never stores vodCatId, so every call resolves again.
     */
    public List<VideoDataDTO> requestVodContentOld() {
        List<VideoDataDTO> result = new ArrayList<>();
        try {
            long catId = -1;

            SharedPreferences sharedPrefs = AppInitializer.sharedPrefs;
            // The cached first-level JSON comes from CategoryRepository's cache key; an empty
            // string skips parsing and leaves catId at -1.
            String cacheJson = sharedPrefs.getString(CategoryRepository.firstCategoryCacheKey, "");
            if (!TextUtils.isEmpty(cacheJson)) {
                List<CategoryObjectV1> list = JSONArray.parseArray(cacheJson, CategoryObjectV1.class);
                // Unlike requestVodContent, the "." category is searched among first-level
                // categories, not in a second level.
                catId = getCatId(catId,list);
            }

            if (catId == -1) {
                if (!AppConstants.hasLoggedIn) {
                    LoginRequestDTO loginRequestDTO = LoginUtil.getInstance().getLoginRequestDTO();

                    ResponseObj responseObj = StarHttpsUtil.postSyncObjectToResponseObj(UrlConfig.serverUrl + UrlConfig.loginPath, loginRequestDTO);
                    if (responseObj.getCode() != ResultCodes.successCode) {
                        return result;
                    }

                    AuthenticationResultDTO authenticationResultDTO = JSON.parseObject(responseObj.getJsonStr(), AuthenticationResultDTO.class);

                    DebugLog.log("login success");
                    AppConstants.hasLoggedIn = true;
                    AppConstants.currentUserId = authenticationResultDTO.getToken();
                    // The IS_SDK_LOGIN_OK flag is written only when the login request's
                    // id_from_source differs from this literal.
                    if(!loginRequestDTO.getId_from_source().equals("99999")){
                        AppInitializer.sharedPrefs.edit().putBoolean("IS_SDK_LOGIN_OK", true).apply();
                    }
                    MMKV.defaultMMKV().encode("SP_TOKEN_LOGIN", AppConstants.currentUserId);

                    Headers savedHeaders = Headers.of(AppConstants.authorizationHeader, AppConstants.bearerPrefix + AppConstants.currentUserId);
                    LogUtil.i("VodService requestFirstCategoriesFromServer1");
                    List<CategoryObjectV1> list = CategoryRepository.getInstance().loadFirstCategories(savedHeaders, UrlConfig.serverUrl);
                    if (list == null || list.size() == 0) {
                        return result;
                    }

                    AppConstants.isDataReady = true;
                    // Same first-level list that loadFirstCategories returned; no second-level
                    // request is made on this path.
                    catId = getCatId(catId,list);
                } else if (!AppConstants.isDataReady) {
                    Headers savedHeaders = Headers.of(AppConstants.authorizationHeader, AppConstants.bearerPrefix + AppConstants.currentUserId);
                    LogUtil.i("VodService requestFirstCategoriesFromServer2");
                    List<CategoryObjectV1> list = CategoryRepository.getInstance().loadFirstCategories(savedHeaders, UrlConfig.serverUrl);
                    if (list == null || list.size() == 0) {
                        return result;
                    }

                    AppConstants.isDataReady = true;
                    catId = getCatId(catId,list);
                }
            }

            // As in requestVodContent, both branches are skipped when logged in with data ready,
            // so an uncached or unmatched category returns empty.
            if (catId == -1) return result;

            String token = MMKV.defaultMMKV().decodeString("SP_TOKEN_LOGIN", "");
            Headers savedHeaders = Headers.of(AppConstants.authorizationHeader, AppConstants.bearerPrefix + token);
            // Same fetch and mapping as requestVodWithCatId, including the 50-item first page, but
            // vodCatId is not stored.
            List<OndemandContentSimpleCacheDTO> list = StarJson.parseStringToObject(StarHttpsUtil.getSyncToInStream(UrlConfig.serverUrl + "/tacs-service/v1/categories/" + catId + "/contents/ondemands?page_number=1&page_size=50", savedHeaders), OndemandContentSimplePageCacheDTO.class).getContents();
            for (int i = 0; i < list.size(); i++) {
                VideoDataDTO entity = new VideoDataDTO();
                entity.setId(list.get(i).getId());
                entity.setName(list.get(i).getName());
                if(list.get(i).getPictures()!=null&&list.get(i).getPictures().size()>0){
                    entity.setUrl(GetVodDefaultPicUtil.getDefaultPic(list.get(i).getPictures(), "" + list.get(i).getPicture_id()));
                }
                entity.setType(list.get(i).getClassification());
                entity.setActor(list.get(i).getActor());
                entity.setViewCount(0L);
                result.add(entity);
            }
        } catch (Exception e) {
            LogUtil.e(AppConstants.appName, "VodService requestVodContent error = " + e.toString());
        }

        return result;
    }

    /**
     * Loads one content's detail from the v2 endpoint with the MMKV token, and returns null if the
     * request or parsing throws.
     */
    public OndemandContentCacheDTO requestVodDetailContentFromServer(String serverUrl,Long contentId) {

        OndemandContentCacheDTO ondemandContentCacheDTO = null;
        try {

            String token = MMKV.defaultMMKV().decodeString("SP_TOKEN_LOGIN", "");
            Headers savedHeaders = Headers.of(AppConstants.authorizationHeader, AppConstants.bearerPrefix + token);

            String url = serverUrl + "/tacs-service/v2/contents/ondemands/" + contentId;
            String jsonStr = StarHttpsUtil.getSyncToInStream(url, savedHeaders);
            ondemandContentCacheDTO = StarJson.parseStringToObject(jsonStr, OndemandContentCacheDTO.class);

        } catch (Exception e) {
            Log.e(AppConstants.appName, e.toString());
        }

        return ondemandContentCacheDTO;
    }
}
