/*
 * Turns timestamp strings shaped like the sample below into display strings or epoch millis, and
 * formats millis, using a fixed GMT+08 zone throughout. The string paths cut out the date and
 * time, parse them through getTime as GMT+08 wall time, then add eight hours before formatting.
 */
package com.star.film.sdk.util;

import j$.util.DesugarTimeZone;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;

public class TimeUtil {
    //2021_01_05T10:31:00Z 2021-01-05 10:31:00
    public static String convertInstantToString(String date) {
        if(!"".equals(date)){
            // Needs at least 19 characters or substring throws. For 2021-01-05T10:31:00Z this
            // yields 2021-01-05 10:31:00, parsed as 02:31 UTC; adding eight hours gives 10:31 UTC,
            // shown as 01月05日  18:31.
            String time = date.substring(0, 10) + " " + date.substring(11, 19);
            long mills = getTime(time);
            mills += 8 * 3600000;
            return convertTimestampToMMddHHmm(mills);
        }else {
            return "";
        }

    }

    /**
     * Same cut and eight-hour shift but with no empty check, so an empty string throws.
     */
    public static long getMillsTime(String date) {
            String time = date.substring(0, 10) + " " + date.substring(11, 19);
            long mills = getTime(time);
            mills += 8 * 3600000;
            return mills;
    }

    public static long getTime(String time) {
        SimpleDateFormat df = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        df.setTimeZone(DesugarTimeZone.getTimeZone("GMT+08"));
        // If parsing fails the stack trace is printed and this initial value, the current time, is
        // returned.
        Date d = new Date();
        try {
            d = df.parse(time);
        } catch (ParseException e) {
            e.printStackTrace();
        }
        return d.getTime();
    }


    public static String convertTimestampToString(long millis) {
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("HH:mm");
        simpleDateFormat.setTimeZone(DesugarTimeZone.getTimeZone("GMT+08"));
        Date date = new Date();
        date.setTime(millis);
        return simpleDateFormat.format(date);
    }

    public static String convertTimestampToMMddHHmm(long millis) {
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("MM月dd日  HH:mm");
        simpleDateFormat.setTimeZone(DesugarTimeZone.getTimeZone("GMT+08"));
        Date date = new Date();
        date.setTime(millis);
        return simpleDateFormat.format(date);
    }

    public static long getToday000Time() {
        // Uses the device's default zone, not GMT+08, and keeps the current milliseconds.
        Calendar todayStart = Calendar.getInstance();
        todayStart.set(Calendar.HOUR_OF_DAY, 0);
        todayStart.set(Calendar.MINUTE, 0);
        todayStart.set(Calendar.SECOND, 0);
        return todayStart.getTimeInMillis();
    }


    public static String getFinalTime(String date) {
        if(!"".equals(date)){
            String time = date.substring(0, 10) + " " + date.substring(11, 19);
            long mills = getTime(time);
            mills += 8 * 3600000;
            // Same shift as convertInstantToString but shows only HH:mm, so the sample gives
            // 18:31.
            return convertTimestampToString(mills);
        }else {
            return "";
        }

    }

    public static String getFinalMonDayTime(String date) {
        if(!"".equals(date)){
            long mills = getMillsTime(date);
            return convertTimestampToMonDayString(mills);
        }else {
            return "";
        }

    }

    public static String convertTimestampToMonDayString(long millis) {
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("MM-dd");
        simpleDateFormat.setTimeZone(DesugarTimeZone.getTimeZone("GMT+08"));
        Date date = new Date();
        date.setTime(millis);
        return simpleDateFormat.format(date);
    }
}
