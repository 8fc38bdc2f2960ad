/*
 * Renames devices and channels, changes device encryption, and sends alarm-sound, display and
 * defence commands to devices. Renames and encryption go through the shared YSNetSDK client to
 * REST paths, and a rename saves the new name into the locally held device or camera record only
 * after the request has returned without throwing. The three device commands build ST_* structs
 * for CASClient and resolve a CasDeviceInfo, either held already or fetched through
 * getDevOperationCode. Each then makes up to four passes, fetching that info again when the client
 * reports one of two specific error codes. All methods share the singleton's netSdk, casClient and
 * featureCode.
 */
package unnamed;

import com.hc.CASClient.CASClient;
import com.hc.CASClient.ST_DEV_ALARM_SOUND_INFO;
import com.hc.CASClient.ST_DEV_DEFENCE_INFO;
import com.hc.CASClient.ST_DEV_INFO;
import com.hc.CASClient.ST_DISPLAY_INFO;
import com.hc.CASClient.ST_SERVER_INFO;
import com.hikvision.seltatra.sdk.camera.CameraInfoEx;
import com.hikvision.seltatra.sdk.device.DeviceInfoEx;
import com.hikvision.seltatra.sdk.exception.CASClientSDKException;
import com.hikvision.seltatra.sdk.exception.InnerException;
import com.hikvision.seltatra.sdk.pre.model.camera.CameraInfoExt;
import com.hikvision.seltatra.sdk.pre.model.device.CasDeviceInfo;
import com.hikvision.seltatra.sdk.pre.model.device.CasDeviceInfoConverter;
import com.hikvision.seltatra.sdk.pre.model.device.DeviceInfoExt;
import com.hikvision.seltatra.sdk.restful.YSNetSDK;
import com.hikvision.seltatra.sdk.restful.bean.req.UpadateDevName;
import com.hikvision.seltatra.sdk.restful.bean.req.UpdateCameraName;
import com.hikvision.seltatra.sdk.restful.bean.req.UpdateDevEncrypt;
import com.hikvision.seltatra.sdk.restful.exception.YSNetSDKException;
import com.hikvision.seltatra.sdk.restful.model.BaseRequest;
import com.hikvision.seltatra.sdk.restful.model.cameramgr.UpdateCameraNameReq;
import com.hikvision.seltatra.sdk.restful.model.cameramgr.UpdateCameraNameResp;
import com.hikvision.seltatra.sdk.restful.model.devicemgr.UpdateDevEncryptReq;
import com.hikvision.seltatra.sdk.restful.model.devicemgr.UpdateDevEncryptResp;
import com.hikvision.seltatra.sdk.restful.model.devicemgr.UpdateDevNameReq;
import com.hikvision.seltatra.sdk.restful.model.devicemgr.UpdateDevNameResp;
import com.ys.devicemgr.DeviceManager;

import java.util.List;

import org.apache.http.message.BasicNameValuePair;

public class CameraInfoManager {
    /**
     * Filled lazily by getInstance and then shared by every caller.
     */
    public static CameraInfoManager instance = null;
    public YSNetSDK netSdk = null;
    /**
     * Hardware code of this installation, sent with every encryption change.
     */
    public String featureCode = null;
    public CASClient casClient = null;

    /**
     * Reads the SDK, the CAS client and the hardware code once, so AppManager and
     * LocalInfo.instance must be ready before the first getInstance call. Later replacements of
     * those values are not seen by this object.
     */
    public CameraInfoManager() {
        netSdk = YSNetSDK.getInstance();
        casClient = AppManager.getInstance().casClient;
        featureCode = LocalInfo.instance.getHardwareCode();
    }

    /**
     * Creates the manager on the first call and returns that same object on every later call.
     */
    public static CameraInfoManager getInstance() {
        if (instance == null) {
            instance = new CameraInfoManager();
        }
        return instance;
    }

