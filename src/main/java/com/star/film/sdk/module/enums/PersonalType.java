/*
 * Tells recently watched entries from collection entries by stored number only; getName returns
 * null.
 */
package com.star.film.sdk.module.enums;

public enum PersonalType implements IDatabaseValue {
    /**
     * 我的收藏和最近观看
     */
    RECENTLYWATCH(0), COLLECTION(1);

    private int dbNumber;

    PersonalType(int dbNumber) {
        this.dbNumber = dbNumber;
    }

    @Override
    public int getDbNumber() {
        return dbNumber;
    }

    @Override
    public String getName() {
        return null;
    }

    /**
     * Position matches dbNumber, so 0 gives RECENTLYWATCH, 1 gives COLLECTION and 2 or more gives
     * null.
     */
    public static PersonalType valueOf(int value) {
        PersonalType[] personalTypes = values();
        if (value >= personalTypes.length) {
            return null;
        }
        return personalTypes[value];
    }
}
