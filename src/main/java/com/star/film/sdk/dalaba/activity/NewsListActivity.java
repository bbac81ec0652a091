/*
 * Shows a fixed vertical list of nine book entries that are built in code, with a search box
 * scoped to the news category. onCreate binds the search view and RecyclerView, then calls
 * loadNewsList once. No request is made: each entry is filled with literal values and handed to
 * NewsListAdapter in the order it was added.
 */
package com.star.film.sdk.dalaba.activity;

import app.config.AppConstants;

import android.os.Bundle;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.star.film.sdk.R;
import com.star.film.sdk.base.BaseActivity;
import com.star.film.sdk.dalaba.adapter.NewsListAdapter;
import com.star.film.sdk.dalaba.dto.NewsDto;
import com.star.film.sdk.search.view.StarSearchView;

import java.util.ArrayList;
import java.util.List;

public class NewsListActivity extends BaseActivity {
    private RecyclerView recyclerView;

    private StarSearchView searchView;

    private NewsListAdapter adapter;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_star_film_news_list);

        initView();

        // This is the only call to loadNewsList in this class, and it is always made with false.
        loadNewsList(false);
    }

    private void initView() {
        searchView = findViewById(R.id.star_film_news_list_sv);
        recyclerView = findViewById(R.id.star_film_news_list_rv);
    }

    /**
     * Builds the whole list each time it is called and replaces any earlier adapter; nothing is
     * fetched or cached.
     */
    private void loadNewsList(boolean loadCache) {
        // The search view gets AppConstants.newsBelongCatId as its category, the same value
        // NewsPicActivity uses.
        searchView.setBelongCatId(AppConstants.newsBelongCatId);
        recyclerView.setLayoutManager(
                new LinearLayoutManager(this));

        // Nine entries are added below, and the list shows them in that insertion order.
        List<NewsDto> newsDtos = new ArrayList<>();
        NewsDto newsDto1 = new NewsDto();
        NewsDto newsDto2 = new NewsDto();
        NewsDto newsDto3 = new NewsDto();
        NewsDto newsDto4 = new NewsDto();
        NewsDto newsDto5 = new NewsDto();
        NewsDto newsDto6 = new NewsDto();
        NewsDto newsDto7 = new NewsDto();
        NewsDto newsDto8 = new NewsDto();
        NewsDto newsDto9 = new NewsDto();

        // Each entry gets a fixed numeric id and an empty links string. Its time field holds an
        // author line and its type field a publisher line, so the adapter shows those texts in
        // whatever views it binds to time and type.
        newsDto1.setId(8516);
        newsDto1.setName("忆党史聚能量_红色故事汇");
        newsDto1.setLinks("");
        newsDto1.setTime("作者：王云鹏，王若昀");
        newsDto1.setType("出版社：天津人民出版社");

        newsDto2.setId(3568);
        newsDto2.setName("延安时期党群故事");
        newsDto2.setLinks("");
        newsDto2.setTime("作者：王健");
        newsDto2.setType("出版社：中共党史出版社");

        newsDto3.setId(3782);
        newsDto3.setName("中国共产党为什么是伟大的党");
        newsDto3.setLinks("");
        newsDto3.setTime("作者：人民日报社理论部");
        newsDto3.setType("出版社：人民日报出版社");

        newsDto4.setId(7639);
        newsDto4.setName("红军东征永和纪念馆");
        newsDto4.setLinks("");
        newsDto4.setTime("作者：冯书闻");
        newsDto4.setType("出版社：山西人民出版社");

        newsDto5.setId(2869);
        newsDto5.setName("中国共产党一路走来");
        newsDto5.setLinks("");
        newsDto5.setTime("作者：陈晋");
        newsDto5.setType("出版社：中国少年儿童出版社");

        newsDto6.setId(7419);
        newsDto6.setName("踏着红军的足迹");
        newsDto6.setLinks("");
        newsDto6.setTime("作者：喻季欣");
        newsDto6.setType("出版社：华南理工大学出版社");

        newsDto7.setId(8704);
        newsDto7.setName("陇东革命斗争史");
        newsDto7.setLinks("");
        newsDto7.setTime("作者：马西林，王钊林");
        newsDto7.setType("出版社：甘肃人民出版社");

        newsDto8.setId(7573);
        newsDto8.setName("党风十章：中国共产党靠什么赢得党心民心？");
        newsDto8.setLinks("");
        newsDto8.setTime("作者：董振华");
        newsDto8.setType("出版社：广西人民出版社");

        newsDto9.setId(7637);
        newsDto9.setName("核心,凝聚强大中国力量");
        newsDto9.setLinks("");
        newsDto9.setTime("作者：金民卿");
        newsDto9.setType("出版社：江西教育出版社");

        newsDtos.add(newsDto1);
        newsDtos.add(newsDto2);
        newsDtos.add(newsDto3);
        newsDtos.add(newsDto4);
        newsDtos.add(newsDto5);
        newsDtos.add(newsDto6);
        newsDtos.add(newsDto7);
        newsDtos.add(newsDto8);
        newsDtos.add(newsDto9);
        // The adapter receives the locally built list; the activity keeps no other reference to
        // it.
        adapter = new NewsListAdapter(newsDtos);
        recyclerView.setAdapter(adapter);

    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        // finish is called after the default back handling.
        finish();
    }
}