    /**
     * @param deviceName 设备名称
     */
    public void setDeviceName(DeviceInfoExt deviceInfo, String deviceName)
            throws YSNetSDKException {
        // Serial and name are sent as the deviceSerialNo and deviceName form pairs. If
        // requestWithRetry throws, the exception leaves before the local record is touched, so the
        // local name changes only after the server call returns.
        String deviceSerial = deviceInfo.getDeviceSerial();
        UpadateDevName devName = new UpadateDevName();
        devName.setDeviceName(deviceName);
        devName.setDeviceSerial(deviceSerial);
        BaseRequest request = new UpdateDevNameReq();
        request.addPublicParams(devName);
        request.nvps.add(new BasicNameValuePair("deviceSerialNo", devName.getDeviceSerial()));
        request.nvps.add(new BasicNameValuePair("deviceName", devName.getDeviceName()));
        netSdk.client.requestWithRetry(request.nvps, "/api/device/updateName", new UpdateDevNameResp());
        // 修改本地名称
        deviceInfo.getDeviceInfo().setName(deviceName);
        deviceInfo.getDeviceInfo().save();
        // When getSupportRelatedDevice() is 0, every channel of the device is also renamed to the
        // device name and saved. Any other value leaves channel names as they were.
        if (deviceInfo.getDeviceSupport().getSupportRelatedDevice() == 0) {
            List<CameraInfoExt> infoExts = deviceInfo.getCameraInfoExts();
            for (int i = 0; i < infoExts.size(); i++) {
                CameraInfoExt infoExt = infoExts.get(i);
                infoExt.getCameraInfo().setCameraName(deviceName);
                infoExt.getCameraInfo().save();
            }
        }
    }

    /**
     * @param cameraName 通道名称
     */
    public boolean setCameraName2(CameraInfoExt cameraInfo, String cameraName)
            throws YSNetSDKException {
        // Returns false without sending anything for a null camera, a null or empty name, or a
        // null or empty camera id. True means the server call returned and the local name was
        // saved.
        if (cameraInfo == null || cameraName == null || cameraName.equals("")) {
            return false;
        }

        String cameraId = cameraInfo.getCameraId();
        if (cameraId == null || cameraId.equals("")) {
            return false;
        }

        UpdateCameraName updateName = new UpdateCameraName();
        updateName.setCameraID(cameraId);
        updateName.setName(cameraName);
        BaseRequest request = new UpdateCameraNameReq();
        request.addPublicParams(updateName);
        request.nvps.add(new BasicNameValuePair("cameraId", updateName.getCameraID()));
        request.nvps.add(new BasicNameValuePair("name", updateName.getName()));
        // A server failure throws here, so the local name below is changed only after success.
        netSdk.client.requestWithRetry(request.nvps, "/api/camera/updateName", new UpdateCameraNameResp());

        // 修改本地名称
        cameraInfo.getCameraInfo().setCameraName(cameraName);
        cameraInfo.getCameraInfo().save();

        return true;
    }

    /**
     * Sends the serial, the encryption flag, the password, the validate code and this
     * installation's featureCode to the encryption endpoint. Nothing local is updated, and
     * failures surface as YSNetSDKException.
     */
    public void setDeviceEncrypt(String deviceSerial, int isEncrypt, String password, String validateCode) throws YSNetSDKException {
        UpdateDevEncrypt devEncrypt = new UpdateDevEncrypt();
        devEncrypt.setDeviceSerial(deviceSerial);
        devEncrypt.setFeaturCode(featureCode);
        devEncrypt.setIsEncrypt(isEncrypt);
        devEncrypt.setPassword(password);
        devEncrypt.setValidateCode(validateCode);
        netSdk.client.requestWithRetry(new UpdateDevEncryptReq().buidParams(devEncrypt), "/api/device/updateEncrypt", new UpdateDevEncryptResp());
    }

