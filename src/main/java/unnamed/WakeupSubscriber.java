/*
 * When called, builds a DeviceApi isapi request for the activity's device serial that GETs
 * /ISAPI/System/consumptionMode as JSON, calls execute on it and returns the result. The serial is
 * read when call runs, not at construction.
 */
package unnamed;

import com.hikvision.seltatra.oldplayback.RemotePlayBackActivity;
import com.hikvision.seltatra.sdk.pre.http.api.DeviceApi;
import com.hikvision.seltatra.sdk.pre.http.bean.device.TransmissionResp;

import java.util.concurrent.Callable;

public class WakeupSubscriber implements Callable {

    public final RemotePlayBackActivity activity;
    public final DeviceApi deviceApi;

    public WakeupSubscriber(RemotePlayBackActivity requester, DeviceApi deviceApi) {
        this.activity = requester;
        this.deviceApi = deviceApi;
    }

    @Override
    public Object call() throws Exception {
        return deviceApi.isapi(activity.deviceInfo.getDeviceSerial(),
                19713, "GET /ISAPI/System/consumptionMode?format=json\r\n").execute();
    }

}
