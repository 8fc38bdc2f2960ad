/*
 * Keeps the Wi-Fi QR screen's wifiName in step with an edited text field and refreshes the
 * generate button after each change. The before and after hooks do nothing.
 */
package unnamed;

import android.text.Editable;
import android.text.TextWatcher;

import com.hikvision.seltatra.add.wificonfig.qrcode.WiFiQRGenerateActivity;

import kotlin.text.StringsKt;

public final class WifiQrTextWatcher implements TextWatcher {
    public final WiFiQRGenerateActivity activity;

    public WifiQrTextWatcher(WiFiQRGenerateActivity activity) {
        this.activity = activity;
    }

    @Override // android.text.TextWatcher
    public void afterTextChanged(Editable s) {
    }

    @Override // android.text.TextWatcher
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override // android.text.TextWatcher
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        WiFiQRGenerateActivity wiFiQRGenerateActivity = this.activity;
        // A null CharSequence leaves wifiName null. Otherwise surrounding whitespace is trimmed,
        // so "  Home " becomes "Home" and an all-space entry becomes an empty string.
        String wifiName = null;
        if (s != null) {
            String text = s.toString();
            if (text != null) {
                wifiName = StringsKt.trim((CharSequence) text).toString();
            }
        }
        wiFiQRGenerateActivity.wifiName = wifiName;
        // Called after the assignment, so the button state is worked out from the new name.
        this.activity.updateGenerateButton();
    }
}
