/*
 * Two-kind variant in which VOD and pack content share number 1; constants carry no name and
 * getName returns null.
 */
package com.star.film.sdk.module.enums;

public enum PersonalDataType2 implements IDatabaseValue {
    LIVECHANNEL(0), VODANDPACK(1);

    private int dbNumber;

    PersonalDataType2(int dbNumber) {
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
     * 0 gives LIVECHANNEL, 1 gives VODANDPACK, and 2 or more gives null.
     */
    public static PersonalDataType2 valueOf(int value) {
        PersonalDataType2[] personalDataTypes = values();
        if (value >= personalDataTypes.length) {
            return null;
        }
        return personalDataTypes[value];
    }
}
