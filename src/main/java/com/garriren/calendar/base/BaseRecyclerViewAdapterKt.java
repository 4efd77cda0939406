package com.garriren.calendar.base;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import unnamed.RuntimeUtils;

public final class BaseRecyclerViewAdapterKt {
    /**
     * Gives the list a default (vertical) linear layout before attaching the adapter.
     */
    public static final <T> void setup(final RecyclerView $this$setup, final BaseRecyclerViewAdapter<T> adapter) {
        RuntimeUtils.checkNotNullParameter($this$setup, "<this>");
        RuntimeUtils.checkNotNullParameter(adapter, "adapter");
        $this$setup.setLayoutManager(new LinearLayoutManager($this$setup.getContext()));
        $this$setup.setAdapter(adapter);
    }
}
