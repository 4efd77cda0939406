/*
 * RecyclerView holder that wraps a data binding whose layout declares an item variable. bind sets
 * that variable and calls executePendingBindings, so the views update at once instead of on the
 * next frame.
 */
package com.garriren.calendar.base;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.garriren.calendar.BR;

public final class DataBindingViewHolder<T> extends RecyclerView.ViewHolder {
    private final ViewDataBinding binding;

    public DataBindingViewHolder(final ViewDataBinding binding) {
        super(binding.getRoot());
        this.binding = binding;
    }

    public final void bind(final T item) {
        this.binding.setVariable(BR.item, item);
        this.binding.executePendingBindings();
    }
}
