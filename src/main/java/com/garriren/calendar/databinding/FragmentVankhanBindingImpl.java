/*
 * Binds the fragment_vankhan layout to a VanKhanViewModel by observing three of its LiveData
 * values: the list for the recycler view, a loading flag and a no-data flag. setViewModel and
 * onFieldChange record what changed as bits in mDirtyFlags. executeBindings takes and clears those
 * bits under the lock, re-reads the LiveData behind each set bit and updates just the views that
 * depend on it. A null view model or null flag value is passed on as false to the visibility
 * helper.
 */
package com.garriren.calendar.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import com.garriren.calendar.BR;

public class FragmentVankhanBindingImpl extends FragmentVankhanBinding  {

    private static final IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No included layouts; only the childFragment container is found by id, in slot 4, while
        // slots 1 to 3 are filled from the layout's bound views.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.garriren.calendar.R.id.childFragment, 4);
    }
    // views
    private final android.widget.FrameLayout rootLayout;

    public FragmentVankhanBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Five slots: the root in 0, the bound views in 1 to 3 and childFragment in 4.
        this(bindingComponent, root, androidx.databinding.ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentVankhanBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three local fields, one per observed LiveData, numbered as in onFieldChange.
        super(bindingComponent, root, 3
            , (android.widget.FrameLayout) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.ProgressBar) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            );
        this.rootLayout = (android.widget.FrameLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.noDataTextView.setTag(null);
        this.progressBar.setTag(null);
        this.vanKhanRecyclerView.setTag(null);
        setRootTag(root);
        // Sets the full-invalidate bit so the first pass fills every view; the field's all-ones
        // start value is replaced here.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is part of every mask in executeBindings, so overwriting the other bits
                // loses nothing.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // With no contained bindings, pending work is just a nonzero flag word.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.garriren.calendar.ui.main.vankhan.VanKhanViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(com.garriren.calendar.ui.main.vankhan.VanKhanViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x8 is in all three read masks, so a new view model makes every LiveData be
            // fetched and re-registered.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slots: 0 the list, 1 the loading event, 2 the no-data flag; any other slot returns
        // false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelVanKhanList((androidx.lifecycle.MutableLiveData) object, fieldId);
            case 1 :
                return onChangeViewModelShowLoading((com.garriren.calendar.base.livedata.SingleLiveEvent<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelShowNoData((androidx.lifecycle.MutableLiveData) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelVanKhanList(androidx.lifecycle.MutableLiveData ViewModelVanKhanList, int fieldId) {
        // Only fieldId 0, a change of the whole value, marks the bit; any other id returns false
        // and sets nothing.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShowLoading(com.garriren.calendar.base.livedata.SingleLiveEvent<java.lang.Boolean> ViewModelShowLoading, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Sets 0x2, which only the 0x1f and 0x1a masks include, so just the progress
                    // bar is refreshed.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShowNoData(androidx.lifecycle.MutableLiveData ViewModelShowNoData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Sets 0x4, which reaches only the no-data text through the 0x1c mask.
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Flags are copied and cleared together under the lock, so a change that lands during the
        // update is kept for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean viewModelShowLoadingBooleanGet = false;
        boolean viewModelShowNoDataBooleanGet = false;
        androidx.lifecycle.LiveData viewModelShowNoData = null;
        androidx.lifecycle.LiveData viewModelShowLoading = null;
        java.util.List viewModelVanKhanListGet = null;
        com.garriren.calendar.ui.main.vankhan.VanKhanViewModel viewModel = mViewModel;
        androidx.lifecycle.MutableLiveData viewModelVanKhanList = null;
        java.lang.Boolean viewModelShowNoDataBooleanGetBoolean = null;
        java.lang.Boolean viewModelShowLoadingBooleanGetBoolean = null;

        // 0x1f covers all five bits; with none set, nothing below runs.
        if ((dirtyFlags & 0x1fL) != 0) {


            // 0x19 is the list bit, the view model bit and the full-invalidate bit. Example: after
            // setViewModel the flags are 0x8, which matches 0x19, 0x1c and 0x1a, so all three
            // LiveData are re-read.
            if ((dirtyFlags & 0x19L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.vanKhanList
                        viewModelVanKhanList = viewModel.getVanKhanList();
                    }
                // Slot 0 follows whichever LiveData is current; a null view model leaves it
                // unobserved.
                updateLiveDataRegistration(0, viewModelVanKhanList);


                if (viewModelVanKhanList != null) {
                    // read viewModel.vanKhanList.get()
                    viewModelVanKhanListGet = (java.util.List) viewModelVanKhanList.getValue();
                }
            }
            if ((dirtyFlags & 0x1cL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.showNoData
                        viewModelShowNoData = viewModel.getShowNoData();
                    }
                updateLiveDataRegistration(2, viewModelShowNoData);


                if (viewModelShowNoData != null) {
                    // read viewModel.showNoData.get()
                    viewModelShowNoDataBooleanGetBoolean = (java.lang.Boolean) viewModelShowNoData.getValue();
                }


                    // read viewModel.showNoData.get() == null ? false : viewModel.showNoData.get()
                if (viewModelShowNoDataBooleanGetBoolean != null) {
                    viewModelShowNoDataBooleanGet = viewModelShowNoDataBooleanGetBoolean;
                }
            }
            if ((dirtyFlags & 0x1aL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.showLoading
                        viewModelShowLoading = viewModel.getShowLoading();
                    }
                // Slot 1 is registered after slot 2 here; the slot numbers, not this order, tie
                // each LiveData to its handler in onFieldChange.
                updateLiveDataRegistration(1, viewModelShowLoading);


                if (viewModelShowLoading != null) {
                    // read viewModel.showLoading.get()
                    viewModelShowLoadingBooleanGetBoolean = (java.lang.Boolean) viewModelShowLoading.getValue();
                }


                    // read viewModel.showLoading.get() == null ? false : viewModel.showLoading.get()
                if (viewModelShowLoadingBooleanGetBoolean != null) {
                    viewModelShowLoadingBooleanGet = viewModelShowLoadingBooleanGetBoolean;
                }
            }
        }
        if ((dirtyFlags & 0x1cL) != 0) {

                // Receives a primitive that stays false when the view model, its LiveData or its
                // value is null.
                com.garriren.calendar.utils.BindingAdaptersKt.setFadeVisible(this.noDataTextView, viewModelShowNoDataBooleanGet);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

                com.garriren.calendar.utils.BindingAdaptersKt.setFadeVisible(this.progressBar, viewModelShowLoadingBooleanGet);
        }
        if ((dirtyFlags & 0x19L) != 0) {

                // The recycler view helper is handed the MutableLiveData itself rather than its
                // current list.
                com.garriren.calendar.utils.BindingAdaptersKt.setRecyclerViewData(this.vanKhanRecyclerView, viewModelVanKhanList);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.vanKhanList
        flag 1 (0x2L): viewModel.showLoading
        flag 2 (0x4L): viewModel.showNoData
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
    flag mapping end*/
}
