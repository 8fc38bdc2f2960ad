/*
 * Holds two Retrofit APIs built from the alternate-domain factory and offers blocking video
 * intercom operations. Both operations take the session id from the current account's username and
 * fall back to getOrCreateUserInfo when no user info is set. Each one runs its request with
 * execute(), parses the JSON data and throws VideoIntercomException when the reply's status is not
 * 1. sendCallOperation uses the intercom call endpoint directly. setCallSignal builds an ISAPI PUT
 * request and sends it through the user-device isapi endpoint.
 */
package unnamed;

import com.hikvision.seltatra.sdk.exception.BaseException;
import com.hikvision.seltatra.sdk.exception.VideoIntercomException;
import com.hikvision.seltatra.sdk.pre.http.api.UserDeviceApi;
import com.hikvision.seltatra.sdk.pre.http.api.VideoIntercomApi;
import com.hikvision.seltatra.sdk.pre.http.bean.device.TransmissionRespV3;
import com.hikvision.seltatra.sdk.pre.http.bean.device.UserDeviceResp;
import com.hikvision.seltatra.sdk.pre.http.bean.device.option.isapi.req.SetCallSignalReq;
import com.hikvision.seltatra.sdk.pre.http.bean.device.transmission.CallResp;
import com.hikvision.seltatra.sdk.pre.http.bean.isapi.ResponseStatus;
import com.hikvision.seltatra.sdk.pre.http.core.RetrofitFactory;
import com.hikvision.seltatra.sdk.pre.model.user.UserInfo;
import com.hikvision.seltatra.sdk.util.JsonUtils;
import com.ys.devicemgr.DeviceManager;
import com.ys.devicemgr.model.DeviceInfoExt;
import com.ys.devicemgr.model.camera.CameraInfoExt;
import com.ys.ezdatasource.BaseDataSource;
import com.ys.ezdatasource.BaseRepository;

import java.util.List;

public class VideoIntercomDataSource extends BaseDataSource {
    public VideoIntercomApi videoIntercomApi;
    public UserDeviceApi userDeviceApi;


    public VideoIntercomDataSource(BaseRepository repository) {
        super(repository);
        videoIntercomApi = RetrofitFactory.getAltDomainRetrofit().create(VideoIntercomApi.class);
        userDeviceApi = RetrofitFactory.getAltDomainRetrofit().create(UserDeviceApi.class);
    }

    public final void sendCallOperation(String deviceSerial, int request) throws BaseException {
        // When no user info is set, getOrCreateUserInfo supplies one, so there is a user to take
        // the session id from.
        UserInfo userInfo = AccountManager.instance.getUserInfo();
        if (userInfo == null) {
            userInfo = AccountManager.instance.getOrCreateUserInfo();
        }
        final String sessionId = userInfo.getUsername();
        TransmissionRespV3 resp = videoIntercomApi.callOperation(deviceSerial, request, sessionId).execute();
        CallResp callResp = JsonUtils.fromJson3(resp.data, CallResp.class);
        // An rc of 1 is success; any other rc is thrown as the exception's code.
        if (callResp.rc != 1) {
            throw new VideoIntercomException(callResp.rc);
        }
    }

    public final void setCallSignal(String deviceSerial, String signal) throws BaseException {
        SetCallSignalReq params = new SetCallSignalReq();
        SetCallSignalReq.CallSignal callSignal = new SetCallSignalReq.CallSignal();
        // The caller's signal string is sent unchanged as cmeType, with the session id beside it
        // in the same request.
        callSignal.cmeType = signal;
        params.callSignal = callSignal;
        UserInfo userInfo = AccountManager.instance.getUserInfo();
        if (userInfo == null) {
            userInfo = AccountManager.instance.getOrCreateUserInfo();
        }
        final String sessionId = userInfo.getUsername();
        params.sessionId = sessionId;
        String paramStr = JsonUtils.toJson2(params);
        // The ISAPI request line and CRLF are placed before the JSON body, so method, path and
        // body travel as one string.
        paramStr = CommonUtils.concatTwoStrings("PUT /ISAPI/VideoIntercom/callSignal?format=json\r\n", paramStr);
        DeviceInfoExt infoExt = DeviceManager.getDevice(deviceSerial).local();
        List<CameraInfoExt> cameraList = infoExt.getCameraInfoExts();
        // The channel defaults to 1 and is replaced by the first camera's channel when the device
        // lists any cameras. For example, a first camera on channel 3 sends 3.
        int channel = 1;
        if (cameraList.size() > 0) {
            CameraInfoExt cameraInfoExt = cameraList.get(0);
            channel = cameraInfoExt.getChannelNo();
        }
        UserDeviceResp resp = userDeviceApi.isapi(deviceSerial, channel, "100113", paramStr).execute();
        ResponseStatus status = JsonUtils.fromJson3(resp.data, ResponseStatus.class);
        // Success here means statusCode 1, but the code thrown is errorCode, not statusCode.
        if (status.statusCode != 1) {
            throw new VideoIntercomException(status.errorCode);
        }
    }
}
