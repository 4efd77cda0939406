/*
 * Implements the item_holiday binding. It finds six views once, then writes a Holiday's info, date
 * and solar text into three of them. setItem stores the Holiday, sets a dirty bit and requests a
 * rebind. executeBindings takes and clears the bits under the lock, reads the item and updates the
 * views, including whether tvLunar is shown.
 */
package com.garriren.calendar.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.garriren.calendar.R;

import androidx.databinding.DataBindingComponent;
import unnamed.StringConcat;
import androidx.databinding.adapters.TextViewBindingAdapter;
import com.garriren.calendar.BR;

public class ItemHolidayBindingImpl extends ItemHolidayBinding {

    @Nullable
    private static final IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // textView3 and textView12 are found by id into slots 4 and 5. Slots 0 to 3 are filled
        // from the layout's binding markers. These numbers must match the casts in the private
        // constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.textView3, 4);
        sViewsWithIds.put(R.id.textView12, 5);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemHolidayBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 6 is the total slot count: four marked views plus the two looked up by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemHolidayBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // textView10 is slot 1, textView12 slot 5, textView3 slot 4, textView8 slot 3 and tvLunar
        // slot 2.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[5]
            , (android.widget.FrameLayout) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // textView3 and textView12 are not cleared here because they were found by id, and
        // executeBindings never writes to them.
        this.textView10.setTag(null);
        this.textView8.setTag(null);
        this.tvLunar.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, dropping a pending 0x1. The 0x2 bit alone still
                // triggers a full rewrite on the next pass.
                mDirtyFlags = 0x2L;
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
        // Any other id returns false. A value that is not a Holiday throws ClassCastException at
        // the cast.
        if (BR.item == variableId) {
            setItem((com.garriren.calendar.lunar.Holiday) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.garriren.calendar.lunar.Holiday Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean isEmptyItemSolarStr = false;
        boolean itemEmptyItemSolarStr = false;
        java.lang.String androidXDatabindingViewDataBindingItemInfo = null;
        com.garriren.calendar.lunar.Holiday item = mItem;
        java.lang.String stringConcatItemSolarStrAl = null;
        java.lang.String itemDateString = null;
        java.lang.String itemSolarStr = null;

        // Either dirty bit recomputes everything; with the flags at 0, the pass writes nothing.
        if ((dirtyFlags & 0x3L) != 0) {



                // A null item leaves all three strings null, so the empty check below yields a
                // hidden tvLunar.
                if (item != null) {
                    // read item.getSolarStr()
                    itemSolarStr = item.getSolarStr();
                    // read item.getInfo()
                    androidXDatabindingViewDataBindingItemInfo = item.getInfo();
                    // read item.dateString()
                    itemDateString = item.dateString();
                }


            // read TextUtils.isEmpty(item.getSolarStr())
            isEmptyItemSolarStr = android.text.TextUtils.isEmpty(itemSolarStr);
            // read TextUtils.isEmpty(item.getSolarStr())? false : true
            itemEmptyItemSolarStr = isEmptyItemSolarStr? false : true;
            // read (item.getSolarStr()) + (" ÂL")
            stringConcatItemSolarStrAl = StringConcat.concat(itemSolarStr, " ÂL");
        }

        if ((dirtyFlags & 0x3L) != 0) {

            TextViewBindingAdapter.setText(this.textView10, androidXDatabindingViewDataBindingItemInfo);
            TextViewBindingAdapter.setText(this.textView8, itemDateString);
            // A null or empty solarStr, including the null-item case, passes false; any non-empty
            // value passes true.
            com.garriren.calendar.utils.BindingAdaptersKt.setFadeVisible(this.tvLunar, itemEmptyItemSolarStr);
            // Set regardless of the flag above; the text is itemSolarStr joined to the fixed
            // suffix by StringConcat.concat.
            TextViewBindingAdapter.setText(this.tvLunar, stringConcatItemSolarStrAl);
        }
    }
    // bit 0x1: item changed, bit 0x2: rebind everything
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
