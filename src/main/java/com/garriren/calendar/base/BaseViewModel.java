package com.garriren.calendar.base;

import androidx.lifecycle.ViewModel;

import com.garriren.calendar.base.livedata.SingleLiveEvent;

import unnamed.Context2;
import unnamed.ContextElement;
import unnamed.CoroutineScope;
import unnamed.CoroutineScopes;
import unnamed.CoroutineUtils;
import unnamed.DefaultDispatcher;
import unnamed.DispatcherRegistry;
import unnamed.ExceptionKey;
import unnamed.Job;
import unnamed.Koin;
import unnamed.KoinComponent;
import unnamed.MainDispatchers;
import unnamed.RepeatLiveData;
import unnamed.RuntimeUtils;

public abstract class BaseViewModel extends ViewModel implements KoinComponent, CoroutineScope {

    private final CoroutineScope uiScope;
    /**
     * A supervisor job, so one failed child coroutine does not cancel the others.
     */
    private final Job viewModelJob = CoroutineUtils.supervisorJob();
    private final Context2 coroutineContext;
    private final SingleLiveEvent<String> showErrorMessage = new SingleLiveEvent<>();
    private final SingleLiveEvent<String> showSnackBar = new SingleLiveEvent<>();
    private final SingleLiveEvent<Integer> showSnackBarInt = new SingleLiveEvent<>();
    private final SingleLiveEvent<String> showToast = new SingleLiveEvent<>();
    private final SingleLiveEvent<Boolean> showLoading = new SingleLiveEvent<>();
    private final RepeatLiveData showNoData = new RepeatLiveData();

    public BaseViewModel() {
        DefaultDispatcher dispatchers = DispatcherRegistry.defaultDispatcher;
        ContextElement mainDispatcher = MainDispatchers.main;
        // Main thread plus the shared job plus a handler for uncaught exceptions. uiScope uses the
        // same job without that handler.
        coroutineContext = mainDispatcher.plus(viewModelJob)
                .plus(new BaseViewModel$special$$inlined$CoroutineExceptionHandler$1(ExceptionKey.INSTANCE));
        uiScope = CoroutineScopes.create(mainDispatcher.plus(viewModelJob));
    }

    @Override
    public void onCleared() {
        // Cancels viewModelJob, and so every coroutine started through this context or through
        // uiScope, once the ViewModel is cleared.
        RuntimeUtils.cancel(getCoroutineContext(), null);
    }

    @Override
    public Context2 getCoroutineContext() {
        return coroutineContext;
    }

    @Override
    public Koin getKoin() {
        return CoroutineUtils.koin();
    }

    public final SingleLiveEvent<String> getShowErrorMessage() {
        return showErrorMessage;
    }

    public final SingleLiveEvent<String> getShowSnackBar() {
        return showSnackBar;
    }

    public final SingleLiveEvent<Integer> getShowSnackBarInt() {
        return showSnackBarInt;
    }

    public final SingleLiveEvent<String> getShowToast() {
        return showToast;
    }

    public final SingleLiveEvent<Boolean> getShowLoading() {
        return showLoading;
    }

    public final RepeatLiveData getShowNoData() {
        return showNoData;
    }
}