    public void setAlarmSound(DeviceInfoExt deviceInfo, int enable, int soundType) throws InnerException, CASClientSDKException {
        if(deviceInfo == null){
            throw new InnerException("input param error", 400002);
        }
        // Targets the CAS server recorded for the device. Unlike controlDisplay, this command
        // never switches to a local or direct device address.
        ST_SERVER_INFO ms = new ST_SERVER_INFO();
        ms.szServerIP = deviceInfo.getDeviceInfo().getCasIp(); //当前设备对应的数据服务器信息
        ms.nServerPort = deviceInfo.getDeviceInfo().getCasPort();
        ST_DEV_ALARM_SOUND_INFO alarmSoundInfo = new ST_DEV_ALARM_SOUND_INFO();
        // 开启
        alarmSoundInfo.iEnable = enable;
        alarmSoundInfo.iSoundType = soundType;

        alarmSoundInfo.szRes = "";

        // Starts from the held CAS info; a null here makes the first pass fetch it.
        CasDeviceInfo casDeviceInfoExt = deviceInfo.getCasDeviceInfo();
        // Four passes, i = 0..3. Each pass fetches the operation info if none is held, swallowing
        // fetch errors, and the loop stops at the first successful setAlarmSound. Any failure code
        // other than 380042 or 380003 throws at once. Those two codes run
        // DeleteDeviceRequest(...).local() for the serial, drop the held info and go round again,
        // throwing on the last pass. Trace: if the fetch yields null on all four passes, the pass
        // with i = 3 throws with code 0.
        for(int i = 0; i <= 3; i++) {
            if(casDeviceInfoExt == null){
                try {
                    casDeviceInfoExt = deviceInfo.getDevOperationCode();
                } catch (CASClientSDKException e) {
                }
            }
            if (casDeviceInfoExt != null) {
                ST_DEV_INFO devicInfo = CasDeviceInfoConverter.toSTDevInfo(casDeviceInfoExt);
                if(casClient.setAlarmSound(this.netSdk.getVersion(), ms, devicInfo, alarmSoundInfo,true)){
                    break;
                }
                // The client's last error is offset by 380000; for example, a last error of 42
                // becomes 380042.
                int errcode = casClient.getLastError() + 380000;
                if (errcode != 380042 && errcode != 380003) {
                    throw new CASClientSDKException("devDefense fail", errcode);
                }
                new DeleteDeviceRequest(deviceInfo.getDeviceSerial()).local();
                casDeviceInfoExt = null;
                if( i >= 3){
                    throw new CASClientSDKException("getDevOperationCode null", errcode);
                }
            } else {
                if(i >= 3){
                    throw new CASClientSDKException("getDevOperationCode null", 0);
                }
            }
        }
    }

    /**
     * 显示模式控制
     */
    public void controlDisplay(DeviceInfoEx deviceInfoEx, CameraInfoEx cameraInfoEx, String command) throws CASClientSDKException {
        int errcode;
        // Returns silently, sending nothing, when either info object or the CAS client is null.
        if(deviceInfoEx == null || cameraInfoEx == null){
            return;
        }
        if (casClient == null) {
            return;
        }
        // 获取deviceOperationCode
        String deviceId = deviceInfoEx.getDeviceID();
        // Starts from the info that DeviceInfoRequest returns for the device id. When that is
        // null, the pass below makes its own fetch attempts.
        CasDeviceInfo casDeviceInfo = new DeviceInfoRequest(deviceId).local();
        String version = netSdk.getVersion();
        int i = 0;
        // i is raised at the top of each pass, so passes run with i = 1..4, and a failure on the
        // fourth pass throws with the last error code.
        while (i <= 3) {
            i++;
            // Rebuilt on every pass from the device's CAS address, which the connect-type branch
            // below may overwrite.
            ST_SERVER_INFO ms = new ST_SERVER_INFO();
            ms.szServerIP = deviceInfoEx.getCasIp();
            ms.nServerPort = deviceInfoEx.getCasPort();
            if (casDeviceInfo == null) {
                // 去重试
                for(int j = 0 ; j < 3; j++ ){
                    try {
                        casDeviceInfo = deviceInfoEx.getDevOperationCode();
                    } catch (CASClientSDKException e) {
                    }
                    if(casDeviceInfo != null){
                        break;
                    }
                }
                if (casDeviceInfo == null) {
                    throw new CASClientSDKException("getDevOperationCode null", 0);
                }
            }
            ST_DEV_INFO stDevInfo = CasDeviceInfoConverter.toSTDevInfo(casDeviceInfo);

            boolean isP2p = false;
            // Connect type 1 targets the device's local IP and local command port, and type 2 its
            // device IP and command port, both with P2P off. Any other value keeps the CAS address
            // and sets the P2P flag.
            if (deviceInfoEx.getCasConnectType() == 1) {
                // 表示局域网连接
                ms.szServerIP = deviceInfoEx.getLocalDeviceIp();
                ms.nServerPort = deviceInfoEx.getLocalCmdPort();
                isP2p = false;
            } else if (deviceInfoEx.getCasConnectType() == 2) {
                ms.szServerIP = deviceInfoEx.getDeviceIP();
                ms.nServerPort = deviceInfoEx.getCmdPort();
                isP2p = false;
            } else {
                isP2p = true;
            }

            ST_DISPLAY_INFO displayInfo = new ST_DISPLAY_INFO();
            displayInfo.szCommand = command;
            displayInfo.iChannel = cameraInfoEx.getChannelNo();
            displayInfo.szRes = "";
            boolean isSuccess = casClient.displayCtrl(version, ms, stDevInfo, displayInfo, isP2p);
            // Read straight after the call; on success it goes unused because the method returns.
            errcode = casClient.getLastError() + 380000;

            if (isSuccess) {
                return;
            }
            // For these two codes, DeleteDeviceRequest(...).local() runs for the device id and the
            // held info is nulled, so the next pass fetches it again. Other codes retry with the
            // same info. Either way, the fourth failure throws.
            if (errcode == 380042 || errcode == 380003) {
                new DeleteDeviceRequest(deviceInfoEx.getDeviceID()).local();
                casDeviceInfo = null;
                if( i > 3){
                    throw new CASClientSDKException("displayCtrl null", errcode);
                }
            } else {
                if( i > 3){
                    throw new CASClientSDKException("displayCtrl null", errcode);
                }
            }
        }
    }

