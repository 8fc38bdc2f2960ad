/*
 * Click listener that clears the activity's nameEdit field by setting its text to null, emptying
 * the device name being edited.
 */
package unnamed;

import android.view.View;

import com.hikvision.seltatra.devicesetting.modifyname.ModifyDeviceNameActivity;

public class ClearNameClickListener3 implements View.OnClickListener {
    public final ModifyDeviceNameActivity activity;

    public ClearNameClickListener3(ModifyDeviceNameActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.nameEdit.setText(null);
    }
}
