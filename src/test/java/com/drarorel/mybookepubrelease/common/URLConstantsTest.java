/*
 * Checks that, once BookRoom.start() has run, all three bases in URLConstants begin with the
 * server's base address, each followed by its own suffix.
 */
package com.drarorel.mybookepubrelease.common;

import static org.junit.Assert.assertEquals;

import android.app.Application;

import com.drarorel.mybookepubrelease.BookRoom;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import standin.StandInServer;

/** The book room's server bases follow the app's one server setting, each keeping its own path. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class URLConstantsTest {

    @Test
    public void basesTakeTheSettingsHostAndPortAndKeepTheirPaths() {
        StandInServer server = BookRoom.start();

        assertEquals(server.base() + "/", URLConstants.API_SANWEI_ROOT);
        // The expected value has a doubled slash after the base. The comparison is exact, so
        // collapsing it to one slash would fail this assertion.
        assertEquals(server.base() + "//api/Comment/GetComments", URLConstants.API_GETCOMMENTS);
        assertEquals(server.base() + "/hbnj/api/", URLConstants.API_ROOT);
    }
}
