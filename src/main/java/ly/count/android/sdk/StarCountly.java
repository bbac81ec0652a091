/*
 * Shares one lock across the event list and the server settings. recordEvent appends under the
 * lock and flushes through sendEventsIfNeededMy once the threshold is reached. That method takes
 * the whole list and clears it. send builds the form under the lock and hands the request to the
 * single sender thread, so posts leave in the order they were made. On a failure, requeue puts the
 * batch back at the head. Session posts pass no batch, so only event posts are ever requeued.
 */
package ly.count.android.sdk;

import android.app.Activity;
import android.content.Context;
import android.util.Log;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.TimeUnit;

import okhttp3.FormBody;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

/**
 * The stats client: queues the recorded events and, once the queue holds the configured number,
 * posts them to the report server's "/i" (fields app_key, device_id, timestamp, events as JSON;
 * begin_session / end_session for onStart / onStop). Sends go out one at a time on its own
 * thread; a failed send puts its events back in front of the queue.
 */
public class StarCountly {

    public static final String TAG = "StarCountly";

    private static final StarCountly instance = new StarCountly();

    /**
     * Only the connect timeout is set here.
     */
    private final OkHttpClient client = new OkHttpClient.Builder().connectTimeout(10, TimeUnit.SECONDS).build();
    /**
     * One thread, so posts go out one after another in call order.
     */
    private final ExecutorService sender = Executors.newSingleThreadExecutor();
    /**
     * Pending events, oldest first. It is guarded by this object's lock, because the sender thread
     * writes it back on failure.
     */
    private final List<JSONObject> events = new ArrayList<>();
    private String serverUrl;
    private String appKey;
    private String deviceId;
    private int eventQueueSizeToSend = 10;
    private boolean loggingEnabled;

    protected StarCountly() {
    }

    public static StarCountly sharedInstance() {
        return instance;
    }

    public synchronized boolean isInitialized() {
        // Counts as initialized once init has run with a non-null server URL.
        return serverUrl != null;
    }

    public synchronized void init(Context context, String serverUrl, String appKey, String deviceId) {
        this.serverUrl = serverUrl;
        this.appKey = appKey;
        this.deviceId = deviceId;
    }

    public synchronized void setEventQueueSizeToSend(int size) {
        eventQueueSizeToSend = size;
    }

    public void setLoggingEnabled(boolean enabled) {
        loggingEnabled = enabled;
    }

    public void onStart(Activity activity) {
        send("begin_session", "1", null);
    }

    public void onStop() {
        send("end_session", "1", null);
    }

    public void recordEvent(String key, Map<String, Object> segmentation, int count) {
        JSONObject event = new JSONObject();
        event.put("key", key);
        event.put("count", count);
        event.put("segmentation", segmentation);
        event.put("timestamp", System.currentTimeMillis());
        // Only the append and the size check need the lock; the event object is built outside it.
        synchronized (this) {
            events.add(event);
            if (events.size() < eventQueueSizeToSend) {
                return;
            }
        }
        // Reached when the append makes the size equal to or larger than the threshold. With the
        // default 10, the tenth event triggers a post of all ten.
        sendEventsIfNeededMy();
    }

    /**
     * Sends whatever is queued.
     */
    public void sendEventsIfNeededMy() {
        List<JSONObject> batch;
        synchronized (this) {
            if (events.isEmpty()) {
                return;
            }
            // Copies and clears the list in one locked step, so events recorded during the post
            // start a fresh queue.
            batch = new ArrayList<>(events);
            events.clear();
        }
        send("events", JSON.toJSONString(batch), batch);
    }

    private void send(final String field, final String value, final List<JSONObject> batch) {
        final String url;
        final FormBody body;
        synchronized (this) {
            // Without init nothing is posted.
            if (serverUrl == null) {
                return;
            }
            url = serverUrl + "/i";
            body = new FormBody.Builder()
                    .add("app_key", appKey)
                    .add("device_id", deviceId == null ? "" : deviceId)
                    .add("timestamp", String.valueOf(System.currentTimeMillis() / 1000))
                    .add(field, value)
                    .build();
        }
        // The form is complete before the task is queued, so the task itself reads no shared
        // settings.
        sender.execute(new Runnable() {
            @Override
            public void run() {
                try (Response response = client.newCall(new Request.Builder().url(url).post(body).build()).execute()) {
                    if (loggingEnabled) {
                        Log.i(TAG, "sent " + field + ": " + response.code());
                    }
                    // An HTTP error status counts as a failure, just like an exception.
                    if (!response.isSuccessful()) {
                        requeue(batch);
                    }
                } catch (Exception e) {
                    if (loggingEnabled) {
                        Log.e(TAG, "send " + field + " failed: " + e);
                    }
                    requeue(batch);
                }
            }
        });
    }

    private synchronized void requeue(List<JSONObject> batch) {
        if (batch != null) {
            // Putting the batch back at index 0 keeps its events ahead of newer ones. Nothing is
            // resent at once; the batch goes out with the next flush.
            events.addAll(0, batch);
        }
    }
}
