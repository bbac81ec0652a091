/*
 * Tells whether the current moment falls between two clock times on today's date, building both
 * bounds from the present instant in the default time zone.
 */
package com.star.film.sdk.util;

import java.util.Calendar;

public class TimeCompareUtil {
    public static boolean isCurrentInTimeScope(int beginHour, int beginMin,int beginSec,int endHour, int endMin,int endSec) {
        boolean result = false;
        final long currentTimeMillis = System.currentTimeMillis();
        Calendar calendar = Calendar.getInstance();
        calendar.setTimeInMillis(currentTimeMillis);
        calendar.set(Calendar.HOUR_OF_DAY, beginHour);
        calendar.set(Calendar.MINUTE, beginMin);
        calendar.set(Calendar.SECOND,beginSec);
        final long beginTime = calendar.getTimeInMillis();
        calendar.set(Calendar.HOUR_OF_DAY, endHour);
        calendar.set(Calendar.MINUTE, endMin);
        calendar.set(Calendar.SECOND, endSec);
        final long endTime = calendar.getTimeInMillis();
        LogUtil.i("currentTimeMillis = " + currentTimeMillis);
        LogUtil.i("beginTime = " + beginTime);
        LogUtil.i("endTime = " + endTime);
        // Both ends are inclusive and lie on the same day, so a span crossing midnight, such as
        // 22:00:00 to 06:00:00, gives a begin after the end and always returns false.
        if (beginTime <= currentTimeMillis && currentTimeMillis <= endTime) {
            result = true;
        }

        return result;
    }
    }
