/*
 * A base for activities whose layout comes from data binding: subclasses give the layout id and
 * view model and fill in three hooks that run inside onCreate.
 */
package com.garriren.calendar.base

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.ViewModel

/**
 * Activity twin of BaseBindingFragment: inflates layoutId through data binding, then calls
 * setBindingLayout, onViewReady and onObserverListener in that order.
 */
abstract class BaseActivity<B : ViewDataBinding, VM : ViewModel> : AppCompatActivity() {
    abstract val layoutId: Int
    abstract val viewModel: VM
    /**
     * Assigned in onCreate before any hook runs; reading it earlier throws
     * UninitializedPropertyAccessException.
     */
    lateinit var binding: B

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, layoutId)
        // Lets LiveData bound in the layout update the views while the activity is active.
        binding.lifecycleOwner = this
        setBindingLayout()
        onViewReady(savedInstanceState)
        onObserverListener()
    }

    abstract fun setBindingLayout()
    abstract fun onViewReady(savedInstanceState: Bundle?)
    abstract fun onObserverListener()
}
