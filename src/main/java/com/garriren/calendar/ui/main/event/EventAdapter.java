/*
 * Binds Alarm items into item_event rows through the shared base adapter, which takes the row
 * callback. A second callback, checkedChange, is kept in a field of its own.
 */
package com.garriren.calendar.ui.main.event;

import com.garriren.calendar.R;
import com.garriren.calendar.alarm.Alarm;
import com.garriren.calendar.base.BaseRecyclerViewAdapter;
import com.garriren.calendar.base.DataBindingViewHolder;

import kotlin.jvm.functions.Function1;

public final class EventAdapter extends BaseRecyclerViewAdapter<Alarm> {
    private final Function1 checkedChange;

    public EventAdapter(Function1 callBack, Function1 checkedChange) {
        super(callBack);
        this.checkedChange = checkedChange;
    }

    @Override
    public int getLayoutRes(int viewType) {
        // Every viewType returns the same layout, so the list has only one kind of row.
        return R.layout.item_event;
    }

    @Override
    public void onBindViewHolder(DataBindingViewHolder<Alarm> holder, int position) {
        super.onBindViewHolder(holder, position);
    }
}
