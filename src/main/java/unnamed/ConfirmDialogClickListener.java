/*
 * Dialog button listener that, for any button index, makes the system maintenance activity fetch
 * device info through its static fetchDeviceInfo helper.
 */
package unnamed;

import android.content.DialogInterface;

import com.hikvision.seltatra.alarmhost.axiom.setting.systemmaintain.SystemMaintainActivity;

public final class ConfirmDialogClickListener implements DialogInterface.OnClickListener {
    public final SystemMaintainActivity activity;

    public ConfirmDialogClickListener(SystemMaintainActivity systemMaintainActivity) {
        this.activity = systemMaintainActivity;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int i) {
        SystemMaintainActivity.fetchDeviceInfo(activity);
    }
}
