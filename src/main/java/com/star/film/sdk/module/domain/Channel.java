/*
 * Carries the data of one channel as a serializable bean: its id and preId, ChannelType, names in
 * three fields, catchup and timeshift flags, a channel number, three numeric stream identifiers,
 * the Env it came from and a like flag. Fields are filled either one by one through setters or all
 * at once through the long constructor.
 */
package com.star.film.sdk.module.domain;

import com.star.film.sdk.module.domain.enums.ChannelType;

import java.io.Serializable;

public class Channel implements Serializable {

    private Long id;

    private String preId;

    private ChannelType channelType;

    private String name;

    private String nameE;

    /**
     * Boxed Boolean, so null means not set, which differs from false; callers that unbox it must
     * handle null. canTimeshift below behaves the same way.
     */
    private Boolean canCatchup;

    private Boolean canTimeshift;

    /**
     * Primitive int, so a Channel built with the no-argument or id-only constructor reports 0 here
     * rather than null.
     */
    private int channelNumber;

    private Integer serviceID;

    private Integer tsID;

    private Integer networkID;

    private Env from;
    private String nameF;
    /**
     * Neither constructor sets it, so it starts false and only setLike changes it; the bean
     * accessors are isLike and setLike.
     */
    private boolean isLike;
    public Channel() {
    }


    public Boolean getCanCatchup() {
        return canCatchup;
    }

    public Boolean getCanTimeshift() {
        return canTimeshift;
    }

    public int getChannelNumber() {
        return channelNumber;
    }

    public ChannelType getChannelType() {
        return channelType;
    }

    public Env getFrom() {
        return from;
    }

    public Long getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public String getNameE() {
        return nameE;
    }

    public String getNameF() {
        return nameF;
    }

    public Integer getNetworkID() {
        return networkID;
    }

    public String getPreId() {
        return preId;
    }

    public Integer getServiceID() {
        return serviceID;
    }

    public Integer getTsID() {
        return tsID;
    }

    public boolean isLike() {
        return isLike;
    }

    public void setCanCatchup(Boolean canCatchup) {
        this.canCatchup = canCatchup;
    }

    public void setCanTimeshift(Boolean canTimeshift) {
        this.canTimeshift = canTimeshift;
    }

    public void setChannelNumber(int channelNumber) {
        this.channelNumber = channelNumber;
    }

    public void setChannelType(ChannelType channelType) {
        this.channelType = channelType;
    }

    public void setFrom(Env from) {
        this.from = from;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public void setLike(boolean isLike) {
        this.isLike = isLike;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setNameE(String nameE) {
        this.nameE = nameE;
    }

    public void setNameF(String nameF) {
        this.nameF = nameF;
    }

    public void setNetworkID(Integer networkID) {
        this.networkID = networkID;
    }

    public void setPreId(String preId) {
        this.preId = preId;
    }

    public void setServiceID(Integer serviceID) {
        this.serviceID = serviceID;
    }

    public void setTsID(Integer tsID) {
        this.tsID = tsID;
    }

    public Channel(Long id) {
        this.id = id;
    }

    /**
     * Arguments are positional and do not follow field order: nameE and nameF come last, after
     * from, while serviceID, tsID and networkID sit between channelNumber and from, so swapping
     * two Strings or two Integers compiles without error.
     */
    public Channel(Long id, String preId, ChannelType channelType, String name, Boolean canCatchup, Boolean canTimeshift, int channelNumber, Integer serviceID, Integer tsID, Integer networkID, Env from, String nameE, String nameF) {
        this.id = id;
        this.preId = preId;
        this.channelType = channelType;
        this.name = name;
        this.nameE = nameE;
        this.canCatchup = canCatchup;
        this.canTimeshift = canTimeshift;
        this.channelNumber = channelNumber;
        this.serviceID = serviceID;
        this.tsID = tsID;
        this.networkID = networkID;
        this.from = from;
        this.nameF = nameF;
    }
}
