/*
 * Converts between epoch milliseconds and date strings, mostly in the fixed GMT+08 zone. The
 * instant parsers cut the date and time out of fixed positions in the source text, parse that as
 * GMT+08 wall time through getTime, then add eight hours, which yields the epoch of the text read
 * as UTC. Formatting that epoch back in GMT+08 shows local time eight hours ahead of the source
 * text. Failures generally end in a fallback value, not an exception.
 */
package com.star.film.sdk.util;

import android.text.TextUtils;

import j$.util.DesugarTimeZone;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

public class InstantTimeUtil {

    public static String convertTimestampToString(long stampTime) {
        SimpleDateFormat sdf = new SimpleDateFormat("HH:mm:ss");
        sdf.setTimeZone(DesugarTimeZone.getTimeZone("GMT+08"));//时区，东8区
        Date d = new Date();
        d.setTime(stampTime);
        return sdf.format(d);
    }

    public static String convertTimestampToYearMonDayString(long stampTime) {
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy.MM.dd");
        sdf.setTimeZone(DesugarTimeZone.getTimeZone("GMT+08"));//时区，东8区
        Date d = new Date();
        d.setTime(stampTime);
        return sdf.format(d);
    }

    /**
     * No zone is set here, so the text is read in the device's default zone, unlike getTime, and a
     * parse failure is thrown to the caller.
     */
    public static long dateToStamp(String s) throws ParseException {
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        Date date = simpleDateFormat.parse(s);
        return date.getTime();
    }

    public static long getTime(String time) {
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        format.setTimeZone(DesugarTimeZone.getTimeZone("GMT+08"));//时区，东8区
        Date date = new Date();
        try {
            // On a parse failure date keeps the new Date() value, so the current time is returned.
            date = format.parse(time);
        } catch (ParseException e) {
            e.printStackTrace();
        }
        return date.getTime();
    }

    public static long getTime(String time, SimpleDateFormat format) {
        // Sets the zone on the caller's formatter itself, so the caller's instance stays GMT+08
        // afterwards.
        format.setTimeZone(DesugarTimeZone.getTimeZone("GMT+08"));//时区，东8区
        Date date = new Date();
        try {
            date = format.parse(time);
        } catch (ParseException e) {
            e.printStackTrace();
        }
        return date.getTime();
    }

    public static String getFinalTime(String sourceTime) {
        if (!"".equals(sourceTime)) {
            // Expects at least 19 characters with the date at 0-9, one separator at 10 and the
            // time at 11-18, as in "2021-03-04T05:06:07Z"; shorter text makes substring throw.
            String yearAndMonthAndDay = sourceTime.substring(0, 10);
            String hourAndMinuteAndSecond = sourceTime.substring(11, 19);
            String finalTime = yearAndMonthAndDay + " " + hourAndMinuteAndSecond;
            // Worked example: "2021-03-04 05:06:07" read as GMT+08 is 21:06:07 UTC on the 3rd;
            // adding 8h gives 05:06:07 UTC on the 4th, which formats as "13:06:07".
            long timeL = getTime(finalTime) + (8 * 3600000);
            return convertTimestampToString(timeL);
        }
        return "";
    }

    public static String getYearMonthDayTime(String sourceTime) {
        if (!"".equals(sourceTime)) {
            String yearAndMonthAndDay = sourceTime.substring(0, 10);
            String hourAndMinuteAndSecond = sourceTime.substring(11, 19);
            String finalTime = yearAndMonthAndDay + " " + hourAndMinuteAndSecond;
            long timeL = getTime(finalTime) + (8 * 3600000);
            return convertTimestampToYearMonDayString(timeL);
        }
        return "";
    }

    public static String getShortVideoTime(String instantTime) {
        try {
            return DateUtil.convertTimestampToFullString(
                    get8LongTimeFromInstant(instantTime), new SimpleDateFormat("yyyy.MM.dd HH:mm", Locale.getDefault())
            );
        } catch (Exception e) {
            e.printStackTrace();
            // Falls back to returning the raw input text.
            return instantTime;
        }
    }