    /**
     * 设置防区布/撤防
     *
     * @param deviceSerial 设备序列号
     * @param channel      通道号
     */
    public void setDefence(String deviceSerial, int channel, String type,
                           int status) throws InnerException, CASClientSDKException {
        if(deviceSerial == null){
            throw new InnerException("input param null", 400001);
        }
        // Looks the device up through DeviceManager and casts it to DeviceInfoExt; a null result
        // ends in InnerException 400002.
        DeviceInfoExt deviceInfo = (DeviceInfoExt) DeviceManager.getDevice(deviceSerial).local();
        if(deviceInfo == null){
            throw new InnerException("input param error", 400002);
        }
        ST_SERVER_INFO ms = new ST_SERVER_INFO();
        ms.szServerIP = deviceInfo.getDeviceInfo().getCasIp(); //当前设备对应的数据服务器信息
        ms.nServerPort = deviceInfo.getDeviceInfo().getCasPort();
        // Exactly one defence entry is sent, matching the count of 1 passed to devDefence. It
        // carries the given type, status and channel together with a fixed actor string.
        ST_DEV_DEFENCE_INFO[] defenceInfos = new ST_DEV_DEFENCE_INFO[1];
        defenceInfos[0] = new ST_DEV_DEFENCE_INFO();
        defenceInfos[0].szDefenceType = type;
        defenceInfos[0].iDefenceStatus = status;
        defenceInfos[0].szDefenceActor = "V";
        defenceInfos[0].iChannel = channel;

        CasDeviceInfo casDeviceInfoExt = deviceInfo.getCasDeviceInfo();
        // Same four-pass scheme as setAlarmSound. Fetch the info when it is absent, and stop on
        // the first success. Throw at once on codes other than 380042 and 380003; on those two,
        // drop the info and retry, throwing on the pass with i = 3.
        for(int i = 0; i <= 3; i++) {
            if(casDeviceInfoExt == null){
                try {
                    casDeviceInfoExt = deviceInfo.getDevOperationCode();
                } catch (CASClientSDKException e) {
                }
            }
            if (casDeviceInfoExt != null) {
                ST_DEV_INFO devicInfo = CasDeviceInfoConverter.toSTDevInfo(casDeviceInfoExt);
                if(casClient.devDefence(this.netSdk.getVersion(), ms, devicInfo, defenceInfos, 1,true)){
                    break;
                }
                int errcode = casClient.getLastError() + 380000;

                if (errcode != 380042 && errcode != 380003) {
                    throw new CASClientSDKException("devDefense fail", errcode);
                }
                new DeleteDeviceRequest(deviceInfo.getDeviceSerial()).local();
                casDeviceInfoExt = null;
                if( i >= 3){
                    throw new CASClientSDKException("getDevOperationCode null", errcode);
                }
            } else {
                if(i >= 3){
                    throw new CASClientSDKException("getDevOperationCode null", 0);
                }
            }
        }
    }

}
