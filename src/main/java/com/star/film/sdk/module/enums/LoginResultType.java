/*
 * Login result codes, each tied to a message key; getName(int) finds the key for a numeric code.
 */
package com.star.film.sdk.module.enums;

/**
 * 登录返回的状态
 */
public enum LoginResultType {

    SMARTCART_ERROR(101, "exception.login.operatorInvalid"), PASSWORD_ERROR(102, "exception.login.password"), INVALID_USER_TOKEN(
            104,
            "exception.valid.token"), INVALID_USER(106, "exception.invalid.user"), NO_VILID_USER(107, "No.valid.user"), NO_VALID_SERVICE(
            202, "no.valid.product"), NO_ORDER_PRODUCT(301,
            "no.order.product"), UNKONW_ERROR(9999, "system.error.please.contact.the.administrator");
    private String name;

    private int index;


    private LoginResultType(int index, String name) {
        this.name = name;
        this.index = index;
    }

    /**
     * Linear search returning the first constant whose index matches, so 202 gives
     * "no.valid.product"; an unlisted code such as 103 returns null.
     */
    public static String getName(int index) {

        for (LoginResultType c : LoginResultType.values()) {
            if (c.getIndex() == index) {

                return c.name;
            }
        }
        return null;
    }

    public int getIndex() {
        return this.index;
    }

    /**
     * Enum constants are single shared instances, so this and setName change the value seen by
     * every caller for the rest of the run.
     */
    public void setIndex(int value) {
        this.index = value;
    }

    public void setName(String value) {
        this.name = value;
    }

    public String getName() {
        return this.name;
    }


}
