/*
 * Wraps two analytics singletons, Countly and StarCountly, behind static helpers. init sets both
 * up, start and stop pass activity lifecycle calls on, and the record and send methods push events
 * to one SDK or the other. The assembleMapFor methods build maps of string fields. Each map starts
 * with the shared SESSION value when it is non-empty and drops any null or empty argument. Both
 * record methods silently drop events while their SDK is uninitialized, so init has to run first.
 */
package ly.count.android.sdk;

import app.config.AppInitializer;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;
import android.util.Log;

import java.util.HashMap;

public class StarCountlyUtil {

    /**
     * Each event key's value equals its own name; the keys are public and not final, so any code
     * can reassign them.
     */
    public static String	EVENT_KEY_BOOT                  = "EVENT_KEY_BOOT";

	public static String	EVENT_KEY_HEART                 = "EVENT_KEY_HEART";

    public static String	EVENT_KEY_PLAY_START            = "EVENT_KEY_PLAY_START";

    public static String	EVENT_KEY_PLAY_FIRST_FRAME      = "EVENT_KEY_PLAY_FIRST_FRAME";

	public static String	EVENT_KEY_PLAY_STOP             = "EVENT_KEY_PLAY_STOP";

    public static String	EVENT_KEY_UP_REFUSED            = "EVENT_KEY_UP_REFUSED";

    public static String	EVENT_KEY_UPDATE_START          = "EVENT_KEY_UPDATE_START";

    public static String	EVENT_KEY_UP_TIMEOUT            = "EVENT_KEY_UP_TIMEOUT";

    public static String	EVENT_KEY_UPDATE_SUCCESS        = "EVENT_KEY_UPDATE_SUCCESS";

    public static String	EVENT_KEY_UPDATE_FAILED         = "EVENT_KEY_UPDATE_FAILED";

    public static String	EVENT_KEY_PLAY_ERROR            = "EVENT_KEY_PLAY_ERROR";

    public static String	EVENT_KEY_NETWORK_CHANGE        = "EVENT_KEY_NETWORK_CHANGE";

    /**
     * Shared session id that every assembled map adds as "session"; while it stays empty, all five
     * maps leave that key out.
     */
    public static String SESSION = "";

    /**
     * Network type labels, public and not final like the event keys.
     */
    public static String	NETWORK_TYPE_WIFI    = "NETWORK_TYPE_WIFI";
    public static String	NETWORK_TYPE_IP      = "NETWORK_TYPE_IP";

	public static void init(Context context, String url, String key, String deviceId, int eventQueueSize) {
		// Both SDKs are only set up while StarCountly is not yet initialized
		if(!StarCountly.sharedInstance().isInitialized()) {
			// The guard reads StarCountly's state, not Countly's, so once StarCountly is up, a
			// repeated init call skips Countly too.
			Countly.sharedInstance().init(context, url, key, deviceId);
			Log.e(StarCountly.TAG, context.getClass().getName() + " Countly init url: " +url + " DEVICE_ID:" + deviceId);
		}

        if(!StarCountly.sharedInstance().isInitialized()) {
            StarCountly.sharedInstance().init(context, url, key, deviceId);
            // Runs only on the first successful setup; later init calls do not change the queue
            // size.
            StarCountly.sharedInstance().setEventQueueSizeToSend(eventQueueSize);
            Log.e(StarCountly.TAG, context.getClass().getName() + " Countly init url: " +url + " DEVICE_ID:" + deviceId);

        }
	}

    public static void start(Activity activity) {
        // Countly's onStart runs before StarCountly's, while stop below passes the stop only to
        // StarCountly.
        Countly.sharedInstance().onStart(activity);
        Log.e(StarCountly.TAG, activity.getClass().getName() + " Countly onStart");
        StarCountly.sharedInstance().onStart(activity);
        Log.e(StarCountly.TAG, activity.getClass().getName() + " StarCountly onStart");
    }

    public static void stop(Context context) {
        StarCountly.sharedInstance().onStop();
        Log.e(StarCountly.TAG, context.getClass().getName() + " StarCountly onStop");
    }

    public static void recordEventRightNow(final String eventKey, final HashMap<String, Object> segmentation) {
        // Records synchronously on the caller's thread with a count of 1; when Countly is not
        // initialized, the event is dropped without notice.
        if (Countly.sharedInstance().isInitialized()) {
            Countly.sharedInstance().recordEvent(eventKey, segmentation, 1);
        }
    }

