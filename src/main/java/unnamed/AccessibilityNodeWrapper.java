package unnamed;

import android.os.Bundle;
import android.view.accessibility.AccessibilityNodeInfo;

/**
 * An AccessibilityNodeInfo with the setters TextInputAccessibilityDelegate uses.
 */
public final class AccessibilityNodeWrapper {
    private static final String FLAGS_KEY = "unnamed.AccessibilityNodeWrapper.FLAGS";

    public final AccessibilityNodeInfo info;

    public AccessibilityNodeWrapper(AccessibilityNodeInfo info) {
        this.info = info;
    }

    /**
     * API 26 and above.
     */
    public void setHintText(CharSequence hintText) {
        this.info.setHintText(hintText);
    }

    /**
     * Sets or clears the flag's bit in the node's extras (4: hint showing, below API 26).
     */
    public void setBooleanFlag(int flag, boolean value) {
        Bundle extras = this.info.getExtras();
        int flags = extras.getInt(FLAGS_KEY);
        extras.putInt(FLAGS_KEY, value ? flags | flag : flags & ~flag);
    }
}
