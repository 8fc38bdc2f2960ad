package unnamed;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;

import com.hikvision.seltatra.alarmhost.axiom.view.ModifyNameActivity;
import com.hikvision.seltatra.devicesetting.modifyname.ModifyDeviceNameActivity;

/**
 * Name field of the rename screen: the clear button shows only while there is text, and the text
 * is cut to the screen's maximum length (rangeMax); on the device rename screen the common name
 * equal to the text is marked.
 */
public final class NameTextWatcher implements TextWatcher {
    public final ModifyNameActivity activity;

    public final ModifyDeviceNameActivity deviceActivity;

    public NameTextWatcher(ModifyNameActivity activity) {
        this.activity = activity;
        this.deviceActivity = null;
    }

    public NameTextWatcher(ModifyDeviceNameActivity activity) {
        this.activity = null;
        this.deviceActivity = activity;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
    }

    @Override
    public void afterTextChanged(Editable s) {
        if (deviceActivity != null) {
            deviceActivity.nameDelButton.setVisibility(s.length() > 0 ? View.VISIBLE : View.INVISIBLE);
            ModifyDeviceNameActivity.highlightCommonName(deviceActivity, s.toString());
            return;
        }
        activity.mIvDelete.setVisibility(s.length() > 0 ? View.VISIBLE : View.GONE);
        if (activity.rangeMax > 0 && s.length() > activity.rangeMax) {
            s.delete(activity.rangeMax, s.length());
        }
    }
}
