/*
 * Keeps an activity's domain-name field limited to letters and digits by rebuilding its text after
 * each edit and moving the cursor to the end whenever characters were removed.
 */
package unnamed;

import android.text.Editable;
import android.text.TextWatcher;

import com.hikvision.seltatra.devicesetting.port.DevicePortInfoActivity;

import java.util.regex.Pattern;

public class DomainNameWatcher implements TextWatcher {
    public final DevicePortInfoActivity activity;

    public DomainNameWatcher(DevicePortInfoActivity devicePortInfoActivity) {
        this.activity = devicePortInfoActivity;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
    }

    @Override
    public void afterTextChanged(Editable s) {
        // Strip every character that is not a letter or a digit
        String cleaned = Pattern.compile("[^a-zA-Z0-9]").matcher(this.activity.mDomainNameEdt.getText().toString()).replaceAll("").trim();
        // Rewriting only when the cleaned text differs stops a loop: setText fires this watcher
        // again, and that second pass finds nothing to strip, so it leaves the field alone.
        if (!cleaned.equals(s.toString())) {
            this.activity.mDomainNameEdt.setText(cleaned);
            this.activity.mDomainNameEdt.setSelection(cleaned.length());
        }
    }
}
