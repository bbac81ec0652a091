/*
 * Handles taps on the home page's quick-way icon. When AccessUtil reports that the category needs
 * login, the tap goes through LoginUtil.loginOrExecute with a QuickWayLoginCallback. Otherwise it
 * goes straight to the fragment's access-code check before the category opens.
 */
package com.star.film.sdk.fragment;

import android.view.View;

import com.star.film.sdk.categorycache.v1.dto.CategoryObjectV1;
import com.star.film.sdk.util.AccessUtil;
import com.star.film.sdk.util.LogUtil;
import com.star.film.sdk.util.LoginUtil;

public class QuickWayClickListener implements View.OnClickListener {
    final CategoryObjectV1 category;
    final FilmFragment fragment;

    public QuickWayClickListener(FilmFragment filmFragment, CategoryObjectV1 categoryObjectV1) {
        fragment = filmFragment;
        category = categoryObjectV1;
    }

    @Override
    public void onClick(View v) {
        LogUtil.i("群组为119 =" + category.getLanguages().get(0).getName());
        // The category must have at least one language entry, or the log line above throws.
        if (AccessUtil.getCategoryLoginCondition(category)) {
            LogUtil.i("群组为119 已配置登陆权限 getActivity()=" + fragment.getActivity());
            // 登录逻辑
            LoginUtil.getInstance().loginOrExecute(fragment.getActivity(), new QuickWayLoginCallback(this));
        } else {
            LogUtil.i("群组为119 没有配置登陆权限");
            fragment.openCategoryWithAccessCheck(category);
        }
    }
}
