package com.normelor.midp.projectcore.util;

import java.io.File;
import java.io.IOException;
import java.util.Locale;

public class FileUtils {

    public static File getFileByPath(String filePath) {
        return filePath == null || filePath.trim().isEmpty() ? null : new File(filePath);
    }

    public static boolean isFileExists(String filePath) {
        return isFileExists(getFileByPath(filePath));
    }

    public static boolean isFileExists(File file) {
        return file != null && file.exists();
    }

    /** True when the directory is there afterwards. */
    public static boolean createOrExistsDir(File file) {
        return file != null && (file.exists() ? file.isDirectory() : file.mkdirs());
    }

    /** True when the file is there afterwards. */
    public static boolean createOrExistsFile(String filePath) {
        File file = getFileByPath(filePath);
        if (file == null) {
            return false;
        }
        if (file.exists()) {
            return file.isFile();
        }
        if (!createOrExistsDir(file.getParentFile())) {
            return false;
        }
        try {
            return file.createNewFile();
        } catch (IOException e) {
            e.printStackTrace();
            return false;
        }
    }

    /** Deletes the file if it is there and makes it anew, empty. */
    public static boolean createFileByDeleteOldFile(String filePath) {
        File file = getFileByPath(filePath);
        if (file == null || (file.exists() && !file.delete())) {
            return false;
        }
        return createOrExistsFile(filePath);
    }

    /** The size of a file as text, e.g. "512B", "1.500KB", "2.000MB"; "" when it is missing. */
    public static String getFileSize(String filePath) {
        File file = getFileByPath(filePath);
        if (!isFileExists(file)) {
            return "";
        }
        long size = file.length();
        if (size < 1024) {
            return size + "B";
        } else if (size < 1024 * 1024) {
            return String.format(Locale.US, "%.3fKB", size / 1024.0);
        } else if (size < 1024L * 1024 * 1024) {
            return String.format(Locale.US, "%.3fMB", size / (1024.0 * 1024));
        }
        return String.format(Locale.US, "%.3fGB", size / (1024.0 * 1024 * 1024));
    }
}
