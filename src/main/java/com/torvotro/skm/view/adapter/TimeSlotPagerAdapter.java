/*
 * Supplies a view pager with one TimeSlotFragment per tab title, building each page's fragment
 * from the title at its position. Only the page on screen is resumed, and the tab labels are read
 * back through getTabTitleAtPosition.
 */
package com.torvotro.skm.view.adapter;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;

import com.torvotro.skm.view.ui.TimeSlotFragment;

import java.util.List;

public class TimeSlotPagerAdapter extends FragmentStatePagerAdapter {

    private int mNumOfTabs;
    private List<String> tabTitle;

    public TimeSlotPagerAdapter(FragmentManager fm, List<String> tabTitle) {
        super(fm, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT);
        // The page count is fixed from the list size here, so titles added to the list later do
        // not add pages.
        this.mNumOfTabs = tabTitle.size();
        this.tabTitle = tabTitle;
    }

    @NonNull
    @Override
    public Fragment getItem(int position) {
        return TimeSlotFragment.newInstance(tabTitle.get(position));
    }

    public String getTabTitleAtPosition(int position) {
        return this.tabTitle.get(position);
    }

    @Override
    public int getCount() {
        return mNumOfTabs;
    }
}
