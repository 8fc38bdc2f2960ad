/*
 * Function step that ignores its input and fetches the device configuration for the stored serial
 * through ResetPasswordActivity.fetchDeviceConfig.
 */
package unnamed;

import com.hikvision.seltatra.devicesetting.safemode.ResetPasswordActivity;
import com.hikvision.seltatra.sdk.restful.bean.resp.DeviceConfigRequest;

public final class ResetPasswordRequestMapper<T, R> implements ThrowingFunction<T, R> {
    public final ResetPasswordActivity activity;
    public final String deviceSerial;

    public ResetPasswordRequestMapper(ResetPasswordActivity resetPasswordActivity, String deviceSerial) {
        this.activity = resetPasswordActivity;
        this.deviceSerial = deviceSerial;
    }

    @Override
    public Object apply(Object it) {
        DeviceConfigRequest deviceConfigRequest = ResetPasswordActivity.fetchDeviceConfig(this.activity, this.deviceSerial);
        if (deviceConfigRequest == null) {
            // A null configuration becomes a RuntimeException with no message, so callers of apply
            // never receive null.
            throw new RuntimeException();
        }
        return deviceConfigRequest;
    }
}
