/*
 * Handles confirmation from EditNameDialog2 and keeps the original name so that a rejected entry
 * can reopen the dialog with it.
 */
package unnamed;

import com.hikvision.seltatra.axiom2.extdev.SirenSettingActivity;
import com.hikvision.seltatra.axiom2.extdev.SirenSettingPresenter;

/**
 * Renames the siren with the entered name; a blank name shows an error and reopens the name dialog.
 */
public final class DeviceNameCallback implements EditNameDialog2.Callback2 {
    public final SirenSettingActivity activity;
    public final String deviceName;

    public DeviceNameCallback(SirenSettingActivity sirenSettingActivity, String deviceName) {
        this.activity = sirenSettingActivity;
        this.deviceName = deviceName;
    }

    @Override
    public void onConfirm(String input) {
        // A null, empty or whitespace-only input counts as blank; for example "  " trims to "".
        boolean isBlank;
        if (input != null && !input.trim().isEmpty()) {
            isBlank = false;
        } else {
            isBlank = true;
        }
        if (isBlank) {
            activity.showToast(StringResourceIds6.kErrorDeviceNameNull);
            // The dialog reopens with the stored original name, not with the rejected input.
            activity.showInputNameDialog(deviceName);
            return;
        }
        SirenSettingPresenter presenter = activity.getPresenter();
        // With no presenter attached, a valid name is dropped without feedback.
        if (presenter != null) {
            presenter.renameSiren(input);
        }
    }
}
