/*
 * Text watcher that enables the activity's completion view whenever the field holds at least one
 * character and disables it when the field is empty. Only onTextChanged acts; the other two
 * callbacks do nothing.
 */
package unnamed;

import android.text.Editable;
import android.text.TextWatcher;

import com.hikvision.seltatra.account.terminalbind.TerminalValidateCompleteActivity;

public class TerminalCodeTextWatcher implements TextWatcher {
    public final TerminalValidateCompleteActivity activity;

    public TerminalCodeTextWatcher(TerminalValidateCompleteActivity terminalValidateCompleteActivity) {
        this.activity = terminalValidateCompleteActivity;
    }

    @Override // android.text.TextWatcher
    public void afterTextChanged(Editable editable) {
    }

    @Override // android.text.TextWatcher
    public void beforeTextChanged(CharSequence charSequence, int start, int count, int after) {
    }

    @Override // android.text.TextWatcher
    public void onTextChanged(CharSequence charSequence, int start, int before, int count) {
        // The check uses the whole new text, not the changed span, so deleting the last character
        // disables the view again.
        if (charSequence.length() > 0) {
            this.activity.mCompleteTv.setEnabled(true);
        } else {
            this.activity.mCompleteTv.setEnabled(false);
        }
    }
}
