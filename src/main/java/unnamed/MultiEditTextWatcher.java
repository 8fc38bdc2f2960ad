/*
 * Relays each text change in a MultiEditTextLayout's edit text to the layout's optional outer
 * watcher, and after every change updates the layout's controls from the current text. The action
 * view, if there is one, is enabled only while the text is non-empty. When showClearView is set,
 * the clear view is shown only for non-empty text.
 */
package unnamed;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;

import com.hikvision.seltatra.sdk.widget.MultiEditTextLayout;

public class MultiEditTextWatcher implements TextWatcher {
    public final MultiEditTextLayout mEditTextLayout;
    public MultiEditTextWatcher(MultiEditTextLayout parent) {
        mEditTextLayout = parent;
    }

    @Override
    public void afterTextChanged(Editable s) {
        if(mEditTextLayout.textWatcher != null) {
            this.mEditTextLayout.textWatcher.afterTextChanged(s);
        }

        // Reads the text back from the layout's edit text after the outer watcher has run, so any
        // change that watcher made is reflected.
        String text = mEditTextLayout.editText.getText().toString();
        if(mEditTextLayout.actionView != null) {
            mEditTextLayout.actionView.setEnabled(text.length() > 0);
        }

        if(mEditTextLayout.showClearView){
            // Empty text uses GONE, so the hidden clear view also takes no layout space.
            mEditTextLayout.clearView.setVisibility(text.length() <= 0 ? View.GONE : View.VISIBLE);
        }
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
        if(this.mEditTextLayout.textWatcher != null) {
            this.mEditTextLayout.textWatcher.beforeTextChanged(s, start, count, after);
        }

    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        if(this.mEditTextLayout.textWatcher != null) {
            this.mEditTextLayout.textWatcher.onTextChanged(s, start, before, count);
        }

    }
}
