/*
 * Takes a DeviceConfigRequest, sets its verification code, serializes it to XML and sends it as a
 * PUT on the device's network ISAPI path through the alternate-domain Retrofit client. It returns
 * the response from execute().
 */
package unnamed;

import com.hikvision.seltatra.sdk.pre.http.api.UserDeviceApi;
import com.hikvision.seltatra.sdk.pre.http.core.RetrofitFactory;
import com.hikvision.seltatra.sdk.restful.bean.resp.DeviceConfigRequest;
import com.hikvision.seltatra.sdk.util.XmlUtils;

public final class NetworkConfigMapper<T, R> implements ThrowingFunction<T, R> {

    public final String verificationCode;
    public final String deviceSerial;

    public NetworkConfigMapper(String verificationCode, String deviceSerial) {
        this.verificationCode = verificationCode;
        this.deviceSerial = deviceSerial;
    }

    @Override
    public final Object apply(Object t) throws Exception {
        DeviceConfigRequest request = (DeviceConfigRequest) t;

        // This changes the incoming request object, so the caller's instance keeps the code
        // afterwards.
        request.verificationCode = this.verificationCode;
        // The request line and its CRLF come first, followed by the XML body, forming one ISAPI
        // text payload.
        String xml = CommonUtils.concatTwoStrings("PUT /ISAPI/System/Network/OBLATIX\r\n", XmlUtils.toXml(request));
        // A new UserDeviceApi is created on each call.
        return RetrofitFactory.getAltDomainRetrofit().create(UserDeviceApi.class)
                .isapi(deviceSerial, String.valueOf(19713), xml).execute();
    }
}
