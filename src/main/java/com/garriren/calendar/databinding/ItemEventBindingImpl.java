/*
 * Implements the item_event binding. It maps the layout's eight views once, then turns an Alarm
 * into text, colors and a background. setItem stores the Alarm, sets a dirty bit and requests a
 * rebind; executeBindings later takes and clears the bits under the object lock and, if any were
 * set, reads the item and writes every bound view. invalidateAll, hasPendingBindings and
 * setVariable all work through the same mDirtyFlags field.
 */
package com.garriren.calendar.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.garriren.calendar.alarm.Alarm;

import androidx.databinding.DataBindingComponent;
import androidx.core.content.ContextCompat;
import androidx.databinding.adapters.TextViewBindingAdapter;
import com.garriren.calendar.BR;

public class ItemEventBindingImpl extends ItemEventBinding {

    /**
     * Both are null, so mapBindings has no included layouts and no plain-id lookups; it locates
     * all eight views from the layout's binding markers.
     */
    @Nullable
    private static final IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;

    /**
     * mboundView0, mboundView3 and mboundView7 are bound views with no public field: the root, the
     * view that gets dayShow and the view that gets the calendar type string.
     */
    @NonNull
    private final FrameLayout mboundView0;
    @NonNull
    private final TextView mboundView3;
    @NonNull
    private final TextView mboundView7;
    // bit 0x1: item changed, bit 0x2: rebind everything
    private long mDirtyFlags = -1L;

    public ItemEventBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings returns an array of exactly 8 slots, indexed the way the private constructor
        // reads them.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    private ItemEventBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order: 0 root, 1 textView3, 2 textView12, 3 mboundView3, 4 textView10, 5 textView9,
        // 6 textView8, 7 mboundView7. A wrong index sends data to the wrong view or throws
        // ClassCastException.
        super(bindingComponent, root, 0, (TextView) bindings[4], (TextView) bindings[2], (FrameLayout) bindings[1], (TextView) bindings[6], (TextView) bindings[5]);
        this.mboundView0 = (FrameLayout) bindings[0];
        // The tags only served to locate views during mapping. Each one is cleared here, and
        // setRootTag then stores this binding on the root.
        this.mboundView0.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView7 = (TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.textView10.setTag(null);
        this.textView12.setTag(null);
        this.textView3.setTag(null);
        this.textView8.setTag(null);
        this.textView9.setTag(null);
        setRootTag(root);
        // Forces a first full bind. mDirtyFlags becomes 2, which the 0x3 mask in executeBindings
        // treats as dirty even before any Alarm is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // This assigns rather than ORs, so a pending 0x1 bit is dropped. The 0x2 bit alone
            // still makes the next pass rewrite every view.
            this.mDirtyFlags = 2L;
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only BR.item is accepted; any other id returns false without touching state. A non-Alarm
        // value for BR.item throws ClassCastException at the cast.
        if (BR.item == variableId) {
            setItem((Alarm) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setItem(@Nullable Alarm Item) {
        // The field is written before the flag is set under the lock. executeBindings reads mItem
        // only after taking the flags, so it sees this value or a later one.
        this.mItem = Item;
        synchronized (this) {
            this.mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (the local field count is 0), so there is never a
        // field change to react to.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Taking and zeroing the flags in one locked step means a setItem that arrives during
            // this pass sets a fresh bit and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String androidXDatabindingViewDataBindingItemDayShow = null;
        java.lang.String itemDayShow = null;
        java.lang.String itemTimeShow = null;
        int itemTintColor = 0;
        java.lang.String itemLabel = null;
        int itemBackgroundDay = 0;
        int itemCalendarTypeString = 0;
        java.lang.String itemDayOfWeekShow = null;
        java.lang.String itemDateShow = null;
        int itemColorInt = 0;
        com.garriren.calendar.alarm.Alarm item = mItem;
        android.graphics.drawable.Drawable roundDayItemColorInt = null;

        // Either bit leads to the same full recompute. When the flags are 0, nothing is read or
        // written.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null item the strings stay null and the ints stay 0; no resource is read
                // for those zeros below.
                if (item != null) {
                    // read item.dayShow
                    itemDayShow = item.getDayShow();
                    // read item.tintColor()
                    itemTintColor = item.tintColor();
                    // read item.dateShow
                    itemDateShow = item.getDateShow();
                    // read item.timeShow
                    itemTimeShow = item.getTimeShow();
                    // read item.label
                    itemLabel = item.getLabel();
                    // read item.backgroundDay()
                    itemBackgroundDay = item.backgroundDay();
                    // read item.calendarTypeString()
                    itemCalendarTypeString = item.calendarTypeString();
                    // read item.dayOfWeekShow
                    itemDayOfWeekShow = item.getDayOfWeekShow();
                }
            // read String.valueOf(item.dayShow)
            androidXDatabindingViewDataBindingItemDayShow = java.lang.String.valueOf(itemDayShow);
            // read ColorHelper.resolveColor(getRoot().getContext(), item.tintColor())
            itemColorInt = item != null ? ContextCompat.getColor(getRoot().getContext(), itemTintColor) : 0;
            // read DrawableHelper.getDayBackground(getRoot().getContext(), item.backgroundDay())
            roundDayItemColorInt = item != null ? ContextCompat.getDrawable(getRoot().getContext(), itemBackgroundDay) : null;
        }

        if ((dirtyFlags & 0x3L) != 0) {

            // Unlike the other text views, mboundView3 receives String.valueOf(dayShow) rather
            // than the raw value.
            TextViewBindingAdapter.setText(this.mboundView3, androidXDatabindingViewDataBindingItemDayShow);
            // itemCalendarTypeString is an int, so this calls setText(int), which treats it as a
            // string resource id; 0, for a null item, clears the text.
            if (itemCalendarTypeString != 0) {
                this.mboundView7.setText(itemCalendarTypeString);
            } else {
                this.mboundView7.setText(null);
            }
            // itemColorInt is a resolved color, not a resource id: ContextCompat.getColor produced
            // it above from item.tintColor(). The same color is applied to textView9 below.
            this.mboundView7.setTextColor(itemColorInt);
            TextViewBindingAdapter.setText(this.textView10, itemTimeShow);
            TextViewBindingAdapter.setText(this.textView12, itemDayOfWeekShow);
            // For a null item this is null, which removes the background drawable.
            this.textView3.setBackground(roundDayItemColorInt);
            TextViewBindingAdapter.setText(this.textView8, itemLabel);
            TextViewBindingAdapter.setText(this.textView9, itemDateShow);
            this.textView9.setTextColor(itemColorInt);
        }
    }
}
