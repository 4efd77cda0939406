/*
 * Binds the event-creation screen's views to a CreateEventViewModel and keeps them in step with
 * it. The constructor maps the inflated views into fields, creates three click callbacks and marks
 * everything dirty. setViewModel and four LiveData observers set bits in mDirtyFlags.
 * executeBindings then takes and clears those bits and refreshes only the views whose inputs
 * changed. Two inverse listeners send edits back to the view model: the label text goes into the
 * stored Alarm and the repeat checkbox goes into isRepeat. Clicks reach _internalCallbackOnClick,
 * which picks delete, save or the time picker by source id. All of these do nothing while the view
 * model is null.
 */
package com.garriren.calendar.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import com.garriren.calendar.BR;

/**
 * Implements the Listener interface so each shared OnClickListener object can call back into
 * _internalCallbackOnClick with its own id.
 */
public class FragmentEventCreateBindingImpl extends FragmentEventCreateBinding implements com.garriren.calendar.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // Maps views that have an id but no binding expression to slots 9–16 of the bindings
        // array. Slots 0–8 hold the views with expressions, which are found through their tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.garriren.calendar.R.id.toolbar, 9);
        sViewsWithIds.put(com.garriren.calendar.R.id.repeatGroup, 10);
        sViewsWithIds.put(com.garriren.calendar.R.id.chip_monthly, 11);
        sViewsWithIds.put(com.garriren.calendar.R.id.chip_yearly, 12);
        sViewsWithIds.put(com.garriren.calendar.R.id.calendarGroup, 13);
        sViewsWithIds.put(com.garriren.calendar.R.id.type_solar, 14);
        sViewsWithIds.put(com.garriren.calendar.R.id.type_lunar, 15);
        sViewsWithIds.put(com.garriren.calendar.R.id.btnRepeat, 16);
    }
    // views
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;
    /**
     * The delete button: it gets mCallback1, and its visibility follows showDelete().
     */
    @NonNull
    private final android.widget.Button mboundView1;
    /**
     * The save button, wired to mCallback2.
     */
    @NonNull
    private final android.widget.Button mboundView2;
    /**
     * The label input, bound both ways to itemStored.value.label.
     */
    @NonNull
    private final com.google.android.material.textfield.TextInputEditText mboundView3;
    /**
     * The repeat checkbox, bound both ways to isRepeat.
     */
    @NonNull
    private final com.google.android.material.checkbox.MaterialCheckBox mboundView4;
    /**
     * Shown with a fade only while the isRepeat value is set.
     */
    @NonNull
    private final android.widget.HorizontalScrollView mboundView5;
    /**
     * Shows the time and date text, and opens the time picker through mCallback3.
     */
    @NonNull
    private final android.widget.Button mboundView8;
    // listeners
    private final android.view.View.OnClickListener mCallback2;
    /**
     * Each callback carries the source id it was built with (2, 3, 1), and that id selects the
     * case in _internalCallbackOnClick.
     */
    private final android.view.View.OnClickListener mCallback3;
    private final android.view.View.OnClickListener mCallback1;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener mboundView3androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.itemStored.label
            //         is viewModel.itemStored.setLabel((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = mboundView3.getText().toString();
            // localize variables for thread safety
            // viewModel.itemStored != null
            boolean viewModelItemStoredJavaLangObjectNull = false;
            // viewModel.itemStored.value
            com.garriren.calendar.alarm.Alarm viewModelItemStored = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.itemStored
            androidx.lifecycle.LiveData<com.garriren.calendar.alarm.Alarm> viewModelItemStored1 = null;
            // viewModel
            com.garriren.calendar.ui.main.event.CreateEventViewModel viewModel = mViewModel;



            // Every link in viewModel.itemStored.value is null-checked. If any link is null, the
            // typed text is dropped.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelItemStored1 = viewModel.getItemStored();

                viewModelItemStoredJavaLangObjectNull = (viewModelItemStored1) != (null);
                if (viewModelItemStoredJavaLangObjectNull) {




                    viewModelItemStored = viewModelItemStored1.getValue();

                    if (viewModelItemStored != null) {
                        // Changes the current Alarm in place. No new value is posted to
                        // itemStored, so this edit sets no dirty bit by itself.
                        viewModelItemStored.setLabel(((java.lang.String) callbackArg_0));
                    }
                }
            }
        }
    };
    /**
     * Runs when the checkbox state changes and writes it to isRepeat with setValue. Through the
     * slot 3 observer this marks 0x8 and causes a rebind. setValue on MutableLiveData must run on
     * the main thread.
     */
    private androidx.databinding.InverseBindingListener mboundView4androidCheckedAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.isRepeat.value
            //         is viewModel.isRepeat.setValue(((java.lang.Boolean) (callbackArg_0)))
            boolean callbackArg_0 = mboundView4.isChecked();
            // localize variables for thread safety
            // viewModel.isRepeat
            androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsRepeat = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            com.garriren.calendar.ui.main.event.CreateEventViewModel viewModel = mViewModel;
            // viewModel.isRepeat != null
            boolean viewModelIsRepeatJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelIsRepeat = viewModel.isRepeat();

                viewModelIsRepeatJavaLangObjectNull = (viewModelIsRepeat) != (null);
                if (viewModelIsRepeatJavaLangObjectNull) {




                    viewModelIsRepeat.setValue(((java.lang.Boolean) (callbackArg_0)));
                }
            }
        }
    };

    /**
     * mapBindings walks the root view and fills a 17-slot array, indices 0–16, using tags and
     * sViewsWithIds.
     */
    public FragmentEventCreateBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private FragmentEventCreateBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the number of observable local slots, ids 0–3. These are the cases handled in
        // onFieldChange.
        super(bindingComponent, root, 4
            , (com.google.android.material.button.MaterialButton) bindings[16]
            , (com.google.android.material.button.MaterialButtonToggleGroup) bindings[13]
            , (com.google.android.material.chip.Chip) bindings[6]
            , (com.google.android.material.chip.Chip) bindings[11]
            , (com.google.android.material.chip.Chip) bindings[7]
            , (com.google.android.material.chip.Chip) bindings[12]
            , (com.google.android.material.chip.ChipGroup) bindings[10]
            , (com.google.android.material.appbar.MaterialToolbar) bindings[9]
            , (android.widget.Button) bindings[15]
            , (android.widget.Button) bindings[14]
            );
        // Clears the tags that mapBindings used to find these views, so the tags are free again
        // once the views are held in fields.
        this.chipDaily.setTag(null);
        this.chipWeekly.setTag(null);
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.Button) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.Button) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (com.google.android.material.textfield.TextInputEditText) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (com.google.android.material.checkbox.MaterialCheckBox) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.HorizontalScrollView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView8 = (android.widget.Button) bindings[8];
        this.mboundView8.setTag(null);
        // Stores this binding on the root view so that later bind calls on the same view can
        // return it.
        setRootTag(root);
        // listeners
        mCallback2 = new com.garriren.calendar.generated.callback.OnClickListener(this, 2);
        mCallback3 = new com.garriren.calendar.generated.callback.OnClickListener(this, 3);
        mCallback1 = new com.garriren.calendar.generated.callback.OnClickListener(this, 1);
        // Forces a full first bind. Without it no listener would be attached and no view filled.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 is the full-invalidate bit. Every mask in executeBindings includes it, so
                // this one bit re-runs every block. It also replaces the initial -1.
                mDirtyFlags = 0x20L;
        }
        // Schedules executeBindings rather than running it now.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a rebind is still owed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for any variable id other than viewModel, so callers can tell it was not
        // accepted. A non-null value of the wrong type throws ClassCastException at the cast.
        boolean variableSet = true;
        // 2: viewModel
        if (BR.viewModel == variableId) {
            setViewModel((com.garriren.calendar.ui.main.event.CreateEventViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.garriren.calendar.ui.main.event.CreateEventViewModel ViewModel) {
        // The field is assigned before the flag is set. Bit 0x10 re-runs every value block in
        // executeBindings but not the listener attachment, which needs 0x20.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The localFieldId is the slot given to updateLiveDataRegistration: 0 itemStored, 1
        // dateLvn, 2 calendarType, 3 isRepeat. Any other slot returns false and marks nothing.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelItemStored((androidx.lifecycle.MutableLiveData) object, fieldId);
            case 1 :
                return onChangeViewModelDateLvn((androidx.lifecycle.MutableLiveData) object, fieldId);
            case 2 :
                return onChangeViewModelCalendarType((androidx.lifecycle.MutableLiveData) object, fieldId);
            case 3 :
                return onChangeViewModelIsRepeat((androidx.lifecycle.MutableLiveData) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelItemStored(androidx.lifecycle.MutableLiveData<com.garriren.calendar.alarm.Alarm> ViewModelItemStored, int fieldId) {
        // fieldId 0 means the whole LiveData value changed. Returning true tells the caller that
        // this binding is now dirty.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDateLvn(androidx.lifecycle.MutableLiveData<com.garriren.calendar.lunar.DateLvn> ViewModelDateLvn, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCalendarType(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelCalendarType, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsRepeat(androidx.lifecycle.MutableLiveData ViewModelIsRepeat, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // The flags are copied and cleared under the lock. A change that arrives during this pass
        // then sets fresh bits for the next pass instead of being wiped.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelItemStoredLabel = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsRepeat = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelCalendarType = null;
        com.garriren.calendar.alarm.Alarm viewModelItemStoredValue = null;
        androidx.lifecycle.LiveData<com.garriren.calendar.alarm.Alarm> viewModelItemStored = null;
        boolean viewModelCalendarTypeValueEqualsTYPESOLAR = false;
        com.garriren.calendar.ui.main.event.CreateEventViewModel viewModel = mViewModel;
        java.lang.Boolean viewModelIsRepeatValue = null;
        androidx.lifecycle.LiveData<com.garriren.calendar.lunar.DateLvn> viewModelDateLvn = null;
        int androidxDatabindingViewDataBindingSafeUnboxIntegerViewModelCalendarTypeValue = 0;
        java.lang.String viewModelDateLvnDateLvnDate = null;
        java.lang.String viewModelDateLvnDateLvnTime = null;
        com.garriren.calendar.lunar.DateLvn viewModelDateLvnValue = null;
        java.lang.String viewModelDateLvnDateLvnDateDateLvnTime = null;
        boolean viewModelShowDelete = false;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelIsRepeatValue = false;

        // Bit map: 0x1 itemStored, 0x2 dateLvn, 0x4 calendarType, 0x8 isRepeat, 0x10 viewModel,
        // 0x20 full invalidate. Each block tests its own bit plus 0x30.
        if ((dirtyFlags & 0x3fL) != 0) {


            if ((dirtyFlags & 0x31L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.itemStored
                        viewModelItemStored = viewModel.getItemStored();
                    }
                    // Re-registers slot 0 on the current LiveData; a null here unregisters it.
                    // This way a replaced view model's old LiveData stops marking this binding
                    // dirty.
                    updateLiveDataRegistration(0, viewModelItemStored);


                    if (viewModelItemStored != null) {
                        // read viewModel.itemStored.value
                        viewModelItemStoredValue = viewModelItemStored.getValue();
                    }

                    // The label stays null if anything along the chain is null, and the text field
                    // is then set from null.
                    if (viewModelItemStoredValue != null) {
                        // read viewModel.itemStored.value.label
                        viewModelItemStoredLabel = viewModelItemStoredValue.getLabel();
                    }
            }
            if ((dirtyFlags & 0x32L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.dateLvn
                        viewModelDateLvn = viewModel.getDateLvn();
                    }
                    updateLiveDataRegistration(1, viewModelDateLvn);


                    if (viewModelDateLvn != null) {
                        // read viewModel.dateLvn.value
                        viewModelDateLvnValue = viewModelDateLvn.getValue();
                    }

                    // The time comes first: a time T and date D give the button the text "T D".
                    if (viewModelDateLvnValue != null) {
                        // read viewModel.dateLvn.value.date
                        viewModelDateLvnDateLvnDate = viewModelDateLvnValue.getDate();
                        // read viewModel.dateLvn.value.time
                        viewModelDateLvnDateLvnTime = viewModelDateLvnValue.getTime();
                    }


                    // read (viewModel.dateLvn.value.time) + (" ")
                    viewModelDateLvnDateLvnDateDateLvnTime = ((viewModelDateLvnDateLvnTime) + (" "));
                    // read ((viewModel.dateLvn.value.time) + (" ")) + (viewModel.dateLvn.value.date)
                    viewModelDateLvnDateLvnDateDateLvnTime = ((viewModelDateLvnDateLvnDateDateLvnTime) + (viewModelDateLvnDateLvnDate));
            }
            // safeUnbox turns a missing or null calendarType into 0. So the solar test compares 0
            // with SOLAR's key whenever the value is absent.
            if ((dirtyFlags & 0x34L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.calendarType
                        viewModelCalendarType = viewModel.getCalendarType();
                    }
                    updateLiveDataRegistration(2, viewModelCalendarType);


                    // read safeUnbox(viewModel.calendarType.value)
                    androidxDatabindingViewDataBindingSafeUnboxIntegerViewModelCalendarTypeValue = androidx.databinding.ViewDataBinding.safeUnbox(((viewModelCalendarType) != (null)) ? ((java.lang.Integer) (viewModelCalendarType.getValue())) : (null));
                    // read (safeUnbox(viewModel.calendarType.value)) == (CalendarType.SOLAR.key)
                    viewModelCalendarTypeValueEqualsTYPESOLAR = (androidxDatabindingViewDataBindingSafeUnboxIntegerViewModelCalendarTypeValue) == (com.garriren.calendar.lunar.DateLvn.CalendarType.SOLAR.getKey());
            }
            // showDelete() is a plain call, not LiveData, so it is re-read only when the view
            // model is set or everything is invalidated.
            if ((dirtyFlags & 0x30L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.showDelete()
                        viewModelShowDelete = viewModel.showDelete();
                    }
            }
            // A null isRepeat value unboxes to false for the checkbox, while setFadeVisible on
            // mboundView5 receives the boxed value as read.
            if ((dirtyFlags & 0x38L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isRepeat
                        viewModelIsRepeat = viewModel.isRepeat();
                    }
                    updateLiveDataRegistration(3, viewModelIsRepeat);


                    if (viewModelIsRepeat != null) {
                        // read viewModel.isRepeat.value
                        viewModelIsRepeatValue = viewModelIsRepeat.getValue();
                    }


                    // read safeUnbox(viewModel.isRepeat.value)
                    androidxDatabindingViewDataBindingSafeUnboxViewModelIsRepeatValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsRepeatValue);
            }
        }
        // batch finished
        if ((dirtyFlags & 0x34L) != 0) {

            // The daily and weekly chips are shown only when the calendar type equals the solar
            // key.
            com.garriren.calendar.utils.BindingAdaptersKt.setFadeVisible(this.chipDaily, viewModelCalendarTypeValueEqualsTYPESOLAR);
            com.garriren.calendar.utils.BindingAdaptersKt.setFadeVisible(this.chipWeekly, viewModelCalendarTypeValueEqualsTYPESOLAR);
        }
        if ((dirtyFlags & 0x30L) != 0) {

            com.garriren.calendar.utils.BindingAdaptersKt.setFadeVisible(this.mboundView1, viewModelShowDelete);
        }
        // Listeners never change, so they are attached only on a full invalidate.
        if ((dirtyFlags & 0x20L) != 0) {

            this.mboundView1.setOnClickListener(mCallback1);
            this.mboundView2.setOnClickListener(mCallback2);
            // Only the after-change hook is given, so every edit runs
            // mboundView3androidTextAttrChanged.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView3, null, null, null, mboundView3androidTextAttrChanged);
            if (mboundView4androidCheckedAttrChanged == null) {
                this.mboundView4.setOnCheckedChangeListener(null);
            } else {
                this.mboundView4.setOnCheckedChangeListener(new unnamed.InverseCheckedChangeListener(1, mboundView4androidCheckedAttrChanged));
            }
            this.mboundView8.setOnClickListener(mCallback3);
        }
        // Example: if only itemStored changes, dirtyFlags is 0x1. Only the 0x31 blocks match, so
        // just the label text is rewritten.
        if ((dirtyFlags & 0x31L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewModelItemStoredLabel);
        }
        if ((dirtyFlags & 0x38L) != 0) {

            // Skips setChecked when the box already matches. When the user checks it,
            // setValue(true) leads to a rebind that finds true == true and leaves the box alone.
            if (this.mboundView4.isChecked() != androidxDatabindingViewDataBindingSafeUnboxViewModelIsRepeatValue) {
                this.mboundView4.setChecked(androidxDatabindingViewDataBindingSafeUnboxViewModelIsRepeatValue);
            }
            com.garriren.calendar.utils.BindingAdaptersKt.setFadeVisible(this.mboundView5, viewModelIsRepeatValue);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, viewModelDateLvnDateLvnDateDateLvnTime);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        com.garriren.calendar.ui.main.event.CreateEventViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // Each case re-reads mViewModel and does nothing when it is null. Any source id other than
        // 1–3 is ignored.
        switch(sourceId) {
            case 1: {
                // viewModel
                viewModel = mViewModel;


                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    // viewModel.deleteAlarm
                    viewModel.deleteAlarm();
                }
                break;
            }
            case 2: {
                // viewModel
                viewModel = mViewModel;


                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    // viewModel.saveAlarm
                    viewModel.saveAlarm();
                }
                break;
            }
            case 3: {
                // viewModel
                viewModel = mViewModel;


                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    // viewModel.openTimePicker
                    viewModel.openTimePicker();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = -1L;
}
