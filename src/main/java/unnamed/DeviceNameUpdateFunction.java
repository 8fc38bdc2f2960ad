package unnamed;

import com.hikvision.seltatra.devicesetting.camera.ModifyCameraNameActivity;
import com.hikvision.seltatra.sdk.pre.biz.BizFactory;
import com.hikvision.seltatra.sdk.pre.biz.device.IDeviceBiz;

/**
 * Takes the new name as input and starts a batch rename using the current device's name and
 * serial.
 */
public final class DeviceNameUpdateFunction<T, R> implements ThrowingFunction {
    public final ModifyCameraNameActivity activity;

    @Override
    public Object apply(Object originDeviceName) {
        // Reads the device info from the activity each time apply runs, so it reflects the state
        // at that moment, not at construction.
        return BizFactory
                .create(IDeviceBiz.class)
                .batchUpdateName(ModifyCameraNameActivity.access$getDeviceInfo$p(this.activity).getDeviceInfo().getName(),
                        ModifyCameraNameActivity.access$getDeviceInfo$p(this.activity).getDeviceInfo().getDeviceSerial(),
                        (String) originDeviceName);
    }

    public DeviceNameUpdateFunction(ModifyCameraNameActivity activity) {
        this.activity = activity;
    }
}
