// Stand-in for the data-binding adapters (com.android.databinding:adapters 3.2.x, not served):
// the android:text adapter the generated bindings call.
package android.databinding.adapters;

import android.databinding.BindingAdapter;
import android.text.Spanned;
import android.text.TextUtils;
import android.widget.TextView;

public class TextViewBindingAdapter {

    private TextViewBindingAdapter() {
    }

    /**
     * Sets the text only when it differs from the shown one, so a rebind with equal text keeps
     * the cursor and selection. Null counts as equal to empty; spanned text must also match in
     * its spans.
     */
    @BindingAdapter("android:text")
    public static void setText(TextView view, CharSequence text) {
        CharSequence oldText = view.getText();
        if (text == oldText || (text == null && oldText.length() == 0)) {
            return;
        }
        if (text instanceof Spanned ? text.equals(oldText) : TextUtils.equals(text, oldText)) {
            return;
        }
        view.setText(text);
    }
}
