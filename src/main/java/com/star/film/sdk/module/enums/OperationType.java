/*
 * Record operations, each with a stored number and a text name, looked up by name through valueof
 * or by number through valueOf.
 */
package com.star.film.sdk.module.enums;

/**
 * 操作记录的类型，增加或者删除操作
 */
public enum OperationType implements IDatabaseValue {

    ADD(0, "add"), DELETE(1, "delete"), CLEAR(2, "clear");

    private int dbNumber;

    private String name;

    OperationType(int dbNumber, String name) {
        this.dbNumber = dbNumber;
        this.name = name;
    }

    public static OperationType valueof(String name) {
        for (OperationType c : values()) {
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
     * Declaration order matches dbNumber 0 to 2, so 2 gives CLEAR and 3 or more gives null.
     */
    public static OperationType valueOf(int value) {
        OperationType[] types = values();
        if (value >= types.length) {
            return null;
        }
        return types[value];
    }
}
