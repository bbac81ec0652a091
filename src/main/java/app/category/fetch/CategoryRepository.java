/*
 * Loads the top-level category list synchronously on the caller's thread, from the network or from
 * a copy kept in SharedPreferences, and publishes it to AppConstants. Among concurrent callers,
 * one becomes the owner. The others poll for up to 5 s, then reuse cachedJson or make their own
 * request. An exception leads to up to two recursive retries, counted in shared state.
 * loadSecondCategories fetches one category's children with no cache or retry.
 * filterTargetCategories picks the ad, film and other category by name and scenario.
 */
package app.category.fetch;

import app.config.AppConstants;
import app.config.AppInitializer;
import app.config.ResultCodes;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.text.TextUtils;

import com.alibaba.fastjson.JSON;
import com.star.film.sdk.categorycache.v1.dto.CategoryObjectV1;
import com.star.film.sdk.http.ResponseObj;
import com.star.film.sdk.http.StarHttpsUtil;
import com.star.film.sdk.util.LogUtil;

import java.util.List;

import okhttp3.Headers;

/**
 * 分类 Repository 层实现类
 */
public class CategoryRepository {
    /**
     * Volatile so the double-checked locking in getInstance sees a fully built instance.
     */
    private static volatile CategoryRepository instance;
    /**
     * Shared across calls. Each failure increments it, and it goes back to 1 after a success or
     * once retries run out.
     */
    private int retryCount = 1;
    public static String firstCategoryCacheKey = "FIRST_CATEGORY_CACHE";
    /**
     * Set by the owner under the lock, but read without the lock by waiters; volatile makes the
     * owner's clear visible to them.
     */
    private volatile boolean executing = false;
    /**
     * Last raw body from the server (status 200 only) or from preferences; waiting callers reuse
     * it.
     */
    private String cachedJson;

    public static CategoryRepository getInstance(){
        if (instance == null){
            synchronized (CategoryRepository.class){
                if (instance == null){
                    instance = new CategoryRepository();
                }
            }
        }
        return instance;
    }

    /**
     * 判断网络是否可用
     */
    public boolean isNetworkAvailable(){
        // Needs AppInitializer.appContext to be set already.
        Context context = AppInitializer.appContext;
        ConnectivityManager connManager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo network = connManager.getActiveNetworkInfo();
        return network != null && network.isConnected();
    }

