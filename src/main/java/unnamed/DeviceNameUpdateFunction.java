/*
 * Turns a name string into the device business layer's batchUpdateName Observable for the
 * activity's current device.
 */
package unnamed;

import com.hikvision.seltatra.devicesetting.camera.ModifyCameraNameActivity;
import com.hikvision.seltatra.sdk.pre.biz.BizFactory;
import com.hikvision.seltatra.sdk.pre.biz.device.IDeviceBiz;

import io.reactivex.Observable;
import kotlin.Unit;

public final class DeviceNameUpdateFunction implements ThrowingFunction<String, Observable<Unit>> {
    public final ModifyCameraNameActivity activity;

    @Override
    public Observable<Unit> apply(String originDeviceName) {
        return BizFactory
                .create(IDeviceBiz.class)
                .batchUpdateName(this.activity.deviceInfo.getDeviceInfo().getName(),
                        this.activity.deviceInfo.getDeviceInfo().getDeviceSerial(),
                        originDeviceName);
    }

    public DeviceNameUpdateFunction(ModifyCameraNameActivity activity) {
        this.activity = activity;
    }
}
