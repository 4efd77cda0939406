/*
 * Forwards each picked year, month and day to one of FindDateFragment's static handlers, together
 * with the fragment given at construction; the kind fixed at construction picks the handler.
 */
package unnamed;

import com.garriren.calendar.ui.main.find_date.FindDateFragment;
import com.ycuwq.datepicker.date.DatePicker;

/**
 * Date listener of FindDateFragment's pickers: kind 0 for the solar picker, 1 for the lunar one.
 */
public final class DateSelectedListener implements DatePicker.OnDateSelectedListener {
    private final FindDateFragment fragment;
    private final int kind;

    public DateSelectedListener(FindDateFragment fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public void onDateSelected(int year, int month, int day) {
        // Any kind other than 0 goes to the lunar handler, not only 1.
        if (kind == 0) {
            FindDateFragment.onSolarDateSelected(fragment, year, month, day);
        } else {
            FindDateFragment.onLunarDateSelected(fragment, year, month, day);
        }
    }
}
