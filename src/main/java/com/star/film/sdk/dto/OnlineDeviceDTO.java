/*
 * Describes one device by four strings (a group id, group type, device id and OS type), each
 * stored as given by its setter, with no validation and null until set.
 */
package com.star.film.sdk.dto;

public class OnlineDeviceDTO {
    private String group_id;
    private String group_type;
    private String device_id;
    private String os_type;

    public String getDevice_id() {
        return device_id;
    }

    public String getGroup_id() {
        return group_id;
    }

    public String getGroup_type() {
        return group_type;
    }

    public String getOs_type() {
        return os_type;
    }

    public void setDevice_id(String device_id) {
        this.device_id = device_id;
    }

    public void setGroup_id(String group_id) {
        this.group_id = group_id;
    }

    public void setGroup_type(String group_type) {
        this.group_type = group_type;
    }

    public void setOs_type(String os_type) {
        this.os_type = os_type;
    }
}
