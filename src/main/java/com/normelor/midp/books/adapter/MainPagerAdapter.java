/*
 * Serves a list of fragments to a pager through FragmentPagerAdapter, with the list order setting
 * the page order.
 */
package com.normelor.midp.books.adapter;

import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import java.util.List;

public class MainPagerAdapter extends FragmentPagerAdapter {
    private List<Fragment> mFragmentList;

    public MainPagerAdapter(FragmentManager mgr, List<Fragment> list) {
        super(mgr);
        // The list is kept by reference; after changing it, the caller must call
        // notifyDataSetChanged for the pager to see the new count.
        this.mFragmentList = list;
    }

    @Override
    public Fragment getItem(int position) {
        // A null list gives a count of 0, and getItem returns null for it rather than throwing.
        if (mFragmentList == null) return null;
        return mFragmentList.get(position);
    }

    @Override
    public int getCount() {
        if (mFragmentList == null) return 0;
        return mFragmentList.size();
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        super.destroyItem(container, position, object);
    }
}
