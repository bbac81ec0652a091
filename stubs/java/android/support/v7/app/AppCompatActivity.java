// Stand-in for the old support library's AppCompatActivity (not served for this build): the served
// cn.jzvd 7.1.0 player only tests `instanceof` against it in JZUtils.getAppCompActivity before it
// falls back to the context's Activity; no screen of the app extends it.
package android.support.v7.app;

public class AppCompatActivity extends android.app.Activity {
}
