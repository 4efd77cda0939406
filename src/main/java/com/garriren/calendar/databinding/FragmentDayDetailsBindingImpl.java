/*
 * Copies one day's data from a DayDetailViewModel into the detail layout's views. The cal LiveData
 * holds a Calendar, and its solar date, lunar date, canchi parts, tiet, truc, day of week,
 * nhiThapBatTu text and six GioHoangDao entries become text and setter calls. Three dirty bits in
 * mDirtyFlags (cal changed, model replaced, everything invalid) decide whether a pass is needed.
 * executeBindings reads the Calendar, derives every value with null falling back to null or 0,
 * then writes all views in one block. The LiveData is observed under local field id 0, and each
 * pass re-registers it against the current model.
 */
package com.garriren.calendar.databinding;

import android.text.Html;
import android.text.Spanned;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.Guideline;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import com.haibin.calendarview.Calendar;
import com.haibin.calendarview.CalendarLayout;
import com.haibin.calendarview.CalendarView;
import com.haibin.calendarview.vn.VnLunar;
import com.garriren.calendar.R;
import com.garriren.calendar.ui.detail.DayDetailViewModel;
import com.garriren.calendar.widget.GioHoangDaoView;

import androidx.databinding.adapters.TextViewBindingAdapter;
import unnamed.StringConcat;
import androidx.databinding.DataBindingComponent;
import com.garriren.calendar.BR;

/**
 * Implements the abstract binding by tracking dirty bits and translating Calendar fields into view
 * updates.
 */
public class FragmentDayDetailsBindingImpl extends FragmentDayDetailsBinding {

