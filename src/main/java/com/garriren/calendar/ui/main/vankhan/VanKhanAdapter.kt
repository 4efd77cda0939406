package com.garriren.calendar.ui.main.vankhan

import com.garriren.calendar.R
import com.garriren.calendar.base.BaseRecyclerViewAdapter
import com.garriren.calendar.base.DataBindingViewHolder
import com.garriren.calendar.model.VanKhan

/**
 * Category headers (view type 1001) and the prayer texts under them; a tap on a text gives it to
 * callBack.
 */
class VanKhanAdapter(callBack: (VanKhan) -> Unit) : BaseRecyclerViewAdapter<VanKhan>(callBack) {

    override fun getItemViewType(position: Int): Int {
        return if (items[position].isHeader) 1001 else 0
    }

    override fun getLayoutRes(viewType: Int): Int {
        return if (viewType == 1001) R.layout.item_vankhan_header else R.layout.item_vankhan
    }

    override fun onBindViewHolder(holder: DataBindingViewHolder<VanKhan>, position: Int) {
        super.onBindViewHolder(holder, position)
        if (getItemViewType(position) == 1001) {
            holder.itemView.setOnClickListener(null)
        }
    }
}
