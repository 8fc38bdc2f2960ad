/*
 * TextWatcher for the old-password field of PswSecurityActivity that caps its text at 16
 * characters, cutting off the rest and putting the cursor at the end.
 */
package unnamed;

import android.text.Editable;
import android.text.TextWatcher;

import com.hikvision.seltatra.account.manager.PswSecurityActivity;

public class OldPwdWatcher implements TextWatcher {
    public final PswSecurityActivity activity;

    public OldPwdWatcher(PswSecurityActivity activity){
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
        String oldPwd = activity.oldPwdEt.getText().toString();
        if (oldPwd.length() > 16 ) {
            String truncated = oldPwd.substring(0, 16);
            // If this watcher is attached to oldPwdEt, setText runs it again; that second pass
            // sees exactly 16 characters and changes nothing.
            activity.oldPwdEt.setText(truncated);
            activity.oldPwdEt.setSelection(16);
        }
    }
}
