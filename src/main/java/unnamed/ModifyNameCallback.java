package unnamed;

import com.hikvision.seltatra.devicesetting.modifyname.ModifyDeviceNameActivity;

/**
 * Puts the tapped common name into the name field and marks it in the grid.
 */
public class ModifyNameCallback implements ModifyNameHelper.Callback {
   public final ModifyDeviceNameActivity activity;

   public ModifyNameCallback(ModifyDeviceNameActivity activity) {
      this.activity = activity;
   }

   @Override
   public void onNameSelected(String name) {
      activity.nameEdit.setText(name);
      activity.nameEdit.setSelection(name.length());
      ModifyDeviceNameActivity.highlightCommonName(activity, name);
   }
}
