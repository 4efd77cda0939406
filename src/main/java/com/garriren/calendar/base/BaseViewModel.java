/*
 * Base class for view models that acts as its own coroutine scope on the main dispatcher, tied to
 * a supervisor job so one failing child does not cancel its siblings. It also holds
 * SingleLiveEvent fields for error messages, snack bars, toasts and loading, plus a plain
 * MutableLiveData for the no-data state. Koin lookups go to the globally started container.
 */
package com.garriren.calendar.base;

import androidx.lifecycle.ViewModel;

import com.garriren.calendar.base.livedata.SingleLiveEvent;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.MainCoroutineDispatcher;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.SupervisorKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.CoroutineExceptionHandler;
import kotlinx.coroutines.Job;
import org.koin.core.Koin;
import org.koin.core.component.KoinComponent;
import org.koin.core.context.GlobalContext;
import androidx.lifecycle.MutableLiveData;
import kotlinx.coroutines.JobKt;

public abstract class BaseViewModel extends ViewModel implements KoinComponent, CoroutineScope {

    private final CoroutineScope uiScope;
    /**
     * onCleared cancels this job through coroutineContext, which stops every coroutine launched in
     * this scope.
     */
    private final Job viewModelJob = SupervisorKt.SupervisorJob(null);
    private final CoroutineContext coroutineContext;
    private final SingleLiveEvent<String> showErrorMessage = new SingleLiveEvent<>();
    private final SingleLiveEvent<String> showSnackBar = new SingleLiveEvent<>();
    private final SingleLiveEvent<Integer> showSnackBarInt = new SingleLiveEvent<>();
    private final SingleLiveEvent<String> showToast = new SingleLiveEvent<>();
    private final SingleLiveEvent<Boolean> showLoading = new SingleLiveEvent<>();
    private final MutableLiveData showNoData = new MutableLiveData();

    public BaseViewModel() {
        MainCoroutineDispatcher mainDispatcher = Dispatchers.getMain();
        // Passing the Key registers the handler under the exception-handler slot of the context,
        // so uncaught failures of coroutines launched in this scope reach its handleException.
        coroutineContext = mainDispatcher.plus(viewModelJob)
                .plus(new PrintingExceptionHandler(CoroutineExceptionHandler.Key));
        uiScope = CoroutineScopeKt.CoroutineScope(mainDispatcher.plus(viewModelJob));
    }

    @Override
    public void onCleared() {
        // Cancels the job found in this context, which is viewModelJob. Its running coroutines
        // stop, and any launched afterwards start already cancelled.
        JobKt.cancel(getCoroutineContext(), null);
    }

    @Override
    public CoroutineContext getCoroutineContext() {
        return coroutineContext;
    }

    @Override
    public Koin getKoin() {
        // Reads the globally started Koin instance, so Koin must be started before any injection
        // goes through this component.
        return GlobalContext.INSTANCE.get();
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

    public final MutableLiveData getShowNoData() {
        return showNoData;
    }
}
