/*
 * Builds flat key–value analytics events for page views, asset impressions, video playback and
 * video authorization, then sends each one both to a local report log and to Countly. Most public
 * methods are thin overloads: they either take a page path and info directly, or read the shared
 * static page_path and page_info, and then funnel into the common map builder before recordEvents.
 * Page tracking depends on static state that callers must set before reporting: page_path,
 * page_info and where are read into every event. Each map build also overwrites the last_page_*
 * fields.
 */
package com.star.film.sdk.service.datareport;

import app.config.AppConstants;
import app.config.AppInitializer;

import android.os.Build;
import android.text.TextUtils;

import com.star.film.sdk.categorycache.v1.dto.ChannelContentDto;
import com.star.film.sdk.categorycache.v1.dto.RecommendsDto;
import com.star.film.sdk.filmdetail.dto.OndemandContentCacheDTO;
import com.star.film.sdk.filmlist.dto.OndemandContentSimpleCacheDTO;
import com.star.film.sdk.util.AliSPUtil;
import com.star.film.sdk.util.CoreAPPUtil;
import com.star.film.sdk.util.DeviceUtil;
import com.star.film.sdk.util.LogUtil;
import com.star.film.sdk.util.LoginUtil;
import com.star.film.sdk.util.NetUtil;

import java.util.HashMap;

import ly.count.android.sdk.StarCountlyUtil;

public class DataReportService {

    /**
     * Each call of the common map builder overwrites these three fields, including builds for
     * video play and video auth events, so they hold the values of the most recently built event
     * rather than strictly the previous page.
     */
    public static String last_page_info = "";
    public static String last_page_path = "";
    public static String last_page_category = "";
    /**
     * These stay null until a caller assigns them; every overload without path and info parameters
     * reads them, so a report made before they are set carries null page fields.
     */
    public static String page_info;
    public static String page_path;

    /**
     * Each key is used twice: as the "action" value inside the map and as the event name passed to
     * recordEvents.
     */
    public static String KEY_PAGE_IN = "page_in";
    public static String KEY_PAGE_OUT = "page_out";
    public static String KEY_PAGE_SHOW = "page_show";
    public static String KEY_ASSET_SHOW = "asset_show";
    public static String KEY_VIDEO_PLAY = "video_play";
    public static String KEY_VIDEO_PAUSE = "video_pause";
    public static String KEY_VIDEO_RESUME= "video_resume";
    public static String KEY_VIDEO_REPLAY = "video_replay";
    public static String KEY_VIDEO_EXIT = "video_exit";
    public static String KEY_VIDEO_AUTH = "video_auth";
    public static String KEY_VIDEO_FAVORITE_CLICK = "favorite_click";
    public static String KEY_VIDEO_FAVORITE_CANCEL = "favorite_cancel";
    public static String KEY_VIDEO_SHARE = "share_tap";
    public static String KEY_VIDEO_SHARE_PLATFORM = "share_platform";
    public static String KEY_VIDEO_SHARE_CANCEL = "share_cancel";
    public static String KEY_VIDEO_DOWNLOAD = "download";
    public static String KEY_VIDEO_DOWNLOAD_CLICK = "download_click";
    public static String PAGE_PATH_THIRD = "外部跳转";
    public static String ASSET_WHERE_MENU_BANNER = "板块首页banner";
    public static String ASSET_WHERE_MENU_RECOMMEND = "板块首页推荐列表";
    public static String ASSET_WHERE_CATEGORY = "栏目页";
    public static String ASSET_WHERE_DETAIL = "内容详情页推荐";
    public static String ASSET_WHERE_THIRD = "第三方";

    /**
     * Its current value is copied into the "where" field of every event, so callers reassign it
     * before reporting; it starts as PAGE_PATH_THIRD.
     */
    public static String where = PAGE_PATH_THIRD;

    private static long lastRequestLocationPermissionTime;
    private static long requestLocationPermissionInterval = 600000;//10*60*1000 ms



