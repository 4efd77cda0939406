package unnamed;

import android.content.DialogInterface;

/**
 * Shared listeners of BaseBindingFragment.
 */
public final class FragmentLambdas {
    /**
     * Default dismiss listener of the fragment's dialogs: dismissing needs no further work.
     */
    public static final DialogInterface.OnDismissListener dismissDialogListener = dialog -> {
    };

    private FragmentLambdas() {
    }
}
