/*
 * Hosts the screen that creates a new event alarm or edits an existing one, with state kept in
 * CreateEventViewModel and the saved list in the activity-wide EventViewModel. An Alarm passed
 * through newInstance is handed to the view model in onCreate, and a null id marks it as new.
 * onViewReady wires the toggle, chips and repeat popup, then seeds the calendar type and repeat
 * chip after a short delay. The view model signals back through observed events to open the date
 * picker, show a snackbar, save and leave, or confirm a delete. isAddNew is set in onCreate and
 * read by the later save and seeding steps.
 */
package com.garriren.calendar.ui.main.event

import android.os.Bundle
import android.view.View
import android.widget.ArrayAdapter
import android.widget.TextView
import androidx.annotation.ArrayRes
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.ListPopupWindow
import androidx.core.content.ContextCompat
import androidx.lifecycle.lifecycleScope
import com.google.android.material.button.MaterialButton
import com.google.android.material.chip.ChipGroup
import com.google.android.material.snackbar.Snackbar
import com.haibin.calendarview.vn.VnLunar
import com.garriren.calendar.R
import com.garriren.calendar.alarm.Alarm
import com.garriren.calendar.alarm.AppAlarmManager
import com.garriren.calendar.alarm.EventAlarmManager
import com.garriren.calendar.alarm.RepeatType
import com.garriren.calendar.analytics.Analytic
import com.garriren.calendar.databinding.DialogSelectDatetimeBinding
import com.garriren.calendar.databinding.FragmentEventCreateBinding
import com.garriren.calendar.lunar.DateLvn
import com.garriren.calendar.lunar.DateLvn.CalendarType
import com.garriren.calendar.lunar.LunarHelper
import com.garriren.calendar.utils.inflater
import com.garriren.calendar.widget.BottomDialog
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import org.koin.androidx.viewmodel.ext.android.sharedViewModel
import org.koin.androidx.viewmodel.ext.android.viewModel
import unnamed.BaseBindingFragment

class CreateEventFragment : BaseBindingFragment<FragmentEventCreateBinding, CreateEventViewModel>() {

    companion object {
        private const val EXTRA_DAY = "EXTRA_DAY"

        @JvmStatic
        fun newInstance(day: Alarm?): CreateEventFragment {
            return CreateEventFragment().apply {
                day?.let {
                    arguments = Bundle().apply {
                        putSerializable(EXTRA_DAY, it)
                    }
                }
            }
        }
    }

    private val eventViewModel: EventViewModel by sharedViewModel()
    override val viewModel: CreateEventViewModel by viewModel()


    /**
     * Decides both the analytics event name on save and whether the delayed seeding reads values
     * from the stored item.
     */
    private var isAddNew = true

    override fun getLayoutId(): Int = R.layout.fragment_event_create

