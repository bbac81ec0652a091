/*
 * Checks batching in StarCountlyUtil against the server that StandIn.start returns. After
 * AppInitializer.init, StarCountlyUtil.init is given the server base, an app key, a device id and
 * 2, the size the class comment describes as the batch. One event alone sends nothing to "/i". A
 * second event fills the queue, and the test polls until the request arrives, then checks that it
 * carries both events and the device id.
 */
package ly.count.android.sdk;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import app.config.AppInitializer;

import java.util.HashMap;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import standin.StandIn;
import standin.StandInServer;

/** The statistics the screens record (DataReportService -> StarCountlyUtil) go out in batches of the configured size. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class StarCountlyTest {

    @Test
    public void eventsAreSentOnceTheQueueIsFull() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        // StandIn.start is given the application directly here, not through FilmPlay.
        StandInServer server = StandIn.start(app);
        AppInitializer.init(app, "StarFilmSDK_SP");
        StarCountlyUtil.init(app, server.base(), "app-key", "device-1", 2);

        HashMap<String, Object> segmentation = new HashMap<>();
        segmentation.put("page_path", "影视");
        StarCountlyUtil.recordEvents("page_in", segmentation);
        // Wait 300 ms so that a send after the first event, had there been one, would have shown
        // up.
        Thread.sleep(300);
        assertNull(server.last("POST", "/i"));

        StarCountlyUtil.recordEvents("page_out", segmentation);
        // Poll up to 100 times at 20 ms, about 2 s in all, before reading the request.
        for (int i = 0; i < 100 && server.last("POST", "/i") == null; i++) {
            Thread.sleep(20);
        }
        String events = server.last("POST", "/i").params().get("events");
        assertTrue(events, events.contains("page_in") && events.contains("page_out") && events.contains("影视"));
        // device_id is the value given to init.
        assertEquals("device-1", server.last("POST", "/i").params().get("device_id"));
    }
}
