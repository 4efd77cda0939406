/*
 * Connects the alarm list screen to its view model: it shows the alarms from viewModel.items in a
 * RecyclerView, fades in an empty-state layout when there are none, and routes two button clicks
 * back to the view model. The setter and the LiveData callback only record what changed as bits in
 * mDirtyFlags and ask for a rebind. executeBindings later takes those bits under a lock and
 * updates just the affected views. The click listeners share this object and come back through
 * _internalCallbackOnClick with a source id.
 */
package com.garriren.calendar.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import com.garriren.calendar.R;

import androidx.databinding.DataBindingComponent;
import com.garriren.calendar.BR;

public class FragmentEventBindingImpl extends FragmentEventBinding implements com.garriren.calendar.generated.callback.OnClickListener.Listener {

    private static final IncludedLayouts sIncludes;
    /**
     * Maps the toolbar id to slot 5 of the bindings array, so mapBindings finds that view by id
     * rather than by a binding tag.
     */
    private static final SparseIntArray sViewsWithIds;
    // views
    private final FrameLayout mboundView0;
    private final Button mboundView1;
    private final LinearLayout mboundView3;
    private final Button mboundView4;
    private final android.view.View.OnClickListener mCallback7;
    private final android.view.View.OnClickListener mCallback6;

    /**
     * Bits: 0x1 means viewModel.items changed, 0x2 means a new view model was set, and 0x4 means a
     * full invalidate; starting at all ones makes hasPendingBindings true before the first pass.
     */
    private long mDirtyFlags = -1L;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 5);
    }

    public FragmentEventBindingImpl(DataBindingComponent bindingComponent, View root) {
        // The 6 is the bindings array size: slots 0 to 4 hold the views found by tag, and slot 5
        // holds the toolbar.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private FragmentEventBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields; only viewModel.items is observed, at slot
        // 0.
        super(bindingComponent, root, 1
                , (androidx.recyclerview.widget.RecyclerView) bindings[2]
                , (com.google.android.material.appbar.MaterialToolbar) bindings[5]
        );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        // Clearing the tags that mapBindings used to find each view leaves them free for other
        // use.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.Button) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (android.widget.LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.Button) bindings[4];
        this.mboundView4.setTag(null);
        this.rvAlarm.setTag(null);
        setRootTag(root);
        // listeners
        mCallback7 = new com.garriren.calendar.generated.callback.OnClickListener(this, 2);
        mCallback6 = new com.garriren.calendar.generated.callback.OnClickListener(this, 1);
        // Forces a first full pass, so the click listeners are attached even before any view model
        // is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs; 0x4 alone passes both the 0x4 and the 0x7 tests in
            // executeBindings, so every view is rebound.
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeViewModelItems((LiveData) object, fieldId);
        }
        return false;
    }

    private boolean onChangeViewModelItems(LiveData ViewModelItems, int fieldId) {
        // fieldId 0 means the LiveData value itself changed; returning true tells the base class
        // to schedule a rebind.
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.garriren.calendar.ui.main.event.EventViewModel) variable);
        }
        else {
            // Any id other than viewModel is rejected, so the caller can try another binding.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(com.garriren.calendar.ui.main.event.EventViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Reading and clearing under the same lock means a change that arrives during this
            // pass sets a fresh bit and gets its own pass.
            mDirtyFlags = 0;
        }
        com.garriren.calendar.ui.main.event.EventViewModel viewModel = mViewModel;
        int viewModelItemsGetValueSize = 0;
        LiveData viewModelItems = null;
        java.util.List<com.garriren.calendar.alarm.Alarm> viewModelItemsGetValue = null;
        boolean isGone = false;
        boolean isVisibleAlarmListViewModelItemsGetValueSizeGreaterThan0 = false;

        if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
                    // read viewModel.items
                    viewModelItems = viewModel.getItems();
                }
                // Runs even when viewModelItems is null, so the observer on a previous LiveData is
                // dropped when the view model is replaced or cleared.
                updateLiveDataRegistration(0, viewModelItems);


                if (viewModelItems != null) {
                    // read viewModel.items.getValue()
                    viewModelItemsGetValue = (java.util.List<com.garriren.calendar.alarm.Alarm>) viewModelItems.getValue();
                }


                if (viewModelItemsGetValue != null) {
                    // read viewModel.items.getValue().size()
                    viewModelItemsGetValueSize = viewModelItemsGetValue.size();
                }


                // read viewModel.items.getValue().size() == 0
                isGone = (viewModelItemsGetValueSize == 0);
                // read viewModel.items.getValue().size() > 0
                isVisibleAlarmListViewModelItemsGetValueSizeGreaterThan0 = (viewModelItemsGetValueSize) > (0);
        }
        // The listeners never change, so they are set only on a full invalidate.
        if ((dirtyFlags & 0x4L) != 0) {

            this.mboundView1.setOnClickListener(mCallback6);
            this.mboundView4.setOnClickListener(mCallback7);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            com.garriren.calendar.utils.BindingAdaptersKt.setFadeVisible(this.mboundView3, isGone);
            com.garriren.calendar.utils.BindingAdaptersKt.setFadeVisible(this.rvAlarm, isVisibleAlarmListViewModelItemsGetValueSizeGreaterThan0);
            // Passes the LiveData itself, not the list read from it, to the adapter.
            com.garriren.calendar.utils.BindingAdaptersKt.setRecyclerViewData(this.rvAlarm, viewModelItems);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        com.garriren.calendar.ui.main.event.EventViewModel viewModel1 = null;



        // Source 1 is mCallback6 on mboundView1 and source 2 is mCallback7 on mboundView4; both
        // call openCreateEvent, and a click with no view model set does nothing.
        switch(sourceId) {
            case 1: {
                // viewModel
                viewModel1 = mViewModel;
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel1) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel1.openCreateEvent();
                }
                break;
            }
            case 2: {
                // viewModel
                viewModel1 = mViewModel;
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel1) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel1.openCreateEvent();
                }
                break;
            }
        }
    }
}
