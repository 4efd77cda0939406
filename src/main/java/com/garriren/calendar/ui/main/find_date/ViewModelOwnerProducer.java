/*
 * Returns the fragment it was built with as the ViewModelStoreOwner, so the view model lookup
 * stores the instance in that fragment's own store.
 */
package com.garriren.calendar.ui.main.find_date;

import androidx.fragment.app.Fragment;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ViewModelOwnerProducer extends Lambda implements Function0 {
    final Fragment fragment;

    @Override
    public final Fragment invoke() {
        return fragment;
    }

    public ViewModelOwnerProducer(Fragment fragment) {
        super(0);
        this.fragment = fragment;
    }
}
