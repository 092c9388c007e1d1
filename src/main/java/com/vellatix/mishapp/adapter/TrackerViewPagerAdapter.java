/*
 * Builds one FragmentTrackerStatus for each entry of tracker_titles and serves them to a ViewPager
 * as tabs titled from that same array. All fragments are created in the constructor and held for
 * the adapter's life, so getItem and getTrackerStatusFragment return the same instances every
 * time.
 */
package com.vellatix.mishapp.adapter;

import android.content.Context;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;

import com.vellatix.mishapp.R;
import com.vellatix.mishapp.fragment.FragmentTrackerStatus;

import java.util.ArrayList;
import java.util.List;

public class TrackerViewPagerAdapter extends FragmentStatePagerAdapter {

    private final List<Fragment> mFragments = new ArrayList<>();
    private final ArrayList<String> titleList = new ArrayList<>();

    /**
     * Constructor
     *
     * @param manager Fragment manager
     * @param context Context
     */
    public TrackerViewPagerAdapter(FragmentManager manager, Context context) {
        super(manager);
        String[] tabTitles = context.getResources().getStringArray(R.array.tracker_titles);
        String[] tabEndTitles = context.getResources().getStringArray(R.array.tracker_statuses_end_titles);
        String[] tabAnimations = context.getResources().getStringArray(R.array.tracker_animations);
        // Entry i of the titles, end titles and animations arrays belong together, so the latter
        // two must be at least as long as the titles.
        for (int i = 0; i < tabTitles.length; i++) {
            titleList.add(tabTitles[i]);
            mFragments.add(FragmentTrackerStatus.getInstance(
                    titleList.get(i),
                    tabEndTitles[i],
                    tabAnimations[i]));
        }
    }

    @Override
    public int getCount() {
        return mFragments.size();
    }

    @Override
    public Fragment getItem(int position) {
        return mFragments.get(position);
    }

    @Override
    public CharSequence getPageTitle(int position) {
        return titleList.get(position);
    }

    @Override // Fragments are kept in mFragments, so nothing is destroyed here
    public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
    }

    /**
     * POSITION_NONE makes the pager treat every page as moved on notifyDataSetChanged and add it
     * again.
     */
    @Override
    public int getItemPosition(@NonNull Object object) {
        return POSITION_NONE;
    }

    /**
     * Return fragment at position
     *
     * @param position Position
     * @return Tracker status fragment
     */
    public FragmentTrackerStatus getTrackerStatusFragment(int position) {
        // The constructor fills the list only from FragmentTrackerStatus.getInstance, which is
        // what this cast relies on.
        return (FragmentTrackerStatus) mFragments.get(position);
    }
}