    /**
     * No included sub-layouts, so mapBindings gets null for them.
     */
    private static final IncludedLayouts sIncludes;
    /**
     * Maps the ids of views that are found but never written to slots 17 to 29 of the bindings
     * array. Slots 0 to 16 hold the root and the views this class writes.
     */
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rl_tool, 17);
        sViewsWithIds.put(R.id.home_back, 18);
        sViewsWithIds.put(R.id.fl_current, 19);
        sViewsWithIds.put(R.id.ib_calendar, 20);
        sViewsWithIds.put(R.id.tv_current_day, 21);
        sViewsWithIds.put(R.id.calendarLayout, 22);
        sViewsWithIds.put(R.id.calendarView, 23);
        sViewsWithIds.put(R.id.recyclerView, 24);
        sViewsWithIds.put(R.id.divider2, 25);
        sViewsWithIds.put(R.id.tvtruc, 26);
        sViewsWithIds.put(R.id.tvTietLabel, 27);
        sViewsWithIds.put(R.id.tvGioHoangDao, 28);
        sViewsWithIds.put(R.id.guideline, 29);
    }
    // views
    private final LinearLayout mboundView0;
    /**
     * Private because only this class writes them: mboundView1 gets the solar date and
     * mboundView16 gets nhiThapBatTu parsed as HTML.
     */
    private final TextView mboundView1;
    private final TextView mboundView16;

    /**
     * mapBindings scans root into a 30-slot array, indices 0 to 29, matching the highest slot
     * number used below.
     */
    public FragmentDayDetailsBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 30, sIncludes, sViewsWithIds));
    }
    /**
     * Hands fixed slots to the parent's field order; the local field count of 1 reserves one
     * observed source, the cal LiveData at local id 0.
     */
    private FragmentDayDetailsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (CalendarLayout) bindings[22]
            , (CalendarView) bindings[23]
            , (View) bindings[25]
            , (FrameLayout) bindings[19]
            , (GioHoangDaoView) bindings[10]
            , (GioHoangDaoView) bindings[15]
            , (GioHoangDaoView) bindings[14]
            , (GioHoangDaoView) bindings[12]
            , (GioHoangDaoView) bindings[11]
            , (Guideline) bindings[29]
            , (ImageView) bindings[18]
            , (ImageView) bindings[20]
            , (NestedScrollView) bindings[24]
            , (RelativeLayout) bindings[17]
            , (GioHoangDaoView) bindings[13]
            , (TextView) bindings[7]
            , (TextView) bindings[8]
            , (TextView) bindings[9]
            , (TextView) bindings[21]
            , (TextView) bindings[2]
            , (TextView) bindings[28]
            , (TextView) bindings[4]
            , (TextView) bindings[3]
            , (TextView) bindings[27]
            , (TextView) bindings[6]
            , (TextView) bindings[26]
            , (TextView) bindings[5]
            );
        // Clears the tags mapBindings used to find the bound views, now that the references are
        // stored in fields.
        this.gioHoangDaoView.setTag(null);
        this.gioHoangDaoView2.setTag(null);
        this.gioHoangDaoView3.setTag(null);
        this.gioHoangDaoView4.setTag(null);
        this.gioHoangDaoView5.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView16 = (TextView) bindings[16];
        this.mboundView16.setTag(null);
        this.textView.setTag(null);
        this.textView5.setTag(null);
        this.textView6.setTag(null);
        this.textView7.setTag(null);
        this.tvDayOfWeek.setTag(null);
        this.tvLunarDate.setTag(null);
        this.tvSolar.setTag(null);
        this.tvTietValue.setTag(null);
        this.tvtruc1.setTag(null);
        // Ties the root view to this binding so it can later be looked up from the view.
        setRootTag(root);
        // Replaces the all-ones initial value of mDirtyFlags with 0x4 and schedules the first
        // pass, so the views get filled even before any model is set.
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
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((DayDetailViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(DayDetailViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Tells listeners on this binding that the viewModel property changed, then schedules the
        // rebind that picks up the new model.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelCal((LiveData) object, fieldId);
        }
        return false;
    }
    /**
     * Sets bit 0x1 and returns true only when fieldId is 0, so the binding schedules a rebind; any
     * other fieldId is ignored and leaves the views as they are.
     */
    private boolean onChangeViewModelCal(LiveData ViewModelCal, int fieldId) {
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
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults are what the views receive when the model, its cal LiveData or the
        // Calendar value is null: null for text and 0 for numbers and icons.
        String tvSolarSolarDate = null;
        String truc = null;
        DayDetailViewModel viewModel = mViewModel;
        String dayOfWeek = null;
        int viewModelCalMonth = 0;
        String concatDayDayCanChi = null;
        String[] canchiDMY = null;
        String mboundView1SolarDate = null;
        Calendar lunarCalendar = null;
        String concatNamDayCanChi = null;
        Spanned viewModelCalNhiThapBatTuHtml = null;
        String concatThgDayCanChi = null;
        String lunarDateText = null;
        String tiet = null;
        int viewModelCalLunarCalendarDay = 0;
        String viewModelCalLunarCalendarFullOrLess = null;
        int viewModelCalDay = 0;
        int viewModelCalYear = 0;
        int gioHoangDao0Icon = 0;
        String gioHoangDao0Chi = null;
        String gioHoangDao0DateRange = null;
        int gioHoangDao1Icon = 0;
        String gioHoangDao1Chi = null;
        String gioHoangDao1DateRange = null;
        int gioHoangDao2Icon = 0;
        String gioHoangDao2Chi = null;
        String gioHoangDao2DateRange = null;
        int gioHoangDao3Icon = 0;
        String gioHoangDao3Chi = null;
        String gioHoangDao3DateRange = null;
        int gioHoangDao4Icon = 0;
        String gioHoangDao4Chi = null;
        String gioHoangDao4DateRange = null;
        int gioHoangDao5Icon = 0;
        String gioHoangDao5Chi = null;
        String gioHoangDao5DateRange = null;

        // Any one of the three bits recomputes every value; there is no finer split, so a cal
        // update and a new model cost the same full pass.
        if ((dirtyFlags & 0x7L) != 0) {
                LiveData viewModelCalLiveData = null;
                Calendar viewModelCal = null;

                if (viewModel != null) {
                    // read viewModel.cal
                    viewModelCalLiveData = viewModel.getCal();
                }
                // Runs even when the LiveData is null, so switching to a null model or to a model
                // without cal detaches the observer from the old LiveData.
                updateLiveDataRegistration(0, viewModelCalLiveData);
                if (viewModelCalLiveData != null) {
                    // read viewModel.cal.getValue()
                    viewModelCal = (Calendar) viewModelCalLiveData.getValue();
                }

                // read viewModel.cal.truc
                truc = viewModelCal != null ? viewModelCal.getTruc() : null;
                // read viewModel.cal.dayOfWeek
                dayOfWeek = viewModelCal != null ? viewModelCal.getDayOfWeek() : null;
                // read viewModel.cal.canchiDMY
                canchiDMY = viewModelCal != null ? viewModelCal.getCanchiDMY() : null;
                // read viewModel.cal.tiet
                tiet = viewModelCal != null ? viewModelCal.getTiet() : null;
                // read viewModel.cal.month
                viewModelCalMonth = viewModelCal != null ? viewModelCal.getMonth() : 0;
                // read viewModel.cal.lunarCalendar
                lunarCalendar = viewModelCal != null ? viewModelCal.getLunarCalendar() : null;
                // read viewModel.cal.day
                viewModelCalDay = viewModelCal != null ? viewModelCal.getDay() : 0;
                // read viewModel.cal.gioHoangDao
                VnLunar.GioHoangDao[] viewModelCalGioHoangDao = viewModelCal != null ? viewModelCal.getGioHoangDao() : null;
                // read viewModel.cal.nhiThapBatTu
                String viewModelCalNhiThapBatTu = viewModelCal != null ? viewModelCal.getNhiThapBatTu() : null;
                // read viewModel.cal.year
                viewModelCalYear = viewModelCal != null ? viewModelCal.getYear() : 0;

                // canchiDMY is read as day at index 0, month at 1 and year at 2; a shorter array
                // leaves the missing parts null, because getFromArray returns null for an index
                // past the end.
                String canchiDay = null;
                String canchiMonth = null;
                String canchiYear = null;
                if (canchiDMY != null) {
                    // read viewModel.cal.canchiDMY[1]
                    canchiMonth = ViewDataBinding.getFromArray(canchiDMY, 1);
                    // read viewModel.cal.canchiDMY[0]
                    canchiDay = ViewDataBinding.getFromArray(canchiDMY, 0);
                    // read viewModel.cal.canchiDMY[2]
                    canchiYear = ViewDataBinding.getFromArray(canchiDMY, 2);
                }

                // Without a lunar Calendar the lunar day stays 0 and fullOrLess stays null.
                if (lunarCalendar != null) {
                    // read viewModel.cal.lunarCalendar.fullOrLess
                    viewModelCalLunarCalendarFullOrLess = lunarCalendar.getFullOrLess();
                    // read viewModel.cal.lunarCalendar.day
                    viewModelCalLunarCalendarDay = lunarCalendar.getDay();
                }

                // Six entries are read; an array shorter than six leaves the trailing entries
                // null, so their views get null chi and dateRange and icon 0.
                VnLunar.GioHoangDao gioHoangDao0 = null;
                VnLunar.GioHoangDao gioHoangDao1 = null;
                VnLunar.GioHoangDao gioHoangDao2 = null;
                VnLunar.GioHoangDao gioHoangDao3 = null;
                VnLunar.GioHoangDao gioHoangDao4 = null;
                VnLunar.GioHoangDao gioHoangDao5 = null;
                if(viewModelCalGioHoangDao != null) {
                    // read viewModel.cal.gioHoangDao[4]
                    gioHoangDao4 = ViewDataBinding.getFromArray(viewModelCalGioHoangDao, 4);
                    // read viewModel.cal.gioHoangDao[0]
                    gioHoangDao0 = ViewDataBinding.getFromArray(viewModelCalGioHoangDao, 0);
                    // read viewModel.cal.gioHoangDao[3]
                    gioHoangDao3 = ViewDataBinding.getFromArray(viewModelCalGioHoangDao, 3);
                    // read viewModel.cal.gioHoangDao[2]
                    gioHoangDao2 = ViewDataBinding.getFromArray(viewModelCalGioHoangDao, 2);
                    // read viewModel.cal.gioHoangDao[1]
                    gioHoangDao1 = ViewDataBinding.getFromArray(viewModelCalGioHoangDao, 1);
                    // read viewModel.cal.gioHoangDao[5]
                    gioHoangDao5 = ViewDataBinding.getFromArray(viewModelCalGioHoangDao, 5);
                }
                // read viewModel.cal.nhiThapBatTu as HTML
                viewModelCalNhiThapBatTuHtml = Html.fromHtml(viewModelCalNhiThapBatTu);
                // read @string/solar_date
                mboundView1SolarDate = mboundView1.getResources().getString(R.string.solar_date, viewModelCalDay, viewModelCalMonth, viewModelCalYear);
                // read @string/solar_date
                tvSolarSolarDate = tvSolar.getResources().getString(R.string.solar_date, viewModelCalDay, viewModelCalMonth, viewModelCalYear);
                // read ("Tháng ") + (viewModel.cal.canchiDMY[1])
                concatThgDayCanChi = StringConcat.concat("Th\u00e1ng ", canchiMonth);
                // read ("Ngày ") + (viewModel.cal.canchiDMY[0])
                concatDayDayCanChi = StringConcat.concat("Ng\u00e0y ", canchiDay);
                // read ("Năm ") + (viewModel.cal.canchiDMY[2])
                concatNamDayCanChi = StringConcat.concat("N\u0103m ", canchiYear);
                // read (viewModel.cal.lunarCalendar.month) + (viewModel.cal.lunarCalendar.fullOrLess)
                String lunarMonthText = (lunarCalendar != null ? lunarCalendar.getMonth() : 0) + viewModelCalLunarCalendarFullOrLess;
                // read viewModel.cal.gioHoangDao[4].icon, chi, dateRange
                gioHoangDao4Icon = gioHoangDao4 != null ? gioHoangDao4.getIcon() : 0;
                // Entry 4 feeds gioHoangDaoView5 below, so an entry's index does not match the
                // number in its view's name.
                gioHoangDao4Chi = gioHoangDao4 != null ? gioHoangDao4.getChi() : null;
                gioHoangDao4DateRange = gioHoangDao4 != null ? gioHoangDao4.getDateRange() : null;
                // read viewModel.cal.gioHoangDao[0].icon, chi, dateRange
                gioHoangDao0Icon = gioHoangDao0 != null ? gioHoangDao0.getIcon() : 0;
                // Entry 0 feeds gioHoangDaoView.
                gioHoangDao0Chi = gioHoangDao0 != null ? gioHoangDao0.getChi() : null;
                gioHoangDao0DateRange = gioHoangDao0 != null ? gioHoangDao0.getDateRange() : null;
                // read viewModel.cal.gioHoangDao[3].dateRange, icon, chi
                gioHoangDao3DateRange = gioHoangDao3 != null ? gioHoangDao3.getDateRange() : null;
                // Entry 3 feeds gioHoangDaoView4.
                gioHoangDao3Icon = gioHoangDao3 != null ? gioHoangDao3.getIcon() : 0;
                gioHoangDao3Chi = gioHoangDao3 != null ? gioHoangDao3.getChi() : null;
                // read viewModel.cal.gioHoangDao[2].chi, dateRange, icon
                gioHoangDao2Chi = gioHoangDao2 != null ? gioHoangDao2.getChi() : null;
                // Entry 2 feeds gioHoangDaoView2.
                gioHoangDao2DateRange = gioHoangDao2 != null ? gioHoangDao2.getDateRange() : null;
                gioHoangDao2Icon = gioHoangDao2 != null ? gioHoangDao2.getIcon() : 0;
                // read viewModel.cal.gioHoangDao[1].icon, dateRange, chi
                gioHoangDao1Icon = gioHoangDao1 != null ? gioHoangDao1.getIcon() : 0;
                // Entry 1 feeds gioHoangDaoView3, not gioHoangDaoView2.
                gioHoangDao1DateRange = gioHoangDao1 != null ? gioHoangDao1.getDateRange() : null;
                gioHoangDao1Chi = gioHoangDao1 != null ? gioHoangDao1.getChi() : null;
                // read viewModel.cal.gioHoangDao[5].icon, chi, dateRange
                gioHoangDao5Icon = gioHoangDao5 != null ? gioHoangDao5.getIcon() : 0;
                // Entry 5 feeds the field named textView, which is a GioHoangDaoView.
                gioHoangDao5Chi = gioHoangDao5 != null ? gioHoangDao5.getChi() : null;
                gioHoangDao5DateRange = gioHoangDao5 != null ? gioHoangDao5.getDateRange() : null;
                // read @string/lunar_date
                lunarDateText = tvLunarDate.getResources().getString(R.string.lunar_date, viewModelCalLunarCalendarDay, lunarMonthText, canchiYear);
        }
        // Writes every view together, null values included, so a missing Calendar replaces text
        // left over from an earlier day instead of leaving it shown.
        if ((dirtyFlags & 0x7L) != 0) {
            // Each GioHoangDaoView gets chi, dateRange and icon from the same entry, so the three
            // values always come from one GioHoangDao.
            this.gioHoangDaoView.setChi(gioHoangDao0Chi);
            this.gioHoangDaoView.setDateRange(gioHoangDao0DateRange);
            this.gioHoangDaoView.setImgIcon(gioHoangDao0Icon);
            this.gioHoangDaoView2.setChi(gioHoangDao2Chi);
            this.gioHoangDaoView2.setDateRange(gioHoangDao2DateRange);
            this.gioHoangDaoView2.setImgIcon(gioHoangDao2Icon);
            this.gioHoangDaoView3.setChi(gioHoangDao1Chi);
            this.gioHoangDaoView3.setDateRange(gioHoangDao1DateRange);
            this.gioHoangDaoView3.setImgIcon(gioHoangDao1Icon);
            this.gioHoangDaoView4.setChi(gioHoangDao3Chi);
            this.gioHoangDaoView4.setDateRange(gioHoangDao3DateRange);
            this.gioHoangDaoView4.setImgIcon(gioHoangDao3Icon);
            this.gioHoangDaoView5.setChi(gioHoangDao4Chi);
            this.gioHoangDaoView5.setDateRange(gioHoangDao4DateRange);
            this.gioHoangDaoView5.setImgIcon(gioHoangDao4Icon);
            // mboundView1 and tvSolar show the same solar_date string, built with day, month and
            // year as its format arguments, in that order; with no Calendar both are built from 0,
            // 0, 0.
            TextViewBindingAdapter.setText(this.mboundView1, mboundView1SolarDate);
            // Gets the Spanned result of Html.fromHtml rather than the raw string, so markup in
            // nhiThapBatTu is rendered as styling.
            TextViewBindingAdapter.setText(this.mboundView16, viewModelCalNhiThapBatTuHtml);
            this.textView.setChi(gioHoangDao5Chi);
            this.textView.setDateRange(gioHoangDao5DateRange);
            this.textView.setImgIcon(gioHoangDao5Icon);
            // textView5, textView6 and textView7 get the canchi day, month and year, each after
            // its own prefix literal.
            TextViewBindingAdapter.setText(this.textView5, concatDayDayCanChi);
            TextViewBindingAdapter.setText(this.textView6, concatThgDayCanChi);
            TextViewBindingAdapter.setText(this.textView7, concatNamDayCanChi);
            TextViewBindingAdapter.setText(this.tvDayOfWeek, dayOfWeek);
            // lunar_date is built from the lunar day, the lunar month number directly followed by
            // the fullOrLess text with no separator (month 7 gives "7" plus that text), and the
            // canchi year.
            TextViewBindingAdapter.setText(this.tvLunarDate, lunarDateText);
            TextViewBindingAdapter.setText(this.tvSolar, tvSolarSolarDate);
            // tiet and truc are shown as read, with no prefix or formatting.
            TextViewBindingAdapter.setText(this.tvTietValue, tiet);
            TextViewBindingAdapter.setText(this.tvtruc1, truc);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.cal
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): invalidateAll
    flag mapping end*/
}
