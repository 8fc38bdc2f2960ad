/*
 * Handles confirm on the repeater rename dialog. An empty name shows an error toast and reopens
 * the dialog with the earlier name; any other name goes to the presenter's updateName.
 */
package unnamed;

import com.hikvision.seltatra.axiom2.extdev.RepeaterSettingActivity;
import com.hikvision.seltatra.axiom2.extdev.RepeaterSettingPresenter;

public final class RepeaterNameCallback implements EditNameDialog2.Callback2 {
    public final RepeaterSettingActivity activity;
    public final String deviceName;

    public RepeaterNameCallback(RepeaterSettingActivity activity, String deviceName) {
        this.activity = activity;
        this.deviceName = deviceName;
    }

    @Override
    public void onConfirm(String s) {
        // Null counts as empty, so a null name never reaches the presenter.
        boolean isEmpty = s == null || s.length() == 0;
        if (isEmpty) {
            activity.showToast(StringResourceIds6.kErrorDeviceNameNull);
            RepeaterSettingActivity.showNameInputDialog(activity, deviceName);
        } else {
            RepeaterSettingPresenter presenter = activity.getRepeaterSettingPresenter();
            // Without a presenter the new name is dropped silently.
            if (presenter == null) {
                return;
            }
            presenter.updateName(s);
        }
    }
}
