/*
 * Passes each click and the clicked view to FindDateFragment's static onOpenDetailClick, together
 * with the fragment given at construction, so each listener serves exactly one fragment.
 */
package unnamed;

import android.view.View;

import com.garriren.calendar.ui.main.find_date.FindDateFragment;

/**
 * Click listener of FindDateFragment's open-detail button (kind 4).
 */
public final class OpenDetailClickListener implements View.OnClickListener {
    private final FindDateFragment fragment;

    public OpenDetailClickListener(int kind, FindDateFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View view) {
        FindDateFragment.onOpenDetailClick(fragment, view);
    }
}