    public static final String SPLIT_STR = "-";

    /**
     * Log tag for the LogUtil.i trace lines printed before each report.
     */
    public static final String TAG = "countly";

    /**
     * Stored in "location" when the saved city is null or empty, since TextUtils.isEmpty covers
     * both cases.
     */
    private static final String DEFAULT_LOCATION = "未知";

    /**
     * The filtered path is written back into the shared page_path, so later reports also see the
     * filtered value, not only this event.
     */
    public static void reportPvAssetShowEvent(String category, OndemandContentSimpleCacheDTO dto) {
        page_path = DataReportHelper.filterPath(page_path);
        reportPvAssetShowEvent(page_path, page_info, category, dto);
    }

    public static void reportPvPageInEvent(String path, String info, String category) {

        try {

            // Failures are caught and only printed, so a reporting error never reaches the UI
            // caller; reportVideoPlay and reportVideoAuth have no such guard.
            LogUtil.i(TAG, "--------------------> In path=" + " " + path + " info= " + info + " category = " + category + " <-----------------------");

            HashMap<String, Object> buriedPointMap = getBuriedPointMap(path, info, KEY_PAGE_IN, "pv", category, "");
            recordEvents(KEY_PAGE_IN, buriedPointMap);

        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    public static void reportPvAssetShowEventForInternet(String category, RecommendsDto dto) {
        page_path = DataReportHelper.filterPath(page_path);
        reportPvAssetShowEventForInternet(page_path, page_info, category, dto);
    }

    public static void reportPvPageOutEvent(String path, String info, String category) {
        try {

            LogUtil.i(TAG, "--------------------> Out path=" + " " + path + " info= " + info + " category = " + category + " <-----------------------");

            HashMap<String, Object> buriedPointMap = getBuriedPointMap(path, info, KEY_PAGE_OUT, "pv", category, "");
            recordEvents(KEY_PAGE_OUT, buriedPointMap);

        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    /**
     * Unlike the asset and page-show wrappers, this reads page_path without filtering it first,
     * and the action argument becomes both the event name and the "action" field; any exception
     * thrown while building the map propagates to the caller.
     */
    public static void reportVideoPlay(String action, String category, String videoTags, String speed, int rate,
            long videoDuration, OndemandContentCacheDTO dto) {
        recordEvents(action, getBuriedPointMap(page_path, page_info, action, "pv", category, "", videoTags, speed, rate,
                videoDuration, dto));
    }

    public static void reportPvAssetShowEvent(String category, OndemandContentCacheDTO dto) {
        page_path = DataReportHelper.filterPath(page_path);
        // Only id, classification and name are carried over; this conversion runs outside any try
        // block, so a null dto throws to the caller.
        OndemandContentSimpleCacheDTO simpleDto = new OndemandContentSimpleCacheDTO();
        simpleDto.setId(dto.getId());
        simpleDto.setClassification(dto.getClassification());
        simpleDto.setName(dto.getName());
        reportPvAssetShowEvent(page_path, page_info, category, simpleDto);
    }

    public static void reportPvPageShowEvent(String category) {
        page_path = DataReportHelper.filterPath(page_path);
        reportPvPageShowEvent(page_path, page_info, category);
    }

    public static void reportPvPageShowEventForNewsContent(String category, String contentName, long contentId) {
        page_path = DataReportHelper.filterPath(page_path);
        reportPvPageShowEventForNewsContent(page_path, page_info, category, contentName, contentId);
    }


    public static void reportVideoAuth(String category, String url, String param) {
        // The category argument is used as the event name and action, while the map's own
        // "category" field is built as an empty string.
        recordEvents(category, getVideoAuthBuriedPointMap(category, "pv", url, param));
    }



    public static void reportPvAssetShowEvent(String path, String info, String category, OndemandContentSimpleCacheDTO dto) {
        try {

            LogUtil.i(TAG, "--------------------> assetShow path=" + " " + path + " info= " + info + " category = " + category + " <-----------------------");

            // dto may be null here: the common builder then skips the video fields.
            HashMap<String, Object> buriedPointMap = getBuriedPointMap(path, info, KEY_ASSET_SHOW, "pv", category, "", dto);
            recordEvents(KEY_ASSET_SHOW, buriedPointMap);

        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    public static void reportPvAssetShowEventForInternet(String path, String info, String category, RecommendsDto dto) {
        try {

            LogUtil.i(TAG, "--------------------> assetShow path=" + " " + path + " info= " + info + " category = " + category + " <-----------------------");

            // No content dto is given to the builder, so no video fields come from it;
            // content_type is set first, and then the recommendation entry is added by the helper.
            HashMap<String, Object> buriedPointMap = getBuriedPointMap(path, info, KEY_ASSET_SHOW, "pv", category, "");
            buriedPointMap.put("content_type", "video");
            DataReportHelper.addRecommends(buriedPointMap, dto);
            recordEvents(KEY_ASSET_SHOW, buriedPointMap);

        } catch (Exception e) {
            e.printStackTrace();
        }

    }



    /**
     * Uses the shared page_path without filtering; the dto conversion sits inside the try block,
     * so a null dto is caught and printed instead of thrown.
     */
    public static void reportPvPageShowEvent(String category, OndemandContentCacheDTO dto) {

        try {

            LogUtil.i(TAG, "--------------------> show path=" + " " + page_path + " info= " + page_info + " category = " + category + " <-----------------------");
            OndemandContentSimpleCacheDTO simpleDto = new OndemandContentSimpleCacheDTO();
            simpleDto.setClassification(dto.getClassification());
            simpleDto.setName(dto.getName());
            simpleDto.setId(dto.getId());

            HashMap<String, Object> buriedPointMap = getBuriedPointMap(page_path, page_info, KEY_PAGE_SHOW, "pv", category, "", simpleDto);
            recordEvents(KEY_PAGE_SHOW, buriedPointMap);

        } catch (Exception e) {
            e.printStackTrace();
        }

    }



    public static void reportPvPageShowEvent(String path, String info, String category) {

        try {

            LogUtil.i(TAG, "--------------------> show path=" + " " + path + " info= " + info + " category = " + category + " <-----------------------");

            HashMap<String, Object> buriedPointMap = getBuriedPointMap(path, info, KEY_PAGE_SHOW, "pv", category, "");
            recordEvents(KEY_PAGE_SHOW, buriedPointMap);

        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    public static void reportPvPageShowEvent(String category, String reportLabel) {

        try {

            LogUtil.i(TAG, "--------------------> show path=" + " " + page_path + " info= " + page_info + " reportLabel = " + reportLabel + " category = " + category + " <-----------------------");

            // reportLabel is stored under "label" only when it is non-empty; otherwise the key is
            // absent.
            HashMap<String, Object> buriedPointMap = getBuriedPointMap(page_path, page_info,
                    KEY_PAGE_SHOW, "pv", category, reportLabel);
            recordEvents(KEY_PAGE_SHOW, buriedPointMap);

        } catch (Exception e) {
            e.printStackTrace();
        }

    }


    public static void reportPvPageShowEventForNewsContent(String path, String info, String category, String contentName, long contentId) {

        try {

            LogUtil.i(TAG, "--------------------> show path=" + " " + path + " info= " + info + " category = " + category + "contentName=" + contentName + " contentId=" + contentId + " <-----------------------");
            HashMap<String, Object> buriedPointMap = getBuriedPointMap(path, info, KEY_PAGE_SHOW, "pv", category, "");
            DataReportHelper.addNewInfo(buriedPointMap, contentName, contentId);
            recordEvents(KEY_PAGE_SHOW, buriedPointMap);

        } catch (Exception e) {
            e.printStackTrace();
        }

    }



    /**
     * Here the path argument is not a page path: it becomes the action field and the event name.
     * The page fields come from the shared page_path and page_info.
     */
    public static void reportPvEventForLiveDetail(String path, String category, ChannelContentDto dto) {
        try {

            LogUtil.i(TAG, "--------------------> show path=" + " " + page_path + " info= " + page_info + " category = " + category + " <-----------------------");

            HashMap<String, Object> buriedPointMap = getBuriedPointMap(page_path, page_info,
                    path, "pv", category, "");
            DataReportHelper.addLiveInfo(buriedPointMap, dto);
            recordEvents(path, buriedPointMap);

        } catch (Exception e) {
            e.printStackTrace();
        }
    }



    public static void reportPvPageShowEventForLiveDetail(String path, String info, String category, ChannelContentDto dto) {

        try {

            LogUtil.i(TAG, "--------------------> show path=" + " " + path + " info= " + info + " category = " + category + " <-----------------------");

            HashMap<String, Object> buriedPointMap = getBuriedPointMap(path, info, KEY_PAGE_SHOW, "pv", category, "");
            DataReportHelper.addLiveInfo(buriedPointMap, dto);
            recordEvents(KEY_PAGE_SHOW, buriedPointMap);

        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public static void reportPvPageShowEventForLiveDetailPage(String category, ChannelContentDto dto) {
        // Same write-back of the filtered path into shared state as the other wrappers, then
        // delegates with the live channel dto.
        page_path = DataReportHelper.filterPath(page_path);
        reportPvPageShowEventForLiveDetail(page_path, page_info, category, dto);
    }


    public static HashMap<String, Object> getBuriedPointMap(String pagePath, String pageInfo, String action,
            String reportType, String category, String label) {
        // Passes a null dto so that events with no content omit all video fields.
        return getBuriedPointMap(pagePath, pageInfo, action, reportType, category, label, null);
    }

    /**
     * 视频播放相关上报信息
     */
    private static HashMap<String, Object> getBuriedPointMap(String pagePath, String pageInfo, String action,
            String reportType, String category, String label,String videoTags,String speed,int rate,long videoDuration,OndemandContentCacheDTO contentDto) {
        // contentDto must be non-null; its id, classification and name are copied into the simple form
        // that the common builder accepts.
        OndemandContentSimpleCacheDTO dto = new OndemandContentSimpleCacheDTO();
        dto.setClassification(contentDto.getClassification());
        dto.setName(contentDto.getName());
        dto.setId(contentDto.getId());
        // The common builder runs first, so the four playback keys are added on top of the
        // standard fields; rate and videoDuration are boxed as Integer and Long values.
        HashMap<String, Object> map = getBuriedPointMap(pagePath, pageInfo, action, reportType, category, label, dto);
        map.put("video_tags", videoTags);
        map.put("speed", speed);
        map.put("rate", rate);
        map.put("video_duration",videoDuration);

        return map;
    }

    /**
     * Common builder for every event. It gathers device, app, network and user fields, then action
     * and page fields, then optional content fields. Helper calls receive the map as filled up to
     * their point.
     */
    public static HashMap<String, Object> getBuriedPointMap(String pagePath, String pageInfo, String action,
            String reportType, String category, String label, OndemandContentSimpleCacheDTO dto) {
        HashMap<String, Object> map = new HashMap<>();
        map.put("device_type", "mobile");
        map.put("report_version", "1.0.0");
        map.put("device_id", DeviceUtil.getDeviceId(AppInitializer.appContext));
        map.put("install_id", DeviceUtil.getUUID());
        map.put("sessionId", AliSPUtil.getSessionId());
        map.put("device_info", DeviceUtil.getSimpleDeviceInfo());

        // Formats as width x height, e.g. a point of (1080, 1920) gives "1080x1920"; the screen
        // size is fetched twice, once per coordinate.
        map.put("screen_size", DeviceUtil.getScreenSize(AppInitializer.appContext).x + "x" + DeviceUtil.getScreenSize(AppInitializer.appContext).y);
        map.put("screen_dpi", AppInitializer.appContext.getResources().getDisplayMetrics().densityDpi);
        map.put("system_type", "android");
        map.put("system_version", Build.VERSION.RELEASE);
        map.put("app_version", CoreAPPUtil.getUtilInstance(AppInitializer.appContext).getVersionName());

        String locationCity = AliSPUtil.getLocationCity();
        map.put("location", TextUtils.isEmpty(locationCity) ? DEFAULT_LOCATION : locationCity);

        map.put("action", action);
        // Called right after "action" is stored, so the helper sees this event's action in the
        // map.
        DataReportHelper.setIndexType(map, action);
        map.put("system_language", DeviceUtil.getSysLanguage());
        map.put("report_type", reportType);
        map.put("category", category);
        if (!TextUtils.isEmpty(label)) {
            map.put("label", label);
        }
        map.put("page_path", pagePath);
        // Receives pagePath and pageInfo as arguments before "page_info" is put into the map.
        DataReportHelper.setCategoryNameAndId(map, pagePath, pageInfo);
        map.put("page_info", pageInfo);
        // "i" when the SDK login reports success, otherwise "a".
        map.put("user_status", LoginUtil.getInstance().isSdkLoginOk() ? "i" : "a");
        map.put("user_id", AppConstants.userNumber);
        map.put("timestamp", System.currentTimeMillis());
        map.put("operator", DeviceUtil.getOperator());
        map.put("network_type", NetUtil.getNetworkState());
        map.put("where", where);
        DataReportHelper.setMenuInfo(map);
        // A null dto is allowed and only skips the content fields.
        if (dto != null) {
            DataReportHelper.addVideoInfo(dto, map);
        }
        map.put("content_source_type", "运营商");

        // Side effect on every build: it records this event's category, info and path as the "last
        // page" values, including events that are not page views.
        last_page_category = category;
        last_page_info = pageInfo;
        last_page_path = pagePath;
        return map;
    }

    public static HashMap<String, Object> getVideoAuthBuriedPointMap(String action,
            String reportType,String url,String param) {
        // page_info is a fixed prefix joined to AppConstants.filmBelongCatId; category and label
        // are empty, so no "label" key is added. Page path comes from the shared, unfiltered
        // page_path.
        HashMap<String, Object> map = getBuriedPointMap(page_path, "影视id="+AppConstants.filmBelongCatId, action, reportType, "","");
        map.put("url",url);
        // copy "key=value&key=value" parameters into the map
        if (!TextUtils.isEmpty(param)){
            // Example: "a=1&b=2" adds a→"1" and b→"2". A piece such as "k=" or "k" splits to one
            // element and is skipped; "k=v=w" keeps only "v". Parsed keys can overwrite standard
            // fields such as "url" or "action", because map.put replaces existing entries.
            String[] params = param.split("&");
            if (params!=null){
                for (String s:params){
                    String[] keyValue = s.split("=");
                    if (keyValue!=null&&keyValue.length>1){
                        map.put(keyValue[0],keyValue[1]);
                    }
                }
            }
        }
        LogUtil.i("buriedPointMap:"+map);
        return map;
    }


    /**
     * Sends one finished event. If the helper classifies the map as a category event,
     * "self_category_id" is derived from its "page_info" string first. The map then goes to the
     * local report log and afterwards to Countly, under the same action name.
     */
    private static void recordEvents(String action, HashMap<String, Object> map) {
        if (DataReportHelper.isCategory(map)) {
            // The cast assumes "page_info" holds a String or null, which holds for maps built by
            // this class because pageInfo is a String parameter.
            String pageInfo = (String) map.get("page_info");
            map.put("self_category_id", DataReportHelper.getIdWithPageInfo(pageInfo));
        }


        DataReportHelper.CoreDataReportLog(action, map);
        StarCountlyUtil.recordEvents(action, map);
    }

}
