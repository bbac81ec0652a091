/*
 * Poster kinds with a stored number and a name, found by case-insensitive name or by number.
 */
package com.star.film.sdk.module.enums;

public enum PosterType implements IDatabaseValue {

    /**
     * 海报的类型
     */
    ICON(0, "icon"), SCREENSHOT(1, "screenshot"), DEFAULT(2, "default");

    private int dbNumber;

    private String name;


    PosterType(int dbNumber, String name) {
        this.dbNumber = dbNumber;
        this.name = name;
    }

    /**
     * "Icon" matches ICON since case is ignored; a null or unmatched name falls through the loop
     * and returns null.
     */
    public static PosterType valueof(String name) {
        for (PosterType c : values()) {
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
     * Declaration order equals dbNumber, so 2 gives DEFAULT and 3 or more gives null.
     */
    public static PosterType valueOf(int value) {
        PosterType[] types = values();
        if (value >= types.length) {
            return null;
        }
        return types[value];
    }
}
