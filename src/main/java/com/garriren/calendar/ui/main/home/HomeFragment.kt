/*
 * Shows the home calendar screen, which has a calendar header, a list below it and a toolbar that
 * reacts to scrolling. Date selections in the calendar view go to HomeViewModel. LiveData from
 * HomeViewModel and the activity-shared MainViewModel then scroll the calendar, open the day
 * detail screen or open event creation. onViewReady sets up the listeners, the list and the host
 * activity reference that the day-detail observer later reads.
 */
package com.garriren.calendar.ui.main.home

import android.content.res.Resources
import android.view.View
import androidx.core.widget.NestedScrollView
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager
import com.haibin.calendarview.Calendar
import com.haibin.calendarview.CalendarView
import com.garriren.calendar.R
import com.garriren.calendar.analytics.Analytic
import unnamed.BaseBindingFragment
import com.garriren.calendar.base.setup
import com.garriren.calendar.databinding.FragmentHomeBinding
import com.garriren.calendar.network.Resource
import com.garriren.calendar.network.Status
import com.garriren.calendar.ui.detail.DayDetailActivity
import com.garriren.calendar.ui.main.MainActivity
import com.garriren.calendar.ui.main.MainViewModel
import com.garriren.calendar.ui.main.event.CreateEventFragment
import org.koin.androidx.viewmodel.ext.android.sharedViewModel
import org.koin.androidx.viewmodel.ext.android.viewModel

class HomeFragment : BaseBindingFragment<FragmentHomeBinding, HomeViewModel>(),
    CalendarView.OnCalendarSelectListener {

    /**
     * Set only in onViewReady; reading it before then throws UninitializedPropertyAccessException.
     */
    private lateinit var activity: MainActivity
    /**
     * Scoped to the host activity, so other fragments of MainActivity see the same instance,
     * unlike homeViewModel below, which is scoped to this fragment.
     */
    private val mainViewModel by sharedViewModel<MainViewModel>()
    private val homeViewModel by viewModel<HomeViewModel>()

    override fun getLayoutId() = R.layout.fragment_home

    override val viewModel: HomeViewModel get() = homeViewModel

    override fun onCalendarOutOfRange(calendar: Calendar?) {
    }

    /**
     * Null selections are dropped, and isClick is ignored, so scrolled-to dates update the view
     * model just like tapped ones.
     */
    override fun onCalendarSelect(calendar: Calendar?, isClick: Boolean) {
        calendar?.let {
            homeViewModel.updateCalendar(it)
        }
    }

    override fun onObserverListener() {
        mainViewModel.goToCurrentDate.observe(viewLifecycleOwner, {
            // Refreshes the view's notion of today before scrolling, so the scroll lands on the
            // real current date even after midnight has passed.
            binding.header.calendarView.apply {
                updateCurrentDate()
                scrollToCurrent()
            }
        })

        homeViewModel.openDayDetail.observe(this, {
            DayDetailActivity.open(activity, it)
        })

        // Moves the calendar to the emitted date, which in turn fires onCalendarSelect and feeds
        // that date back into updateCalendar.
        homeViewModel.dateSelected.observe(this, {
            binding.header.calendarView.scrollToCalendar(
                it.year, it.month, it.day
            )
        })

        homeViewModel.openCreateEventFragment.observe(viewLifecycleOwner, {
            openCreateEvent(CreateEventFragment.newInstance(null))
        })
    }

    override fun onResume() {
        super.onResume()
        Analytic.screen("HomeFragment")
    }


    private fun getSchemeCalendar(year: Int, month: Int, day: Int, color: Int): Calendar {
        val calendar = Calendar()
        calendar.year = year
        calendar.month = month
        calendar.day = day
        calendar.schemeColor = color
        calendar.addScheme(Calendar.Scheme())
        return calendar
    }

    override fun onViewReady(view: View) {
        binding.lifecycleOwner = this
        binding.header.calendarView.setOnCalendarSelectListener(this)
        binding.header.calendarView.setFixMode()
        // Starts with the calendar collapsed to a single row; onLayoutMonthClick toggles it from
        // there.
        binding.header.calendarLayout.shrink()
        initData()

        binding.header.layoutMonth.setOnClickListener {
            onLayoutMonthClick(binding, it)
        }
        activity = (requireActivity() as MainActivity)

        // Seeds both view models with the view's initial selection, so they hold a date before the
        // user taps anything.
        val date = binding.header.calendarView.selectedCalendar
        homeViewModel.updateCalendar(date)
        mainViewModel.solarCalendar.value = binding.header.calendarView.selectedCalendar

        val holidayAdapter = HolidayAdapter{}
        binding.rvAlarm.apply {
            layoutManager = LinearLayoutManager(context)
            // Divider orientation is read from the layout manager set just above, which is
            // vertical by default.
            addItemDecoration(DividerItemDecoration(context, (layoutManager as LinearLayoutManager).orientation))
        }
        binding.rvAlarm.setup(holidayAdapter)
        binding.scrollView.setOnScrollChangeListener { v: NestedScrollView, _, _, _, _ ->
            onScrollChanged(this, v)
        }
    }

    override fun setBindingLayout() {
        binding.viewModel = homeViewModel
    }

    private fun initData() {

    }

    private val weatherObservable = Observer<Resource<*>> { onWeatherChanged(it) }

    private fun onWeatherChanged(res: Resource<*>) {
        when (res.status) {
            Status.SUCCESS -> {
            }
            Status.ERROR -> {
            }
            Status.LOADING -> {

            }
        }
    }

    /**
     * The view model receives the expand state from before the toggle. For example, an expanded
     * layout sends true, sets the arrow to 0 degrees and then collapses, while a collapsed one
     * sends false, sets 180 degrees and expands.
     */
    private fun onLayoutMonthClick(binding: FragmentHomeBinding, view: View) {
        binding.viewModel?.updateGioHoangDao(binding.header.calendarLayout.isExpand)
        if (binding.header.calendarLayout.isExpand) {
            binding.header.imgArrowExpand.rotation = 0f
        } else {
            binding.header.imgArrowExpand.rotation = 180f
        }
        binding.header.calendarLayout.showHide()
    }

    // Marks the toolbar as selected while the content is scrolled away from the top
    private fun onScrollChanged(fragment: HomeFragment, view: NestedScrollView) {
        fragment.binding.toolbar.isSelected = fragment.binding.scrollView.canScrollVertically(-1)
    }

    companion object {
        /**
         * Full display height in pixels from the system resources, read again on every access; it
         * does not account for the window or the system bars.
         */
        val screenHeight: Int get() = Resources.getSystem().displayMetrics.heightPixels
    }
}
