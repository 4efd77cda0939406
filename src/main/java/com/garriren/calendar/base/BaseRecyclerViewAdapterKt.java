package com.garriren.calendar.base;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import kotlin.jvm.internal.Intrinsics;

public final class BaseRecyclerViewAdapterKt {
    /**
     * Gives the list a default (vertical) linear layout before attaching the adapter.
     */
    public static final <T> void setup(final RecyclerView $this$setup, final BaseRecyclerViewAdapter<T> adapter) {
        Intrinsics.checkNotNullParameter($this$setup, "<this>");
        Intrinsics.checkNotNullParameter(adapter, "adapter");
        $this$setup.setLayoutManager(new LinearLayoutManager($this$setup.getContext()));
        $this$setup.setAdapter(adapter);
    }
}
