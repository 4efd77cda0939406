/*
 * Binds holidays to rows; inflation, binding and taps come from BaseRecyclerViewAdapter.
 */
package com.garriren.calendar.ui.main.home

import com.garriren.calendar.R
import com.garriren.calendar.base.BaseRecyclerViewAdapter
import com.garriren.calendar.lunar.Holiday

/**
 * Rows of the home holiday list, item_holiday.
 */
class HolidayAdapter(callBack: (Holiday) -> Unit) : BaseRecyclerViewAdapter<Holiday>(callBack) {
    /**
     * One layout for every view type.
     */
    override fun getLayoutRes(viewType: Int) = R.layout.item_holiday
}
