/*
 * Binds the registration screen's views to the fields of a RegistActivity and wires its clickable
 * views. The constructor looks up each id under the source view, casts it to the expected widget
 * type and stores it in the matching field of the target; a missing view or a wrong type makes the
 * lookup throw. Three views (the get-code button, tv_regist_yhfwxy and the submit button) also get
 * a click listener that forwards to target.onViewClick. Those three are kept in private fields so
 * unbind can detach their listeners later. unbind may be called only once after construction, and
 * every bound field on the target is null after it.
 */
package com.normelor.midp.users.ui;

import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.normelor.midp.R;
import com.normelor.midp.projectcore.widget.CountDownTimerButton;

public class RegistActivity_ViewBinding implements Unbinder {
  /**
   * Holds the bound activity until unbind; null here marks the bindings as cleared, and unbind's
   * guard checks it.
   */
  private RegistActivity target;

  /**
   * These three are the only views given listeners, and they are kept only so unbind can remove
   * those listeners.
   */
  private View getCodeView;
  private View regYhfwxyView;
  private View submitView;

  public RegistActivity_ViewBinding(RegistActivity target) {
    // Uses the window's decor view as the search root, so the layout must already be set on the
    // activity or the required lookups fail.
    this(target, target.getWindow().getDecorView());
  }

  public RegistActivity_ViewBinding(final RegistActivity target, View source) {
    this.target = target;

    View view;
    target.tvloginlogotxt = Utils.findRequiredViewAsType(source, R.id.tv_login_logo_txt, "field 'tvloginlogotxt'", TextView.class);
    target.tvlogin01 = Utils.findRequiredViewAsType(source, R.id.tv_login_01, "field 'tvlogin01'", TextView.class);
    target.tvtitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvtitle'", TextView.class);
    // The lookup and the cast are separate steps here so that the same View can be kept and given
    // a listener; the description names both the field and the method so a failure message points
    // at each.
    view = Utils.findRequiredView(source, R.id.bt_get_code, "field 'tbtgetcode' and method 'onViewClick'");
    target.tbtgetcode = Utils.castView(view, R.id.bt_get_code, "field 'tbtgetcode'", CountDownTimerButton.class);
    getCodeView = view;
    // The debouncing listener drops clicks that arrive in quick succession, so a rapid double tap
    // does not reach onViewClick twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // All three listeners call the same method with the clicked view, so the activity has to
        // tell them apart by view id.
        target.onViewClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_regist_yhfwxy, "field 'tvregistyhfwxy' and method 'onViewClick'");
    target.tvregistyhfwxy = Utils.castView(view, R.id.tv_regist_yhfwxy, "field 'tvregistyhfwxy'", TextView.class);
    regYhfwxyView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClick(p0);
      }
    });
    target.tvthreeloginbq = Utils.findRequiredViewAsType(source, R.id.tv_three_login_bq, "field 'tvthreeloginbq'", TextView.class);
    target.tvFirstIntroduce = Utils.findRequiredViewAsType(source, R.id.tv_first_login_introduce, "field 'tvFirstIntroduce'", TextView.class);
    target.edtusernum = Utils.findRequiredViewAsType(source, R.id.edt_usernum, "field 'edtusernum'", EditText.class);
    target.edtverificationcode = Utils.findRequiredViewAsType(source, R.id.edt_verification_code, "field 'edtverificationcode'", EditText.class);
    target.edtuserpass = Utils.findRequiredViewAsType(source, R.id.edt_userpass, "field 'edtuserpass'", EditText.class);
    target.edtusercode = Utils.findRequiredViewAsType(source, R.id.edt_usercode, "field 'edtusercode'", EditText.class);
    // The password-state ImageButton is bound as a field only; no click handler is attached to it
    // here.
    target.imgEdtPassState = Utils.findRequiredViewAsType(source, R.id.img_edit_pass_state, "field 'imgEdtPassState'", ImageButton.class);
    target.llcode01 = Utils.findRequiredViewAsType(source, R.id.ll_code_01, "field 'llcode01'", LinearLayout.class);
    target.llcode02 = Utils.findRequiredViewAsType(source, R.id.ll_code_02, "field 'llcode02'", LinearLayout.class);
    target.llcode03 = Utils.findRequiredViewAsType(source, R.id.ll_code_03, "field 'llcode03'", LinearLayout.class);
    target.lllogin02 = Utils.findRequiredViewAsType(source, R.id.ll_login_02, "field 'lllogin02'", LinearLayout.class);
    target.lllogin01 = Utils.findRequiredViewAsType(source, R.id.ll_login_01, "field 'lllogin01'", LinearLayout.class);
    target.llthreelogin = Utils.findRequiredViewAsType(source, R.id.ll_three_login, "field 'llthreelogin'", LinearLayout.class);
    target.checkagreeregist = Utils.findRequiredViewAsType(source, R.id.check_agree_regist, "field 'checkagreeregist'", CheckBox.class);
    view = Utils.findRequiredView(source, R.id.bt_submit, "field 'btsubmit' and method 'onViewClick'");
    target.btsubmit = Utils.castView(view, R.id.bt_submit, "field 'btsubmit'", Button.class);
    submitView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    RegistActivity target = this.target;
    // A second unbind throws instead of silently clearing already-null fields.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The target is cleared first, so any later call hits the guard above.
    this.target = null;

    target.tvloginlogotxt = null;
    target.tvlogin01 = null;
    target.tvtitle = null;
    target.tbtgetcode = null;
    target.tvregistyhfwxy = null;
    target.tvthreeloginbq = null;
    target.tvFirstIntroduce = null;
    target.edtusernum = null;
    target.edtverificationcode = null;
    target.edtuserpass = null;
    target.edtusercode = null;
    target.imgEdtPassState = null;
    target.llcode01 = null;
    target.llcode02 = null;
    target.llcode03 = null;
    target.lllogin02 = null;
    target.lllogin01 = null;
    target.llthreelogin = null;
    target.checkagreeregist = null;
    target.btsubmit = null;

    // Removing the listeners stops the views from keeping the activity reachable, because each
    // anonymous listener captured the target.
    getCodeView.setOnClickListener(null);
    getCodeView = null;
    regYhfwxyView.setOnClickListener(null);
    regYhfwxyView = null;
    submitView.setOnClickListener(null);
    submitView = null;
  }
}
