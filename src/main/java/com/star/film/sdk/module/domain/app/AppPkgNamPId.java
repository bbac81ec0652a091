/*
 * Pairs a preID with a package name; unlike the other domain beans it is not Serializable, and
 * since it does not override equals, two instances compare by identity.
 */
package com.star.film.sdk.module.domain.app;

public class AppPkgNamPId {

    private String preID;

    private String packName;

    public AppPkgNamPId() {
    }

    public String getPackName() {
        return packName;
    }

    public String getPreID() {
        return preID;
    }

    public void setPackName(String packName) {
        this.packName = packName;
    }

    public void setPreID(String preID) {
        this.preID = preID;
    }

    public AppPkgNamPId(String preID, String packName) {
        this.preID = preID;
        this.packName = packName;
    }
}