    override fun setBindingLayout() {
        binding.viewModel = viewModel
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
            if (it.containsKey(EXTRA_DAY)) {
                val day = it.getSerializable(EXTRA_DAY) as Alarm
                // An Alarm with a null id has never been saved, so it is still treated as new even
                // though fields are prefilled.
                isAddNew = day.id == null
                viewModel.setItem(day)
            }
        }
    }

    override fun onObserverListener() {
        // Keeps the solar/lunar toggle in step with the view model's key, so any key other than
        // SOLAR checks the lunar button.
        viewModel.calendarType.observe(viewLifecycleOwner) {
            if (it == CalendarType.SOLAR.key) {
                binding.calendarGroup.check(R.id.type_solar)
            } else {
                binding.calendarGroup.check(R.id.type_lunar)
            }
        }
        viewModel.openTimePicker.observe(viewLifecycleOwner) {
            openDatePicker()
        }

        viewModel.showSnackBarInt.observe(viewLifecycleOwner) {
            Snackbar.make(binding.root, it, Snackbar.LENGTH_LONG).show()
        }

        // Saves in a fixed order: update the shared list, schedule the system alarm, log
        // analytics, then pop this screen. The emitted alarm is asserted non-null.
        viewModel.backToList.observe(viewLifecycleOwner) {
            eventViewModel.addItem(it!!, isNew = isAddNew)
            context?.let { ctx ->
                EventAlarmManager.start(ctx, it)
                if (isAddNew) {
                    Analytic.track("event_create_alarm", it.toBundle())
                } else {
                    Analytic.track("event_update_alarm", it.toBundle())
                }
            }
            requireActivity().onBackPressed()
        }

        // Only the dialog's positive button deletes; it removes the alarm from the shared list,
        // cancels its scheduled alarm by id (asserted non-null), then navigates back.
        viewModel.deleteAlarm.observe(this) { alarm ->
            context?.let {
                BottomDialog.Builder(it)
                    .setContent("Bạn có chắc muốn xóa sự kiện này")
                    .setPositiveText("Xóa")
                    .setPositiveTextColorResource(android.R.color.white)
                    .setPositiveTextColor(ContextCompat.getColor(it, R.color.text_primary))
                    .onPositive(object : BottomDialog.ButtonCallback {
                        override fun onClick(dialog: BottomDialog) {
                            eventViewModel.deleteAlarm(alarm)
                            context?.let { ctx ->
                                EventAlarmManager.cancelAlarm(ctx, alarm.id!!)
                            }
                            (it as AppCompatActivity).onBackPressed()
                        }
                    }).show()
            }
        }
    }

    override fun onViewReady(view: View) {
        binding.toolbar.setNavigationOnClickListener(::onNavigateBackClicked)
        binding.repeatGroup.setOnCheckedChangeListener(::onRepeatChipChecked)
        // The toggle group also reports the button being unchecked, so only the checked event
        // updates the view model.
        binding.calendarGroup.addOnButtonCheckedListener { _, checkedId, isChecked ->
            if (isChecked) {
                when (checkedId) {
                    R.id.type_solar -> viewModel.setCalendarType(CalendarType.SOLAR.key)
                    R.id.type_lunar -> viewModel.setCalendarType(CalendarType.LUNAR.key)
                }
            }
        }
        // Seeding runs 200 ms later, after the listeners above are attached, so the calendarType
        // observer and chip listener react to the values set here.
        lifecycleScope.launch {
            delay(200)
            if (isAddNew) {
                viewModel.calendarType.value = CalendarType.SOLAR.key
            } else {
                // Editing assumes itemStored already holds the item set in onCreate.
                viewModel.calendarType.value = viewModel.itemStored.value!!.calendarType
                val repeatType = viewModel.itemStored.value!!.repeat
                // Repeat codes map to chips as 1 daily, 2 weekly, 3 monthly, 4 yearly; 0 sets
                // isRepeat false and checks no chip.
                viewModel.isRepeat.value = repeatType > 0

                when (repeatType) {
                    1 -> {
                        binding.repeatGroup.check(R.id.chip_daily)
                    }
                    2 -> {
                        binding.repeatGroup.check(R.id.chip_weekly)
                    }
                    3 -> {
                        binding.repeatGroup.check(R.id.chip_monthly)
                    }
                    4 -> {
                        binding.repeatGroup.check(R.id.chip_yearly)
                    }
                }
            }
        }

        // Type 1 routes selections to setRepeatType. The default index is the stored repeat code
        // or 0, so a stored repeat of 2 shows the third entry of repeat_type. This call already
        // pushes that index into the view model.
        initializeListPopup(
            binding.btnRepeat,
            R.array.repeat_type,
            viewModel.itemStored.value?.repeat ?: 0,
            1
        )
    }

    /**
     * Shows the counterpart of the picked date: for a solar pick it prints the weekday and the
     * lunar date; for a lunar pick it converts to solar first, so the weekday is always computed
     * from the solar date.
     */
    private fun convertDate(tv: TextView, year: Int, month: Int, day: Int) {
        if (viewModel.calendarType.value != CalendarType.LUNAR.key) {
            val lunar = LunarHelper.convertSolar2Lunar(year, month, day)
            tv.text =
                "${VnLunar.getDayOfWeek(year, month, day)} ${lunar.getDate()}"
        } else {
            val solarDate = LunarHelper.convertLunar2Solar(year, month, day)
            tv.text = "${
                VnLunar.getDayOfWeek(
                    solarDate.year,
                    solarDate.month,
                    solarDate.day
                )
            } ${solarDate.getDate()}"
        }
    }

    /**
     * Type 0 sends positions to setCalendarType and any other type to setRepeatType. Building the
     * popup applies defaultPos to the view model and the anchor text right away, so defaultPos
     * must be a valid index into the string array.
     */
    private fun initializeListPopup(
        anchor: MaterialButton,
        @ArrayRes arrayRes: Int,
        defaultPos: Int = 0,
        type: Int
    ): ListPopupWindow {
        val popup =
            ListPopupWindow(requireContext(), null, 2130969272)
        val myArr = resources.getStringArray(arrayRes)
        val adapter = ArrayAdapter(requireContext(), R.layout.cat_popup_item, myArr)

        popup.setAdapter(adapter)
        popup.anchorView = anchor
        if (type == 0) {
            viewModel.setCalendarType(defaultPos)
        } else {
            viewModel.setRepeatType(defaultPos)
        }
        // Each selection updates the button label and the view model with the same position, then
        // closes the popup.
        popup.setOnItemClickListener { _, _, pos, _ ->
            anchor.text = adapter.getItem(pos)
            if (type == 0) {
                viewModel.setCalendarType(pos)
            } else {
                viewModel.setRepeatType(pos)
            }
            popup.dismiss()
        }
        anchor.setOnClickListener {
            onPopupAnchorClicked(popup, it)
        }
        anchor.text = adapter.getItem(defaultPos)
        return popup
    }

    private fun onPopupAnchorClicked(popup: ListPopupWindow, view: View) {
        popup.show()
    }

    private fun updateCalendarText(dialogBinding: DialogSelectDatetimeBinding, year: Int, month: Int, day: Int) {
        convertDate(dialogBinding.tvCalendar, year, month, day)
    }

    /**
     * Prefills hour, minute and date from the view model's dateLvn, which must be non-null, and
     * sets the picker to the current calendar type. Nothing is written back until the positive
     * button is pressed.
     */
    private fun openDatePicker() {
        context?.let { cxt ->
            val dialogBinding = DialogSelectDatetimeBinding.inflate(cxt.inflater())
            val dateLvn = viewModel.dateLvn.value!!
            dialogBinding.hourPicker.selectedHour = dateLvn.hour
            dialogBinding.minutePicker.selectedMinute = dateLvn.minute
            dialogBinding.datePicker.setType(viewModel.calendarType.value!!)
            dialogBinding.tvCalendarType.setText(if (viewModel.calendarType.value == CalendarType.LUNAR.key) R.string.type_solar else R.string.type_lunar)

            // Refreshes the counterpart date line on every date change inside the dialog, before
            // the user confirms.
            dialogBinding.datePicker.setOnDateSelectedListener { year, month, day ->
                updateCalendarText(dialogBinding, year, month, day)
            }
            // Fills the counterpart line once for the starting date, since the listener only fires
            // on later changes.
            convertDate(dialogBinding.tvCalendar, dateLvn.year, dateLvn.month, dateLvn.day)
            dialogBinding.datePicker.apply {
                setDefaultDate(dateLvn.year, dateLvn.month, dateLvn.day)
            }

            BottomDialog.Builder(cxt)
                .setPositiveText("Chọn")
                .onPositive(object : BottomDialog.ButtonCallback {
                    override fun onClick(dialog: BottomDialog) {
                        // DateLvn takes hour, minute, day, month, year in that order. The hour and
                        // minute pickers' current positions are used directly as the values.
                        val dateLvn = DateLvn(
                            dialogBinding.hourPicker.currentPosition,
                            dialogBinding.minutePicker.currentPosition,
                            dialogBinding.datePicker.day,
                            dialogBinding.datePicker.month,
                            dialogBinding.datePicker.year
                        )
                        viewModel.updateDate(dateLvn)
                    }
                })
                .setCustomView(dialogBinding.root)
                .show()
        }
    }

    private fun onNavigateBackClicked(view: View) {
        requireActivity().onBackPressed()
    }

    /**
     * Maps the checked chip to its RepeatType key. Any other id, such as when no chip is checked,
     * leaves repeatType unchanged.
     */
    private fun onRepeatChipChecked(chipGroup: ChipGroup, id: Int) {
        when (id) {
            R.id.chip_daily -> viewModel.repeatType.value = RepeatType.DAILY.key
            R.id.chip_weekly -> viewModel.repeatType.value = RepeatType.WEEKLY.key
            R.id.chip_monthly -> viewModel.repeatType.value = RepeatType.MONTHLY.key
            R.id.chip_yearly -> viewModel.repeatType.value = RepeatType.YEARLY.key
        }
    }

}
