package unnamed;

import android.text.Editable;
import android.text.TextWatcher;

import com.hikvision.seltatra.devicesetting.safemode.SetNewSafeModeActivity;

/**
 * The complete button is usable only once the password field holds at least 6 characters (the
 * field takes 6 to 12 letters and digits).
 */
public final class NewPasswordTextWatcher implements TextWatcher {
    public final SetNewSafeModeActivity activity;

    public NewPasswordTextWatcher(SetNewSafeModeActivity activity) {
        this.activity = activity;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
    }

    @Override
    public void afterTextChanged(Editable s) {
        boolean enough = s != null && s.length() >= 6;
        activity.completeBtn.setClickable(enough);
        activity.completeBtn.setEnabled(enough);
    }
}
