package unnamed;

import android.text.Editable;
import android.text.TextWatcher;

import com.hikvision.seltatra.devicesetting.safemode.CheckOldSafeModeActivity;

/**
 * The next button is usable only once the password field holds at least 6 characters (the
 * field takes 6 to 12 letters and digits).
 */
public final class OldPasswordTextWatcher implements TextWatcher {
    public final CheckOldSafeModeActivity activity;

    public OldPasswordTextWatcher(CheckOldSafeModeActivity activity) {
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
        activity.nextBtn.setClickable(enough);
        activity.nextBtn.setEnabled(enough);
    }
}
