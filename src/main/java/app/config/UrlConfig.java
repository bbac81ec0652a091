/*
 * Builds server and H5 page URLs by joining serverHost with port strings and fixed page routes.
 * The static block runs initPageUrls first, then sets the query-parameter prefixes and service API
 * paths. Derived values are computed from the fields' values at that moment, so changing
 * serverHost or a port later does not update them until they are rebuilt.
 */
package app.config;

/**
 * 全局Server抽取PACKAGE_URL
 */
public class UrlConfig {
    public static String serverHost = "https://portal.example";

    public static String securePort = ":5443";//https
    public static String h5Port = ":7443";//https
    /**
     * Evaluated once at class load; reassigning serverHost or securePort later leaves it
     * unchanged.
     */
    public static String serverUrl = serverHost + securePort;

    /**
     * h5路径
     */
    //详情页
    public static String detailPageUrl;
    //列表页
    public static String listPageUrl;
    //分享页
    public static String sharePageUrl;
    public static String share2PageUrl;
    //培训页面
    public static String trainingPageUrl;
    public static String trainDetPageUrl;
    public static String livePageUrl;

    /**
     * 数据收集上传地址
     */
    public static String reportServerUrl = "http://stats.example:10081";

    public static String idParam;
    public static String tokenParam;
    public static String templateIdParam;

    public static String terminalAuthPath;
    public static String loginPath;
    public static String channelRecordPath;

    static {
        // Can be called again after changing serverHost or h5Port to rebuild the page URLs, but
        // serverUrl is not rebuilt by it.
        initPageUrls();

        // Each prefix ends in "=", so a value is appended directly, e.g. idParam + 5 gives "id=5".
        idParam = "id=";
        tokenParam = "token=";
        templateIdParam = "templateId=";
        terminalAuthPath = "/terminal-device-service/v1/terminal-devices/authenticate";
        loginPath = "/cums-service/v2/users/login";
        channelRecordPath = "/tacs-service/v1/channel/opt/record";
    }

    private static String getH5BaseUrl() {
        return serverHost + h5Port;
    }

    public static void initPageUrls() {
        UrlConfig.detailPageUrl = getH5BaseUrl() + "/information-app/views/index.html#/detail?";
        UrlConfig.listPageUrl = getH5BaseUrl(
        ) + "/information-app/views/index.html#/list?";
        UrlConfig.sharePageUrl = getH5BaseUrl() + "/information-app/views/index.html#/Share?";
        UrlConfig.share2PageUrl = getH5BaseUrl() + "/information-app/views/index.html#/Share2?";
        UrlConfig.trainingPageUrl = getH5BaseUrl() + "/information-app/views/index.html#/training?";
        UrlConfig.trainDetPageUrl = getH5BaseUrl() + "/information-app/views/index.html#/trainDet?";
        // Unlike the other page URLs, this one has no trailing "?".
        UrlConfig.livePageUrl = getH5BaseUrl() + "/information-app/views/index.html#/liveDet";
    }
}
