/*
 * Sends a one-line ISAPI GET for the channel's AudioOut resource through the device API's isapi
 * call with the device serial. The XML it gets back is parsed into SpeakerVolumeGetRes.
 */
package unnamed;

import com.hikvision.seltatra.sdk.pre.http.bean.device.TransmissionResp;
import com.hikvision.seltatra.sdk.pre.http.bean.device.option.isapi.res.SpeakerVolumeGetRes;
import com.hikvision.seltatra.sdk.restful.exception.YSNetSDKException;
import com.hikvision.seltatra.sdk.util.XmlUtils;
import com.ys.ezdatasource.BaseDataRequest;

/**
 * Reads the speaker (AudioOut) volume of one channel over ISAPI, the way MicroVolumeGetRequest
 * reads the microphone; a non-zero resultCode or unparsable XML throws YSNetSDKException.
 */
public final class VoiceSwitchRequest extends BaseDataRequest<SpeakerVolumeGetRes, YSNetSDKException> {

    public final String deviceId;
    public final int channelNo;

    public VoiceSwitchRequest(String deviceId, int channelNo) {
        this.deviceId = deviceId;
        this.channelNo = channelNo;
    }

    @Override
    public SpeakerVolumeGetRes rawRemote(SpeakerVolumeGetRes defValue) throws YSNetSDKException {
        // Each call builds a new data source over the IsapiRepository instance.
        DeviceControlDataSource dataSource = new DeviceControlDataSource(IsapiRepository.getInstance());
        // For channelNo 1 the text sent is "GET /ISAPI/System/Audio/AudioOut/channels/1" followed
        // by CRLF.
        TransmissionResp response = dataSource.deviceApi.isapi(deviceId, 19713,
                ("GET /ISAPI/System/Audio/AudioOut/channels/" + channelNo + "\r\n")).execute();
        if (response.resultCode == 0) {
            try {
                return XmlUtils.parse(response.data, SpeakerVolumeGetRes.class);
            } catch (Exception e) {
                // A parse failure is only logged here, so control falls through to the same
                // exception as a failed request.
                e.printStackTrace();
            }
        }
        throw new YSNetSDKException();
    }
}
