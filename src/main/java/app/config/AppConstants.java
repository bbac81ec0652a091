/*
 * Shared, process-wide settings and state: intent extra key strings, content source and type tags,
 * cached category objects and ids, login and token state, and size limits. Every field is public
 * static and not final, so any code can reassign it and all readers see the change. Reference and
 * list fields stay null until something assigns them.
 */
package app.config;

import com.star.film.sdk.categorycache.v1.dto.CategoryObjectV1;
import com.star.film.sdk.categorycache.v1.dto.InformationDto;

import java.util.List;

public class AppConstants {


    public static String needShowTagKey = "INTENT_NEED_SHOW_TAG";

    public static String defaultText = "";

    public static boolean isLocationLoaded;
    /**
     * Null until assigned; readers must handle that case.
     */
    public static List<String> selectedTags;
    public static boolean isOfflineMode = false;
    public static String userNumber = "99999";
    public static String liveChannelKey = "INTENT_LIVE_CHANNEL_KEY";
    public static String filmType = "FILM";

    public static String vrChannelKey = "INTENT_VR_CHANNEL_KEY";
    public static String yingshiSource = "yingshi";
    public static String firstCategoryKey = "INTENT_FIRST_CATEGORY_KEY";
    public static String downloadDirName = "starFilm_download";
    public static String dalabaSource = "dalaba";
    public static String activityTypeKey = "INTENT_ACTIVITY_TYPE";
    public static String onDemandType = "ONDEMAND";
    public static String adSource = "guanggao";
    public static String titleKey = "title";
    public static String randomType = "RANDOM";

    public static String playerTitle = "播放器";
    public static String typeKey = "type";
    public static String sameTagType = "SAME_TAG";
    public static String detailPageTitle = "详情页";
    public static String idKey = "id";
    public static int recommendSize = 6;
    /**
     * Null until assigned; posterListBackup below is a second list of the same element type, also
     * null at first.
     */
    public static List<InformationDto.PostersBean> posterList;
    public static String urlKey = "url";
    public static int spanCount = 3;

    public static List<InformationDto.PostersBean> posterListBackup;
    public static boolean isFirstLaunch;
    public static String loginParamsKey = "loginParams";
    public static String markerText = "";
    public static boolean isNetworkAvailable;
    /**
     * 50 * 1024 * 1024 = 52,428,800 bytes.
     */
    public static int maxCacheSizeBytes = 50 * 1024 * 1024;
    public static String appPrefix = "ST";
    public static String defaultToken = "";
    /**
     * -1 means no tenant id has been received yet.
     */
    public static int defaultTenantId = -1;
    /**
     * 2 * 3600 = 7200 seconds, i.e. two hours; cacheExpirySeconds below uses the same value.
     */
    public static long tokenExpirySeconds = 2 * 3600;
    public static boolean hasLoggedIn;
    public static String currentUserId = "";
    public static long cacheExpirySeconds = 2 * 3600;
    public static boolean isDebug;
    /**
     * Starts at the same -1 as defaultTenantId, the value that means no tenant id has been
     * received yet.
     */
    public static int tenantId = -1;
    /**
     * -1 means no category id has been cached yet; the same sentinel is used by the other
     * category id fields below.
     */
    public static long vodCatId = -1;
    public static boolean isNoNeedLogin;
    public static boolean isDataReady;
    public static long newsCatId = -1L;
    public static long filmBelongCatId = -1L;
    public static long newsBelongCatId = -1L;
    public static String appName = "starFilm";
    public static String fontPath;
    public static String recommendTabName = "推荐";
    /**
     * The page path of the last hybrid tab reported; a new hybrid page starts it over ("").
     */
    public static String lastFragmentPath = "";
    public static long recommendCatId = -1L;
    public static String sdkGeneralModule = "ln_aaa_sdk_general";
    public static String sdkVersion = "1.0";

    /**
     * Starts at zero; no code in this class changes it.
     */
    public static int pendingRequestCount = 0;
    public static String authorizationHeader = "Authorization";
    /**
     * The trailing space lets a token be appended directly to form the authorization header value.
     */
    public static String bearerPrefix = "Bearer ";
    public static String isRootFragmentKey = "INTENT_IS_ROOT_FRAGMENT";
    public static String treePosKey = "INTENT_TREE_POS";
    public static String catIdKey = "INTENT_CAT_ID";
    public static String catKey = "INTENT_CAT";
    public static String cat2Key = "INTENT_CAT2";
    public static String cat3Key = "INTENT_CAT3";
    /**
     * These category references start as null and are filled in elsewhere.
     */
    public static CategoryObjectV1 rootCategory;

    public static CategoryObjectV1 selectedCategory;
    public static CategoryObjectV1 secondaryCategory;
    public static CategoryObjectV1 currentCategory;
    public static String catThemePageCodeKey = "INTENT_CAT_THEMEPAGE_CODE";
    public static List<CategoryObjectV1> categoryList;
    public static String trainOnDemandKey = "INTENT_TRAIN_ONDEMAND";
    public static String channelIdKey = "INTENT_CHANNEL_ID";
    public static String vodPackageIdKey = "INTENT_VOD_PACKAGE_ID";
    public static String playTimeKey = "PLAY_TIME";
    public static String templateCodeKey = "INTENT_TEMPLATE_CODE";
    public static String catNameKey = "INTENT_CAT_NAME";
    public static String catBgUrlKey = "INTENT_CAT_BG_URL";
    /**
     * 20 is the default page size.
     */
    public static int pageSize = 20;
}
