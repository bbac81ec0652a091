/*
 * Holds a location as five strings, from province and city through region to jie and cun. Each has
 * a getter and a setter with no checks, so any field may be null. Being Serializable, it can be
 * passed whole between components.
 */
package com.star.film.sdk.module;

import java.io.Serializable;

/**
 * The host's stored location (AndroidCommon user_now_location).
 */
public class LocationBean implements Serializable {

    private String province;
    private String city;
    private String region;
    private String jie;
    private String cun;

    public String getProvince() {
        return province;
    }

    public void setProvince(String province) {
        this.province = province;
    }

    public String getCity() {
        return city;
    }

    public void setCity(String city) {
        this.city = city;
    }

    public String getRegion() {
        return region;
    }

    public void setRegion(String region) {
        this.region = region;
    }

    public String getJie() {
        return jie;
    }

    public void setJie(String jie) {
        this.jie = jie;
    }

    public String getCun() {
        return cun;
    }

    public void setCun(String cun) {
        this.cun = cun;
    }
}
