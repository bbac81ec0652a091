/*
 * Shows one full image whose URL arrives in the intent extra "url", under a search view scoped to
 * the news category. initView binds both views, and then initData sets the category and loads the
 * image.
 */
package com.star.film.sdk.dalaba.activity;

import app.config.AppConstants;

import android.os.Bundle;
import android.widget.ImageView;

import com.star.film.sdk.R;
import com.star.film.sdk.base.BaseActivity;
import com.star.film.sdk.search.view.StarSearchView;
import com.star.film.sdk.util.StarImageLoadUtil;

public class NewsPicActivity extends BaseActivity {

    private String picUrl;

    private ImageView picImage;

    private StarSearchView searchView;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_star_film_news_pic);

        initView();
        // initData uses searchView and picImage, so it must follow initView.
        initData();
    }

    private void initData() {
        // The category is the same AppConstants.newsBelongCatId that NewsListActivity uses.
        searchView.setBelongCatId(AppConstants.newsBelongCatId);
        // The key is the literal "url", not an AppConstants key, so the sender must put the URL
        // under that exact name.
        picUrl = getIntent().getStringExtra("url");
        StarImageLoadUtil.loadImg(this, picUrl, picImage);
    }

    private void initView() {
        searchView = findViewById(R.id.star_film_news_pic_sv);
        picImage = findViewById(R.id.star_film_news_pic_iv);
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        finish();
    }

}
