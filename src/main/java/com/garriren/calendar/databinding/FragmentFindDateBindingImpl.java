/*
 * Connects the find-date layout to a FindDateViewModel. One label shows the view model's dayOfWeek
 * LiveData, and one button calls openCreateEvent. Changes set bits in mDirtyFlags: 0x1 for
 * dayOfWeek, 0x2 for the view model and 0x4 for a full invalidate. executeBindings takes and
 * clears those bits, re-registers the LiveData observer and updates the label, while the click
 * listener is attached only on a full invalidate. Clicks do nothing while no view model is set.
 */
package com.garriren.calendar.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import com.garriren.calendar.BR;

public class FragmentFindDateBindingImpl extends FragmentFindDateBinding implements com.garriren.calendar.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Views with an id but no expression go to slots 3–6. Slots 0–2 are found by their tags.
        sViewsWithIds.put(com.garriren.calendar.R.id.toolbar, 3);
        sViewsWithIds.put(com.garriren.calendar.R.id.solarPicker, 4);
        sViewsWithIds.put(com.garriren.calendar.R.id.lunarPicker, 5);
        sViewsWithIds.put(com.garriren.calendar.R.id.btnOpenDetail, 6);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * This button's click calls openCreateEvent through mCallback8.
     */
    @NonNull
    private final android.widget.Button mboundView1;
    /**
     * Shows the current dayOfWeek value.
     */
    @NonNull
    private final android.widget.TextView mboundView2;
    // listeners
    private final android.view.View.OnClickListener mCallback8;

    public FragmentFindDateBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // A 7-slot array, indices 0–6, covering both tagged and id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentFindDateBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable slot, slot 0, is used for dayOfWeek.
        super(bindingComponent, root, 1
            , (android.widget.Button) bindings[6]
            , (com.ycuwq.datepicker.date.DatePicker) bindings[5]
            , (com.ycuwq.datepicker.date.DatePicker) bindings[4]
            , (com.google.android.material.appbar.MaterialToolbar) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.Button) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // listeners
        mCallback8 = new com.garriren.calendar.generated.callback.OnClickListener(this, 1);
        // 0x4 lies inside both masks of executeBindings, so the first pass sets the listener and
        // the label.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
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
        // 2: viewModel
        if (BR.viewModel == variableId) {
            setViewModel((com.garriren.calendar.ui.main.find_date.FindDateViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.garriren.calendar.ui.main.find_date.FindDateViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x2 matches the 0x7 mask and refreshes the label, but it does not reattach the click
            // listener.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only slot 0 exists. Any other slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelDayOfWeek((androidx.lifecycle.MutableLiveData) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelDayOfWeek(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelDayOfWeek, int fieldId) {
        // fieldId 0 is a whole-value change of dayOfWeek, and it marks 0x1.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared under the lock, so changes made during the pass are
        // kept for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelDayOfWeekValue = null;
        com.garriren.calendar.ui.main.find_date.FindDateViewModel viewModel = mViewModel;
        androidx.lifecycle.LiveData<java.lang.String> viewModelDayOfWeek = null;

        // Example: a new dayOfWeek value gives flags 0x1. 0x1 & 0x7 is non-zero, so the value is
        // read and the label set, and the 0x4 listener block is skipped.
        if ((dirtyFlags & 0x7L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.dayOfWeek
                        viewModelDayOfWeek = viewModel.getDayOfWeek();
                    }
                    // Moves the slot 0 observer to the current LiveData, or removes it when that
                    // is null.
                    updateLiveDataRegistration(0, viewModelDayOfWeek);


                    if (viewModelDayOfWeek != null) {
                        // read viewModel.dayOfWeek.value
                        viewModelDayOfWeekValue = viewModelDayOfWeek.getValue();
                    }
        }
        // batch finished
        if ((dirtyFlags & 0x4L) != 0) {

            this.mboundView1.setOnClickListener(mCallback8);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // The label gets null when the view model, the LiveData or its value is missing.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelDayOfWeekValue);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        com.garriren.calendar.ui.main.find_date.FindDateViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;

        // Does nothing when no view model is set.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {
            // viewModel.openCreateEvent
            viewModel.openCreateEvent();
        }
    }
    // dirty flag
    private  long mDirtyFlags = -1L;
}
