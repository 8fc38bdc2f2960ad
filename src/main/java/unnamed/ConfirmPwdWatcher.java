/*
 * Watches the confirm-password field of the password security screen. Before each edit it stores
 * the field's text as the activity's new password. After each edit it validates the edited text
 * against that stored value and cuts the field down to 16 characters.
 */
package unnamed;

import android.text.Editable;
import android.text.TextWatcher;

import com.hikvision.seltatra.account.manager.PswSecurityActivity;

public class ConfirmPwdWatcher implements TextWatcher {

    public final PswSecurityActivity activity;

    public ConfirmPwdWatcher(PswSecurityActivity activity) {
        this.activity = activity;
    }

    @Override
    public void afterTextChanged(Editable s) {
        // Validation runs before truncation, so a 17-character entry is validated at 17 characters
        // and again at 16 when setText fires this method a second time.
        this.activity.validator.validate(s, this.activity.getNewPassword());
        String trim = this.activity.confirmPwdEt.getText().toString();
        // 超过 16 位进行截断
        if (trim.length() > 16) {
            // On the pass triggered by setText the text is exactly 16 characters, so this branch
            // is skipped and the recursion stops. The cursor is then placed at the end.
            this.activity.confirmPwdEt.setText(trim.substring(0, 16));
            this.activity.confirmPwdEt.setSelection(16);
        }
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
        this.activity.setNewPassword(this.activity.confirmPwdEt.getText().toString());
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {

    }
}
