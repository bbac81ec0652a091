/*
 * Checks comma-separated scenario strings, split on ASCII or full-width commas, for entries
 * starting with 群组 and, in one overload, for membership in the globally selected tags.
 */
package com.star.film.sdk.util;

import app.config.AppConstants;

import android.text.TextUtils;

public class UserUtil {

    //判断是否包含群组场景
    public static boolean HasQunZuScenario(String uScenario) {
        if (TextUtils.isEmpty(uScenario)) {
            return false;
        }

        // Segments are not trimmed, so in a, 群组B the segment with a leading space does not start
        // with 群组 and does not match.
        String[] splits = uScenario.split(",|，");
        for (int i = 0; i < splits.length; i++) {
            String s = splits[i];
            if (s.startsWith("群组")) {
                return true;
            }
        }

        return false;
    }

    //判断场景
    public static boolean HasScenario(String uScenario) {
        if (TextUtils.isEmpty(uScenario)) {
            return false;
        }
        if (AppConstants.selectedTags == null) {
            return false;
        }
        String[] splits = uScenario.split(",|，");
        for (int i = 0; i < splits.length; i++) {
            String s = splits[i];
            if (s.startsWith("群组")) {
                // For 群组A，个人 with selectedTags holding 群组A this returns true; a tag must equal the
                // whole segment exactly.
                for (int ii = 0; ii < AppConstants.selectedTags.size(); ii++) {
                    if (AppConstants.selectedTags.get(ii).equals(s)) {
                        return true;
                    }
                }
            }
        }
        return false;
    }

    //判断有无场景
    public static boolean HasScenario(String originScenarios, String checkScenario) {
        if (TextUtils.isEmpty(originScenarios) || TextUtils.isEmpty(checkScenario)){
            return false;
        }

       // Plain substring test, so 群组 matches inside 群组A.
       return originScenarios.contains(checkScenario);
    }
}
