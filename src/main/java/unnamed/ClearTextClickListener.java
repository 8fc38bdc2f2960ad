/*
 * Click listener that empties a MultiEditTextLayout's text field, but only while that layout's
 * clearable flag is set.
 */
package unnamed;

import android.view.View;
import android.widget.EditText;

import com.hikvision.seltatra.sdk.widget.MultiEditTextLayout;

public class ClearTextClickListener implements View.OnClickListener {
    public final MultiEditTextLayout layout;

    public ClearTextClickListener(MultiEditTextLayout multiEditTextLayout) {
        this.layout = multiEditTextLayout;
    }

    @Override // android.view.View.OnClickListener
    public void onClick(View view) {
        MultiEditTextLayout multiEditTextLayout = this.layout;
        // The flag is read at click time, so changing it later takes effect without registering a
        // new listener.
        if (multiEditTextLayout.clearable) {
            EditText editText = multiEditTextLayout.editText;
            // Does nothing when the layout has no EditText.
            if (editText != null) {
                editText.setText("");
            }
        }
    }
}
