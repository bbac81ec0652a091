/*
 * Abstract base for the film components. Its constructor stores the context and calls intiView to
 * build the views. It holds the state that subclasses read in start: the host activity and
 * fragment, the current category, a click listener and the data source to use. Callers construct a
 * component, set its data or category, then call start.
 */
package com.star.film.sdk.view.component.base;

import android.app.Activity;
import android.content.Context;
import android.util.AttributeSet;
import android.widget.RelativeLayout;

import androidx.fragment.app.Fragment;

import com.star.film.sdk.categorycache.v1.dto.CategoryObjectV1;
import com.star.film.sdk.view.component.listener.CommonClickListener;

/**
 * 影视组件基类
 * 1、构造方法
 * 2、initView  --------构造方法中调用，完成页面风格配置和初始显示逻辑
 * 3、setData   --------设定显示数据
 * 4、start     --------启动组件，设置好各view完成最后聚合显示逻辑
 */
public abstract class StarCompBase extends RelativeLayout {
    public Activity activity;
    public Fragment fragment;
    public Context mContext;
    public CategoryObjectV1 curCat;
    public CommonClickListener listener;
    //完成UI创建工作
    public abstract void intiView();
    //启动组件
    public abstract void start();

    public final int DATA_SOURCE_CAT_RECOMMENDED = 1;
    public final int DATA_SOURCE_CAT_CONTENT = 2;
    /**
     * Subclasses compare this with the two constants above; it stays on the recommended source
     * unless setDefaultDataSource changes it.
     */
    public int defaultDataSource = DATA_SOURCE_CAT_RECOMMENDED;

    public StarCompBase(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // mContext is stored before intiView because subclasses inflate with it. intiView runs
        // before any subclass constructor body or field initializer.
        mContext = context;
        intiView();
    }

    public void setCurCat(CategoryObjectV1 cat){
        this.curCat = cat;
    }

    public void setDefaultDataSource(int dataSource){
        this.defaultDataSource = dataSource;
    }

    public void setListener(CommonClickListener listener){
        this.listener = listener;
    }
}
