/*
 * User kinds, token or number-only, each with a stored number and a name used by the two lookups.
 */
package com.star.film.sdk.module.enums;

/**
 * 用户类型枚举类
 */
public enum UserType implements IDatabaseValue {

    /**
     * 用户类型
     */
    TOKEN(0, "token"), ONLYNUMBER(1, "onlynumber");

    private int dbNumber;

    private String name;


    UserType(int dbNumber, String name) {
        this.dbNumber = dbNumber;
        this.name = name;
    }

    /**
     * Returns the constant whose name equals the text ignoring case, or null when none does.
     */
    public static UserType valueof(String name) {
        for (UserType c : values()) {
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
     * 0 gives TOKEN, 1 gives ONLYNUMBER and 2 or more gives null.
     */
    public static UserType valueOf(int value) {
        UserType[] types = values();
        if (value >= types.length) {
            return null;
        }
        return types[value];
    }
}
