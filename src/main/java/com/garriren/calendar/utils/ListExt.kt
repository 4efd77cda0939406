/*
 * Extensions that change the list held inside a MutableLiveData and then assign it back so that
 * observers are notified. addNewItem posts the value, so it can be called from a background
 * thread, while the others set it directly.
 */
package com.garriren.calendar.utils

import androidx.lifecycle.MutableLiveData

fun <T> MutableLiveData<MutableList<T>?>.add(
    element: T
) {
    val list = this.value as ArrayList<T>
    list.add(element)
    this.apply {
        value = list
    }
}

fun <T> MutableLiveData<MutableList<T>?>.addNewItem(
    element: T
) {
    this.apply {
        // When the value is null, a new one-item list is posted.
        postValue(this.value?.also { it.add(element) } ?: mutableListOf(element))
    }
}
fun <T> MutableLiveData<MutableList<T>?>.addNewItemAt(
    position: Int,
    element: T
) {
    var list = this.value ?: mutableListOf()
    list.add(position, element)
    this.apply {
        value = list
    }
}
fun <T> MutableLiveData<MutableList<T>?>.removeItemAt(
    index: Int
) {
    // When the list is null or empty, nothing is removed and a new empty list is stored.
    if (!this.value.isNullOrEmpty()) {
        val list = this.value
        list?.removeAt(index)
        this.apply {
            value = list
        }
    } else {
        this.apply {
            value = mutableListOf()
        }
    }
}
