/*
 * Holds mutable global settings: server URL values, storage paths, preference key strings, the
 * form content type and logging flags.
 */
package app.config;

import android.os.Environment;

public class AppSettings {

    public static boolean useLocalData = true;

    /**
     * Copied once from UrlConfig.serverUrl when the class loads, so later changes there do not
     * show up here.
     */
    public static String baseServerUrl = UrlConfig.serverUrl;
    public static String devH5Url = "http://10.0.251.246:80";

    /**
     * Snapshot of baseServerUrl taken at load time; it keeps the original value even if
     * baseServerUrl is reassigned.
     */
    public static String defaultServerUrl = baseServerUrl;


    /**
     * The trailing "/" lets file names be appended directly.
     */
    public static String storageDir =  Environment.getExternalStorageDirectory().getPath() + "/";
    public static String savePicPath = Environment.getExternalStorageDirectory().getPath() + "/starFilm_SAVE_PIC.jpg";

    public static String baseServerUrlKey = "SP_BASE_SERVER_URL_KEY";
    public static String h5PortKey = "SP_H5_PORT_KEY";
    public static String dataReportServerUrlKey = "SP_DATA_REPORT_SERVER_URL_KEY";
    public static String contentTypeKey = "SP_CONTENT_TYPE_KEY";
    public static String contentType = "SP_CONTENT_TYPE";
    public static String contentTypeForm = "application/x-www-form-urlencoded" + ";charset=" + "UTF-8";
    public static String useLocalDataKey = "SP_IS_USE_LOCAL_DATA_KEY";
    public static String showToastLogKey = "SP_IS_SHOW_TOAST_LOG";
    public static String writeLogToFileKey = "SP_IS_WRITE_LOG_TO_FILE";
    public static boolean isShowToastLog;
    public static boolean isWriteLogToFile = true;
}
