/*
 * Points VanKhanDataSource at the Firestore collection "van_khan", looked up again on each read of
 * vanKhan.
 */
package com.garriren.calendar.ui.main.vankhan.data

import com.google.firebase.firestore.CollectionReference
import com.google.firebase.firestore.FirebaseFirestore

class VanKhanRepository : VanKhanDataSource {
    override val vanKhan: CollectionReference
        get() = FirebaseFirestore.getInstance().collection("van_khan")
}
