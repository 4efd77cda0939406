package com.garriren.calendar.base

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

/**
 * Rows are inflated from getLayoutRes through data binding and get their item as variable `item`.
 * Tapping a row hands its item to callBack.
 */
abstract class BaseRecyclerViewAdapter<T>(private val callBack: (T) -> Unit) :
    RecyclerView.Adapter<DataBindingViewHolder<T>>() {

    protected val items = mutableListOf<T>()

    abstract fun getLayoutRes(viewType: Int): Int

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): DataBindingViewHolder<T> {
        val binding = DataBindingUtil.inflate<ViewDataBinding>(
            LayoutInflater.from(parent.context), getLayoutRes(viewType), parent, false
        )
        return DataBindingViewHolder(binding)
    }

    override fun onBindViewHolder(holder: DataBindingViewHolder<T>, position: Int) {
        val item = items[position]
        holder.bind(item)
        holder.itemView.setOnClickListener { callBack(item) }
    }

    override fun getItemCount() = items.size

    fun clear() {
        items.clear()
        notifyDataSetChanged()
    }

    fun addData(data: List<T>) {
        items.addAll(data)
        notifyDataSetChanged()
    }
}

/**
 * Gives the list a default (vertical) linear layout before attaching the adapter.
 */
fun <T> RecyclerView.setup(adapter: BaseRecyclerViewAdapter<T>) {
    layoutManager = LinearLayoutManager(context)
    this.adapter = adapter
}
