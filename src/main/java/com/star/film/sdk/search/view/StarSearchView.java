/*
 * A search bar that starts collapsed as a tappable box; a tap swaps in an edit row with a search
 * button and opens the keyboard. Submitting through that button or the keyboard's search action
 * launches StarSearchActivity with the text and the category id given to setBelongCatId, then
 * collapses the bar again. The back icon hides the keyboard and then calls a registered
 * ClickBackListener or the host activity's onBackPressed. A showBackImg layout attribute can hide
 * the back icon and reset the margins.
 */
package com.star.film.sdk.search.view;

import app.config.AppConstants;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.res.TypedArray;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.star.film.sdk.R;
import com.star.film.sdk.search.activity.StarSearchActivity;
import com.star.film.sdk.util.LogUtil;
import com.star.film.sdk.util.SoftInputUtil;
import com.star.film.sdk.util.TextWatchUtil;
import com.star.film.sdk.util.ToastUtil;
import com.star.film.sdk.view.StarTextView;

public class StarSearchView extends FrameLayout implements View.OnClickListener {

    private RelativeLayout star_film_common_search_rl;
    private LinearLayout star_film_common_search_ll;
    private StarTextView star_film_common_search_tv;
    private ImageView star_film_common_search_back_iv;
    private ImageView star_film_search_close_iv;
    private EditText star_film_search_et;
    /**
     * When set, replaces the default back handling that calls onBackPressed on the host activity.
     */
    private ClickBackListener clickBackListener;
    /**
     * Category id forwarded to StarSearchActivity; stays -1 unless setBelongCatId is called before
     * a search is submitted.
     */
    private long belongCatId = -1L;

    public StarSearchView(Context context) {
        super(context);
        initView(context, null);
    }

    public StarSearchView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initView(context, attrs);
    }

    private void initView(Context context, AttributeSet attributeSet) {
        View.inflate(context, R.layout.star_film_search_layout, this);

        star_film_common_search_back_iv = findViewById(R.id.star_film_common_search_back_iv);
        star_film_common_search_rl = findViewById(R.id.star_film_common_search_rl);
        star_film_common_search_ll = findViewById(R.id.star_film_common_search_ll);
        star_film_common_search_tv = findViewById(R.id.star_film_common_search_tv);
        star_film_search_et = findViewById(R.id.star_film_search_et);
        star_film_search_close_iv = findViewById(R.id.star_film_search_close_iv);

        TextWatchUtil.setOnTextChangedListenerForDel(star_film_search_et, star_film_search_close_iv);

        star_film_common_search_back_iv.setOnClickListener(this);
        star_film_common_search_rl.setOnClickListener(this);
        star_film_common_search_tv.setOnClickListener(this);


        // 是否显示返回按钮
        TypedArray typedArray = context.obtainStyledAttributes(attributeSet, R.styleable.StarSearchView);
        // Defaults to true, so the back icon shows unless the layout sets showBackImg to false;
        // when it is hidden, the box gets the search margin on both sides and the edit row on its
        // left.
        boolean showBackImg = typedArray.getBoolean(R.styleable.StarSearchView_showBackImg, true);
        if (!showBackImg) {
            star_film_common_search_back_iv.setVisibility(GONE);
            RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) star_film_common_search_rl.getLayoutParams();
            layoutParams.leftMargin = getResources().getDimensionPixelOffset(R.dimen.star_film_search_margin);
            layoutParams.rightMargin = getResources().getDimensionPixelOffset(R.dimen.star_film_search_margin);
            star_film_common_search_rl.setLayoutParams(layoutParams);

            RelativeLayout.LayoutParams layoutParams1 = (RelativeLayout.LayoutParams) star_film_common_search_ll.getLayoutParams();
            layoutParams1.leftMargin = getResources().getDimensionPixelOffset(R.dimen.star_film_search_margin);
            star_film_common_search_ll.setLayoutParams(layoutParams1);
        }

        setListener();
    }

    /**
     * Launches StarSearchActivity with the typed text under INTENT_CONTENT and belongCatId under
     * the category key, then collapses the bar. Empty text only shows a toast, while
     * whitespace-only text passes the check.
     */
    private void jumpToSearchPage() {
        String strSearchText = star_film_search_et.getText().toString();
        if (TextUtils.isEmpty(strSearchText)) {
            ToastUtil.showLongToast("请输入搜索内容");
        } else {
            SoftInputUtil.hideSoftInput(star_film_search_et);

            Intent intent = new Intent(getContext(), StarSearchActivity.class);
            intent.putExtra("INTENT_CONTENT", strSearchText);
            intent.putExtra(AppConstants.catIdKey, belongCatId);
            getContext().startActivity(intent);

            star_film_common_search_rl.setVisibility(VISIBLE);
            star_film_common_search_ll.setVisibility(GONE);
            star_film_common_search_tv.setVisibility(GONE);
        }
    }

    private void setListener() {
        star_film_search_et.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView textView, int actionId, KeyEvent keyevent) {
                // Only the keyboard's search action is consumed; other actions return false so the
                // EditText handles them as usual.
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    jumpToSearchPage();
                    return true;
                }
                return false;
            }
        });
    }

    @Override
    public void onClick(View v) {
        // Tapping the collapsed box swaps in the edit row and search button, focuses the field and
        // opens the keyboard.
        if (v.getId() == R.id.star_film_common_search_rl) {
            star_film_common_search_rl.setVisibility(GONE);
            star_film_common_search_ll.setVisibility(VISIBLE);
            star_film_common_search_tv.setVisibility(VISIBLE);
            star_film_search_et.requestFocus();
            SoftInputUtil.showSoftInput();
        } else if (v.getId() == R.id.star_film_common_search_back_iv) {
            // Any exception on the back path is written to the log file instead of reaching the
            // caller.
            try {
                SoftInputUtil.hideSoftInput(star_film_search_et);
                if (clickBackListener != null) {
                    clickBackListener.onClick();
                } else {

                    // Without a listener, back is forwarded only when the context is an Activity;
                    // otherwise the tap just hides the keyboard.
                    if (getContext() instanceof Activity) {
                        ((Activity) getContext()).onBackPressed();
                    }
                }
            } catch (Exception e){
                LogUtil.forceWriteLogtoDefaultPath("============= StarSearchView onBack Exception ============ ", e.toString());
            }
        } else if (v.getId() == R.id.star_film_common_search_tv) {
            jumpToSearchPage();
        }
    }

    /**
     * Read when the intent is built, so it applies to every search submitted after this call.
     */
    public void setBelongCatId(long catId) {
        this.belongCatId = catId;
    }

    public interface ClickBackListener {
        void onClick();
    }

    public void setClickBackListener(ClickBackListener clickBackListener) {
        this.clickBackListener = clickBackListener;
    }
}
