/*
 * Serves a caller-supplied list of fragments to a ViewPager. The page count is the list size, and
 * each position returns the fragment at that index in the list.
 */
package com.melletix.platform.ui.agency.adapter;

import android.os.Parcelable;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import java.util.List;

import me.yokeyword.fragmentation.SupportFragment;

public class MyPagerAdapter extends FragmentPagerAdapter {
    List<SupportFragment> fragments;

    public MyPagerAdapter(FragmentManager fm, List<SupportFragment> fragments) {
        super(fm);
        this.fragments = fragments;
    }

    @Override
    public int getCount() {
        return fragments.size();
    }

    @Override
    public Fragment getItem(int position) {
        return fragments.get(position);
    }

    /**
     * The body is empty and does not call super, so FragmentPagerAdapter's own state restoration
     * is skipped whenever the pager restores.
     */
    @Override
    public void restoreState(Parcelable state, ClassLoader loader) {

    }
}
