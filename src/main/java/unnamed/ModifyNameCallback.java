package unnamed;

import com.hikvision.seltatra.devicesetting.modifyname.ModifyDeviceNameActivity;

/**
 * Holds the activity for the name-change callback; it declares no behaviour of its own.
 */
public class ModifyNameCallback implements ModifyNameHelper.Callback {
   public final ModifyDeviceNameActivity activity;

   public ModifyNameCallback(ModifyDeviceNameActivity activity) {
      this.activity = activity;
   }
}
