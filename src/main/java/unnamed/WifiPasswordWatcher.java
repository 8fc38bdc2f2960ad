package unnamed;

import android.text.Editable;
import android.text.TextWatcher;

import com.hikvision.seltatra.add.wificonfig.qrcode.WiFiQRGenerateActivity;

/**
 * Keeps the Wi-Fi password of WiFiQRGenerateActivity in step with its field (as typed, not
 * trimmed: spaces may be part of a password) and refreshes the generate button.
 */
public final class WifiPasswordWatcher implements TextWatcher {
    public final WiFiQRGenerateActivity activity;

    public WifiPasswordWatcher(WiFiQRGenerateActivity activity) {
        this.activity = activity;
    }

    @Override
    public void afterTextChanged(Editable s) {
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        activity.wifiPassword = s == null ? null : s.toString();
        activity.updateGenerateButton();
    }
}
