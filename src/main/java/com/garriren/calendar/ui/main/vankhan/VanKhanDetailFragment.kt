/*
 * newInstance packs four texts into the fragment arguments, onViewReady copies them into the view
 * model's LiveData, and the layout reads them through binding.viewModel.
 */
package com.garriren.calendar.ui.main.vankhan

import android.os.Bundle
import android.view.View
import com.garriren.calendar.R
import com.garriren.calendar.databinding.FragmentVankhanDetailBinding
import org.koin.androidx.viewmodel.ext.android.viewModel
import unnamed.BaseBindingFragment

/**
 * One prayer text: its title (also in the toolbar), meaning, sample and content.
 */
class VanKhanDetailFragment : BaseBindingFragment<FragmentVankhanDetailBinding, VanKhanDetailViewModel>() {

    companion object {
        @JvmStatic
        fun newInstance(title: String, content: String, sample: String, meaning: String): VanKhanDetailFragment {
            // These keys must match the ones read in onViewReady. The arguments Bundle is kept
            // when the system recreates the fragment, unlike constructor parameters.
            val args = Bundle()
            args.putString("title", title)
            args.putString("content", content)
            args.putString("sample", sample)
            args.putString("meaning", meaning)

            val fragment = VanKhanDetailFragment()
            fragment.arguments = args
            return fragment
        }
    }

    override val viewModel: VanKhanDetailViewModel by viewModel()

    override fun getLayoutId(): Int {
        return R.layout.fragment_vankhan_detail
    }

    /**
     * Nothing to observe here, as the bound layout reads the LiveData itself.
     */
    override fun onObserverListener() {
    }

    override fun onViewReady(view: View) {
        // Throws IllegalStateException if the fragment has no arguments. A missing key gives null,
        // which becomes that LiveData's value.
        val args = requireArguments()
        viewModel.title.value = args.getString("title")
        viewModel.meaning.value = args.getString("meaning")
        viewModel.sample.value = args.getString("sample")
        viewModel.content.value = args.getString("content")
    }

    override fun setBindingLayout() {
        // Gives the layout the view model, so its views follow the four LiveData values.
        binding.viewModel = viewModel
    }
}
