/*
 * Resolves files under the database directory on external storage and builds cache paths for
 * downloaded images. The instance path is fixed from Filedir. The constructor makes sure a
 * subdirectory exists, while the static helpers work without any instance.
 */
package com.normelor.midp.projectcore.custom.utils;

import android.os.Environment;
import android.util.Log;

import java.io.File;
import java.io.IOException;

public class FileUtil {
	private static final String TAG = "FileUtil";
	private String path = Filedir.projectavderpath + "/" + Filedir.fileDir;

	public FileUtil(String dir) {
		File fileDir = new File(path + "/" + dir);
		if (!fileDir.exists()) {
			fileDir.mkdirs();
		}
	}

	public File createFile(String fileName, String fileAdress) {
		// Builds the path path/fileName/fileAdress without creating anything on disk.
		return new File(path + "/" + fileName, fileAdress);
	}

	public static File getCacheFile(String picUrl) {
		File cacheFile = null;
		try {
			String sdCardDir = "";
			if (Environment.getExternalStorageState().equals(
					Environment.MEDIA_MOUNTED)) {

				// 获取SDCard的根路径
				sdCardDir = Environment.getExternalStorageDirectory().getCanonicalPath();
				sdCardDir += "/";
			} else {
				// Returns null when external storage is not mounted, and also when
				// getCanonicalPath fails.
				return cacheFile;
			}
			// 分割response中的URL取出图片名称，便于存储到本地命名
			String resName = getFileName(picUrl);

			String dirName = sdCardDir + "mnt/sdcard/download/"
					+ "wbb_boradcas_television/";
			File fileDir = new File(dirName);

			if (!fileDir.exists()) {
				fileDir.mkdirs();
			}
			cacheFile = new File(fileDir, resName);
			Log.i(TAG, "exists:" + cacheFile.exists() + ",dir:" + fileDir + ",file:" + resName);

		} catch (IOException e) {
			e.printStackTrace();
			Log.e(TAG, "getCacheFileError:" + e.getMessage());
		}

		return cacheFile;
	}

	/**
	 * 获得文件名
	 */
	public static String getFileName(String ImgResponse) {
		// With no slash, lastIndexOf gives -1 and the whole string is returned; a/b/c.png gives
		// c.png.
		return ImgResponse.substring(ImgResponse.lastIndexOf("/") + 1);
	}

}
