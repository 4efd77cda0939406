package com.garriren.calendar.ui.detail

/**
 * A day's document in FirebaseDb.
 */
class DayDetail(var content: String = "")
