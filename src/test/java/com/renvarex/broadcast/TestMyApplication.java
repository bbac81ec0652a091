package com.renvarex.broadcast;

import standin.StandIn;
import standin.StandInServer;

/** The manifest's MyApplication, with the server setting pointed at the stand-in before it starts. */
public class TestMyApplication extends MyApplication {

    /** The stand-in as the application started it (its requests from the start on). */
    public static StandInServer server;

    @Override
    public void onCreate() {
        server = StandIn.start(this);
        super.onCreate();
    }
}