    /**
     * 从服务器获取一级目录，不能在主线程请求
     */
    public List<CategoryObjectV1> loadFirstCategories(Headers headers, String apiHost) {
        // Stays null when no body was obtained from either the network or the preferences.
        List<CategoryObjectV1> allFirstCategories = null;
        // 避免重复请求，正在执行时最多等待 5 秒
        boolean owner;
        // Check-and-set under the lock, so only one caller at a time becomes the owner.
        synchronized (this) {
            owner = !this.executing;
            if (owner) {
                this.executing = true;
            }
        }
        if (!owner){
            LogUtil.i("requestFirstCategoriesFromServer,isExecuting...");
            long begin = System.currentTimeMillis();
            try {
                // Polls every 50 ms while the owner runs, for about 5 s at most. If the owner
                // takes 2 s, a waiter resumes within about 50 ms of it finishing. After 5 s it
                // stops waiting whatever the state.
                while (this.executing) {
                    if (System.currentTimeMillis() - begin < 5000l) {
                        Thread.sleep(50l);
                        LogUtil.i("requestFirstCategoriesFromServer,waiting 50ms...");
                        continue;
                    }
                    break;
                }
                LogUtil.i("requestFirstCategoriesFromServer,waiting finish");
                // Reuses whatever cachedJson holds, which may come from an earlier call. If it is
                // empty, the waiter goes on to request by itself without setting executing.
                if (! TextUtils.isEmpty(cachedJson)){
                    LogUtil.i("requestFirstCategoriesFromServer,wait effective!!! get data now");
                    return  JSON.parseArray(cachedJson, CategoryObjectV1.class);
                }
            }catch (Exception e){
                // An interrupted sleep or a parse failure ends up here, and the caller then
                // requests by itself.
                e.printStackTrace();
            }
        }
        LogUtil.i("requestFirstCategoriesFromServer,execute");

        try{

                if (isNetworkAvailable()){
                    String url = apiHost + "/tacs-service/v2/categories";
                    // A blocking network call, which is why this method must run off the main
                    // thread.
                    ResponseObj responseObj = StarHttpsUtil.getSyncToResponseObj(url, headers);
                    LogUtil.i("requestFirstCategoriesFromServer,code: " + responseObj.getCode()
                            +",: " + responseObj.getJsonStr());
                    // 如果正确获取到数据
                    if (responseObj.getCode() == ResultCodes.successCode){
                        // Only a 200 body is stored, parsed below and seen by waiters.
                        cachedJson = responseObj.getJsonStr();
                        // commit writes synchronously, so the copy is saved before the method
                        // returns.
                        AppInitializer.sharedPrefs.edit().putString(firstCategoryCacheKey, cachedJson).commit();
                        // Set only after a successful response, not when falling back to the
                        // cache.
                        AppConstants.isDataReady = true;
                        LogUtil.i("requestFirstCategoriesFromServer write to sp finish");
                    }else {
                        // Other status codes fall back to the saved cache.
                        cachedJson = AppInitializer.sharedPrefs.getString(firstCategoryCacheKey, null);
                    }
                }else {
                    // 如果网络不可用，尝试从本地缓存获取
                    LogUtil.i("requestFirstCategoriesFromServer,no network use cache");
                    cachedJson = AppInitializer.sharedPrefs.getString(firstCategoryCacheKey, null);
                }

                // With no body, the category list and the selections keep their earlier values,
                // and null is returned.
                if (cachedJson != null){
                    allFirstCategories = JSON.parseArray(cachedJson, CategoryObjectV1.class);
                    AppConstants.categoryList = allFirstCategories;
                    filterTargetCategories(allFirstCategories);
                }

            // Reached only without an exception, so the next failure starts counting afresh.
            retryCount = 1;
        }catch (Exception e){
            // The counter is incremented before the check: 1 becomes 2 and retries, 2 becomes 3
            // and retries, 3 becomes 4 and gives up. That makes three attempts in all.
            if (3 >= ++retryCount) {
                LogUtil.i("requestFirstCategoriesFromServer,error: " + e.toString());
                LogUtil.i("requestFirstCategoriesFromServer,retry count =  " + retryCount);
                // The flag is cleared before recursing, so the retry can become the owner again
                // instead of waiting on itself.
                if (owner) {
                    this.executing = false;
                }
                // The retry's result is returned directly, and its own owner handling clears the
                // flag.
                return loadFirstCategories(headers, apiHost);
            }else {
                retryCount = 1;
            }
            LogUtil.i("requestFirstCategoriesFromServer,error after retry 3 times: " + e.toString());
            e.printStackTrace();
        }
        // Runs after success or after retries run out, so the flag never stays set once this call
        // returns.
        if (owner) {
            this.executing = false;
        }
        return allFirstCategories;
    }

    /**
     * Parses the body whatever the status code is. Returns null when the body is null or when any
     * exception occurs.
     */
    public List<CategoryObjectV1> loadSecondCategories(Headers headers, String apiHost, Long cateryId){
        try{
            String url = apiHost + "/tacs-service/v2/categories/" + cateryId + "/categories";
            ResponseObj synToResponseObject = StarHttpsUtil.getSyncToResponseObj(url, headers);
            LogUtil.i("requestSecondCategoriesFromServer: "+ synToResponseObject.getCode() + " : " + synToResponseObject.getJsonStr());
            if (synToResponseObject.getJsonStr() != null){
                return  JSON.parseArray(synToResponseObject.getJsonStr(), CategoryObjectV1.class);
            }
        }catch (Exception e){
            e.printStackTrace();
        }
        return null;
    }

    /**
     * 根据一级目录，筛选出广告、影视等目标分类
     */
    private void filterTargetCategories(List<CategoryObjectV1> allFirstCategories){
        // A null or empty list leaves all three selections unchanged.
        if (null != allFirstCategories && allFirstCategories.size() != 0) {
            for (CategoryObjectV1 cat : allFirstCategories) {
                // The name comes from the first language entry only.
                String catName = cat.getLanguages().get(0).getName();
                // Matches only the exact name _AD. If several match, the last one wins.
                if (catName.startsWith("_") && catName.equals("_AD")) {
                    AppConstants.secondaryCategory = cat;
                    LogUtil.i("filterTargetCats", "find adCat.getId()="+cat.getId()+ " ADcatType=" + cat.getType());
                }
                // An equal scenario picks selectedCategory, otherwise a match on dalabaSource
                // picks currentCategory. Later matches overwrite earlier ones, and the same
                // category can also be the ad one.
                if (! TextUtils.isEmpty(cat.getFull_business_scenario()) && cat.getFull_business_scenario().equals(AppConstants.yingshiSource)){
                    AppConstants.selectedCategory = cat;
                    LogUtil.i("filterTargetCats", "find filmCat.getId()="+cat.getId());
                }else if (! TextUtils.isEmpty(cat.getFull_business_scenario()) && cat.getFull_business_scenario().equals(AppConstants.dalabaSource)){
                    AppConstants.currentCategory = cat;
                }
            }
        }
    }

}
