package unnamed;

import android.text.Editable;
import android.text.TextWatcher;

import com.hikvision.seltatra.account.manager.PswSecurityActivity;

public class NewPwdWatcher implements TextWatcher {
    public final PswSecurityActivity activity;

    public NewPwdWatcher(PswSecurityActivity activity){
        this.activity=activity;
    }
    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {

    }

    @Override
    public void afterTextChanged(Editable s) {
        String newPwd = activity.newPwdEt.getText().toString();
        // Caps the new password at 16 characters. setText fires this watcher again, and that
        // second pass stops because the text is then exactly 16 long.
        if (newPwd.length() > 16 ) {
            String truncated = newPwd.substring(0, 16);
            activity.newPwdEt.setText(truncated);
            // Puts the cursor after the last kept character.
            activity.newPwdEt.setSelection(16);
        }
    }
}
