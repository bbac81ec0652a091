/*
 * Formats a byte count as a two-decimal size string in GB, MB or KB, or as plain bytes below 1024,
 * each with three trailing spaces.
 */
package com.star.film.sdk.util;

import java.text.DecimalFormat;

/**
 * 将字节数转换为对应单位的格式
 */
public class GBMBKBUtil {
    public static String getSize(long fileS) {//将字节转换为指定单位的格式
        DecimalFormat df = new DecimalFormat("0.00");
        String fileSizeString = "";
        // Integer division picks the largest unit reaching 1; e.g. 1536 fails the GB and MB tests,
        // then 1536/1024 = 1 selects KB and 1536/1024f gives "1.50KB   ". Zero and negative counts
        // fall through to the byte branch.
        if (fileS / 1073741824 >= 1) {
            fileSizeString = df.format((float) fileS / 1073741824) + "GB   ";
        } else if (fileS / 1048576 >= 1) {
            fileSizeString = df.format((float) fileS / 1048576) + "MB   ";
        } else if (fileS / 1024 >= 1) {
            fileSizeString = df.format((float) fileS / 1024) + "KB   ";
        } else {
            fileSizeString = fileS + "B   ";
        }
        return fileSizeString;
    }

}
