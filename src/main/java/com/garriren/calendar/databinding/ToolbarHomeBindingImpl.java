/*
 * Binds the home toolbar layout to a HomeViewModel: it maps twelve views, observes the view
 * model's solarCalendar LiveData, and fills eleven text views from the selected date's solar,
 * lunar and canchi fields. Each change is recorded as a bit in mDirtyFlags (0x1 for a new LiveData
 * value, 0x2 for a replaced view model, 0x4 for full invalidation) and then requests a rebind.
 * executeBindings later reads and clears those bits and rewrites the views. Clicks on the day and
 * lunar-day views come back through OnClickListener instances carrying source ids 1 and 2, and
 * both are forwarded to the view model's openDayDetail.
 */
package com.garriren.calendar.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import com.haibin.calendarview.Calendar;
import com.garriren.calendar.R;
import com.garriren.calendar.generated.callback.OnClickListener;
import com.garriren.calendar.ui.main.home.HomeViewModel;

import androidx.databinding.DataBindingComponent;
import unnamed.StringConcat;
import androidx.databinding.adapters.TextViewBindingAdapter;
import com.garriren.calendar.BR;

public class ToolbarHomeBindingImpl extends ToolbarHomeBinding implements com.garriren.calendar.generated.callback.OnClickListener.Listener {

    /**
     * Both are null: there are no included layouts and no views found only by id, so mapBindings
     * locates every view by its binding index.
     */
    private static final IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    private final android.widget.LinearLayout mboundView0;
    /**
     * The digit in each field name is its slot in the bindings array; slot 1 is tvMonth, which the
     * superclass holds.
     */
    private final android.widget.TextView mboundView10;
    private final android.widget.TextView mboundView11;
    private final android.widget.TextView mboundView2;
    private final android.widget.TextView mboundView3;
    private final android.widget.TextView mboundView4;
    private final android.widget.TextView mboundView5;
    private final android.widget.TextView mboundView6;
    private final android.widget.TextView mboundView7;
    private final android.widget.TextView mboundView8;
    private final android.widget.TextView mboundView9;
    // listeners
    private final android.view.View.OnClickListener mCallback10;
    /**
     * mCallback9 carries source id 1 and is attached to mboundView2; mCallback10 carries id 2 and
     * is attached to mboundView5.
     */
    private final android.view.View.OnClickListener mCallback9;

