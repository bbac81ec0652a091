/*
 * A serializable bean of five strings for a login request, with plain getters and setters. Nothing
 * here checks formats or supplies defaults, so the caller must set the guest value "99999" itself.
 */
package com.star.film.sdk.authentication.dto;

import java.io.Serializable;

/**
 * The login request: the host user number ("99999" for a guest) and, for a logged-in user, name and phone.
 */
public class LoginRequestDTO implements Serializable {

    private String id_from_source;
    private String area_code;
    /**
     * For a guest, the name and phone fields are left unset and stay null.
     */
    private String nick_name;
    private String user_name;
    private String phone_number;

    public String getId_from_source() {
        return id_from_source;
    }

    public void setId_from_source(String id_from_source) {
        this.id_from_source = id_from_source;
    }

    public String getArea_code() {
        return area_code;
    }

    public void setArea_code(String area_code) {
        this.area_code = area_code;
    }

    public String getNick_name() {
        return nick_name;
    }

    public void setNick_name(String nick_name) {
        this.nick_name = nick_name;
    }

    public String getUser_name() {
        return user_name;
    }

    public void setUser_name(String user_name) {
        this.user_name = user_name;
    }

    public String getPhone_number() {
        return phone_number;
    }

    public void setPhone_number(String phone_number) {
        this.phone_number = phone_number;
    }
}
