/*
 * Builds the four top-level pages of a ViewPager2. FragmentStateAdapter calls getItemCount to size
 * the pager and createFragment whenever a page needs a fragment.
 */
package com.garriren.calendar.ui.main;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.Lifecycle;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import com.garriren.calendar.ui.main.event.EventFragment;
import com.garriren.calendar.ui.main.find_date.FindDateFragment;
import com.garriren.calendar.ui.main.home.HomeFragment;
import com.garriren.calendar.ui.main.vankhan.VanKhanFragment;

public final class MainPagerAdapter extends FragmentStateAdapter {
    public MainPagerAdapter(FragmentManager fragmentManager, Lifecycle lifecycle) {
        super(fragmentManager, lifecycle);
    }

    @Override
    public Fragment createFragment(int i) {
        // Page 0 is HomeFragment, page 1 FindDateFragment, page 2 EventFragment and page 3
        // VanKhanFragment; any other position also falls back to HomeFragment.
        if (i == 0) {
            // A new fragment is built on each call and none is cached here, because
            // FragmentStateAdapter keeps and restores the page state itself.
            return new HomeFragment();
        } else if (i == 1) {
            return FindDateFragment.Companion.newInstance();
        } else if (i == 2) {
            return EventFragment.Companion.newInstance();
        } else if (i == 3) {
            return VanKhanFragment.Companion.newInstance();
        } else {
            return new HomeFragment();
        }
    }

    @Override
    public int getItemCount() {
        // This must match the positions that createFragment maps explicitly. Raising it without a
        // new branch would only add more HomeFragment pages.
        return 4;
    }
}
