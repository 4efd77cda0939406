/*
 * Base fragment that inflates a data-binding layout, runs coroutines on the main thread and
 * resolves Koin dependencies globally. onCreateView fills binding from getLayoutId. onViewCreated
 * then calls setBindingLayout, onViewReady and onObserverListener in that order, so all three can
 * use binding.
 */
package unnamed

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModel
import com.garriren.calendar.R
import com.garriren.calendar.base.PrintingExceptionHandler
import com.garriren.calendar.base.ext.hideSoftInput
import com.garriren.calendar.extentions.addFragment
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.cancel
import org.koin.core.component.KoinComponent
import org.koin.core.context.GlobalContext

abstract class BaseBindingFragment<ViewBinding : ViewDataBinding, VM : ViewModel?> :
    Fragment(), KoinComponent, CoroutineScope {
    open val TAG: String = BaseBindingFragment::class.java.name
    /**
     * Shared parent job of this scope's coroutines; onDestroy cancels it, which stops them all.
     */
    private val fragmentJob      = Job()
    open lateinit var binding: ViewBinding
          open var viewLoading : View?   = null
          open val onDismissDialogListener = FragmentLambdas.dismissDialogListener
    abstract val viewModel: ViewModel?
    override  val coroutineContext: CoroutineContext
        get() {
            // A new context is built on each access, but every one of them shares fragmentJob.
            val context = Dispatchers.Main.plus(fragmentJob)
            return context.plus(PrintingExceptionHandler(CoroutineExceptionHandler.Key))
        }

    /**
     * Koin must be started globally before any dependency is resolved here.
     */
    override   fun getKoin()
        = GlobalContext.get()

    open fun handleAnimationStopListener() {}

    fun hideSoftKeyboardInput() {
        val activity = getActivity()
        if (activity != null) {
            hideSoftInput(activity)
        }
    }

    open fun onBackPressed():Boolean{
        return true
    }

    /**
     * Adds the fragment over R.id.container and onto the back stack, so going back returns here.
     */
    fun openCreateEvent(fragment: Fragment) {
        addFragment(R.id.container, fragment, true, addToBackStack = true)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val layoutId = getLayoutId()
        // The binding is not attached to container, since the fragment manager adds the returned
        // root itself.
        this.binding = DataBindingUtil.inflate(inflater, layoutId, container, false)
        // Using the view lifecycle stops LiveData bindings from updating a view that is already
        // destroyed.
        this.binding.setLifecycleOwner(getViewLifecycleOwner())
        return this.binding.getRoot()
    }

    override fun onDestroy() {
        // After this, any coroutine launched in this scope is cancelled at once.
        coroutineContext.cancel(null)
        super.onDestroy()
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        val context = getContext()
        if (context != null) {
            // Runs AnimationStopTask after the short animation duration, but only while the
            // fragment is attached to a context.
            view.postDelayed(AnimationStopTask(2, this), getResources().getInteger(android.R.integer.config_shortAnimTime).toLong())
        }
        setBindingLayout()
        onViewReady(view)
        onObserverListener()
    }

    abstract fun setBindingLayout()
    abstract fun onObserverListener()
    abstract fun onViewReady(rootView: View)
    abstract fun getLayoutId(): Int
    companion object
}
