/*
 * Binds AboutOurActivity's four @BindView fields to views looked up by id, and clears them again
 * on unbind. The one-argument constructor searches the activity's decor view, while the
 * two-argument one searches any given root. unbind may run only once per binding.
 */
package com.normelor.midp.books.ui.activity;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.normelor.midp.books.R;

public class AboutOurActivity_ViewBinding implements Unbinder {
    private AboutOurActivity target;

    public AboutOurActivity_ViewBinding(AboutOurActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    public AboutOurActivity_ViewBinding(AboutOurActivity target, View source) {
        this.target = target;

        // findRequiredViewAsType throws if the id is absent or the view has another type; the
        // quoted field name goes into that error message.
        target.tvtitle = Utils.findRequiredViewAsType(source, R.id.tv_center_title, "field 'tvtitle'", TextView.class);
        target.llaboutour = Utils.findRequiredViewAsType(source, R.id.ll_about_our, "field 'llaboutour'", LinearLayout.class);
        target.llnotice = Utils.findRequiredViewAsType(source, R.id.ll_notice, "field 'llnotice'", LinearLayout.class);
        target.tvaboutourinfo = Utils.findRequiredViewAsType(source, R.id.tv_about_our_info, "field 'tvaboutourinfo'", TextView.class);
    }

    @Override
    public void unbind() {
        AboutOurActivity target = this.target;
        // A second unbind call fails here, because the first one set target to null.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Nulling the fields drops the activity's references to its views.
        target.tvtitle = null;
        target.llaboutour = null;
        target.llnotice = null;
        target.tvaboutourinfo = null;
    }
}
