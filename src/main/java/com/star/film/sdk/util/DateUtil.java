package com.star.film.sdk.util;

import java.text.SimpleDateFormat;
import java.time.OffsetDateTime;
import java.util.Date;
import java.util.Locale;

public class DateUtil {

    public static String convertTimestampToFullString(long timestamp) {
        return convertTimestampToFullString(timestamp, new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.getDefault()));
    }

    public static String convertTimestampToFullString(long timestamp, SimpleDateFormat format) {
        return format.format(new Date(timestamp));
    }

    /**
     * The EPG's day label, in the form TimeUtil gives a programme's start day ("MM-dd", GMT+08), so
     * the two can be compared.
     */
    public static String data2MonthDayStr(Date date) {
        return TimeUtil.convertTimestampToMonDayString(date.getTime());
    }

    /**
     * An instant as "刚刚", minutes or hours ago within a day, else its date; the text itself when
     * it can't be read.
     */
    public static String getShortTime(String instant) {
        long time;
        try {
            time = OffsetDateTime.parse(instant).toInstant().toEpochMilli();
        } catch (Exception e) {
            return instant;
        }
        long minutes = (System.currentTimeMillis() - time) / 60000L;
        if (minutes < 1) {
            return "刚刚";
        } else if (minutes < 60) {
            return minutes + "分钟前";
        } else if (minutes < 24 * 60) {
            return minutes / 60 + "小时前";
        }
        return new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault()).format(new Date(time));
    }
}
