/*
 * Wraps one request for a device's wireless dial status as a Callable, so it can be run on an
 * executor. call sends an ISAPI GET for the dial status of interface 1 through the holder's
 * deviceApi and returns what execute() produces; YSNetSDKException propagates to the caller.
 */
package unnamed;

import com.hikvision.seltatra.devicesetting.holder.SignalStateHolder;
import com.hikvision.seltatra.sdk.pre.http.bean.device.TransmissionResp;
import com.hikvision.seltatra.sdk.pre.model.device.DeviceInfoExt;
import com.hikvision.seltatra.sdk.restful.exception.YSNetSDKException;

import java.util.concurrent.Callable;

public final class DialStatusCallable<V> implements Callable<Object> {
    public final DeviceInfoExt deviceInfo;
    public final SignalStateHolder holder;

    public DialStatusCallable(SignalStateHolder signalStateHolder, DeviceInfoExt deviceInfoExt) {
        this.holder = signalStateHolder;
        this.deviceInfo = deviceInfoExt;
    }

    @Override
    public final Object call() throws YSNetSDKException {
        return this.holder.deviceApi.isapi(this.deviceInfo.getDeviceSerial(), 19713, "GET /ISAPI/System/Network/WirelessDial/Interfaces/1/dialstatus\r\n").execute();
    }
}
