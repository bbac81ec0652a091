/*
 * Serves a caller-supplied list of fragments and titles as ViewPager pages, and lets the list be
 * swapped at runtime.
 */
package com.star.film.sdk.shoartvideo.adapter;

import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import java.util.List;

public class ShortVideoVpAdapter extends FragmentPagerAdapter {
    private List<Fragment> fragments;
    private String[] titles;

    public ShortVideoVpAdapter(FragmentManager fm, List<Fragment> fragments, String[] titles) {
        super(fm);
        this.fragments = fragments;
        this.titles = titles;
    }

    /**
     * Only replaces the references. The caller must call notifyDataSetChanged for the pager to
     * pick up the change.
     */
    public void updateData(List<Fragment> fragments, String[] titles){
        this.fragments = fragments;
        this.titles = titles;
    }

    @Override
    public Fragment getItem(int position) {
        return fragments.get(position);
    }

    @Override
    public long getItemId(int position) {
        // 以 Fragment 的 hashCode 作为 id
        return fragments.get(position).hashCode();
    }

    @Override
    public int getCount() {
        return fragments.size();
    }

    @Override
    public int getItemPosition(Object object) {
        // A fragment missing from the current list returns POSITION_NONE, so the pager drops its
        // page after a data change.
        int index = fragments.indexOf(object);
        return index >= 0 ? index : POSITION_NONE;
    }

    @Override
    public CharSequence getPageTitle(int position) {
        return titles[position];
    }

    /**
     * The super call is skipped, so pages leaving the window are not detached.
     */
    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        // 不销毁页面
    }
}
