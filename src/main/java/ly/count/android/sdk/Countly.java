package ly.count.android.sdk;

/**
 * A second stats client of the same kind as StarCountly, with its own queue.
 */
public class Countly extends StarCountly {

    private static final Countly instance = new Countly();

    public static Countly sharedInstance() {
        return instance;
    }
}
