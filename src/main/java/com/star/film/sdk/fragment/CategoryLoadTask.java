/*
 * Runs on a pool thread and fetches the second-level categories for the fragment's current
 * category from the configured server. Then it ends the pull-to-refresh spinner and posts a
 * CategoryResultTask to the main thread. That task carries this task so the result step can reach
 * both the fragment and the same request headers.
 */
package com.star.film.sdk.fragment;

import app.category.fetch.CategoryRepository;
import app.config.UrlConfig;
import app.task.queue.MainThreadHandler;

import com.star.film.sdk.categorycache.v1.dto.CategoryObjectV1;

import java.util.List;

import okhttp3.Headers;

/**
 * 加载数据任务
 */
public class CategoryLoadTask implements Runnable {
    public final EmptyFragment fragment;
    public final Headers headers;

    public CategoryLoadTask(EmptyFragment fragment, Headers headers) {
        this.fragment = fragment;
        this.headers = headers;
    }

    @Override
    public void run() {
        List<CategoryObjectV1> result = CategoryRepository.getInstance().loadSecondCategories(headers, UrlConfig.serverUrl, EmptyFragment.getCategory(fragment).getId());
        EmptyFragment.triggerStopRefreshing(fragment);
        MainThreadHandler.getInstance().post(new CategoryResultTask(this,result));
    }
}
