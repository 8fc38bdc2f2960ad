/*
 * Keeps the delete icon on the verify-code login screen in step with the text field being watched.
 * On every change the icon is hidden if the text is empty and shown otherwise.
 */
package unnamed;

import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;

import com.hikvision.seltatra.account.login.LoginNeedVerifyCodeActivity;

public class VerifyCodeTextWatcher implements TextWatcher {
    public final LoginNeedVerifyCodeActivity activity;

    public VerifyCodeTextWatcher(LoginNeedVerifyCodeActivity loginNeedVerifyCodeActivity) {
        activity = loginNeedVerifyCodeActivity;
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        // TextUtils.isEmpty treats null and zero length alike, so clearing the field hides the
        // icon.
        if (TextUtils.isEmpty(s)) {
            activity.deleteImageView.setVisibility(View.GONE);
        } else {
            activity.deleteImageView.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

    }

    @Override
    public void afterTextChanged(Editable s) {

    }

}
