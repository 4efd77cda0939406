package com.garriren.calendar.ui.main.vankhan.data

import com.google.firebase.firestore.CollectionReference

interface VanKhanDataSource {
    /**
     * One document per prayer text: cateId, cateName, id, title, meaning, sample, content.
     */
    val vanKhan: CollectionReference
}
