/*
 * Tests of BaseHost's server setting and of DownloadCallBack's file download against a local JDK
 * HttpServer. setUp serves a 100,000-byte body at /gsbcy.apk on a free port, and every other path
 * is left to the server's default not-found reply. download runs the transfer on its own thread,
 * joins it, then idles the main looper so that callbacks posted there run. Each callback records
 * its kind and whether it ran on the main thread.
 */
package com.normelor.midp.core.net;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.os.Looper;

import com.normelor.midp.core.base.BaseHost;
import com.normelor.midp.core.base.CoreApplication;
import com.normelor.midp.core.net.file_download.DownloadCallBack;
import com.normelor.midp.projectcore.api.ApiService;
import com.sun.net.httpserver.HttpServer;

import java.io.File;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.util.ArrayList;
import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** The server setting behind every base URL, and the file download of the update dialog and splash. */
@RunWith(RobolectricTestRunner.class)
@Config(application = CoreApplication.class)
public class CoreNetTest {

    private HttpServer server;
    /**
     * A 100,000-byte body of zeros, so the finished file size can be checked against a known
     * length.
     */
    private final byte[] apk = new byte[100_000];
    /**
     * Each callback appends "kind value onMain", for example "progress 100 true".
     */
    private final List<String> events = new ArrayList<>();

    @Before
    public void setUp() throws Exception {
        // Port 0 asks for any free port, which download reads back from getAddress().
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/gsbcy.apk", exchange -> {
            // The length header is sent before the body, so the client knows the full size.
            exchange.sendResponseHeaders(200, apk.length);
            try (OutputStream os = exchange.getResponseBody()) {
                os.write(apk);
            }
        });
        server.start();
    }

    @After
    public void tearDown() {
        server.stop(0);
    }

    @Test
    public void hostIsTheSettingWithASlashElseTheCodesOwn() {
        Context app = RuntimeEnvironment.getApplication();
        // With no stored setting, getHost(4) is ApiService.host.
        assertEquals(ApiService.host, BaseHost.getHost(4));
        app.getSharedPreferences("StarFilmSDK_SP", Context.MODE_PRIVATE).edit()
                .putString("SP_BASE_SERVER_URL_KEY", "http://127.0.0.1:8080").commit();
        assertEquals("http://127.0.0.1:8080/", BaseHost.getHost(4));
    }

    private void download(String path, File file) throws InterruptedException {
        Thread t = new Thread(() -> DownloadCallBack.get().download("http://127.0.0.1:" + server.getAddress().getPort() + path,
                file, "gsbcy.apk", new DownloadCallBack.OnDownloadListener() {
                    // Tells whether a callback runs on the main looper's thread rather than the
                    // download thread.
                    boolean main() {
                        return Looper.myLooper() == Looper.getMainLooper();
                    }

                    @Override
                    public void onDownloadSuccess(File f) {
                        events.add("success " + f.length() + " " + main());
                    }

                    @Override
                    public void onDownloading(int progress) {
                        events.add("progress " + progress + " " + main());
                    }

                    @Override
                    public void onDownloadFailed(Exception e) {
                        events.add("failed " + main());
                    }
                }));
        t.start();
        t.join();
        // Callbacks posted to the main looper run only when it is idled, which happens after the
        // download thread has ended.
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void downloadFillsTheFileAndReportsProgressOnTheMainThread() throws Exception {
        File file = new File(RuntimeEnvironment.getApplication().getCacheDir(), "gsbcy.apk");

        download("/gsbcy.apk", file);

        // The last event is success with the full 100,000 bytes, and the one before it is progress
        // 100.
        assertEquals("success 100000 true", events.get(events.size() - 1));
        assertEquals("progress 100 true", events.get(events.size() - 2));
        assertEquals(apk.length, file.length());
    }

    @Test
    public void failedDownloadReportsAndLeavesNoFile() throws Exception {
        File file = new File(RuntimeEnvironment.getApplication().getCacheDir(), "gsbcy.apk");
        // The file exists beforehand, so the final check shows that a failed download deletes it.
        assertTrue(file.createNewFile());

        download("/missing.apk", file);

        // Only the failure is reported, with no progress events, and it runs on the main thread.
        assertEquals(List.of("failed true"), events);
        assertFalse(file.exists());
    }
}
