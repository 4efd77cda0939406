package unnamed;

import android.widget.CompoundButton;

import androidx.databinding.InverseBindingListener;

/**
 * Checked-change listener of a two-way bound android:checked (kind 1): each change is handed back
 * to the binding, which writes the new state into the view model.
 */
public final class InverseCheckedChangeListener implements CompoundButton.OnCheckedChangeListener {
    private final InverseBindingListener attrChanged;

    public InverseCheckedChangeListener(int kind, InverseBindingListener attrChanged) {
        this.attrChanged = attrChanged;
    }

    @Override
    public void onCheckedChanged(CompoundButton button, boolean isChecked) {
        attrChanged.onChange();
    }
}
