// Stand-in for the old support library's ContextThemeWrapper (not served for this build): the
// served cn.jzvd 7.1.0 player only tests `instanceof` against it in JZUtils.getAppCompActivity.
package android.support.v7.view;

public class ContextThemeWrapper extends android.view.ContextThemeWrapper {
}
