/*
 * A Callable for one device reboot: call asks the stored AxiomApi to reboot the device identified
 * by the serial from the stored DeviceInfoExt and returns the API's result. Nothing is sent until
 * call runs.
 */
package unnamed;

import com.hikvision.seltatra.sdk.pre.http.ext.isapi.apis.AxiomApi;
import com.hikvision.seltatra.sdk.pre.model.device.DeviceInfoExt;

import java.util.concurrent.Callable;

public final class RebootTask<T> implements Callable {
    public final AxiomApi api;
    public final DeviceInfoExt deviceInfo;

    public RebootTask(AxiomApi api, DeviceInfoExt deviceInfo) {
        this.api = api;
        this.deviceInfo = deviceInfo;
    }

    @Override // java.util.concurrent.Callable
    public Object call() throws Exception {
        return this.api.reboot(this.deviceInfo.getDeviceSerial());
    }
}
