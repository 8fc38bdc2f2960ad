/*
 * Focus listener that asks the given MultiEditTextLayout to lay itself out again whenever the
 * watched view gains or loses focus.
 */
package unnamed;

import android.view.View;

import com.hikvision.seltatra.sdk.widget.MultiEditTextLayout;

public class LayoutFocusListener implements View.OnFocusChangeListener {

    public final MultiEditTextLayout layout;

    public LayoutFocusListener(MultiEditTextLayout editTextLayout) {this.layout = editTextLayout;}

    @Override
    public void onFocusChange(View view, boolean hasFocus) {
        this.layout.requestLayout();
    }
}
