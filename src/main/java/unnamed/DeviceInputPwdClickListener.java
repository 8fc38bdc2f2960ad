/*
 * Dialog button handler that asks DeviceInputPwdListActivity to dismiss the held activity's input
 * dialog; the same action runs whichever button was pressed, since `which` is ignored.
 */
package unnamed;

import android.content.DialogInterface;

import com.hikvision.seltatra.devicesetting.deviceupgrade.DeviceInputPwdListActivity;

public class DeviceInputPwdClickListener implements DialogInterface.OnClickListener {
   public final DeviceInputPwdListActivity activity;

   public DeviceInputPwdClickListener(DeviceInputPwdListActivity activity) {
      this.activity = activity;
   }

   public void onClick(DialogInterface dialog, int which) {
      DeviceInputPwdListActivity.dismissInputDialog(this.activity);
   }
}
