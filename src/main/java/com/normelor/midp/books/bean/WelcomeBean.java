package com.normelor.midp.books.bean;

/**
 * One dot of the guide pages' indicator: type 1 marks the page shown, 0 the others.
 */
public class WelcomeBean {

    private int type;

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }
}
