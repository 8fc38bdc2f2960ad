/*
 * Sends a language setting to one device, identified by its serial, through the SDK's retrying
 * request client, and reports whether it was accepted. It implements Callable so the call can run
 * on an executor.
 */
package unnamed;

import com.hikvision.seltatra.sdk.pre.model.device.DeviceInfoExt;
import com.hikvision.seltatra.sdk.restful.YSNetSDK;
import com.hikvision.seltatra.sdk.restful.exception.YSNetSDKException;
import com.hikvision.seltatra.sdk.restful.model.BooleanResponse;

import java.util.concurrent.Callable;

public final class DeviceLanguageCallable implements Callable<Boolean> {
    public final DeviceInfoExt device;
    public final String language;

    public final Boolean call() throws YSNetSDKException {
        YSNetSDK instance = YSNetSDK.getInstance();
        String deviceSerial = this.device.getDeviceSerial();
        String lang = this.language;
        Boolean bool = (Boolean) instance.client.requestWithInfoRetry(new YSNetSDK.DeviceLanguageRequest(instance, deviceSerial, lang), "/api/device/configLanguage", new BooleanResponse());
        // A null parsed response counts as failure, so the caller always gets a non-null Boolean,
        // false in that case.
        return bool != null ? bool.booleanValue() : false;
    }


    public DeviceLanguageCallable(DeviceInfoExt device, String language) {
        super();
        this.device = device;
        this.language = language;
    }
}
