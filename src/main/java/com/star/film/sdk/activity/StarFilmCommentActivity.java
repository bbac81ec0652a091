/*
 * Inflates a comment layout and sets its top title bar from the INTENT_TITLE extra, using a fixed
 * default when the extra is missing.
 */
package com.star.film.sdk.activity;

import android.os.Bundle;
import android.text.TextUtils;

import com.star.film.sdk.R;
import com.star.film.sdk.base.BaseActivity;
import com.star.film.sdk.view.StarTopTitleView;

public class StarFilmCommentActivity extends BaseActivity {
    private StarTopTitleView topView;
    private String defaultTitle = "我的评论";

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_star_film_my_comment);
        topView = findViewById(R.id.star_film_common_top_view);
        topView = findViewById(R.id.star_film_common_top_view);
        String stringExtra = getIntent().getStringExtra("INTENT_TITLE");
        // A null or empty extra falls back to defaultTitle, so the title bar always has text.
        String title = TextUtils.isEmpty(stringExtra) ? defaultTitle : stringExtra;
        topView.setText(title);
    }
}
