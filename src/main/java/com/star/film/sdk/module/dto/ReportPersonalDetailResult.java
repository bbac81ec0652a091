/*
 * Holds one report outcome: a content id, an error message and a Long record time, all null until
 * set. Nothing here defines the unit or epoch of recordTime.
 */
package com.star.film.sdk.module.dto;

public class ReportPersonalDetailResult {
    private Long contentId;
    private String errorMessage;
    private Long recordTime;

    public Long getContentId() {
        return contentId;
    }

    public String getErrorMessage() {
        return errorMessage;
    }

    public Long getRecordTime() {
        return recordTime;
    }

    public void setContentId(Long contentId) {
        this.contentId = contentId;
    }

    public void setErrorMessage(String errorMessage) {
        this.errorMessage = errorMessage;
    }

    public void setRecordTime(Long recordTime) {
        this.recordTime = recordTime;
    }
}
