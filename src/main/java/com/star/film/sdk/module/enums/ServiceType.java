/*
 * Live, time-shift and look-back service kinds, each with a stored number and an upper-case name.
 */
package com.star.film.sdk.module.enums;

/**
 * 业务类型
 */
public enum ServiceType implements IDatabaseValue {

    LIVE(0, "LIVE"), TIMESHIFT(1, "TIMESHIFT"), LOOKINGBACK(2, "LOOKINGBACK");

    private int dbNumber;

    private String name;


    ServiceType(int dbNumber, String name) {
        this.dbNumber = dbNumber;
        this.name = name;
    }

    /**
     * Names are compared ignoring case, so "live" still returns LIVE; no match returns null.
     */
    public static ServiceType valueof(String name) {
        for (ServiceType c : values()) {
            if (c.name.equalsIgnoreCase(name)) {
                return c;
            }
        }
        return null;
    }

    @Override
    public int getDbNumber() {
        return dbNumber;
    }

    @Override
    public String getName() {
        return name;
    }

    /**
     * Positions 0 to 2 equal dbNumber, so 1 gives TIMESHIFT and 3 or more gives null.
     */
    public static ServiceType valueOf(int value) {
        ServiceType[] types = values();
        if (value >= types.length) {
            return null;
        }
        return types[value];
    }
}
