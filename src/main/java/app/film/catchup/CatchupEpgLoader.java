/*
 * Fetches a channel's programme guide for a start-time window over HTTP and parses the JSON into a
 * ProgramDTO array, through one lazily created shared instance. When a network is available, the
 * raw response is written to shared preferences under CATCHUP_EPG_CACHE before it is parsed. Being
 * offline, or getting an empty body, gives an empty array, and any exception is logged and gives
 * null.
 */
package app.film.catchup;

import app.config.AppConstants;
import app.config.AppInitializer;

import com.star.film.sdk.filmlive.dto.ProgramDTO;
import com.star.film.sdk.http.StarHttpsUtil;
import com.star.film.sdk.util.LogUtil;
import com.star.film.sdk.util.NetUtil;
import com.star.film.sdk.util.StarJson;

import okhttp3.Headers;

public class CatchupEpgLoader {

    /**
     * Volatile, so the double-checked locking in getInstance publishes a fully built instance to
     * other threads.
     */
    private static volatile CatchupEpgLoader instance;

    private String tempJSON;

    public static CatchupEpgLoader getInstance() {
        if (instance == null) {
            synchronized (CatchupEpgLoader.class) {
                if (instance == null) {
                    instance = new CatchupEpgLoader();
                }
            }
        }
        return instance;
    }

    /**
     * Callers must handle three outcomes: parsed programmes, an empty array, or null after a
     * logged failure.
     */
    public ProgramDTO[] fetchPrograms(Headers headers, String baseUrl, int channelId, String startTimestamp, String endTimestamp) {
        ProgramDTO[] programs = null;
        String tempJSON;
        try {
            if (NetUtil.isHaveNetWork(AppInitializer.appContext)) {
                tempJSON = StarHttpsUtil.getSyncToInStream(baseUrl + "/tacs-service/v1/contents/channels/" + channelId + "/programs?start_time_from=" + startTimestamp + "&start_time_to=" + endTimestamp, headers);
                AppInitializer.sharedPrefs.edit().putString("CATCHUP_EPG_CACHE", tempJSON).commit();
            } else {
                // The empty string sends the offline case to the empty-array branch below, without
                // parsing.
                tempJSON = "";
            }

            if (tempJSON != null && !"".equals(tempJSON)) {
                programs = StarJson.parseStringToObject(tempJSON, ProgramDTO[].class);
            } else {
                programs = new ProgramDTO[0];
            }
        } catch (Exception e) {
            LogUtil.e(AppConstants.appName, e.toString());
        }
        return programs;
    }

}
