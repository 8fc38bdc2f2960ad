/*
 * Callable that fetches extended device info for a serial and password, retrying a fixed number of
 * times. On success it records the new password on the result and saves it through DevPwdUtil. On
 * failure it rethrows the last exception caught.
 */
package unnamed;

import com.hikvision.seltatra.add.netconnect.SmartAddCameraPresenter;
import com.hikvision.seltatra.sdk.pre.model.device.DeviceInfoExt;
import com.hikvision.seltatra.sdk.util.DevPwdUtil;

import java.util.concurrent.Callable;

import kotlin.text.StringsKt;
import lombok.SneakyThrows;

public final class DeviceInfoFetchTask implements Callable<DeviceInfoExt> {

    public final int retryCount;
    public final String deviceSerial;

    public final String password;

    public DeviceInfoFetchTask(int retryCount, String deviceSerial, String password) {
        this.retryCount = retryCount;
        this.deviceSerial = deviceSerial;
        this.password = password;
    }

    @SneakyThrows
    @Override
    public DeviceInfoExt call() throws Exception {
        // 重试，每次失败后间隔2秒
        Exception ex = null;
        DeviceInfoExt deviceInfoExt = null;
        // A retryCount of 3 allows up to three requests. A count of 0 or less skips the loop and
        // ends in the generic exception.
        int tryCount = retryCount;
        while (tryCount-- > 0) {
            try {
                String tag = SmartAddCameraPresenter.TAG;
                deviceInfoExt = new DeviceInfoRequest3(deviceSerial, password).get();
                if (deviceInfoExt != null) {
                    break;
                }
            } catch (Exception e) {
                ex = e;
            }
            // Reached after every attempt that did not break out, including the final one, so a
            // full failure waits 2 s times retryCount.
            Thread.sleep(2000L);
        }
        if (deviceInfoExt != null) {
            //保存设备最新密码
            if (password != null && !StringsKt.isBlank(password)) {
                deviceInfoExt.getDeviceInfoEx().setPassword(password);
                DevPwdUtil.savePassword(deviceInfoExt.getDeviceSerial(), password);
            }
            return deviceInfoExt;
        } else {
            // ex keeps the latest exception caught, even when a later attempt returned null
            // without throwing.
            if (ex != null) {
                throw ex;
            } else {
                throw new Exception("unkown error!!!");
            }
        }
    }
}
