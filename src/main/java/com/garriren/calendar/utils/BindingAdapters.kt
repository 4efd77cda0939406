/*
 * Data-binding adapters that let layout XML load HTML into a WebView, show or hide views, refill a
 * RecyclerView from a LiveData list, and wrap click handlers. A bound click callback runs only
 * after the bounce animation on the clicked view has finished, not at the moment of the tap.
 */
package com.garriren.calendar.utils

import android.view.View
import android.view.animation.Animation
import android.view.animation.AnimationUtils
import android.webkit.WebView
import androidx.databinding.BindingAdapter
import androidx.lifecycle.LiveData
import androidx.recyclerview.widget.RecyclerView
import com.garriren.calendar.R
import com.garriren.calendar.base.BaseRecyclerViewAdapter

@BindingAdapter(value = ["android:loadHtml"])
fun setDataHTML(view: WebView, html: String) {
    view.loadData(html, "text/html", "UTF-8")
}

@BindingAdapter("setVisible")
fun setFadeVisible(view: View, isVisible: Boolean? = true) {
    // Null counts as hidden, so only an explicit true shows the view, and GONE means a hidden view
    // takes no layout space.
    view.visibility = if (isVisible == true) View.VISIBLE else View.GONE
}

@BindingAdapter("setData")
fun <T : Any> setRecyclerViewData(recyclerView: RecyclerView, data: LiveData<List<T>>?) {
    // Returns with the adapter untouched when the LiveData or its current value is null. Otherwise
    // the adapter is cleared and then refilled, so the new list replaces the old rows.
    val d = data?.value ?: return
    (recyclerView.adapter as? BaseRecyclerViewAdapter<T>)?.run {
        this.clear()
        this.addData(d)
    }
}

@BindingAdapter("android:onClick")
fun setClick(view: View, callback: (() -> Unit)? = null) {
    view.setOnClickListener {
        bounceOnClick(callback, it)
    }
}

// Plays the bounce animation on the clicked view and runs the callback once it ends.
private fun bounceOnClick(callback: (() -> Unit)?, view: View?) {
    val bounceAnimation = AnimationUtils.loadAnimation(view?.context, R.anim.bounce)
    bounceAnimation.setAnimationListener(object : Animation.AnimationListener {
        override fun onAnimationRepeat(animation: Animation?) {
        }

        override fun onAnimationEnd(animation: Animation?) {
            callback?.invoke()
        }

        override fun onAnimationStart(animation: Animation?) {

        }
    })
    view?.startAnimation(bounceAnimation)
}
