/*
 * Callable that, while the network is available, sends a DeleteDeviceRequest2 for the presenter's
 * device serial and returns true; when the network is not available it throws instead.
 */
package unnamed;

import com.hikvision.seltatra.alarmhost.axiom.setting.AxiomDeviceSettingPresenter;
import com.hikvision.seltatra.sdk.common.NetworkManager;
import com.hikvision.seltatra.sdk.restful.exception.YSNetSDKException;

import java.util.concurrent.Callable;

public final class DeviceSettingSaveTask<V> implements Callable {

    public final AxiomDeviceSettingPresenter presenter;

    @Override
    public Object call() throws Exception {
        // This check runs before any request is built, so an offline call fails with
        // YSNetSDKException code 99991 and never reaches the request.
        if (!NetworkManager.Companion.getInstance().isAvailable()) {
            throw new YSNetSDKException("", 99991);
        }
        // The serial is read when call() runs, not at construction, so the task uses the value the
        // presenter holds at that moment.
        String deviceId = this.presenter.serialNumber;
        new DeleteDeviceRequest2(deviceId).get();
        return true;
    }

    public DeviceSettingSaveTask(AxiomDeviceSettingPresenter presenter) {
        this.presenter = presenter;
    }
}
