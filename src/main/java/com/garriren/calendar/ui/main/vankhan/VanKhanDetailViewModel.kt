/*
 * Holds the four texts of one prayer as LiveData, filled by VanKhanDetailFragment and read by its
 * layout.
 */
package com.garriren.calendar.ui.main.vankhan

import androidx.lifecycle.MutableLiveData
import com.garriren.calendar.base.BaseViewModel

class VanKhanDetailViewModel : BaseViewModel() {
    val title = MutableLiveData<String>()
    val meaning = MutableLiveData<String>()
    val sample = MutableLiveData<String>()
    val content = MutableLiveData<String>()
}
