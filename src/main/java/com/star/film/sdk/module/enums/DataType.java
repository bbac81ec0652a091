/*
 * Data kinds, each with a stored number and a text name, resolved from text by valueof or from
 * number by valueOf.
 */
package com.star.film.sdk.module.enums;

public enum DataType implements IDatabaseValue {

    /**
     * 数据的类型，区分类目还是把内容作为类目处理
     */
    CATEGORY(0, "category"), LIVECONTENT(1, "liveContent"), CONTENT(2, "content"), APPCONTENT(3,
            "appContent"), HOMEPAGE(4, "homePage");

    private int dbNumber;

    private String name;


    DataType(int dbNumber, String name) {
        this.dbNumber = dbNumber;
        this.name = name;
    }

    /**
     * "liveContent", "LIVECONTENT" and "livecontent" all give LIVECONTENT because case is ignored;
     * null or unknown text returns null.
     */
    public static DataType valueof(String name) {
        for (DataType c : values()) {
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
     * Declaration order matches dbNumber 0 to 4, so 0 gives CATEGORY and 5 or more gives null.
     */
    public static DataType valueOf(int value) {
        DataType[] types = values();
        if (value >= types.length) {
            return null;
        }
        return types[value];
    }
}
