/*
 * Connects the create-alarm form to CreateEventViewModel: it shows the stored alarm's label and
 * date, fades the delete button by viewModel.showDelete(), and sends the delete, time and save
 * buttons to the view model. Edits to the label field flow back through an inverse listener into
 * the Alarm held by itemStored. As in the other bindings, the setter and the LiveData callback set
 * bits in mDirtyFlags and request a rebind, and executeBindings takes those bits and updates only
 * what they cover. The three click listeners return through _internalCallbackOnClick with source
 * ids 1 to 3.
 */
package com.garriren.calendar.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;

import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import com.garriren.calendar.R;

import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import com.garriren.calendar.BR;

public class FragmentEventCreate1BindingImpl extends FragmentEventCreate1Binding implements com.garriren.calendar.generated.callback.OnClickListener.Listener {

    private static final IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    // views
    private final NestedScrollView mboundView0;
    private final Button mboundView1;
    private final com.google.android.material.textfield.TextInputEditText mboundView2;
    private final Button mboundView3;
    private final Button mboundView4;
    private final android.view.View.OnClickListener mCallback14;
    private final android.view.View.OnClickListener mCallback12;
    private final android.view.View.OnClickListener mCallback13;
    // Inverse Binding Event Handlers
    private InverseBindingListener mboundView2androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.itemStored.label
            //         is viewModel.itemStored.getValue().setLabel((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = mboundView2.getText().toString();
            // viewModel
            com.garriren.calendar.ui.main.event.CreateEventViewModel viewModel = mViewModel;
            // viewModel.itemStored != null
            boolean viewModelItemStoredJavaLangObjectNull = false;
            // viewModel.itemStored.getValue()
            com.garriren.calendar.alarm.Alarm viewModelItemStoredGetValue = null;
            // viewModel.itemStored
            LiveData viewModelItemStored = null;
            // viewModel.itemStored.getValue() != null
            boolean viewModelItemStoredGetValueJavaLangObjectNull = false;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;



            // If the view model, itemStored or its value is null, the typed text is dropped
            // without error.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {




                viewModelItemStored = viewModel.getItemStored();

