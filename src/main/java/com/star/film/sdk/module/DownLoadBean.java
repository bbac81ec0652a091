/*
 * Mutable record of one download entry: source and poster addresses, local paths, progress
 * counters, task ids and a user id. Callers fill it through setters and read it back through
 * getters. No method checks or derives any value, and toString renders most fields on one line for
 * logging.
 */
package com.star.film.sdk.module;

public class DownLoadBean {
    /**
     * Every field starts null or 0 and keeps that value until its setter runs. The bean never
     * fills one field from another; for example, downloadPath is not built from downloadDirPath.
     */
    private String dirName; //文件夹名
    private String rate;    //清晰度基数
    private String filmName;    //影片名称
    private String downloadUrl; //影片下载url
    private String posterUrl;   //海报url
    private String posterLocalPath; //海报本地url 存储用
    /**
     * status and percent are ints that start at 0, so a fresh bean can't be told apart from one
     * explicitly set to 0. Nothing here keeps percent within 0 to 100.
     */
    private int status; //当前状态
    private int percent;    //百分比
    private String downloadPath;    //下载路径
    private String downloadDirPath; //下载目录路径
    /**
     * downloadFinishTime, id, taskId and posterTaskId are primitive longs that default to 0 rather
     * than null. The unit of downloadFinishTime is whatever the caller stores.
     */
    private long downloadFinishTime;   //下载完成时间
    private long id;
    private long taskId; //下载任务id
    private String userID; // 用户ID 区分用户
    private long posterTaskId; //海报任务id

    public String getDirName() {
        return dirName;
    }

    public String getDownloadDirPath() {
        return downloadDirPath;
    }

    public long getDownloadFinishTime() {
        return downloadFinishTime;
    }

    public String getDownloadPath() {
        return downloadPath;
    }

    public String getDownloadUrl() {
        return downloadUrl;
    }

    public String getFilmName() {
        return filmName;
    }

    public long getId() {
        return id;
    }

    public int getPercent() {
        return percent;
    }

    public String getPosterLocalPath() {
        return posterLocalPath;
    }

    public long getPosterTaskId() {
        return posterTaskId;
    }

    public String getPosterUrl() {
        return posterUrl;
    }

    public String getRate() {
        return rate;
    }

    public int getStatus() {
        return status;
    }

    public long getTaskId() {
        return taskId;
    }

    public String getUserID() {
        return userID;
    }

    public void setDirName(String dirName) {
        this.dirName = dirName;
    }

    public void setDownloadDirPath(String downloadDirPath) {
        this.downloadDirPath = downloadDirPath;
    }

    public void setDownloadFinishTime(long downloadFinishTime) {
        this.downloadFinishTime = downloadFinishTime;
    }

    public void setDownloadPath(String downloadPath) {
        this.downloadPath = downloadPath;
    }

    public void setDownloadUrl(String downloadUrl) {
        this.downloadUrl = downloadUrl;
    }

    public void setFilmName(String filmName) {
        this.filmName = filmName;
    }

    public void setId(long id) {
        this.id = id;
    }

    public void setPercent(int percent) {
        this.percent = percent;
    }

    public void setPosterLocalPath(String posterLocalPath) {
        this.posterLocalPath = posterLocalPath;
    }

    public void setPosterTaskId(long posterTaskId) {
        this.posterTaskId = posterTaskId;
    }

    public void setPosterUrl(String posterUrl) {
        this.posterUrl = posterUrl;
    }

    public void setRate(String rate) {
        this.rate = rate;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public void setTaskId(long taskId) {
        this.taskId = taskId;
    }

    public void setUserID(String userID) {
        this.userID = userID;
    }

    @Override
    public String toString() {
        // Builds the text field by field with one StringBuilder. A null String field appears as
        // the literal null: a bean with only filmName set to A prints dirName='null' and
        // filmName='A'.
        StringBuilder sb = new StringBuilder();
        sb.append("DownLoadBean{");
        sb.append("dirName='").append(dirName).append('\'');
        sb.append(", rate='").append(rate).append('\'');
        sb.append(", filmName='").append(filmName).append('\'');
        sb.append(", downloadUrl='").append(downloadUrl).append('\'');
        sb.append(", posterUrl='").append(posterUrl).append('\'');
        sb.append(", posterLocalPath='").append(posterLocalPath).append('\'');
        // For example, status 2 and percent 45 render as status='2', percent='45', while
        // downloadFinishTime and id below are appended without quotes.
        sb.append(", status='").append(status).append('\'');
        sb.append(", percent='").append(percent).append('\'');
        sb.append(", downloadPath='").append(downloadPath).append('\'');
        sb.append(", downloadDirPath='").append(downloadDirPath).append('\'');
        sb.append(", downloadFinishTime=").append(downloadFinishTime);
        sb.append(", id=").append(id);
        sb.append(", taskId='").append(taskId).append('\'');
        sb.append('}');
        return sb.toString();
    }

}
