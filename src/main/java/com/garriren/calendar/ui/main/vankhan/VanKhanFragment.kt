/*
 * Shows the VanKhan entries in a RecyclerView with sticky category headers and opens a
 * VanKhanDetailFragment when an entry is tapped. Loading starts in onViewReady. The view model is
 * handed to the binding in setBindingLayout so the layout can read its state.
 */
package com.garriren.calendar.ui.main.vankhan

import android.os.Bundle
import android.view.View
import com.garriren.calendar.R
import com.garriren.calendar.base.setup
import com.garriren.calendar.databinding.FragmentVankhanBinding
import com.garriren.calendar.extentions.addFragment
import com.garriren.calendar.widget.recyclerview.StickHeader
import org.koin.androidx.viewmodel.ext.android.viewModel
import unnamed.BaseBindingFragment

class VanKhanFragment : BaseBindingFragment<FragmentVankhanBinding, VanKhanViewModel>() {

    companion object {
        @JvmStatic
        fun newInstance(): VanKhanFragment {

            // The arguments bundle is left empty; the fragment reads everything it needs from its
            // view model.
            val args = Bundle()

            val fragment = VanKhanFragment()
            fragment.arguments = args
            return fragment
        }
    }

    override val viewModel: VanKhanViewModel by viewModel()

    override fun getLayoutId(): Int {
        return R.layout.fragment_vankhan
    }

    override fun onObserverListener() {
    }

    override fun onViewReady(view: View) {

        // Called on every onViewReady, so the list is fetched again each time the view is
        // recreated.
        viewModel.loadCategories()
        // Each tap adds the detail fragment to the back stack, so pressing back returns to this
        // list.
        val adapter = VanKhanAdapter { item ->

            addFragment(
                container = R.id.container,
                fragment = VanKhanDetailFragment.newInstance(
                    title = item.detail.title,
                    content = item.detail.content,
                    sample = item.detail.sample,
                    meaning = item.detail.meaning
                ),
                addToBackStack = true
            )
        }
        binding.vanKhanRecyclerView.let {
            it.setup(adapter)
            it.addItemDecoration(
                StickHeader(
                    localRv = it,
                    // view type 1001 is a category header
                    isHeader = { adapter.getItemViewType(it) == 1001 }
                )
            )
        }
    }

    override fun setBindingLayout() {
        binding.viewModel = viewModel
    }
}
