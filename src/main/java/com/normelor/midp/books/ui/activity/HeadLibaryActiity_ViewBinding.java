/*
 * Binds HeadLibaryActiity's title, grid, count label and submit button by resource id, and nulls
 * them on unbind. The one-argument constructor looks them up under the window's decor view.
 */
package com.normelor.midp.books.ui.activity;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.normelor.midp.books.R;

public class HeadLibaryActiity_ViewBinding implements Unbinder {
    private HeadLibaryActiity target;

    @UiThread
    public HeadLibaryActiity_ViewBinding(HeadLibaryActiity target) {
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public HeadLibaryActiity_ViewBinding(HeadLibaryActiity target, View source) {
        this.target = target;

        // The lookup throws if the id is missing or the view is of another class. The quoted text
        // names the field.
        target.tvtitle = Utils.findRequiredViewAsType(source, R.id.tv_center_title, "field 'tvtitle'", TextView.class);
        target.recycleView = Utils.findRequiredViewAsType(source, R.id.recycleview, "field 'recycleView'", RecyclerView.class);
        target.tvselnum = Utils.findRequiredViewAsType(source, R.id.tv_sel_num, "field 'tvselnum'", TextView.class);
        target.tvsubmit = Utils.findRequiredViewAsType(source, R.id.tv_submit, "field 'tvsubmit'", Button.class);
    }

    @Override
    public void unbind() {
        HeadLibaryActiity target = this.target;
        // A second unbind throws here because target was already cleared.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.tvtitle = null;
        target.recycleView = null;
        target.tvselnum = null;
        target.tvsubmit = null;
    }
}
