/*
 * Shows the Alarm list in a RecyclerView and opens CreateEventFragment in two ways: empty when the
 * view model emits on openCreateEvent, or holding a tapped alarm. Its EventViewModel is resolved
 * lazily through Koin from the hosting activity's ViewModelStore, so the model outlives this
 * fragment. The list is reloaded with getAll on every onResume.
 */
package com.garriren.calendar.ui.main.event;

import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.viewmodel.CreationExtras;

import com.garriren.calendar.R;
import com.garriren.calendar.alarm.Alarm;
import com.garriren.calendar.base.BaseRecyclerViewAdapterKt;
import com.garriren.calendar.databinding.FragmentEventBinding;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Reflection;

import org.koin.core.qualifier.Qualifier;

import unnamed.BaseBindingFragment;
import org.koin.android.ext.android.AndroidKoinScopeExtKt;
import org.koin.androidx.viewmodel.GetViewModelKt;

public final class EventFragment extends BaseBindingFragment<FragmentEventBinding, EventViewModel> {
    private final Lazy viewModelDelegate;
    public static final Companion Companion = new Companion(null);

    @Override
    public int getLayoutId() {
        return R.layout.fragment_event;
    }

    public ViewModel getViewModel() {
        return this.getEventViewModel();
    }

    @Override
    public void onObserverListener() {
        // The emitted Boolean is ignored, so any emission opens a blank create screen with a null
        // alarm. The observer is tied to the fragment's lifecycle, not to the lifecycle of its
        // view.
        getEventViewModel().getOpenCreateEvent().observe(this, new ObserverAdapter(new Function1<Boolean, Unit>() {
            @Override
            public Unit invoke(Boolean t) {
                openCreateEvent(CreateEventFragment.Companion.newInstance(null));
                return Unit.INSTANCE;
            }
        }));
    }

    @Override
    public void onResume() {
        super.onResume();
        // Because the list reloads on each resume, changes made while the fragment was paused show
        // up when it returns.
        getEventViewModel().getAll();
    }

    @Override
    public void onViewReady(View view) {
        EventAdapter adapter = new EventAdapter(new Function1<Alarm, Unit>() {
            @Override
            public Unit invoke(Alarm it) {
                openCreateEvent(CreateEventFragment.Companion.newInstance(it));
                return Unit.INSTANCE;
            }
        }, new Function1<Alarm, Unit>() {
            @Override
            public Unit invoke(Alarm it) {
                // This is the checkedChange callback. It sends the alarm back through addItem with
                // false as the second argument.
                getEventViewModel().addItem(it, false);
                return Unit.INSTANCE;
            }
        });
        // Attaches the adapter to the rvAlarm RecyclerView of the binding.
        BaseRecyclerViewAdapterKt.setup(this.getBinding().rvAlarm, adapter);
    }

    @Override
    public void setBindingLayout() {
        // Gives the data-binding layout the same view model instance the fragment uses, so bound
        // views and the code read the same state.
        this.getBinding().setViewModel(this.getEventViewModel());
    }

    public EventViewModel getEventViewModel() {
        // The first call resolves the view model, and later calls return the cached instance.
        // LazyThreadSafetyMode.NONE means there is no locking, so this must only be reached from
        // one thread.
        return (EventViewModel) this.viewModelDelegate.getValue();
    }

    public static final EventFragment newInstance() {
        return Companion.newInstance();
    }

    public EventFragment() {
        // The view model is shared with the hosting activity.
        Function0<FragmentActivity> owner = () -> requireActivity();
        viewModelDelegate = LazyKt.lazy(LazyThreadSafetyMode.NONE, () -> {
            Fragment fragment = this;
            Qualifier qualifier = null;
            Function0<CreationExtras> extrasProducer = null;
            Function0 parameters = null;
            // The store belongs to the activity, so the model lives as long as the activity does.
            // Any fragment that asks this store for EventViewModel gets the same instance.
            ViewModelStore viewModelStore = owner.invoke().getViewModelStore();
            CreationExtras extras;
            // extrasProducer is always null here, so the fragment's default creation extras are
            // used.
            if (extrasProducer == null || (extras = extrasProducer.invoke()) == null) {
                extras = fragment.getDefaultViewModelCreationExtras();
            }

            // Koin finds or creates EventViewModel in that store with no qualifier and no
            // parameters, using the fragment's Koin scope.
            return GetViewModelKt.resolveViewModel(Reflection.getOrCreateKotlinClass(EventViewModel.class), viewModelStore, null, extras, qualifier, AndroidKoinScopeExtKt.getKoinScope(fragment), parameters);
        });
    }

    public static final class Companion {
        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        private Companion() {
        }

        public final EventFragment newInstance() {
            EventFragment fragment = new EventFragment();
            Bundle args = new Bundle();
            // Sets an empty arguments bundle that carries no values.
            fragment.setArguments(args);
            return fragment;
        }
    }
}
