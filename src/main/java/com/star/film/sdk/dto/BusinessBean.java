/*
 * Holds four report strings as a mutable bean with plain getters and setters, plus a toString that
 * renders all four for logs or debugging.
 */
package com.star.film.sdk.dto;

public class BusinessBean {
    private String report_type;

    private String page_info;

    private String page_path;

    private String user_status;

    public String getPage_info() {
        return page_info;
    }

    public String getPage_path() {
        return page_path;
    }

    public String getReport_type() {
        return report_type;
    }

    public String getUser_status() {
        return user_status;
    }

    public void setPage_info(String page_info) {
        this.page_info = page_info;
    }

    public void setPage_path(String page_path) {
        this.page_path = page_path;
    }

    public void setReport_type(String report_type) {
        this.report_type = report_type;
    }

    public void setUser_status(String user_status) {
        this.user_status = user_status;
    }

    @Override
    public String toString() {
        // Prints fields in the order report_type, page_path, page_info, user_status rather than
        // declaration order, each in single quotes; a null field shows as 'null' through string
        // concatenation instead of throwing.
        return "BusinessBean{" +
                "report_type='" + report_type + '\'' +
                ", page_path='" + page_path + '\'' +
                ", page_info='" + page_info + '\'' +
                ", user_status='" + user_status + '\'' +
                '}';
    }
}
