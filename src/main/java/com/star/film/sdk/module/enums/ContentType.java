/*
 * Content kinds, each tied to a stored number and a text name; valueof resolves text and valueOf
 * resolves the number.
 */
package com.star.film.sdk.module.enums;

public enum ContentType implements IDatabaseValue {

    /**
     * content的类型
     */
    ATOM(0, "atom"), COMPOSITE(1, "composite"), EPGATOM(2, "epgatom"), CONTENT(3, "Content"), LIVECONTENT(4,
            "LiveContent");

    private int dbNumber;

    private String name;


    ContentType(int dbNumber, String name) {
        this.dbNumber = dbNumber;
        this.name = name;
    }

    /**
     * Name match ignores case, so "CONTENT" and "content" both give CONTENT; a null or unknown
     * name returns null.
     */
    public static ContentType valueof(String name) {
        for (ContentType c : values()) {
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
     * Indexes by declaration order, which equals dbNumber here since numbers run 0 to 4, so 4
     * gives LIVECONTENT and 5 gives null.
     */
    public static ContentType valueOf(int value) {
        ContentType[] types = values();
        if (value >= types.length) {
            return null;
        }
        return types[value];
    }
}
