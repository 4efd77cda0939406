/*
 * Reads all VanKhan documents from the data source, sorted by cateId. Each one becomes a list
 * item, and a header copy is placed before the first item of each category. Shared flags track
 * loading and the empty state. Loading is set on before the query and cleared when it completes,
 * and the empty state is checked after that.
 */
package com.garriren.calendar.ui.main.vankhan

import androidx.lifecycle.viewModelScope
import com.google.firebase.firestore.FieldPath
import com.garriren.calendar.base.BaseViewModel
import com.garriren.calendar.model.VanKhan
import com.garriren.calendar.ui.main.vankhan.data.VanKhanDataSource
import kotlinx.coroutines.launch
import unnamed.Logger
import androidx.lifecycle.MutableLiveData

class VanKhanViewModel(private val db: VanKhanDataSource) : BaseViewModel() {
    val vanKhanList = MutableLiveData<List<VanKhan?>>()

    private fun invalidateShowNoData() {
        // An unset list counts as no data, the same as an empty one.
        getShowNoData().value = vanKhanList.value == null || vanKhanList.value!!.isEmpty()
    }

    fun loadCategories() {
        getShowLoading().postValue(true)
        viewModelScope.launch {
            // The listener is added without an executor, so it runs on the main thread, which the
            // direct value assignments below need.
            db.vanKhan.orderBy(FieldPath.of("cateId")).get().addOnCompleteListener { docs ->
                if (docs.isSuccessful) {
                    // Holds the category of the previous document. Because the query sorts by
                    // cateId, equal ids sit next to each other. For cateIds 1, 1, 2 the output is
                    // header, 1, 1, header, 2.
                    var cateIdPre = -1

                    val items = docs.result?.documents?.flatMap { doc ->
                        val cateId = doc.getLong("cateId")?.toInt()
                        val id = doc.getLong("id")?.toInt()
                        val cateName = doc.getString("cateName")
                        val content = doc.getString("content")
                        val meaning = doc.getString("meaning")
                        val sample = doc.getString("sample")
                        val title = doc.getString("title")

                        // a header goes before the first item of each category
                        val insertHeader = cateId == null || cateIdPre != cateId
                        // A null cateId always gets its own header and resets the tracker to -1.
                        cateIdPre = cateId ?: -1

                        // Fields that are missing become empty strings.
                        val vanKhanDetail = VanKhan.Detail(
                            title ?: "",
                            meaning ?: "",
                            content ?: "",
                            sample ?: ""

                        )
                        listOfNotNull(
                            if (insertHeader) VanKhan(id, cateId, cateName, vanKhanDetail, true) else null,
                            VanKhan(
                                id,
                                cateId,
                                cateName,
                                vanKhanDetail,
                                false
                            )

                        )


                    }.orEmpty()

                    // An empty result keeps the previous list, so the no-data check below sees the
                    // old value.
                    if (items.isNotEmpty()) {
                        vanKhanList.value = items
                    }

                    Logger.log("getAllDayDetail success $items")
                } else {
                    Logger.log("getAllDayDetail failure ${docs.exception}")
                }
                // Runs on both success and failure, so the loading indicator always clears.
                getShowLoading().postValue(false)
                invalidateShowNoData()
            }
        }
    }
}
