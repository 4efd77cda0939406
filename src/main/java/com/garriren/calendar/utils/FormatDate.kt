package com.garriren.calendar.utils

import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/**
 * Formats a millisecond timestamp as "HH:mm dd/MM/yyyy" for the alarm logs.
 */
fun formatDate(timeMillis: Long): String =
    SimpleDateFormat("HH:mm dd/MM/yyyy", Locale.getDefault()).format(Date(timeMillis))
