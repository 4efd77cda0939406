/*
 * Concrete binding for the select-datetime dialog. The constructor collects the root LinearLayout
 * and five views with ids through mapBindings, hands them to the base class and schedules a first
 * pass. There are no variables or observed fields, so executeBindings only clears the flag and the
 * views keep what the layout gave them.
 */
package com.garriren.calendar.databinding;

import android.view.View;

import com.garriren.calendar.R;

import androidx.databinding.DataBindingComponent;

public class DialogSelectDatetimeBindingImpl extends DialogSelectDatetimeBinding {

    private static final IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot 0 is the root, so the five ids fill slots 1 to 5 and mapBindings needs 6 slots.
        sViewsWithIds.put(R.id.tvCalendarType, 1);
        sViewsWithIds.put(R.id.tvCalendar, 2);
        sViewsWithIds.put(R.id.hourPicker, 3);
        sViewsWithIds.put(R.id.minutePicker, 4);
        sViewsWithIds.put(R.id.datePicker, 5);
    }
    // views
    private final android.widget.LinearLayout mboundView0;

    public DialogSelectDatetimeBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private DialogSelectDatetimeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order follows sViewsWithIds: tvCalendarType is 1, tvCalendar 2, hourPicker 3,
        // minutePicker 4 and datePicker 5.
        super(bindingComponent, root, 0
            , (com.ycuwq.datepicker.date.DatePicker) bindings[5]
            , (com.ycuwq.datepicker.time.HourPicker) bindings[3]
            , (com.ycuwq.datepicker.time.MinutePicker) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the marker tag mapBindings used to find the root, and setRootTag then stores this
        // binding on it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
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
        // The layout has no variables, so any id returns true and the value is dropped.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        // A pass has nothing to write; it only clears the flag, so hasPendingBindings turns false.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
