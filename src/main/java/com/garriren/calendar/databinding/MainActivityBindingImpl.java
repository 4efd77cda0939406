/*
 * Binds main_activity, whose views use no expressions. It maps the root ConstraintLayout and three
 * id'd views into array slots and hands the id'd views to the base class. It keeps a dirty-flag
 * word, but executeBindings only clears it. setViewModel stores the view model without touching
 * the flags, so assigning one never schedules a rebind.
 */
package com.garriren.calendar.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.garriren.calendar.R;
import com.garriren.calendar.ui.main.MainViewModel;

import androidx.databinding.DataBindingComponent;
import com.garriren.calendar.BR;

public class MainActivityBindingImpl extends MainActivityBinding {

    @Nullable
    private static final IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Maps each view id to its slot in the mapBindings array. The constructor reads slots 1 to
        // 3 by position, so these numbers and the casts there must agree.
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        sparseIntArray.put(R.id.view_pager, 1);
        sViewsWithIds.put(R.id.tabs, 2);
        sViewsWithIds.put(R.id.container, 3);
    }
    @NonNull
    private final ConstraintLayout mboundView0;
    private long mDirtyFlags;

    public MainActivityBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: the root at 0 plus the three views registered in sViewsWithIds.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4,
                sIncludes, sViewsWithIds));
    }
    private MainActivityBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 3 is the FrameLayout container, 2 the TabLayout and 1 the ViewPager2, as put in the
        // static block; swapping any pair breaks the casts.
        super(bindingComponent, root, 0,
            (FrameLayout) bindings[3], (TabLayout) bindings[2], (ViewPager2) bindings[1]);
        this.mDirtyFlags = -1;
        ConstraintLayout constraintLayout = (ConstraintLayout) bindings[0];
        this.mboundView0 = constraintLayout;
        constraintLayout.setTag(null);
        setRootTag(root);
        // Sets bit 2 and requests a rebind, whose pass only clears that bit again.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any other variable id returns false. A value that is not a MainViewModel throws
        // ClassCastException.
        if (BR.viewModel == variableId) {
            setViewModel((MainViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable MainViewModel ViewModel) {
        // Only stores the reference, with no flag set and no rebind requested; executeBindings
        // reads nothing from it.
        this.mViewModel = ViewModel;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Nothing here depends on a variable, so zeroing the flags is the entire pass and
            // hasPendingBindings then reports false.
            mDirtyFlags = 0;
        }
    }
}
