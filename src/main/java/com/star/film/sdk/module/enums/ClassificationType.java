/*
 * Maps content classifications to a numeric code and a text name, with a lookup by each. The name
 * lookup ignores case and returns null when nothing matches. The numeric lookup indexes values()
 * directly, so each dbNumber must equal its constant's position.
 */
package com.star.film.sdk.module.enums;

/**
 * 关于分类各属性的定义
 */
public enum ClassificationType {

    MOVIE(0, "MOVIE"),

    TV(1, "TV"),

    VARIETY(2, "VARIETY"),

    EDUCATION(3, "EDUCATION"),

    DOCUMENTARY(4, "DOCUMENTARY"),

    ANIME(5, "ANIME"),

    NEWS(6, "NEWS"),

    /**
     * The name uses a hyphen, so valueof("short-video") finds this constant but
     * valueof("SHORT_VIDEO") returns null.
     */
    SHORT_VIDEO(7, "SHORT-VIDEO"),

    VR(8, "VR");

    ClassificationType(int dbNumber, String name) {
        this.dbNumber = dbNumber;
        this.name = name;
    }

    private int dbNumber;
    private String name;

    public static ClassificationType valueof(String name){
        for (ClassificationType type : values()){
            if (type.getName().equalsIgnoreCase(name)){
                return type;
            }
        }
        return null;
    }

    /**
     * Example: 7 gives SHORT_VIDEO, while 9 or above gives null.
     */
    public static ClassificationType valueOf(int dbNumber){
        ClassificationType[] values = ClassificationType.values();
        if (dbNumber >= values.length){
            return null;
        }
        return values[dbNumber];
    }

    public int getDbNumber() {
        return dbNumber;
    }

    public String getName() {
        return name;
    }
}
