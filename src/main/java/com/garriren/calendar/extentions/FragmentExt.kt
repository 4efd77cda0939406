package com.garriren.calendar.extentions

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentTransaction

/**
 * Adds [fragment] over the activity's [container] view (a view of the activity's layout, so the
 * activity's fragment manager does it), with the platform's open transition when [animate].
 */
fun Fragment.addFragment(container: Int, fragment: Fragment, animate: Boolean = false, addToBackStack: Boolean = false) {
    val transaction = requireActivity().supportFragmentManager.beginTransaction()
    if (animate) {
        transaction.setTransition(FragmentTransaction.TRANSIT_FRAGMENT_OPEN)
    }
    transaction.add(container, fragment)
    if (addToBackStack) {
        transaction.addToBackStack(null)
    }
    transaction.commit()
}
