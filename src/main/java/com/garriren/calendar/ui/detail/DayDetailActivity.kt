package com.garriren.calendar.ui.detail

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.widget.TextView
import com.garriren.calendar.R
import com.garriren.calendar.base.BaseActivity
import com.garriren.calendar.databinding.FragmentDayDetailsBinding
import com.garriren.calendar.lunar.DateLvn
import com.haibin.calendarview.Calendar
import com.haibin.calendarview.CalendarView
import org.koin.androidx.viewmodel.ext.android.viewModel

/**
 * The almanac of one solar day, with a calendar to move to another day and the day's text from
 * FirebaseDb.
 */
class DayDetailActivity : BaseActivity<FragmentDayDetailsBinding, DayDetailViewModel>(),
    CalendarView.OnCalendarSelectListener {

    override val layoutId: Int
        get() = R.layout.fragment_day_details
    override val viewModel: DayDetailViewModel by viewModel()

    override fun setBindingLayout() {
        binding.lifecycleOwner = this
        binding.viewModel = viewModel
    }

    override fun onViewReady(savedInstanceState: Bundle?) {
        binding.homeBack.setOnClickListener { finish() }
        binding.calendarView.setOnCalendarSelectListener(this)
        // Selecting the day in the calendar hands it to the view model through onCalendarSelect.
        val date = intent.getParcelableExtra<DateLvn>(EXTRA_DATE)!!
        binding.calendarView.scrollToCalendar(date.year, date.month, date.day)
    }

    override fun onObserverListener() {
        viewModel.dayDetail.observe(this) {
            binding.root.findViewWithTag<TextView>("dayDetail").text = it
        }
    }

    override fun onCalendarOutOfRange(calendar: Calendar?) {
    }

    override fun onCalendarSelect(calendar: Calendar?, isClick: Boolean) {
        calendar?.let {
            viewModel.updateCalendar(it)
        }
    }

    companion object {
        private const val EXTRA_DATE = "date"

        /**
         * Opens the detail of a solar date.
         */
        fun open(context: Context?, date: DateLvn) {
            context?.startActivity(Intent(context, DayDetailActivity::class.java).putExtra(EXTRA_DATE, date))
        }
    }
}
