package com.drarorel.mybookepubrelease.model;

import java.io.Serializable;

/**
 * One episode of a video: its title and file, either one plain path or a path per quality.
 */
public class VideoItems implements Serializable {

    private String id;
    private String subTitle;
    private String filePath;
    private FilePathObj filePathObj;

    public String getId() {
        return id;
    }

    public String getSubTitle() {
        return subTitle;
    }

    public String getFilePath() {
        return filePath;
    }

    public FilePathObj getFilePathObj() {
        return filePathObj;
    }

    /** The same episode in three qualities; a quality the server lacks is null. */
    public static class FilePathObj implements Serializable {

        private String sd;
        private String hd;
        private String uhd;

        public String getSd() {
            return sd;
        }

        public String getHd() {
            return hd;
        }

        public String getUhd() {
            return uhd;
        }
    }
}
