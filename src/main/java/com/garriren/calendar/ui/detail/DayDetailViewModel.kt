/*
 * Holds the calendar day shown on the detail screen and the text stored for that day in Firestore.
 * updateCalendar sets the selected Calendar, then starts a lookup keyed by the day's dateString.
 * The lookup's listeners post the document's content to dayDetail, or an empty string when the
 * document is missing or the read fails. Observers of cal therefore see the date change at once,
 * and the text arrives later in dayDetail.
 */
package com.garriren.calendar.ui.detail

import android.content.res.Resources
import androidx.lifecycle.LiveData
import androidx.lifecycle.viewModelScope
import com.haibin.calendarview.Calendar
import com.garriren.calendar.LVNApp
import com.garriren.calendar.base.BaseViewModel
import com.garriren.calendar.database.firebase.FirebaseDb
import kotlinx.coroutines.launch
import com.google.android.gms.tasks.TaskExecutors
import com.google.firebase.firestore.Source
import androidx.lifecycle.MutableLiveData
import android.util.Log
import com.google.firebase.firestore.DocumentSnapshot

class DayDetailViewModel(private val db: FirebaseDb) : BaseViewModel() {

    private val _solarCalendar = MutableLiveData<Calendar>()
    /**
     * Keeps the previous day's text until the new lookup posts its result.
     */
    val dayDetail = MutableLiveData<String>()

    val cal: LiveData<Calendar>
        get() = _solarCalendar


    private fun getDate(calendar: Calendar): String {
        var builder = StringBuilder()
        builder.append(if (calendar.day >= 10) {
            calendar.day.toString()
        } else {
            "0" + calendar.day
        })
        builder.append(if (calendar.month >= 10) {
            calendar.month.toString()
        } else {
            "0" + calendar.month
        })
        builder.append(calendar.year)
        return builder.toString()
    }


    private fun getDayDetailFromDb(calendar: Calendar) {
        viewModelScope.launch {
            Log.d("DayDetailViewModel", "getDayDetailFromDb")
            // Source.DEFAULT lets Firestore read from the server and fall back to its local cache,
            // and both listeners run on the main thread.
            db
                    .docDayDetail(calendar.dateString)
                    .get(Source.DEFAULT)
                    .addOnSuccessListener(TaskExecutors.MAIN_THREAD) { it: DocumentSnapshot ->
                        if (it.exists()) {
                            // Maps the snapshot to DayDetail and keeps only its content field.
                            dayDetail.postValue(it.toObject(DayDetail::class.java)!!.content)
                            Log.d("DayDetailViewModel", "getDayDetailFromDb addOnSuccessListener")
                        } else dayDetail.postValue("")
                    }
                    .addOnFailureListener(TaskExecutors.MAIN_THREAD) {
                        dayDetail.postValue("")
                        Log.d("DayDetailViewModel", "getDayDetailFromDb addOnFailureListener")
                    }
        }
    }

    private fun getRes(name: String, i: Int): String {
        val resources: Resources = (LVNApp.Companion as LVNApp.Companion).instance!!.resources
        val s = "$name$i"
        val resId: Int = resources.getIdentifier(
                s,
                "string", (LVNApp.Companion as LVNApp.Companion).instance!!.applicationInfo.packageName
        )

        return (LVNApp.Companion as LVNApp.Companion).instance!!.getString(resId)
    }

    fun updateCalendar(cal: Calendar) {
        // This assigns value rather than using postValue, so the method must be called on the main
        // thread, and cal is updated before the asynchronous lookup starts.
        _solarCalendar.value = cal
        getDayDetailFromDb(cal)
    }

}
