/*
 * A Callable that, when called, sends a JSON GET for the consumption mode of the device named by
 * the alarm log's sourceId, using the loader's deviceApi, and returns the TransmissionResp from
 * execute().
 */
package unnamed;

import com.hikvision.seltatra.sdk.alarm.AlarmLogInfoEx;
import com.hikvision.seltatra.sdk.pre.http.bean.device.TransmissionResp;
import com.hikvision.seltatra.sdk.restful.exception.YSNetSDKException;

import java.util.concurrent.Callable;

/**
 * Queries the device's consumption mode over ISAPI.
 */
public final class ConsumptionModeCallable2<V> implements Callable {

    public final AlarmPicLoader loader;
    public final AlarmLogInfoEx alarmLog;

    public ConsumptionModeCallable2(AlarmPicLoader loader, AlarmLogInfoEx alarmLog) {
        this.loader = loader;
        this.alarmLog = alarmLog;
    }

    @Override
    public final Object call() throws YSNetSDKException {
        // The request is sent as one string that holds the HTTP method and path, ends in CRLF and
        // has no body.
        return (TransmissionResp) this.loader.deviceApi.isapi(this.alarmLog.sourceId, 19713, "GET /ISAPI/System/consumptionMode?format=json\r\n").execute();
    }
}
