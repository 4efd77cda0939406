package com.garriren.calendar.widget.recyclerview

import android.graphics.Canvas
import android.view.View
import androidx.recyclerview.widget.RecyclerView

/**
 * Keeps the header of the section at the top of the list drawn there until the next header pushes
 * it up. isHeader tells from an adapter position whether that row is a header.
 */
class StickHeader(
    private val localRv: RecyclerView,
    private val isHeader: (Int) -> Boolean
) : RecyclerView.ItemDecoration() {

    private var header: RecyclerView.ViewHolder? = null

    override fun onDrawOver(c: Canvas, parent: RecyclerView, state: RecyclerView.State) {
        val top = parent.getChildAt(0) ?: return
        val position = parent.getChildAdapterPosition(top)
        if (position == RecyclerView.NO_POSITION) return
        val headerPosition = (position downTo 0).firstOrNull(isHeader) ?: return
        val view = headerView(headerPosition)

        var offset = 0
        for (i in 1 until parent.childCount) {
            val child = parent.getChildAt(i)
            val childPosition = parent.getChildAdapterPosition(child)
            if (childPosition != RecyclerView.NO_POSITION && isHeader(childPosition)) {
                offset = minOf(0, child.top - view.height)
                break
            }
        }
        c.save()
        c.translate(0f, offset.toFloat())
        view.draw(c)
        c.restore()
    }

    /**
     * One header row, bound again to the given position on each draw.
     */
    private fun headerView(position: Int): View {
        @Suppress("UNCHECKED_CAST")
        val adapter = localRv.adapter as RecyclerView.Adapter<RecyclerView.ViewHolder>
        val holder = header ?: adapter.createViewHolder(localRv, adapter.getItemViewType(position))
        header = holder
        adapter.bindViewHolder(holder, position)
        val view = holder.itemView
        view.measure(
            View.MeasureSpec.makeMeasureSpec(localRv.width, View.MeasureSpec.EXACTLY),
            View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED)
        )
        view.layout(0, 0, view.measuredWidth, view.measuredHeight)
        return view
    }
}
