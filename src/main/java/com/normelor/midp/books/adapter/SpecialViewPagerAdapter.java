/*
 * Feeds a ViewPager an endless loop of a fixed list of ImageViews. getCount reports
 * Integer.MAX_VALUE, and each position maps to an image by position modulo list size.
 * instantiateItem attaches that image and records the position it now serves in boundPositions.
 * destroyItem checks that record so it does not detach a view that a newer position has reused.
 */
package com.normelor.midp.books.adapter;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class SpecialViewPagerAdapter extends PagerAdapter {
    private List<ImageView> images;
    private ViewPager viewPager;
    private final Map<ImageView, Integer> boundPositions = new HashMap<>();

    public SpecialViewPagerAdapter(List<ImageView> images, ViewPager viewPager) {
        super();
        this.images = images;
        this.viewPager = viewPager;
    }

    /**
     * 初始条目
     */
    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        //在Adapter的instantiateItem(...)方法中，使用position对images.size()取余，ViewPager会根据循环条目
        ImageView imageView=images.get(position%images.size());
        // A view can have only one parent, so the image is detached from wherever it sits before
        // it is added again. The image list must be non-empty, or the modulo above throws
        // ArithmeticException.
        ViewGroup parent = (ViewGroup) imageView.getParent();
        if (parent != null) {
            parent.removeView(imageView);
        }
        viewPager.addView(imageView);
        boundPositions.put(imageView, position);
        return imageView;
    }

    /**
     * 销毁条目
     *
     */
    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        // Removes the view chosen by the same modulo mapping that instantiateItem used,
        // unless that view has since been bound to another position.
        ImageView imageView = images.get(position%images.size());
        // With three images, positions 2 and 5 both use image 2. If 5 was instantiated before 2 is
        // destroyed, the map holds 5 and the view stays attached.
        Integer bound = boundPositions.get(imageView);
        if (bound == null || bound == position) {
            viewPager.removeView(imageView);
        }
    }

    /**
     * 添加条目总数
     */

    @Override
    public int getCount() {
        //在Adapter的getCount()方法直接返回一个非常大的整数，让用户无法到达边界就行了
        return Integer.MAX_VALUE;

    }

    @Override
    public boolean isViewFromObject(View view, Object object) {
        // instantiateItem returns the ImageView itself, so an identity check is enough.
        return view==object;
    }
}
