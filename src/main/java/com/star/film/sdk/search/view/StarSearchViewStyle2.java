/*
 * A search bar with no back icon and no category id: tapping the collapsed box shows the edit row
 * and opens the keyboard. The keyboard's search action opens StarSearchActivity with the typed
 * text and then collapses the bar again.
 */
package com.star.film.sdk.search.view;

import android.content.Context;
import android.content.Intent;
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
import com.star.film.sdk.util.SoftInputUtil;
import com.star.film.sdk.util.TextWatchUtil;
import com.star.film.sdk.util.ToastUtil;

public class StarSearchViewStyle2 extends FrameLayout implements View.OnClickListener {

    private RelativeLayout star_film_search_style2_rl;
    private LinearLayout star_film_search_style2_ll;
    private ImageView star_film_search_close_iv;
    private EditText star_film_search_et;

    public StarSearchViewStyle2(Context context) {
        super(context);
        initView(context, null);
    }

    public StarSearchViewStyle2(Context context, AttributeSet attrs) {
        super(context, attrs);
        initView(context, attrs);
    }

    private void initView(Context context, AttributeSet attributeSet) {
        View.inflate(context, R.layout.star_film_search_layout_style2, this);

        star_film_search_style2_rl = findViewById(R.id.star_film_search_style2_rl);
        star_film_search_style2_ll = findViewById(R.id.star_film_search_style2_ll);
        star_film_search_et = findViewById(R.id.star_film_search_et);
        star_film_search_close_iv = findViewById(R.id.star_film_search_close_iv);

        TextWatchUtil.setOnTextChangedListenerForDel(star_film_search_et, star_film_search_close_iv);

        // Only the collapsed box is registered for clicks here, so submitting goes through the
        // keyboard's search action.
        star_film_search_style2_rl.setOnClickListener(this);

        setListener();
    }

    /**
     * Empty text only shows a toast. Otherwise it hides the keyboard, starts StarSearchActivity
     * with the text under INTENT_CONTENT and no category extra, and returns the bar to its
     * collapsed box.
     */
    private void jumpToSearchPage() {
        String strSearchText = star_film_search_et.getText().toString();
        if (TextUtils.isEmpty(strSearchText)) {
            ToastUtil.showLongToast("请输入搜索内容");
        } else {
            SoftInputUtil.hideSoftInput(star_film_search_et);

            Intent intent = new Intent(getContext(), StarSearchActivity.class);
            intent.putExtra("INTENT_CONTENT", strSearchText);
            getContext().startActivity(intent);

            star_film_search_style2_rl.setVisibility(VISIBLE);
            star_film_search_style2_ll.setVisibility(GONE);
        }
    }

    private void setListener() {
        star_film_search_et.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView textView, int actionId, KeyEvent keyevent) {
                // Returning true consumes the search action; other keyboard actions fall through
                // to default handling.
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
        // Expands the bar: hides the collapsed box, shows the edit row, focuses the field and
        // opens the keyboard.
        if (v.getId() == R.id.star_film_search_style2_rl) {
            star_film_search_style2_rl.setVisibility(GONE);
            star_film_search_style2_ll.setVisibility(VISIBLE);
            star_film_search_et.requestFocus();
            SoftInputUtil.showSoftInput();
        } else if (v.getId() == R.id.star_film_common_search_tv) {
            jumpToSearchPage();
        }
    }
}
