/*
 * Terminal kinds with a stored number and an upper-case name, resolved from text by valueof or
 * from number by valueOf.
 */
package com.star.film.sdk.module.enums;

/**
 * 终端类型
 */
public enum TerminalType implements IDatabaseValue {

    STBAPP(0, "STBAPP"), PC(1, "PC"), MOBILEWEB(2, "MOBILEWEB"), MOBILEAPP(3, "MOBILEAPP");

    private int dbNumber;

    private String name;


    TerminalType(int dbNumber, String name) {
        this.dbNumber = dbNumber;
        this.name = name;
    }

    /**
     * "mobileapp" matches MOBILEAPP because the comparison ignores case; null or unknown text
     * returns null.
     */
    public static TerminalType valueof(String name) {
        for (TerminalType c : values()) {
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
     * dbNumber runs 0 to 3 in declaration order, so 3 gives MOBILEAPP and 4 or more gives null.
     */
    public static TerminalType valueOf(int value) {
        TerminalType[] types = values();
        if (value >= types.length) {
            return null;
        }
        return types[value];
    }
}
