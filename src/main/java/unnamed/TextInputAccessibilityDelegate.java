/*
 * Fills an accessibility node for a TextInputLayout's field. It reports the typed text, or the
 * hint when the field is empty, and uses the platform hint fields on API 26 and above. On older
 * versions it merges text and hint and sets a wrapper flag instead. It also reports the maximum
 * length and any error text, then marks the field as labelled.
 */
package unnamed;

import android.os.Build;
import android.text.TextUtils;
import android.view.View;
import android.view.accessibility.AccessibilityNodeInfo;
import android.widget.EditText;

import com.google.android.material.textfield.TextInputLayout;

public class TextInputAccessibilityDelegate extends AccessibilityDelegateSupport {
    public final TextInputLayout textInputLayout;

    public TextInputAccessibilityDelegate(TextInputLayout textInputLayout) {
        this.textInputLayout = textInputLayout;
    }

    @Override
    public void onInitializeAccessibilityNodeInfo(View view, AccessibilityNodeWrapper nodeWrapper) {
        CharSequence charSequence;
        int reportError;
        super.onInitializeAccessibilityNodeInfo(view, nodeWrapper);
        EditText editText = textInputLayout.getEditText();
        if (editText != null) {
            charSequence = editText.getText();
        } else {
            charSequence = null;
        }
        CharSequence hint = textInputLayout.getHint();
        CharSequence error = textInputLayout.getError();
        int counterMaxLength = textInputLayout.getCounterMaxLength();
        CharSequence counterOverflowDescription = null; // Material keeps getCounterOverflowDescription() package-private.
        boolean textEmpty = TextUtils.isEmpty(charSequence);
        boolean hintEmpty = TextUtils.isEmpty(hint);
        boolean errorEmpty = TextUtils.isEmpty(error);
        // With the overflow description left null, only a non-empty error turns reporting on.
        if (errorEmpty && TextUtils.isEmpty(counterOverflowDescription)) {
            reportError = 0;
        } else {
            reportError = 1;
        }
        String str = "";
        if (!hintEmpty) {
            str = hint.toString();
        }
        AccessibilityNodeInfo accessibilityNodeInfo = nodeWrapper.info;
        // Typed text wins; the hint is used as the node text only when the field is empty.
        if (!textEmpty) {
            accessibilityNodeInfo.setText(charSequence);
        } else if (!TextUtils.isEmpty(str)) {
            accessibilityNodeInfo.setText(str);
        }
        if (!TextUtils.isEmpty(str)) {
            if (Build.VERSION.SDK_INT >= 26) {
                nodeWrapper.setHintText(str);
            } else {
                if (!textEmpty) {
                    // Older platforms have no hint field, so text and hint share the node text.
                    // For example, "abc" with hint "Email" reads "abc, Email".
                    str = charSequence + ", " + str;
                }
                accessibilityNodeInfo.setText(str);
            }
            if (Build.VERSION.SDK_INT >= 26) {
                accessibilityNodeInfo.setShowingHintText(textEmpty);
            } else {
                // Flag 4 on the wrapper stands in for the showing-hint state on older platforms.
                nodeWrapper.setBooleanFlag(4, textEmpty);
            }
        }
        // The counter limit is reported only when the text is exactly that long; otherwise -1 is
        // sent. For example, with a limit of 10, ten characters report 10 and seven characters
        // report -1.
        if (charSequence == null || charSequence.length() != counterMaxLength) {
            counterMaxLength = -1;
        }
        accessibilityNodeInfo.setMaxTextLength(counterMaxLength);
        if (reportError != 0) {
            if (errorEmpty) {
                // An empty error falls back to the overflow description.
                error = counterOverflowDescription;
            }
            accessibilityNodeInfo.setError(error);
        }
        if (editText != null) {
            editText.setLabelFor(2131362286);
        }
    }
}