    public ToolbarHomeBindingImpl(DataBindingComponent bindingComponent, View root) {
        // The 12 is the size of the bindings array, so it must stay one above the highest index
        // read in the private constructor.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ToolbarHomeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves one observable slot in the base class, slot 0, which executeBindings uses
        // for solarCalendar.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag mapBindings used to find this view; the same is done for every bound view
        // below.
        this.mboundView0.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.TextView) bindings[11];
        this.mboundView11.setTag(null);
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
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.tvMonth.setTag(null);
        setRootTag(root);
        // listeners
        mCallback10 = new com.garriren.calendar.generated.callback.OnClickListener(this, 2);
        mCallback9 = new com.garriren.calendar.generated.callback.OnClickListener(this, 1);
        // Sets the flags to 0x4, replacing the all-ones start value, so the first pass computes
        // every text and attaches the click listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of ORing, which drops pending 0x1 and 0x2 bits; 0x4 alone
                // already passes the 0x7 check, so nothing is skipped.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // A bit that is still set means executeBindings has not consumed that change yet.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Only the viewModel variable is known here; any other id returns false so the caller can
        // tell it was not applied.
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
            // 0x2 falls inside the 0x7 mask, so a new view model recomputes every text and
            // re-registers the LiveData observer. Click listeners are not re-attached, since that
            // needs 0x4.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            // Local field 0 is the slot registered by updateLiveDataRegistration(0, ...) in
            // executeBindings.
            case 0 :
                return onChangeViewModelSolarCalendar((LiveData) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelSolarCalendar(LiveData ViewModelSolarCalendar, int fieldId) {
        // Any other field id is ignored and returns false, so no rebind follows.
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
        // The flags are copied and cleared under the lock. A change that arrives during the pass
        // sets fresh bits and schedules another pass, so it is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.garriren.calendar.ui.main.home.HomeViewModel viewModel = mViewModel;
        java.lang.String traditionFestival = null;
        java.lang.String gioHoangDaoText = null;
        java.lang.String dayText = null;
        java.lang.String dayOfWeek = null;
        java.lang.String lunarMonthText = null;
        java.lang.String lunarDayText = null;
        java.lang.String canchiYearText = null;
        java.lang.String canchiDayText = null;
        java.lang.String canchiMonthText = null;
        java.lang.String tietKhiText = null;
        java.lang.String monthYearText = null;

        // If any of the three bits is set, every text is recomputed; there is no per-field update.
        if ((dirtyFlags & 0x7L) != 0) {
            LiveData viewModelSolarCalendar = null;
            Calendar viewModelSolarCalendarGetValue = null;
            java.lang.String gioHoangDaoStr = null;
            java.lang.String[] canchiDMY = null;
            int year = 0;
            Calendar lunarCalendar = null;
            int day = 0;
            java.lang.String tiet = null;
            int month = 0;
            java.lang.String canchiDMYItem0 = null;
            java.lang.String canchiDMYItem1 = null;
            java.lang.String canchiDMYItem2 = null;
            int lunarMonth = 0;
            int lunarDay = 0;
            java.lang.String fullOrLess = null;

            if (viewModel != null) {
                // read viewModel.solarCalendar
                viewModelSolarCalendar = viewModel.getSolarCalendar();
            }
            // Re-registering slot 0 on every pass moves the observer to the current view model's
            // LiveData. A null here, when there is no view model, drops the old observer.
            updateLiveDataRegistration(0, viewModelSolarCalendar);

            if (viewModelSolarCalendar != null) {
                // read viewModel.solarCalendar.getValue()
                viewModelSolarCalendarGetValue = (Calendar) viewModelSolarCalendar.getValue();
            }

            // With no view model or a null LiveData value, the ints stay 0 and the strings stay
            // null. The day text then becomes "0" and month_year is formatted with 0 and 0.
            if (viewModelSolarCalendarGetValue != null) {
                traditionFestival = viewModelSolarCalendarGetValue.getTraditionFestival();
                gioHoangDaoStr = viewModelSolarCalendarGetValue.getGioHoangDaoStr();
                canchiDMY = viewModelSolarCalendarGetValue.getCanchiDMY();
                year = viewModelSolarCalendarGetValue.getYear();
                lunarCalendar = viewModelSolarCalendarGetValue.getLunarCalendar();
                day = viewModelSolarCalendarGetValue.getDay();
                tiet = viewModelSolarCalendarGetValue.getTiet();
                dayOfWeek = viewModelSolarCalendarGetValue.getDayOfWeek();
                month = viewModelSolarCalendarGetValue.getMonth();
            }
            // read @string/gio_hoang_dao
            gioHoangDaoText = mboundView11.getResources().getString(R.string.gio_hoang_dao, gioHoangDaoStr);
            dayText = java.lang.String.valueOf(day);
            // read @string/tiet_khi
            tietKhiText = mboundView9.getResources().getString(R.string.tiet_khi, tiet);
            // read @string/month_year
            monthYearText = tvMonth.getResources().getString(R.string.month_year, Integer.valueOf(month), Integer.valueOf(year));
            if (canchiDMY != null) {
                // getFromArray gives null for an index past the end, so a short array leaves that
                // item null. Index 0 feeds the month line, 1 the day line and 2 the year line.
                canchiDMYItem0 = ViewDataBinding.getFromArray(canchiDMY, 0);
                canchiDMYItem2 = ViewDataBinding.getFromArray(canchiDMY, 2);
                canchiDMYItem1 = ViewDataBinding.getFromArray(canchiDMY, 1);
            }
            if (lunarCalendar != null) {
                lunarMonth = lunarCalendar.getMonth();
                lunarDay = lunarCalendar.getDay();
                fullOrLess = lunarCalendar.getFullOrLess();
            }
            canchiMonthText = StringConcat.concat("Th\u00e1ng ", canchiDMYItem0);
            canchiYearText = StringConcat.concat("N\u0103m ", canchiDMYItem2);
            canchiDayText = StringConcat.concat("Ng\u00e0y ", canchiDMYItem1);
            java.lang.String lunarMonthValue = java.lang.String.valueOf(lunarMonth);
            lunarDayText = java.lang.String.valueOf(lunarDay);
            // For example, lunarMonth 8 becomes "Tháng 8", which is then joined with fullOrLess.
            lunarMonthText = StringConcat.join(StringConcat.concat("Th\u00e1ng ", lunarMonthValue), fullOrLess);
        }
        // batch finished
        if ((dirtyFlags & 0x7L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView10, traditionFestival);
            TextViewBindingAdapter.setText(this.mboundView11, gioHoangDaoText);
            TextViewBindingAdapter.setText(this.mboundView2, dayText);
            TextViewBindingAdapter.setText(this.mboundView3, dayOfWeek);
            TextViewBindingAdapter.setText(this.mboundView4, lunarMonthText);
            TextViewBindingAdapter.setText(this.mboundView5, lunarDayText);
            TextViewBindingAdapter.setText(this.mboundView6, canchiYearText);
            TextViewBindingAdapter.setText(this.mboundView7, canchiDayText);
            TextViewBindingAdapter.setText(this.mboundView8, canchiMonthText);
            TextViewBindingAdapter.setText(this.mboundView9, tietKhiText);
            TextViewBindingAdapter.setText(this.tvMonth, monthYearText);
        }
        // Only a full invalidation attaches the listeners. They read mViewModel at click time, so
        // a new view model needs no re-attachment.
        if ((dirtyFlags & 0x4L) != 0) {
            this.mboundView2.setOnClickListener(mCallback9);
            this.mboundView5.setOnClickListener(mCallback10);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Both source ids run the same action. If no view model is set at click time, the click is
        // ignored.
        switch (sourceId) {
            case 1: {
                com.garriren.calendar.ui.main.home.HomeViewModel viewModel = mViewModel;
                if (viewModel != null) {
                    viewModel.openDayDetail(callbackArg_0);
                }
                break;
            }
            case 2: {
                com.garriren.calendar.ui.main.home.HomeViewModel viewModel = mViewModel;
                if (viewModel != null) {
                    viewModel.openDayDetail(callbackArg_0);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
