package unnamed;

import android.view.View;

/**
 * Base of TextInputAccessibilityDelegate: fills a view's node info.
 */
public class AccessibilityDelegateSupport {
    public void onInitializeAccessibilityNodeInfo(View view, AccessibilityNodeWrapper nodeWrapper) {
        view.onInitializeAccessibilityNodeInfo(nodeWrapper.info);
    }
}
