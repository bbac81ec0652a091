/*
 * Holds a single name. setName returns this, so setter calls can be chained.
 */
package com.normelor.midp.books.bean;

public class TownVillageBean{

    String name;

    public String getName() {
        return name;
    }

    public TownVillageBean setName(String name) {
        this.name = name;
        return this;
    }
}
