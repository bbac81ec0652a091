/*
 * Names the OTT, MDVB and DVB sources, each with a fixed number.
 */
package com.star.film.sdk.module.domain;

public enum Env {

    OTT(1),
    MDVB(2),
    DVB(4);

    private int dbNumber;

    Env(int dbNumber){
        this.dbNumber = dbNumber;
    }

    public int getDbNumber() {
        return dbNumber;
    }

    /**
     * Scans values() in order; any unmatched number, such as 3, returns null rather than throwing.
     */
    public static Env valueOf(int dbNumber){
        for(Env env: values()){
            if(env.getDbNumber() == dbNumber){
                return env;
            }
        }
        return null;
    }
}