                viewModelItemStoredJavaLangObjectNull = (viewModelItemStored) != (null);
                if (viewModelItemStoredJavaLangObjectNull) {


                    viewModelItemStoredGetValue = (com.garriren.calendar.alarm.Alarm) viewModelItemStored.getValue();

                    viewModelItemStoredGetValueJavaLangObjectNull = (viewModelItemStoredGetValue) != (null);
                    if (viewModelItemStoredGetValueJavaLangObjectNull) {




                        viewModelItemStoredGetValue.setLabel(((java.lang.String) (callbackArg_0)));
                    }
                }
            }
        }
    };

    /**
     * Bits: 0x1 means itemStored changed, 0x2 means a new view model was set, and 0x4 means a full
     * invalidate.
     */
    private long mDirtyFlags = -1L;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The toolbar and the two MaterialButtons are found by id at slots 5, 6 and 7, after the
        // tagged views at slots 0 to 4.
        sViewsWithIds.put(R.id.toolbar, 5);
        sViewsWithIds.put(R.id.btnCalendarType, 6);
        sViewsWithIds.put(R.id.btnRepeat, 7);
    }

    public FragmentEventCreate1BindingImpl(DataBindingComponent bindingComponent, View root) {
        // The 8 covers slots 0 to 7: five tagged views plus the three views found by id.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    private FragmentEventCreate1BindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
                , (com.google.android.material.button.MaterialButton) bindings[6]
                , (com.google.android.material.button.MaterialButton) bindings[7]
                , (com.google.android.material.appbar.MaterialToolbar) bindings[5]
        );
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.Button) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (com.google.android.material.textfield.TextInputEditText) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.Button) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.Button) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        // listeners
        mCallback14 = new com.garriren.calendar.generated.callback.OnClickListener(this, 3);
        mCallback12 = new com.garriren.calendar.generated.callback.OnClickListener(this, 1);
        mCallback13 = new com.garriren.calendar.generated.callback.OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x4 alone passes the 0x7, 0x6 and 0x4 tests, so a full invalidate refreshes every
            // view.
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
                // Local field 0 is the itemStored LiveData registered in executeBindings.
                return onChangeViewModelItemStored((LiveData) object, fieldId);
        }
        return false;
    }

    private boolean onChangeViewModelItemStored(LiveData ViewModelItemStored, int fieldId) {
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
            setViewModel((com.garriren.calendar.ui.main.event.CreateEventViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(com.garriren.calendar.ui.main.event.CreateEventViewModel ViewModel) {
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
            mDirtyFlags = 0;
        }
        com.garriren.calendar.ui.main.event.CreateEventViewModel viewModel = mViewModel;
        boolean isVisibleViewModelShowDelete = false;
        java.lang.String viewModelItemStoredGetValueLabel = null;
        LiveData viewModelItemStored = null;
        com.garriren.calendar.alarm.Alarm viewModelItemStoredGetValue = null;
        java.lang.String viewModelItemStoredGetValueDateShow = null;

        if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
                    // read viewModel.itemStored
                    viewModelItemStored = viewModel.getItemStored();
                }
                // Runs even when itemStored is null, so the observer on a previous view model's
                // LiveData is dropped.
                updateLiveDataRegistration(0, viewModelItemStored);


                if (viewModelItemStored != null) {
                    // read viewModel.itemStored.getValue()
                    viewModelItemStoredGetValue = (com.garriren.calendar.alarm.Alarm) viewModelItemStored.getValue();
                }


                // A null alarm leaves the label and date null, and both text views are then set to
                // null.
                if (viewModelItemStoredGetValue != null) {
                    // read viewModel.itemStored.label
                    viewModelItemStoredGetValueLabel = viewModelItemStoredGetValue.getLabel();
                    // read viewModel.itemStored.dateShow
                    viewModelItemStoredGetValueDateShow = viewModelItemStoredGetValue.getDateShow();
                }

                // showDelete() is read only when the view model was replaced or everything was
                // invalidated; for a change to itemStored alone (flags 0x1), 0x1 & 0x6 is 0, so
                // the delete button keeps its visibility.
                if ((dirtyFlags & 0x6L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.showDelete()
                        isVisibleViewModelShowDelete = viewModel.showDelete();
                    }
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            com.garriren.calendar.utils.BindingAdaptersKt.setFadeVisible(this.mboundView1, isVisibleViewModelShowDelete);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            this.mboundView1.setOnClickListener(mCallback12);
            // The watcher is attached once and passes only the after-change listener, which feeds
            // mboundView2androidTextAttrChanged.
            TextViewBindingAdapter.setTextWatcher(this.mboundView2, null, null, null, mboundView2androidTextAttrChanged);
            this.mboundView3.setOnClickListener(mCallback13);
            this.mboundView4.setOnClickListener(mCallback14);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // TextViewBindingAdapter.setText leaves the field alone when the text has not changed,
            // so rebinding the same label does not reset the field.
            TextViewBindingAdapter.setText(this.mboundView2, viewModelItemStoredGetValueLabel);
            TextViewBindingAdapter.setText(this.mboundView3, viewModelItemStoredGetValueDateShow);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {



        // Each branch reads mViewModel at click time, so a view model set after the listeners were
        // attached is still used; with none set, the click is ignored.
        switch(sourceId) {
            case 3: {
                // viewModel
                com.garriren.calendar.ui.main.event.CreateEventViewModel viewModel3 = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull3 = false;



                viewModelJavaLangObjectNull3 = (viewModel3) != (null);
                if (viewModelJavaLangObjectNull3) {



                    viewModel3.saveAlarm();
                }
                break;
            }
            case 1: {
                // viewModel
                com.garriren.calendar.ui.main.event.CreateEventViewModel viewModel1 = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull1 = false;



                viewModelJavaLangObjectNull1 = (viewModel1) != (null);
                if (viewModelJavaLangObjectNull1) {



                    viewModel1.deleteAlarm();
                }
                break;
            }
            case 2: {
                // viewModel
                com.garriren.calendar.ui.main.event.CreateEventViewModel viewModel2 = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull2 = false;



                viewModelJavaLangObjectNull2 = (viewModel2) != (null);
                if (viewModelJavaLangObjectNull2) {



                    viewModel2.openTimePicker();
                }
                break;
            }
        }
    }
}
