// Stand-in for androidx.databinding.adapters.TextViewBindingAdapter (Android data binding's
// adapters library, not on Maven Central): a(view, text) is its setText.
package androidx.databinding.adapters;

import android.text.TextUtils;
import android.widget.TextView;

public class TextViewBindingAdapter {

    /** Sets the text unless it is already shown, so the cursor and selection stay. */
    public static void a(TextView view, CharSequence text) {
        if (!TextUtils.equals(view.getText(), text)) {
            view.setText(text);
        }
    }
}
