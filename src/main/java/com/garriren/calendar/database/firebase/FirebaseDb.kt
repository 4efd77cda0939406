package com.garriren.calendar.database.firebase

import com.google.firebase.firestore.DocumentReference
import com.google.firebase.firestore.FirebaseFirestore

/**
 * The app's online document store.
 */
class FirebaseDb {

    /**
     * The text of one day; its id is the day's Calendar.dateString ("ddMMyyyy").
     */
    fun docDayDetail(date: String): DocumentReference =
        FirebaseFirestore.getInstance().collection("day_detail").document(date)
}
