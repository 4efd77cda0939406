package com.garriren.calendar.extentions

import android.app.Activity
import android.os.Build
import android.view.View
import androidx.core.graphics.ColorUtils

/**
 * Colours the navigation bar; on a light colour its buttons turn dark (API 26+) so they stay
 * visible.
 */
fun Activity.setNavigationBarButtonsColor(navigationBarColor: Int) {
    window.navigationBarColor = navigationBarColor
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
        val flags = window.decorView.systemUiVisibility
        window.decorView.systemUiVisibility =
            if (ColorUtils.calculateLuminance(navigationBarColor) > 0.5) flags or View.SYSTEM_UI_FLAG_LIGHT_NAVIGATION_BAR
            else flags and View.SYSTEM_UI_FLAG_LIGHT_NAVIGATION_BAR.inv()
    }
}
