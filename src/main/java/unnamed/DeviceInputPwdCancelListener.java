/*
 * Click handler for a dialog that closes the input dialog through DeviceInputPwdListActivity's
 * static helper and then finishes that activity; the which argument is ignored, so every button
 * wired to it does the same.
 */
package unnamed;

import android.content.DialogInterface;

import com.hikvision.seltatra.devicesetting.deviceupgrade.DeviceInputPwdListActivity;

/**
 * 对话框点击后结束当前页面
 */
public class DeviceInputPwdCancelListener implements DialogInterface.OnClickListener {

    public final DeviceInputPwdListActivity activity;

    public DeviceInputPwdCancelListener(DeviceInputPwdListActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        DeviceInputPwdListActivity
                .dismissInputDialog(activity);
        activity.finish();
    }
}
