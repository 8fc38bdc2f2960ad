/*
 * Fetches a device's consumption mode by passing a fixed GET request line to the isapi call of the
 * presenter's DeviceApi. It returns the TransmissionResp from execute(), which runs synchronously
 * inside call().
 */
package unnamed;

import com.hikvision.seltatra.sdk.pre.http.api.DeviceApi;
import com.hikvision.seltatra.sdk.pre.http.bean.device.TransmissionResp;
import com.hikvision.seltatra.sdk.restful.exception.YSNetSDKException;

import java.util.concurrent.Callable;

public final class ConsumptionModeCallable<V> implements Callable {

    public final DeviceWakeUpPresenter presenter;

    public final DeviceContext deviceInfo;

    public ConsumptionModeCallable(final DeviceWakeUpPresenter presenter, final DeviceContext deviceInfo) {
        this.presenter = presenter;
        this.deviceInfo = deviceInfo;
    }

    @Override
    public Object call() throws YSNetSDKException {
        DeviceApi deviceApi = presenter.deviceApi;
        // A missing context or device sends a null serial instead of throwing. The numeric code is
        // passed through as given.
        return (TransmissionResp) deviceApi.isapi(deviceInfo == null || deviceInfo.device == null?
                null: deviceInfo.device.getDeviceSerial(), 19713, "GET /ISAPI/System/consumptionMode?format=json\r\n").execute();
    }
}
