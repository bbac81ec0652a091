/*
 * The main-thread step after CategoryLoadTask, which picks the page state from the fetched list. A
 * null list shows the error view, and an empty list shows the empty view. Any other list is
 * rendered as components, reusing the load task's headers.
 */
package com.star.film.sdk.fragment;

import com.star.film.sdk.view.qmui.manager.ViewStateEnum;

import java.util.List;

/**
 * 数据返回 处理任务
 */
public class CategoryResultTask implements Runnable {

    public final CategoryLoadTask loadTask;
    public final List result;


    public CategoryResultTask(CategoryLoadTask loadTask, List result) {
        this.loadTask = loadTask;
        this.result = result;
    }

    @Override
    public void run() {
        if (result == null) {
            EmptyFragment.getStateManager(loadTask.fragment).showView(ViewStateEnum.ERROR);
        } else if (result.size() == 0) {
            EmptyFragment.getStateManager(loadTask.fragment).showView(ViewStateEnum.EMPTY);
        } else {
            EmptyFragment.renderCategoriesFor(loadTask.fragment,result, loadTask.headers);
        }
    }
}
