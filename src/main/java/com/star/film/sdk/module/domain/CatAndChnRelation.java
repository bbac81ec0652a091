/*
 * Holds one link between a cat_id and a chn_id, tagged with the Env it came from; a serializable
 * bean filled either by setters or by the full constructor.
 */
package com.star.film.sdk.module.domain;

import java.io.Serializable;

public class CatAndChnRelation implements Serializable {

    /**
     * Boxed, so it stays null until assigned; the one-argument constructor sets only this and
     * leaves both link ids at 0 and from null.
     */
    private Long id;

    private long cat_id;

    private long chn_id;

    private Env from;

    public CatAndChnRelation() {
    }

    public long getCat_id() {
        return cat_id;
    }

    public long getChn_id() {
        return chn_id;
    }

    public Env getFrom() {
        return from;
    }

    public Long getId() {
        return id;
    }

    public void setCat_id(long cat_id) {
        this.cat_id = cat_id;
    }

    public void setChn_id(long chn_id) {
        this.chn_id = chn_id;
    }

    public void setFrom(Env from) {
        this.from = from;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public CatAndChnRelation(Long id) {
        this.id = id;
    }

    public CatAndChnRelation(Long id, long cat_id, long chn_id, Env from) {
        this.id = id;
        this.cat_id = cat_id;
        this.chn_id = chn_id;
        this.from = from;
    }


}
