package unnamed;

import com.hikvision.seltatra.devicesetting.deviceupgrade.DeviceInputPwdListActivity;
import com.hikvision.seltatra.sdk.widget.ResizeLinearLayout;

/**
 * The password list page's resize listener: the page's root layout tells its password adapter
 * through the owner whether the soft keyboard shows (typed passwords are kept only while it does).
 */
public class DeviceInputPwdLayoutListener implements ResizeLinearLayout.ResizeListener {
    public final DeviceInputPwdListActivity owner;

    public DeviceInputPwdLayoutListener(DeviceInputPwdListActivity owner) {
        this.owner = owner;
    }
}
