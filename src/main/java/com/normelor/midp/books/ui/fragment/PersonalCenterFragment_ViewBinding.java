/*
 * Binds PersonalCenterFragment to its layout. The constructor looks up each required view by ID,
 * stores it in the fragment's fields, and sends taps on eight views to the fragment's OnViewClick
 * through Butter Knife debouncing listeners. unbind reverses this once: it nulls the fragment's
 * bound fields and detaches the listeners, so the fragment must not use its bound views after
 * that.
 */
package com.normelor.midp.books.ui.fragment;

import android.view.View;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.normelor.midp.books.R;

import de.hdodenhof.circleimageview.CircleImageView;

public class PersonalCenterFragment_ViewBinding implements Unbinder {
    /**
     * Fragment being bound; it is set to null by unbind, which is how a second unbind is detected.
     */
    private PersonalCenterFragment target;

    /**
     * Click-target views are kept only so that unbind can detach their listeners.
     */
    private View imguserheadView;
    private View imgbtMsgView;
    private View llUserAuthenticationView;
    private View img1View;
    private View img2View;
    private View img3View;
    private View img4View;
    private View img5View;

    public PersonalCenterFragment_ViewBinding(PersonalCenterFragment target, View source) {
        this.target = target;

        // findRequiredViewAsType throws, naming the field, when the layout lacks the ID or the
        // view has another type.
        target.refrushlayout = Utils.findRequiredViewAsType(source, R.id.refrush_layout, "field 'refrushlayout'", SwipeRefreshLayout.class);
        target.scrollView = Utils.findRequiredViewAsType(source, R.id.my_scrollView, "field 'scrollView'", NestedScrollView.class);
        View view;
        // Looked up once as a plain View and then cast, because it serves both the imguserhead
        // field and the click binding.
        view = Utils.findRequiredView(source, R.id.img_user_head, "field 'imguserhead' and method 'OnViewClick'");
        target.imguserhead = Utils.castView(view, R.id.img_user_head, "field 'imguserhead'", CircleImageView.class);
        imguserheadView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.OnViewClick(p0);
            }
        });
        target.tvusername = Utils.findRequiredViewAsType(source, R.id.tv_user_name, "field 'tvusername'", TextView.class);
        target.tvuserid = Utils.findRequiredViewAsType(source, R.id.tv_user_id, "field 'tvuserid'", TextView.class);
        target.tvuserqm = Utils.findRequiredViewAsType(source, R.id.tv_user_qm, "field 'tvuserqm'", TextView.class);
        target.tvuserauth = Utils.findRequiredViewAsType(source, R.id.tv_user_auth, "field 'tvuserauth'", TextView.class);
        target.recyclerView1 = Utils.findRequiredViewAsType(source, R.id.personal_recycle_view1, "field 'recyclerView1'", RecyclerView.class);
        target.recycle_view2 = Utils.findRequiredViewAsType(source, R.id.personal_recycle_view2, "field 'recycle_view2'", RecyclerView.class);
        // Bound for clicks only; the fragment holds no field for this view or for the menu views
        // below.
        view = Utils.findRequiredView(source, R.id.imgbt_msg, "method 'OnViewClick'");
        imgbtMsgView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.OnViewClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.ll_user_authentication, "method 'OnViewClick'");
        llUserAuthenticationView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.OnViewClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.img_menu1, "method 'OnViewClick'");
        img1View = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.OnViewClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.img_menu2, "method 'OnViewClick'");
        img2View = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.OnViewClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.img_menu3, "method 'OnViewClick'");
        img3View = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.OnViewClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.img_menu4, "method 'OnViewClick'");
        img4View = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.OnViewClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.img_menu5, "method 'OnViewClick'");
        img5View = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.OnViewClick(p0);
            }
        });
    }

    @Override
    public void unbind() {
        PersonalCenterFragment target = this.target;
        // A second call throws, since the first call has already cleared target.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.refrushlayout = null;
        target.scrollView = null;
        target.imguserhead = null;
        target.tvusername = null;
        target.tvuserid = null;
        target.tvuserqm = null;
        target.tvuserauth = null;
        target.recyclerView1 = null;
        target.recycle_view2 = null;

        // Detaching the listeners releases the anonymous listeners, which each keep a reference to
        // the fragment.
        imguserheadView.setOnClickListener(null);
        imguserheadView = null;
        imgbtMsgView.setOnClickListener(null);
        imgbtMsgView = null;
        llUserAuthenticationView.setOnClickListener(null);
        llUserAuthenticationView = null;
        img1View.setOnClickListener(null);
        img1View = null;
        img2View.setOnClickListener(null);
        img2View = null;
        img3View.setOnClickListener(null);
        img3View = null;
        img4View.setOnClickListener(null);
        img4View = null;
        img5View.setOnClickListener(null);
        img5View = null;
    }
}
