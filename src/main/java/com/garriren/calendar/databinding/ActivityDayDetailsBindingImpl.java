/*
 * Fills the day-details views from DayDetailViewModel. The model's cal LiveData holds a calendar
 * entry whose solar date, lunar date, day of week, three cycle texts, tiet and truc values are
 * written into eight TextViews. A long of dirty flags, guarded by synchronized(this), records what
 * changed. setViewModel, a LiveData change reported through onFieldChange, and invalidateAll each
 * set a bit and ask for a rebind, and executeBindings later takes and clears the bits and rewrites
 * the text. The LiveData is watched as local field 0 and registered anew on each pass, so swapping
 * the model also moves the observation.
 */
package com.garriren.calendar.databinding;

import android.view.View;

import com.garriren.calendar.R;

import androidx.databinding.DataBindingComponent;
import unnamed.StringConcat;
import androidx.databinding.adapters.TextViewBindingAdapter;
import com.garriren.calendar.BR;

public class ActivityDayDetailsBindingImpl extends ActivityDayDetailsBinding {

    /**
     * This layout has no included sub-layouts.
     */
    private static final IncludedLayouts sIncludes;
    /**
     * Maps the layout ids of views without binding expressions to their slots in the bindings
     * array. Slot 0 is the root and slots 1 to 8 are the views with expressions, so these take 9
     * to 18 and the array needs 19 entries.
     */
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.rl_tool, 9);
        sViewsWithIds.put(R.id.fl_current, 10);
        sViewsWithIds.put(R.id.ib_calendar, 11);
        sViewsWithIds.put(R.id.tv_current_day, 12);
        sViewsWithIds.put(R.id.calendarLayout, 13);
        sViewsWithIds.put(R.id.calendarView, 14);
        sViewsWithIds.put(R.id.recyclerView, 15);
        sViewsWithIds.put(R.id.divider2, 16);
        sViewsWithIds.put(R.id.tvtruc, 17);
        sViewsWithIds.put(R.id.tvTietLabel, 18);
    }
    // views
    private final android.widget.LinearLayout mboundView0;

    public ActivityDayDetailsBindingImpl(DataBindingComponent bindingComponent, View root) {
        // mapBindings walks the inflated tree once and returns the 19 slots; the private
        // constructor then casts them to the typed fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private ActivityDayDetailsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves one observable slot, used for viewModel.cal. Slot numbers must match
        // sViewsWithIds and the layout's tags: for example, textView5 is slot 6, tvDayOfWeek slot
        // 1 and tvtruc1 slot 4.
        super(bindingComponent, root, 1
            , (com.haibin.calendarview.CalendarLayout) bindings[13]
            , (com.haibin.calendarview.CalendarView) bindings[14]
            , (android.view.View) bindings[16]
            , (android.widget.FrameLayout) bindings[10]
            , (android.widget.ImageView) bindings[11]
            , (androidx.core.widget.NestedScrollView) bindings[15]
            , (android.widget.RelativeLayout) bindings[9]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[4]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clearing the tags of the bound views removes the markers mapBindings used to find them.
        this.mboundView0.setTag(null);
        this.textView5.setTag(null);
        this.textView6.setTag(null);
        this.textView7.setTag(null);
        this.tvDayOfWeek.setTag(null);
        this.tvLunarDate.setTag(null);
        this.tvSolar.setTag(null);
        this.tvTietValue.setTag(null);
        this.tvtruc1.setTag(null);
        // Stores this binding on the root so it can be looked up from that view later.
        setRootTag(root);
        // Marks the binding dirty and schedules a first pass, so the views are filled even if
        // setViewModel is never called.
        invalidateAll();
    }

    /**
     * Sets only flag 0x4. executeBindings tests the mask 0x7, so this bit alone forces a full
     * recompute.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    /**
     * True while any flag is set. The field starts with all bits set, so a binding counts as
     * pending from construction until executeBindings clears it.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Dispatches a variable id from the BR table. Only BR.viewModel is accepted; any other id
     * returns false with no effect, and a value that is not a DayDetailViewModel fails the cast.
     */
    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.garriren.calendar.ui.detail.DayDetailViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(com.garriren.calendar.ui.detail.DayDetailViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    /**
     * Called when a watched observable changes. Local field 0 is viewModel.cal, and every other
     * slot is ignored.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelCal((androidx.lifecycle.LiveData<com.haibin.calendarview.Calendar>) object, fieldId);
        }
        return false;
    }
    /**
     * fieldId 0 reports the LiveData value itself changing: it sets flag 0x1 and returns true so a
     * rebind follows. Any other id returns false.
     */
    private boolean onChangeViewModelCal(androidx.lifecycle.LiveData<com.haibin.calendarview.Calendar> ViewModelCal, int fieldId) {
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
        // The flags are snapshotted and cleared under the lock. A change that arrives while the
        // text is being built sets a fresh bit and leads to another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String canchiDMYGetFromArray2 = null;
        int viewModelCalLunarCalendarGetMonth = 0;
        java.lang.String viewModelCalTruc = null;
        java.lang.String canchiDMYGetFromArray = null;
        java.lang.String tvSolerAndroidStringSolarDateViewModelCalDayViewModelCalMonthViewModelCalYear = null;
        // Read once, so the whole pass works from one model even if setViewModel runs meanwhile.
        com.garriren.calendar.ui.detail.DayDetailViewModel viewModel = mViewModel;
        int viewModelCalDay = 0;
        java.lang.String viewModelCalLunarCalendarFullOrLess = null;
        int viewModelCalLunarCalendarDay = 0;
        java.lang.String tvLunarDateAndroidStringLunarDateViewModelCalLunarCalendarDayViewModelCalLunarCalendarMonthViewModelCalLunarCalendarFullOrLessCanchiDMYGetFromArray23 = null;
        java.lang.String viewModelCalTiet = null;
        java.lang.String canchiDMYGetFromArray21 = null;
        int viewModelCalYear = 0;
        androidx.lifecycle.LiveData<com.haibin.calendarview.Calendar> viewModelCal = null;
        int viewModelCalMonth = 0;
        com.haibin.calendarview.Calendar viewModelCalLunarCalendar = null;
        java.lang.String viewModelCalDayOfWeek1 = null;
        java.lang.String[] canchiDMY = null;
        com.haibin.calendarview.Calendar calendar = null;
        java.lang.String dayCanChiText = null;
        java.lang.String monthCanChiText = null;
        java.lang.String yearCanChiText = null;

        // All three flags share the mask 0x7, so any change reloads every value.
        if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
                    // read viewModel.cal
                    viewModelCal = viewModel.getCal();
                }
                // Re-registers slot 0 on each pass. A new LiveData replaces the old observation,
                // and null (when there is no model) drops it.
                updateLiveDataRegistration(0, viewModelCal);


                if (viewModelCal != null) {
                    // read viewModel.cal.getValue()
                    calendar = viewModelCal.getValue();
                }
                // With no model, no LiveData or no current value, every string below stays null
                // and every number stays 0.
                if (calendar != null) {
                    // read viewModel.cal.getValue().getTruc()
                    viewModelCalTruc = calendar.getTruc();
                    // read viewModel.cal.getValue().getDayOfWeek()
                    viewModelCalDayOfWeek1 = calendar.getDayOfWeek();
                    // read viewModel.cal.getValue().getCanchiDMY()
                    canchiDMY = calendar.getCanchiDMY();
                    // read viewModel.cal.getValue().getTiet()
                    viewModelCalTiet = calendar.getTiet();
                    // read viewModel.cal.getValue().getMonth()
                    viewModelCalMonth = calendar.getMonth();
                    // read viewModel.cal.getValue().getLunarCalendar()
                    viewModelCalLunarCalendar = calendar.getLunarCalendar();
                    // read viewModel.cal.getValue().getDay()
                    viewModelCalDay = calendar.getDay();
                    // read viewModel.cal.getValue().getYear()
                    viewModelCalYear = calendar.getYear();
                }


                // Index 0 is the day text, 1 the month and 2 the year. getFromArray returns null
                // for an index past the end, so an array shorter than three leaves the missing
                // parts null.
                if (canchiDMY != null) {
                    // read getFromArray(viewModel.cal.getValue().getCanchiDMY(), 1)
                    canchiDMYGetFromArray = androidx.databinding.ViewDataBinding.getFromArray(canchiDMY, 1);
                    // read getFromArray(viewModel.cal.getValue().getCanchiDMY(), 0)
                    canchiDMYGetFromArray2 = androidx.databinding.ViewDataBinding.getFromArray(canchiDMY, 0);
                    // read getFromArray(viewModel.cal.getValue().getCanchiDMY(), 2)
                    canchiDMYGetFromArray21 = androidx.databinding.ViewDataBinding.getFromArray(canchiDMY, 2);
                }


                // The lunar month number and its getFullOrLess suffix are joined below, while the
                // lunar day goes straight into lunar_date.
                if (viewModelCalLunarCalendar != null) {
                    // read viewModel.cal.getValue().getLunarCalendar().getMonth()
                    viewModelCalLunarCalendarGetMonth = viewModelCalLunarCalendar.getMonth();
                    // read viewModel.cal.getValue().getLunarCalendar().getFullOrLess()
                    viewModelCalLunarCalendarFullOrLess = viewModelCalLunarCalendar.getFullOrLess();
                    // read viewModel.cal.getValue().getLunarCalendar().getDay()
                    viewModelCalLunarCalendarDay = viewModelCalLunarCalendar.getDay();
                }
        }

        // Uses the same mask as the loading step, so formatting runs whenever loading did.
        if ((dirtyFlags & 0x7L) != 0) {

            // read tvSolar's @string/solar_date with the solar day, month and year
            tvSolerAndroidStringSolarDateViewModelCalDayViewModelCalMonthViewModelCalYear = tvSolar.getResources().getString(R.string.solar_date, viewModelCalDay, viewModelCalMonth, viewModelCalYear);
            // read the month label followed by getFromArray(viewModel.cal.getValue().getCanchiDMY(), 1)
            monthCanChiText = StringConcat.concat("Th\u00e1ng ", canchiDMYGetFromArray);
            // read the day label followed by getFromArray(viewModel.cal.getValue().getCanchiDMY(), 0)
            dayCanChiText = StringConcat.concat("Ng\u00e0y ", canchiDMYGetFromArray2);
            // read the year label followed by getFromArray(viewModel.cal.getValue().getCanchiDMY(), 2)
            yearCanChiText = StringConcat.concat("N\u0103m ", canchiDMYGetFromArray21);
            // read stringConcat(viewModel.cal.getValue().getLunarCalendar().getMonth(), viewModel.cal.getValue().getLunarCalendar().getFullOrLess())
            viewModelCalLunarCalendarFullOrLess = (viewModelCalLunarCalendarGetMonth) + (viewModelCalLunarCalendarFullOrLess);
            // read tvLunarDate's @string/lunar_date with the lunar day, the lunar month text and getFromArray(viewModel.cal.getValue().getCanchiDMY(), 2)
            tvLunarDateAndroidStringLunarDateViewModelCalLunarCalendarDayViewModelCalLunarCalendarMonthViewModelCalLunarCalendarFullOrLessCanchiDMYGetFromArray23 = tvLunarDate.getResources().getString(R.string.lunar_date, viewModelCalLunarCalendarDay, viewModelCalLunarCalendarFullOrLess, canchiDMYGetFromArray21);
        }
        // Writes the eight bound TextViews. TextViewBindingAdapter.setText skips a view whose text
        // already equals the new value.
        if ((dirtyFlags & 0x7L) != 0) {

            TextViewBindingAdapter.setText(this.textView5, dayCanChiText);
            TextViewBindingAdapter.setText(this.textView6, monthCanChiText);
            TextViewBindingAdapter.setText(this.textView7, yearCanChiText);
            TextViewBindingAdapter.setText(this.tvDayOfWeek, viewModelCalDayOfWeek1);
            TextViewBindingAdapter.setText(this.tvLunarDate, tvLunarDateAndroidStringLunarDateViewModelCalLunarCalendarDayViewModelCalLunarCalendarMonthViewModelCalLunarCalendarFullOrLessCanchiDMYGetFromArray23);
            TextViewBindingAdapter.setText(this.tvSolar, tvSolerAndroidStringSolarDateViewModelCalDayViewModelCalMonthViewModelCalYear);
            TextViewBindingAdapter.setText(this.tvTietValue, viewModelCalTiet);
            TextViewBindingAdapter.setText(this.tvtruc1, viewModelCalTruc);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.cal
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