    public static String getShortVideoTime(long instantTime) {
        try {
            return DateUtil.convertTimestampToFullString(
                    instantTime, new SimpleDateFormat("yyyy.MM.dd HH:mm", Locale.getDefault()));
        } catch (Exception e) {
            e.printStackTrace();
            return instantTime + "";
        }
    }

    /**
     * The pattern puts no separator between date and time, so positions 0-9 and 10-17 can be
     * joined with "T" and "Z"; e.g. "2021-03-0405:06:07" becomes "2021-03-04T05:06:07Z".
     */
    public static String getZoreTZTime(long dateL) {
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-ddHH:mm:ss");
        sdf.setTimeZone(DesugarTimeZone.getTimeZone("GMT+00"));//时区，零时区
        Date d = new Date();
        d.setTime(dateL);
        String dateTemp = sdf.format(d);
        return dateTemp.substring(0, 10) + "T" + dateTemp.substring(10, 18) + "Z";
    }

    public static long get8LongTimeFromInstant(String instantTime) {
        // Stays 0 for null or empty input and for any exception thrown while parsing.
        long result = 0;
        try {
            if (!TextUtils.isEmpty(instantTime)) {
                // A dash marks the "yyyy-MM-dd?HH:mm:ss" layout; otherwise the compact layout
                // "yyyyMMdd?HHmmss" is cut at the same kind of positions, e.g. "20210304T050607Z"
                // becomes "20210304 050607".
                if (instantTime.contains("-")) {
                    String yearAndMonthAndDay = instantTime.substring(0, 10);
                    String hourAndMinuteAndSecond = instantTime.substring(11, 19);
                    String finalTime = yearAndMonthAndDay + " " + hourAndMinuteAndSecond;
                    result = getTime(finalTime) + (8 * 3600000);
                } else {
                    SimpleDateFormat sdf = new SimpleDateFormat("yyyyMMdd HHmmss");
                    String yearAndMonthAndDay = instantTime.substring(0, 8);
                    String hourAndMinuteAndSecond = instantTime.substring(9, 15);
                    String finalTime = yearAndMonthAndDay + " " + hourAndMinuteAndSecond;
                    // getTime switches this formatter to GMT+08 before parsing, so the eight-hour
                    // shift matches the dash branch.
                    result = (8 * 3600000) + getTime(finalTime, sdf);
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return result;
    }

    public static String getFullTimeFromInstant(String instantTime) {
        String result = "";
        if (!TextUtils.isEmpty(instantTime)) {
            result = DateUtil.convertTimestampToFullString(get8LongTimeFromInstant(instantTime));
        }
        return result;
    }

    public static String getFullTimeFromInstant2(String instantTime) {
        String result = "";
        if (!TextUtils.isEmpty(instantTime)) {
            result = DateUtil.convertTimestampToFullString(
                    get8LongTimeFromInstant(instantTime), new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.getDefault()));
        }
        return result;
    }

    //按指定格式转换为东8区时间
    public static String convertTimestampToStringByPattern(long stampTime, String targetPattern) {
        SimpleDateFormat sdf = new SimpleDateFormat(targetPattern);
        sdf.setTimeZone(DesugarTimeZone.getTimeZone("GMT+08"));//时区，东8区
        Date d = new Date();
        d.setTime(stampTime);
        return sdf.format(d);
    }

    //根据指定时区
    public static String convertTimestampToStringByPatternAndZone(long stampTime, String targetPattern, String targetZone) {
        SimpleDateFormat sdf = new SimpleDateFormat(targetPattern);
        // Unlike the method above, the zone comes from the caller, so the same timestamp can be
        // rendered in any zone ID.
        sdf.setTimeZone(DesugarTimeZone.getTimeZone(targetZone));
        Date d = new Date();
        d.setTime(stampTime);
        return sdf.format(d);
    }
}
