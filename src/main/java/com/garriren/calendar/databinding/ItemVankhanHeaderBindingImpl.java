/*
 * Mirrors the category name of a VanKhan into the single TextView that is the root of
 * item_vankhan_header. Changes are recorded as bits in mDirtyFlags by setItem and invalidateAll,
 * each of which requests a rebind. executeBindings swaps the bits out under the object lock and
 * writes the text when either bit was set. No observable fields are registered, so only explicit
 * setItem or invalidateAll calls cause updates.
 */
package com.garriren.calendar.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.garriren.calendar.model.VanKhan;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;
import com.garriren.calendar.BR;

public class ItemVankhanHeaderBindingImpl extends ItemVankhanHeaderBinding {

    @Nullable
    private static final IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    @NonNull
    private final TextView mboundView0;
    /**
     * 1 means the item changed, 2 means everything must be redrawn, and 0 means nothing is
     * pending.
     */
    private long mDirtyFlags;

    public ItemVankhanHeaderBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // One slot only: the root TextView at index 0, found by its binding tag since there is no
        // id map.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }

    private ItemVankhanHeaderBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.mDirtyFlags = -1;
        this.mboundView0 = (TextView) bindings[0];
        // Removes the tag that mapBindings used to locate the root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets the invalidation bit so the first pass writes the text even when the item is still
        // null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 2;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (BR.item != variableId) {
            variableSet = false;
        } else {
            setItem((VanKhan) variable);
        }
        return variableSet;
    }

    @Override
    public void setItem(@Nullable VanKhan Item) {
        this.mItem = Item;
        synchronized (this) {
            // ORs in bit 1 so an invalidation already pending is kept.
            this.mDirtyFlags |= 1;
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
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            // The flags are cleared in the same locked step as they are read, so a setItem
            // arriving during the pass schedules another rebind.
            this.mDirtyFlags = 0;
        }
        VanKhan vanKhan = this.mItem;
        String itemCateName = null;
        long itemDirty = dirtyFlags & 3;
        // The category name is read only when a bit is set and the item exists. After
        // invalidateAll with no item, flags 2 & 3 = 2, so the TextView is given null.
        if (!((itemDirty == 0 || vanKhan == null)) ) {
           itemCateName = vanKhan.getCateName();
        }
        if (itemDirty != 0) {
            // Skipped when the mask gives 0, which avoids rewriting unchanged text.
            TextViewBindingAdapter.setText(this.mboundView0, itemCateName);
        }
    }
}
