/*
 * Supplies FindDateViewModel through Koin when the fragment's lazy delegate first asks for it.
 * invoke gets the ViewModelStore from the owner producer, chooses the creation extras and takes
 * the fragment's Koin scope. It passes all of these to resolveViewModel, which returns the
 * instance already in that store or creates one from Koin's definition.
 */
package com.garriren.calendar.ui.main.find_date;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModel;

import androidx.lifecycle.viewmodel.CreationExtras;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import org.koin.core.qualifier.Qualifier;
import kotlin.jvm.internal.Reflection;
import org.koin.core.scope.Scope;
import org.koin.android.ext.android.AndroidKoinScopeExtKt;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewModelStoreOwner;
import org.koin.androidx.viewmodel.GetViewModelKt;

public final class FindDateViewModelLookup extends Lambda implements Function0 {
    final Qualifier $qualifier;
    final Function0 $ownerProducer;
    final Fragment $this_getViewModel;
    final Function0 $extrasProducer;
    final Function0 $parameters;

    public FindDateViewModelLookup(Fragment fragment, Qualifier qualifier, Function0 ownerProducer, Function0 extrasProducer, Function0 parameters) {
        super(0);
        this.$this_getViewModel = fragment;
        this.$qualifier = qualifier;
        this.$ownerProducer = ownerProducer;
        this.$extrasProducer = extrasProducer;
        this.$parameters = parameters;
    }

    @Override
    public final ViewModel invoke() {
        Fragment fragment = this.$this_getViewModel;
        Qualifier qualifier = this.$qualifier;
        Function0 ownerProducer = this.$ownerProducer;
        Function0 extrasProducer = this.$extrasProducer;
        Function0 parameters = this.$parameters;
        ViewModelStore viewModelStore = ((ViewModelStoreOwner) ownerProducer.invoke()).getViewModelStore();
        CreationExtras extras;
        // The short-circuit covers both a missing producer and a producer that returns null. In
        // either case the fragment's default extras are used, which is always the case for
        // FindDateFragment because it passes null.
        if (extrasProducer == null || (extras = (CreationExtras) extrasProducer.invoke()) == null) {
            extras = fragment.getDefaultViewModelCreationExtras();
            Intrinsics.checkNotNullExpressionValue(extras, "this.defaultViewModelCreationExtras");
        }

        Scope scope = AndroidKoinScopeExtKt.getKoinScope(fragment);
        // No explicit key is passed. The qualifier and parameters come straight from the
        // constructor and are null when FindDateFragment builds this lookup.
        return GetViewModelKt.resolveViewModel(Reflection.getOrCreateKotlinClass(FindDateViewModel.class), viewModelStore, null, extras, qualifier, scope, parameters);
    }
}
