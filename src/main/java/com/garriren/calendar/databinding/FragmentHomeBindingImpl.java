/*
 * Binds the home screen layout to a HomeViewModel: it maps the inflated views into fixed slots,
 * observes three LiveData values of the view model and pushes their values into the views when a
 * rebind runs. setViewModel, invalidateAll and onFieldChange record what changed as bits in
 * mDirtyFlags. executeBindings later takes and clears those bits under the lock and updates only
 * the views whose bits are set. The included header binding is kept in step: it gets the same view
 * model, lifecycle owner and invalidation, and its own bindings run after this one's. A click on
 * the icon reaches the view model through _internalCallbackOnClick.
 */
package com.garriren.calendar.databinding;

import android.text.TextUtils;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.lifecycle.LifecycleOwner;
import androidx.databinding.adapters.TextViewBindingAdapter;
import com.garriren.calendar.BR;

public class FragmentHomeBindingImpl extends FragmentHomeBinding implements com.garriren.calendar.generated.callback.OnClickListener.Listener {

    private static final IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new IncludedLayouts(10);
        // the home_header layout is included into the view at index 3
        sIncludes.layouts[3] = new String[] {"home_header"};
        // The included header's binding object is placed in slot 7 of the bindings array, which
        // the private constructor hands to the base class as header.
        sIncludes.indexes[3] = new int[] {7};
        sIncludes.layoutIds[3] = new int[] {com.garriren.calendar.R.layout.home_header};
        // Views that carry an id but no binding expression are found by id and put in fixed slots:
        // the toolbar in slot 8 and the scroll view in slot 9.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.garriren.calendar.R.id.toolbar, 8);
        sViewsWithIds.put(com.garriren.calendar.R.id.scrollView, 9);
    }
    // views
    private final android.widget.FrameLayout rootLayout;
    private final android.widget.ImageView iconView;
    private final android.widget.TextView monthYearView;
    private final android.widget.LinearLayout containerLayout;
    private final android.widget.TextView traditionFestivalView;
    // listeners
    private final android.view.View.OnClickListener clickCallback;

    public FragmentHomeBindingImpl(DataBindingComponent bindingComponent, View root) {
        // mapBindings walks the inflated tree and fills a ten-element array, indexed as set up in
        // the static block, before the private constructor casts each slot to its view type.
        this(bindingComponent, root, androidx.databinding.ViewDataBinding.mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private FragmentHomeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 4 gives one observed slot to the header binding and one to each
        // of the three LiveData values, matching the ids used in onFieldChange.
        super(bindingComponent, root, 4
            , (android.widget.TextView) bindings[5]
            , (com.garriren.calendar.databinding.HomeHeaderBinding) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (androidx.core.widget.NestedScrollView) bindings[9]
            , (android.widget.FrameLayout) bindings[8]
            );
        // Clearing the tag removes the binding marker the layout used to locate this view once
        // mapping is done.
        this.gioHoangDao.setTag(null);
        // Registers the header as a child binding, so its rebind requests go through this binding.
        setContainedBinding(this.header);
        this.rootLayout = (android.widget.FrameLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.iconView = (android.widget.ImageView) bindings[1];
        this.iconView.setTag(null);
        this.monthYearView = (android.widget.TextView) bindings[2];
        this.monthYearView.setTag(null);
        this.containerLayout = (android.widget.LinearLayout) bindings[3];
        this.containerLayout.setTag(null);
        this.traditionFestivalView = (android.widget.TextView) bindings[4];
        this.traditionFestivalView.setTag(null);
        this.rvAlarm.setTag(null);
        // Stores this binding on the root view so a later lookup of the binding for the same view
        // finds it.
        setRootTag(root);
        // listeners
        clickCallback = new com.garriren.calendar.generated.callback.OnClickListener(this, 1);
        // Marks everything dirty so the first executeBindings fills every view; the field's
        // all-ones start value is replaced here.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning rather than OR-ing drops any other bits, which loses nothing because
                // 0x20 is part of every mask tested in executeBindings, so all branches run
                // anyway.
                mDirtyFlags = 0x20L;
        }
        // The header is invalidated too, since its bindings run from this binding's
        // executeBindings through executeBindingsOn.
        header.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the header counts as pending here, so a caller waiting on this binding
        // also waits on the included layout.
        if (header.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        // Any variable id other than viewModel returns false, telling the caller the variable does
        // not belong to this layout.
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.garriren.calendar.ui.main.home.HomeViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(com.garriren.calendar.ui.main.home.HomeViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x10 is in the masks for all three LiveData reads and for the header, so a new
            // view model makes every LiveData be fetched and re-registered; the click listener,
            // tied only to 0x20, is not set again.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passing the owner to the header lets its LiveData observers follow the same lifecycle as
        // this binding's.
        header.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration (1 to 3) or the header's
        // slot 0; any other id returns false and marks nothing dirty.
        switch (localFieldId) {
            case 0 :
                return onChangeHeader((com.garriren.calendar.databinding.HomeHeaderBinding) object, fieldId);
            case 1 :
                return onChangeViewModelSolarCalendar((androidx.lifecycle.LiveData) object, fieldId);
            case 2 :
                return onChangeViewModelShouldShowGioHoangDao((androidx.lifecycle.LiveData) object, fieldId);
            case 3 :
                return onChangeViewModelItemsHoliday((androidx.lifecycle.LiveData) object, fieldId);
        }
        return false;
    }
    private boolean onChangeHeader(com.garriren.calendar.databinding.HomeHeaderBinding Header, int fieldId) {
        // fieldId 0 means the whole observed object changed; any other field id is ignored and
        // returns false, so no bit is set.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSolarCalendar(androidx.lifecycle.LiveData ViewModelSolarCalendar, int fieldId) {
        // Sets 0x2, which only the 0x3e and 0x32 masks include, so just the gio hoang dao text,
        // the month and year text and the festival line are refreshed.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShouldShowGioHoangDao(androidx.lifecycle.LiveData ViewModelShouldShowGioHoangDao, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Sets 0x4, which reaches only the visibility of gioHoangDao through the 0x34
                    // mask.
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelItemsHoliday(androidx.lifecycle.LiveData ViewModelItemsHoliday, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Sets 0x8, which reaches the alarm list's visibility and data through the
                    // 0x38 mask.
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing the flags inside the lock means a change that arrives while the
        // views are being updated sets fresh bits and is handled by the next pass rather than
        // lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.LiveData viewModelShouldShowGioHoangDao = null;
        java.lang.String textViewAndroidStringGioHoangDaoViewModelSolarCalendarToString = null;
        // The view model is read once into a local, so every branch below works on the same
        // instance even if setViewModel runs meanwhile.
        com.garriren.calendar.ui.main.home.HomeViewModel viewModel = mViewModel;
        com.haibin.calendarview.Calendar viewModelSolarCalendarValue = null;
        androidx.lifecycle.LiveData viewModelSolarCalendar = null;
        java.lang.String viewModelSolarCalendarGioHoangDaoStr = null;
        int viewModelSolarCalendarYear = 0;
        java.lang.String stringValue = null;
        int viewModelSolarCalendarMonth = 0;
        androidx.lifecycle.LiveData viewModelItemsHoliday = null;
        java.lang.String viewModelSolarCalendarTraditionFestival = null;
        boolean viewModelSolarCalendarTraditionFestivalEmptyBooleanBoolean = false;
        java.lang.Boolean viewModelShouldShowGioHoangDaoBooleanGet = null;
        boolean viewModelItemsHolidaySizeIntInt0 = false;

        // 0x3e is every bit except the header's 0x1; when none is set no value is read, and every
        // view update below is skipped because each of their masks lies inside 0x3e.
        if ((dirtyFlags & 0x3eL) != 0) {


            // Runs when the solar calendar, the view model or everything is dirty. Example: a
            // solarCalendar change alone gives flags 0x2, and 0x2 & 0x32 is nonzero while 0x2 &
            // 0x34 and 0x2 & 0x38 are zero.
            if ((dirtyFlags & 0x32L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.solarCalendar
                        viewModelSolarCalendar = viewModel.getSolarCalendar();
                    }
                // Re-registering slot 1 moves the observer to the current LiveData; with a null
                // view model the LiveData is null and the slot is left without one.
                updateLiveDataRegistration(1, viewModelSolarCalendar);


                if (viewModelSolarCalendar != null) {
                    // read viewModel.solarCalendar.get()
                    viewModelSolarCalendarValue = (com.haibin.calendarview.Calendar) viewModelSolarCalendar.getValue();
                }


                // With no calendar value the festival and gio hoang dao text stay null and month
                // and year stay 0, so the texts below are still formatted, with 0 for month and
                // year.
                if (viewModelSolarCalendarValue != null) {
                    viewModelSolarCalendarTraditionFestival = viewModelSolarCalendarValue.getTraditionFestival();
                    viewModelSolarCalendarGioHoangDaoStr = viewModelSolarCalendarValue.getGioHoangDaoStr();
                    viewModelSolarCalendarYear = viewModelSolarCalendarValue.getYear();
                    viewModelSolarCalendarMonth = viewModelSolarCalendarValue.getMonth();
                }
                // TextUtils.isEmpty treats null and an empty string alike, so both count as no
                // festival.
                boolean viewModelSolarCalendarTraditionFestivalEmpty = TextUtils.isEmpty(viewModelSolarCalendarTraditionFestival);
                // The gio_hoang_dao string resource is formatted with the calendar's text as its
                // argument, which is passed even when it is null.
                textViewAndroidStringGioHoangDaoViewModelSolarCalendarToString = this.gioHoangDao.getResources().getString(com.garriren.calendar.R.string.gio_hoang_dao, viewModelSolarCalendarGioHoangDaoStr);
                // Month is passed before year as the two format arguments of month_year.
                stringValue = this.monthYearView.getResources().getString(com.garriren.calendar.R.string.month_year, java.lang.Integer.valueOf(viewModelSolarCalendarMonth), java.lang.Integer.valueOf(viewModelSolarCalendarYear));
                // the festival line is shown only when there is a festival
                viewModelSolarCalendarTraditionFestivalEmptyBooleanBoolean = !viewModelSolarCalendarTraditionFestivalEmpty;
            }
            if ((dirtyFlags & 0x34L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.shouldShowGioHoangDao
                        viewModelShouldShowGioHoangDao = viewModel.getShouldShowGioHoangDao();
                    }
                // Slot 2 observes the flag; a null view model clears the observation and leaves
                // the Boolean null.
                updateLiveDataRegistration(2, viewModelShouldShowGioHoangDao);


                if (viewModelShouldShowGioHoangDao != null) {
                    // read viewModel.shouldShowGioHoangDao.get()
                    viewModelShouldShowGioHoangDaoBooleanGet = (java.lang.Boolean) viewModelShouldShowGioHoangDao.getValue();
                }
            }
            if ((dirtyFlags & 0x38L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.itemsHoliday
                        viewModelItemsHoliday = viewModel.getItemsHoliday();
                    }
                updateLiveDataRegistration(3, viewModelItemsHoliday);


                // The list is read only to decide visibility: a null LiveData or null list counts
                // as zero items, so a list of 2 gives true while an empty one gives false.
                java.util.List viewModelItemsHolidayGet = null;
                if (viewModelItemsHoliday != null) {
                    // read viewModel.itemsHoliday.get()
                    viewModelItemsHolidayGet = (java.util.List) viewModelItemsHoliday.getValue();
                }
                    // read viewModel.itemsHoliday.get().size > 0
                    viewModelItemsHolidaySizeIntInt0 = (viewModelItemsHolidayGet != null ? viewModelItemsHolidayGet.size() : 0) > (0);
            }
        }
        if ((dirtyFlags & 0x34L) != 0) {

                com.garriren.calendar.utils.BindingAdaptersKt.setFadeVisible(this.gioHoangDao, viewModelShouldShowGioHoangDaoBooleanGet);
        }
        if ((dirtyFlags & 0x32L) != 0) {

                // These four updates share the 0x32 mask because all their values come from the
                // one calendar read above.
                TextViewBindingAdapter.setText(this.gioHoangDao, textViewAndroidStringGioHoangDaoViewModelSolarCalendarToString);
                TextViewBindingAdapter.setText(this.monthYearView, stringValue);
            com.garriren.calendar.utils.BindingAdaptersKt.setFadeVisible(this.traditionFestivalView, viewModelSolarCalendarTraditionFestivalEmptyBooleanBoolean);
            TextViewBindingAdapter.setText(this.traditionFestivalView, viewModelSolarCalendarTraditionFestival);
        }
        if ((dirtyFlags & 0x30L) != 0) {

                // The header gets the view model only when it changed or on a full invalidate, not
                // on each LiveData change.
                this.header.setViewModel(viewModel);
        }
        if ((dirtyFlags & 0x20L) != 0) {

                // Set only on a full invalidate, which the constructor performs, so the listener
                // is attached once per invalidateAll.
                this.iconView.setOnClickListener(clickCallback);
        }
        if ((dirtyFlags & 0x38L) != 0) {

                com.garriren.calendar.utils.BindingAdaptersKt.setFadeVisible(this.rvAlarm, viewModelItemsHolidaySizeIntInt0);
                // The recycler view helper receives the LiveData object itself rather than its
                // current list.
                com.garriren.calendar.utils.BindingAdaptersKt.setRecyclerViewData(this.rvAlarm, viewModelItemsHoliday);
        }
        // Runs the header's own pending bindings after this one's, so the header sees the view
        // model set just above in the same pass.
        executeBindingsOn(header);
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        com.garriren.calendar.ui.main.home.HomeViewModel viewModel = mViewModel;



        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {



            viewModel.openCreateEventFragment();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): header
        flag 1 (0x2L): viewModel.solarCalendar
        flag 2 (0x4L): viewModel.shouldShowGioHoangDao
        flag 3 (0x8L): viewModel.itemsHoliday
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): null
    flag mapping end*/
}
