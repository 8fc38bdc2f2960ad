/*
 * Wraps, as a Callable, a single ISAPI "PUT /ISAPI/System/consumptionMode/cancelSleep" message
 * with an empty body, sent through AlarmPicLoader's deviceApi. The TransmissionResp is returned
 * unchecked, so the caller must inspect its resultCode.
 */
package unnamed;

import com.hikvision.seltatra.sdk.pre.http.bean.device.TransmissionResp;
import com.hikvision.seltatra.sdk.restful.exception.YSNetSDKException;

import java.util.concurrent.Callable;

public final class CancelSleepCallable<V> implements Callable<TransmissionResp> {
    public final AlarmPicLoader api;
    public final String deviceSerial;

    public CancelSleepCallable(AlarmPicLoader api, String deviceSerial) {
        this.api = api;
        this.deviceSerial = deviceSerial;
    }

    @Override
    public TransmissionResp call() throws YSNetSDKException {
        // This blocks the thread that runs call(), and it uses the same constant 19713 as the
        // other ISAPI senders.
        return (TransmissionResp) api.deviceApi.isapi(this.deviceSerial, 19713, "PUT /ISAPI/System/consumptionMode/cancelSleep?format=json\r\n")
                .execute();
    }
}
