/*
 * Fills the home header from HomeViewModel's solarCalendar LiveData across seven text views: solar
 * day, weekday, month and year, lunar day and month, and a year label built from the can-chi
 * array. A change to the view model or to that LiveData sets a bit in mDirtyFlags and requests a
 * rebind. executeBindings then recomputes every text together, because all three bits lead to the
 * same block. Clicks on the solar-day and lunar-day views pass through two OnClickListener
 * callbacks into _internalCallbackOnClick, which calls openDayDetail on the view model current at
 * click time.
 */
package com.garriren.calendar.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.garriren.calendar.R;

import androidx.databinding.DataBindingComponent;
import unnamed.StringConcat;
import androidx.databinding.adapters.TextViewBindingAdapter;
import com.garriren.calendar.BR;

public class HomeHeaderBindingImpl extends HomeHeaderBinding implements com.garriren.calendar.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views with ids get fixed slots 8 to 11 in the bindings array. Slots 0 to 7 are found by
        // binding tag, which together with these makes the 12 passed to mapBindings.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.layout_month, 8);
        sViewsWithIds.put(R.id.img_arrow_expand, 9);
        sViewsWithIds.put(R.id.calendarLayout, 10);
        sViewsWithIds.put(R.id.calendarView, 11);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback4;
    @Nullable
    private final android.view.View.OnClickListener mCallback5;

    public HomeHeaderBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull android.view.View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private HomeHeaderBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable slot, for solarCalendar. Slots 10, 11, 9 and 8 are passed in the base
        // constructor's order: calendar layout, calendar view, arrow, month row.
        super(bindingComponent, root, 1
            , (com.haibin.calendarview.CalendarLayout) bindings[10]
            , (com.haibin.calendarview.CalendarView) bindings[11]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.LinearLayout) bindings[8]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        setRootTag(root);
        // listeners
        mCallback4 = new com.garriren.calendar.generated.callback.OnClickListener(this, 1);
        // Source ids 1 and 2 tell _internalCallbackOnClick which listener fired.
        mCallback5 = new com.garriren.calendar.generated.callback.OnClickListener(this, 2);
        // Runs after both listeners exist, because the first pass attaches them under the 0x4 bit.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is set only here, and it is the only bit that attaches the click listeners.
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
        // Only the viewModel variable id is accepted; any other returns false.
        if (BR.viewModel == variableId) {
            setViewModel((com.garriren.calendar.ui.main.home.HomeViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.garriren.calendar.ui.main.home.HomeViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x2 marks a view model change; it falls within mask 0x7, so every text is rebuilt.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is solarCalendar; any other slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelSolarCalendar((androidx.lifecycle.LiveData<com.haibin.calendarview.Calendar>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelSolarCalendar(androidx.lifecycle.LiveData<com.haibin.calendarview.Calendar> ViewModelSolarCalendar, int fieldId) {
        // Only fieldId 0 marks the solarCalendar bit and reports that a rebind is needed.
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
        // The snapshot and reset happen under one lock, so changes during the pass are kept for
        // the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.garriren.calendar.ui.main.home.HomeViewModel viewModel = mViewModel;
        androidx.lifecycle.LiveData<com.haibin.calendarview.Calendar> viewModelSolarCalendar1 = null;
        com.haibin.calendarview.Calendar viewModelSolarCalendar = null;
        java.lang.String[] viewModelSolarCalendarCanchiDMY = null;
        int viewModelSolarCalendarYear = 0;
        com.haibin.calendarview.Calendar viewModelSolarCalendarGetLunarCalendar = null;
        int viewModelSolarCalendarDay = 0;
        java.lang.String viewModelSolarCalendarDayOfWeek = null;
        int viewModelSolarCalendarMonth = 0;
        java.lang.String viewModelSolarCalendarCanchiDMY2 = null;
        int viewModelSolarCalendarLunarCalendarMonth = 0;
        int viewModelSolarCalendarLunarCalendarDay = 0;
        java.lang.String viewModelSolarCalendarLunarCalendarFullOrLess = null;
        java.lang.String solarDayText = null;
        java.lang.String monthYearText = null;
        java.lang.String monthYearText1 = null;
        java.lang.String yearText = null;
        java.lang.String lunarDayText = null;
        java.lang.String lunarMonthText = null;

        // Any of the three bits runs this whole block, so all seven texts are recomputed together
        // rather than one by one.
        if ((dirtyFlags & 0x7L) != 0) {


                if (viewModel != null) {
                    // read viewModel.solarCalendar
                    viewModelSolarCalendar1 = viewModel.getSolarCalendar();
                }
                // Called even when viewModel is null. The slot then holds null and stops observing
                // the previous LiveData.
                updateLiveDataRegistration(0, viewModelSolarCalendar1);


                // read viewModel.solarCalendar.getValue()
                viewModelSolarCalendar = viewModelSolarCalendar1 != null ? viewModelSolarCalendar1.getValue() : null;
            // With a null calendar the int fields stay 0 and the strings stay null. The day view
            // then shows "0", and month_year is formatted with 0 and 0.
            if (viewModelSolarCalendar != null) {
                // read viewModel.solarCalendar.canchiDMY
                viewModelSolarCalendarCanchiDMY = viewModelSolarCalendar.getCanchiDMY();
                // read viewModel.solarCalendar.year
                viewModelSolarCalendarYear = viewModelSolarCalendar.getYear();
                // read viewModel.solarCalendar.lunarCalendar
                viewModelSolarCalendarGetLunarCalendar = viewModelSolarCalendar.getLunarCalendar();
                // read viewModel.solarCalendar.day
                viewModelSolarCalendarDay = viewModelSolarCalendar.getDay();
                // read viewModel.solarCalendar.dayOfWeek
                viewModelSolarCalendarDayOfWeek = viewModelSolarCalendar.getDayOfWeek();
                // read viewModel.solarCalendar.month
                viewModelSolarCalendarMonth = viewModelSolarCalendar.getMonth();
            }


                // read viewModel.solarCalendar.canchiDMY[2]
                viewModelSolarCalendarCanchiDMY2 = viewModelSolarCalendarCanchiDMY != null ? getFromArray(viewModelSolarCalendarCanchiDMY, 2) : null;
            // With no lunar calendar, lunar month and day stay 0 and fullOrLess stays null.
            if (viewModelSolarCalendarGetLunarCalendar != null) {
                // read viewModel.solarCalendar.lunarCalendar.month
                viewModelSolarCalendarLunarCalendarMonth = viewModelSolarCalendarGetLunarCalendar.getMonth();
                // read viewModel.solarCalendar.lunarCalendar.day
                viewModelSolarCalendarLunarCalendarDay = viewModelSolarCalendarGetLunarCalendar.getDay();
                // read viewModel.solarCalendar.lunarCalendar.fullOrLess
                viewModelSolarCalendarLunarCalendarFullOrLess = viewModelSolarCalendarGetLunarCalendar.getFullOrLess();
            }
                // For example, day 15 becomes "15" for the solar-day view.
                solarDayText = String.valueOf(viewModelSolarCalendarDay);
                monthYearText = mboundView1.getResources()
                        .getString(R.string.month_year, viewModelSolarCalendarMonth, viewModelSolarCalendarYear);
                monthYearText1 = mboundView7.getResources()
                        .getString(R.string.month_year, viewModelSolarCalendarMonth, viewModelSolarCalendarYear);
                // Takes the third entry of canchiDMY (index 2) after the literal prefix. It is
                // null when the calendar is missing.
                yearText = StringConcat.concat("N\u0103m ", viewModelSolarCalendarCanchiDMY2);
                java.lang.String lunarMonthNumber = String.valueOf(viewModelSolarCalendarLunarCalendarMonth);
                lunarDayText = String.valueOf(viewModelSolarCalendarLunarCalendarDay);
                // For example, lunar month 7 yields the prefix, then "7", then fullOrLess
                // appended.
                lunarMonthText = StringConcat.append(StringConcat.concat("Th\u00e1ng ", lunarMonthNumber), viewModelSolarCalendarLunarCalendarFullOrLess);
        }
        // Uses the same mask as the compute block, so the texts are pushed exactly when they were
        // rebuilt.
        if ((dirtyFlags & 0x7L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView1, monthYearText);
            TextViewBindingAdapter.setText(this.mboundView2, viewModelSolarCalendarDayOfWeek);
            TextViewBindingAdapter.setText(this.mboundView3, solarDayText);
            TextViewBindingAdapter.setText(this.mboundView4, lunarMonthText);
            TextViewBindingAdapter.setText(this.mboundView5, lunarDayText);
            TextViewBindingAdapter.setText(this.mboundView6, yearText);
            TextViewBindingAdapter.setText(this.mboundView7, monthYearText1);
        }
        // Only a full invalidation attaches listeners. They read mViewModel at click time, so a
        // new view model needs no reattachment.
        if ((dirtyFlags & 0x4L) != 0) {

            this.mboundView3.setOnClickListener(mCallback4);
            this.mboundView5.setOnClickListener(mCallback5);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Id 1 (solar-day view) and id 2 (lunar-day view) both open the day detail with the
        // clicked view. Other ids do nothing.
        if (sourceId == 1 || sourceId == 2) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        com.garriren.calendar.ui.main.home.HomeViewModel viewModel = mViewModel;



        // Reads mViewModel once into a local, so the null check and the call use the same
        // reference. With no view model, the click is ignored.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {




            viewModel.openDayDetail(callbackArg_0);
        }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.solarCalendar
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
