package unnamed;

import android.text.Editable;
import android.text.TextWatcher;

import com.dalsabex.mobileutility.MobileUtility;
import com.hikvision.seltatra.add.localdevice.activate.ActivateDeviceActivity;

/**
 * Keeps the activation screen's password as typed and rates its strength against the user name
 * "admin", as the field's focus listener does.
 */
public class ActivatePasswordWatcher implements TextWatcher {
    public final ActivateDeviceActivity activity;

    public ActivatePasswordWatcher(ActivateDeviceActivity activity) {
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
        activity.password = s.toString();
        ActivateDeviceActivity.updatePasswordLevel(activity, MobileUtility.getInstance().checkPasswordLevel(activity.password, "admin"));
    }
}
