/*
 * Supplies a ViewPager with a fixed list of fragments and their tab titles, both looked up by the
 * same page position.
 */
package com.drarorel.mybookepubrelease.adapter;

import android.os.Handler;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import java.util.List;

/**
 * The bookshelf's pages, one fragment per tab, titled for the TabLayout.
 */
public class ShuwuFragmentAdapter extends FragmentPagerAdapter {

    private final String[] mTitles;
    private final List<Fragment> mFragments;

    public ShuwuFragmentAdapter(FragmentManager fm, String[] titles, List<Fragment> fragments, Handler handler) {
        super(fm);
        mTitles = titles;
        mFragments = fragments;
    }

    @Override
    public Fragment getItem(int position) {
        return mFragments.get(position);
    }

    @Override
    public int getCount() {
        // The page count comes from the fragment list alone, so mTitles needs at least this many
        // entries or getPageTitle throws for the later positions.
        return mFragments.size();
    }

    @Override
    public CharSequence getPageTitle(int position) {
        return mTitles[position];
    }
}
