/*
 * Item kinds for favourites and recent viewing, each carrying only a stored number, so getName
 * always returns null.
 */
package com.star.film.sdk.module.enums;

public enum PersonalDataType implements IDatabaseValue {
    /**
     * 我的收藏和最近观看的内容类型
     */
    LIVECHANNEL(0), VODCONTENT(1), VODPACKCONTENT(2);

    private int dbNumber;


    PersonalDataType(int dbNumber) {
        this.dbNumber = dbNumber;
    }

    @Override
    public int getDbNumber() {
        return dbNumber;
    }

    @Override
    @Deprecated
    public String getName() {
        return null;
    }

    /**
     * Numbers 0 to 2 follow declaration order, so 1 gives VODCONTENT and 3 or more gives null.
     */
    public static PersonalDataType valueOf(int value) {
        PersonalDataType[] personalDataTypes = values();
        if (value >= personalDataTypes.length) {
            return null;
        }
        return personalDataTypes[value];
    }
}