    public static void recordEvents(final String eventKey, final HashMap<String, Object> segmentation) {
        if (StarCountly.sharedInstance().isInitialized()) {
            // The init check runs now on the caller's thread, but the record runs later on the
            // pool and reads the same segmentation map object then, so callers should not change
            // the map after this call.
            AppInitializer.threadPool.poolExecute(new Runnable() {
                @Override
                public void run() {
                    StarCountly.sharedInstance().recordEvent(eventKey, segmentation, 1);
                }
            });
        }
    }

    public static void sendEventsIfNeeded() {
        // Flushes Countly first, then StarCountly, with no initialization check here.
        Countly.sharedInstance().sendEventsIfNeededMy();
        StarCountly.sharedInstance().sendEventsIfNeededMy();
    }






	public static HashMap<String, String> assembleMapForBoot(String deviceID) {
        HashMap<String, String> segmentation = new HashMap<>();
        // TextUtils.isEmpty is true for null and for an empty string, so both leave the key out;
        // for example, an empty SESSION and deviceID "abc" give {deviceID=abc}.
        if (!TextUtils.isEmpty(SESSION)) {
            segmentation.put("session", SESSION);
        }
        if (!TextUtils.isEmpty(deviceID)) {
            segmentation.put("deviceID", deviceID);
        }
        return segmentation;
    }

    /**
     * CPU and disk values arrive as ready-made strings and are stored unchanged under keys
     * matching the parameter names.
     */
    public static HashMap<String, String> assembleMapForHeart(String cpuUsed, String dataTotalDisk, String dataDiskUsed, String sdcardTatalDisk,String sdcardDiskUsed) {
        HashMap<String, String> segmentation = new HashMap<>();
        if (!TextUtils.isEmpty(SESSION)) {
            segmentation.put("session", SESSION);
        }
		if (!TextUtils.isEmpty(cpuUsed)) {
            segmentation.put("cpuUsed", cpuUsed);
        }
        if (!TextUtils.isEmpty(dataTotalDisk)) {
            segmentation.put("dataTotalDisk", dataTotalDisk);
        }
        if (!TextUtils.isEmpty(dataDiskUsed)) {
            segmentation.put("dataDiskUsed", dataDiskUsed);
        }
		if (!TextUtils.isEmpty(sdcardTatalDisk)) {
            segmentation.put("sdcardTatalDisk", sdcardTatalDisk);
        }
		if (!TextUtils.isEmpty(sdcardDiskUsed)) {
            segmentation.put("sdcardDiskUsed", sdcardDiskUsed);
        }
        return segmentation;
    }

    public static HashMap<String, String> assembleMapForNetwork(String networkType, String ip, String mask, String gateWay,String dns) {
        HashMap<String, String> segmentation = new HashMap<>();
        if (!TextUtils.isEmpty(SESSION)) {
            segmentation.put("session", SESSION);
        }
		if (!TextUtils.isEmpty(networkType)) {
            segmentation.put("networkType", networkType);
        }
		if (!TextUtils.isEmpty(ip)) {
            // Map keys differ from parameter names here: ip is stored as ipAddress and gateWay as
            // gateway.
            segmentation.put("ipAddress", ip);
        }
		if (!TextUtils.isEmpty(mask)) {
            segmentation.put("mask", mask);
        }
		if (!TextUtils.isEmpty(gateWay)) {
            segmentation.put("gateway", gateWay);
        }
		if (!TextUtils.isEmpty(dns)) {
            segmentation.put("dns", dns);
        }
        return segmentation;
    }

    public static HashMap<String, String> assembleMapForPlay(String url, String reason) {
        HashMap<String, String> segmentation = new HashMap<>();
        if (!TextUtils.isEmpty(SESSION)) {
            segmentation.put("session", SESSION);
        }
		if (!TextUtils.isEmpty(url)) {
            // url is stored under channelNumber and reason under errorInfo, so a null or empty
            // reason yields a map with no error entry.
            segmentation.put("channelNumber", url);
        }
		if(!TextUtils.isEmpty(reason)){
			segmentation.put("errorInfo", reason);
		}

        return segmentation;
    }

    public static HashMap<String, String> assembleMapForUpdate(String version, String targetVersion, String failedReason) {
        HashMap<String, String> segmentation = new HashMap<>();
        if (!TextUtils.isEmpty(SESSION)) {
            segmentation.put("session", SESSION);
        }
		if (!TextUtils.isEmpty(version)) {
            // version and targetVersion are stored as curVersion and tarVersion, while
            // failedReason keeps its name.
            segmentation.put("curVersion", version);
        }
        if (!TextUtils.isEmpty(targetVersion)) {
            segmentation.put("tarVersion", targetVersion);
        }
        if (!TextUtils.isEmpty(failedReason)) {
            segmentation.put("failedReason", failedReason);
        }
        return segmentation;
    }


}
