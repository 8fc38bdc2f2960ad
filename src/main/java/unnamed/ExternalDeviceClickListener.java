/*
 * Click handler on the external device screen that chooses what to do by detector type. A wireless
 * outdoor detector opens AddPircamActivity; any other type asks the presenter to push a picture
 * device for the activity's deviceId.
 */
package unnamed;

import android.content.Intent;
import android.view.View;

import com.hikvision.seltatra.axiom2.external.ExternalDeviceActivity;
import com.hikvision.seltatra.axiom2.external.ExternalDeviceContract;
import com.hikvision.seltatra.axiom2.http.bean.constant.DetectorType;
import com.hikvision.seltatra.axiom2.setting.zone.test.AddPircamActivity;

public final class ExternalDeviceClickListener implements View.OnClickListener {
    public final ExternalDeviceActivity activity;

    public ExternalDeviceClickListener(ExternalDeviceActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        ExternalDeviceActivity current = activity;
        if (current.getDetectorType() == DetectorType.WIRELESS_OUTDOOR_DETECTOR) {
            Intent intent = new Intent(current, AddPircamActivity.class);
            current.startActivity(intent);
        } else {
            ExternalDeviceContract.ExternalDevicePresenter presenter = current.getPresenter();
            // With a null presenter the click does nothing for non-outdoor detector types.
            if (presenter != null) {
                presenter.pushPictureDevice(current.deviceId);
            }
        }
    }
}
