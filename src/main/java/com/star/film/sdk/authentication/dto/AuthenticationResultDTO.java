/*
 * A serializable holder for the login answer, with plain accessors. tenant_id and token_ttl use
 * the wrapper types Integer and Long, so they can be null when absent, where int and long would
 * read as zero.
 */
package com.star.film.sdk.authentication.dto;

import java.io.Serializable;
import java.util.List;

/**
 * The login answer: the bearer token, its tenant, its lifetime in seconds and the user's labels.
 */
public class AuthenticationResultDTO implements Serializable {

    private String token;
    private Integer tenant_id;
    /**
     * Lifetime in seconds; for example, 7200 is two hours.
     */
    private Long token_ttl;
    /**
     * Null rather than empty when no list has been set.
     */
    private List<String> user_label_names;

    public String getToken() {
        return token;
    }

    public void setToken(String token) {
        this.token = token;
    }

    public Integer getTenant_id() {
        return tenant_id;
    }

    public void setTenant_id(Integer tenant_id) {
        this.tenant_id = tenant_id;
    }

    public Long getToken_ttl() {
        return token_ttl;
    }

    public void setToken_ttl(Long token_ttl) {
        this.token_ttl = token_ttl;
    }

    public List<String> getUser_label_names() {
        return user_label_names;
    }

    public void setUser_label_names(List<String> user_label_names) {
        this.user_label_names = user_label_names;
    }
}
