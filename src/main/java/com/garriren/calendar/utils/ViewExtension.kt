/*
 * View and Context helpers: a bounce animation that runs an optional callback when it finishes, a
 * lookup of the system LayoutInflater, and a dp-to-pixel conversion.
 */
package com.garriren.calendar.utils

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.animation.Animation
import android.view.animation.AnimationUtils
import com.garriren.calendar.R

fun View.bounce(callback: (() -> Unit)? = null) {
    val bounceAnimation = AnimationUtils.loadAnimation(this.context, R.anim.bounce)
    bounceAnimation.setAnimationListener(object : Animation.AnimationListener {
        override fun onAnimationRepeat(animation: Animation?) {

        }

        override fun onAnimationEnd(animation: Animation?) {
            callback?.invoke()
        }

        override fun onAnimationStart(animation: Animation?) {

        }

    })

    this.startAnimation(bounceAnimation)
}

fun Context.inflater(): LayoutInflater {
    return this.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
}

fun Context.dp2Px(dp: Int): Int {
    val scale = this.resources.displayMetrics.density
    // Adding 0.5 before truncating rounds to the nearest pixel. For example, 10 dp at density 2.75
    // gives 27.5 + 0.5 = 28 px.
    return (dp * scale + 0.5f).toInt()
}
