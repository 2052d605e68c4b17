/*
 * Stand-in for the data-binding runtime's TextViewBindingAdapter, which no registry here serves:
 * only the setText that the rows call.
 */
package androidx.databinding.adapters;

import android.text.TextUtils;
import android.widget.TextView;

public class TextViewBindingAdapter {

    /** Sets the text only when it changes, a null text counting as empty. */
    public static void setText(TextView view, CharSequence text) {
        if (!TextUtils.equals(text == null ? "" : text, view.getText())) {
            view.setText(text);
        }
    }
}
