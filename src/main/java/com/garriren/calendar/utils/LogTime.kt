package com.garriren.calendar.utils

import android.util.Log

/**
 * Debug log of the current time in milliseconds.
 */
fun logTime() {
    Log.d("logTime", System.currentTimeMillis().toString())
}
