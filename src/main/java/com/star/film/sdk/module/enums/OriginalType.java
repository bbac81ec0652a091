/*
 * Content source kinds with a stored number and a name; valueof matches names ignoring case and
 * valueOf goes by position.
 */
package com.star.film.sdk.module.enums;

/**
 * 内容来源类型
 */
public enum OriginalType implements IDatabaseValue {

    UPLOAD(0, "upload"), CRAWLING(1, "crawling");

    private int dbNumber;

    private String name;


    OriginalType(int dbNumber, String name) {
        this.dbNumber = dbNumber;
        this.name = name;
    }

    public static OriginalType valueof(String name) {
        for (OriginalType c : values()) {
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
     * Position equals dbNumber here, so 0 gives UPLOAD, 1 gives CRAWLING and anything from 2 up
     * gives null.
     */
    public static OriginalType valueOf(int value) {
        OriginalType[] types = values();
        if (value >= types.length) {
            return null;
        }
        return types[value];
    }
}
