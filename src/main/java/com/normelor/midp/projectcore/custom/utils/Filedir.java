/*
 * Holds path constants: the external storage root, read once when the class loads, plus the
 * web-cache and database directory names.
 */
package com.normelor.midp.projectcore.custom.utils;

import android.os.Environment;

public class Filedir {
    //网页缓存文件
    public static final String web_cash_file = "web_cash";
    // 外部存储根路径
    public static final String projectavderpath = Environment
            .getExternalStorageDirectory().getPath();
    // 项目数据库文件目录
    public static final String fileDir = "bcy_db_file";
}
