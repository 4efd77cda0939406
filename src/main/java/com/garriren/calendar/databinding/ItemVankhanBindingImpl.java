/*
 * Keeps a FrameLayout root and one TextView in step with a VanKhan item through a dirty-flag word.
 * setItem and invalidateAll set bits and ask for a rebind. executeBindings later takes and clears
 * the bits, and if either bit was set it writes the item's detail title into the TextView. Every
 * read and write of mDirtyFlags happens inside a block synchronized on this object, so a change
 * made during a pass is never lost.
 */
package com.garriren.calendar.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.garriren.calendar.model.VanKhan;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;
import com.garriren.calendar.BR;

public class ItemVankhanBindingImpl extends ItemVankhanBinding {

    @Nullable
    private static final IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    @NonNull
    private final FrameLayout mboundView0;
    @NonNull
    private final TextView mboundView1;
    /**
     * Bit value 1 marks a new item and bit value 2 a full invalidation; zero means the views match
     * the current item.
     */
    private long mDirtyFlags;

    public ItemVankhanBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings returns two views: the FrameLayout root at index 0 and the TextView at index
        // 1. With no includes and no id map, both are found by their binding tags.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }

    private ItemVankhanBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.mDirtyFlags = -1;
        this.mboundView0 = (FrameLayout) bindings[0];
        // Clears the binding tag that mapBindings used to find this view.
        this.mboundView0.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Replaces the -1 set above with the invalidation bit, so the first rebind fills the text
        // even if setItem is never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs. Bit 2 alone already passes the mask of 3 used in
            // executeBindings.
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
            // A value that is not a VanKhan throws ClassCastException here. Any other variable id
            // returns false and changes nothing.
            setItem((VanKhan) variable);
        }
        return variableSet;
    }

    @Override
    public void setItem(@Nullable VanKhan Item) {
        this.mItem = Item;
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        // Tells property observers of this binding that item changed. The views are only refreshed
        // later, by the scheduled rebind.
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
        String detailTitle;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            // Reading and zeroing the flags in one locked step means a setItem that arrives during
            // this pass sets a fresh bit and triggers its own rebind.
            this.mDirtyFlags = 0;
        }
        VanKhan vanKhan = this.mItem;
        String title = null;
        // Mask 3 covers both bits. After setItem on a new binding the flags are 2|1 = 3, giving 3;
        // after a bare invalidateAll they are 2. Both are nonzero, so the text is rewritten.
        long itemDirty = dirtyFlags & 3;
        if (itemDirty != 0) {
            VanKhan.Detail itemDetail = null;
            if (vanKhan != null) {
                itemDetail = vanKhan.getDetail();
            }
            VanKhan.Detail detail = itemDetail;
            // A null item or a null detail leaves title null, and that null is passed to setText
            // unchanged.
            if (detail != null) {
                title = detail.getTitle();
            }
            detailTitle = title;
        } else {
            detailTitle = null;
        }
        if (itemDirty != 0) {
            TextViewBindingAdapter.setText(this.mboundView1, detailTitle);
        }
    }
}
