package com.garriren.calendar.ui.main;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.Lifecycle;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import com.garriren.calendar.ui.main.find_date.FindDateFragment;
import com.garriren.calendar.ui.main.home.HomeFragment;

public final class MainPagerAdapter extends FragmentStateAdapter {
    public MainPagerAdapter(FragmentManager fragmentManager, Lifecycle lifecycle) {
        super(fragmentManager, lifecycle);
    }

    @Override
    public Fragment createFragment(int i) {
        // Page 0 is HomeFragment and page 1 is FindDateFragment; any other position also falls
        // back to HomeFragment.
        if (i == 0) {
            return new HomeFragment();
        } else if (i == 1) {
            return FindDateFragment.Companion.newInstance();
        } else {
            return new HomeFragment();
        }
    }

    @Override
    public int getItemCount() {
        // Keep this in step with the positions that createFragment handles.
        return 2;
    }
}
