package unnamed;

import com.hikvision.seltatra.sdk.pre.http.bean.device.TransmissionRespV3;
import com.hikvision.seltatra.sdk.pre.http.bean.device.UserDeviceResp;
import com.hikvision.seltatra.sdk.pre.http.bean.device.transmission.GetCallStatusResp;
import com.hikvision.seltatra.sdk.pre.http.bean.device.transmission.GetCallerInfoResp;
import com.hikvision.seltatra.sdk.pre.http.bean.device.videointercom.CallInfoResp;
import com.hikvision.seltatra.sdk.pre.model.device.doorbell.CallerInfo;
import com.hikvision.seltatra.sdk.restful.exception.YSNetSDKException;
import com.hikvision.seltatra.sdk.util.JsonUtils;
import com.ys.devicemgr.DeviceManager;
import com.ys.devicemgr.model.DeviceInfoExt;
import com.ys.ezdatasource.AsyncFlowListener;
import com.ys.ezdatasource.AsyncListener;
import com.ys.ezdatasource.BaseDataRequest;
import com.ys.ezdatasource.From;

/**
 * Fetches caller info for one doorbell channel; every read path ends in fetchCallerInfo, so there
 * is no local cache step.
 */
public final class DoorbellCallerRequest extends BaseDataRequest {
    public final String deviceId;
    public final int channel;

    public DoorbellCallerRequest(String deviceId, int channel) {
        this.deviceId = deviceId;
        this.channel = channel;
    }

    // Accessors that let the callback tasks wrap their results
    public static Object wrapResult(DoorbellCallerRequest request, Object result) {
        return request.wrap(result);
    }

    public static Object wrapNullableResult(DoorbellCallerRequest request, Object result) {
        return request.wrap(result);
    }

    public static Object wrapFlowResult(DoorbellCallerRequest request, Object result) {
        return request.wrap(result);
    }

    @Override
    public Object get() throws Throwable {
        return this.localRemote();
    }

    @Override
    public Object rawRemote(Object o) throws Throwable {
        final CallerInfo arg = (CallerInfo)o;
        return fetchCallerInfo();
    }

    @Override
    public final CallerInfo localRemote() throws YSNetSDKException {
        CallerInfo callerInfo = fetchCallerInfo();
        if (callerInfo != null) {
            return (CallerInfo) this.wrap(callerInfo);
        }
        return (CallerInfo) this.wrap(callerInfo);
    }

    public final CallerInfo remote() throws YSNetSDKException {
        return (CallerInfo) super.remote();
    }

    @Override
    public Object remoteLocal() throws Throwable {
        CallerInfo callerInfo = fetchCallerInfo();
        if (callerInfo != null) {
            return (CallerInfo) this.wrap(callerInfo);
        }
        return (CallerInfo) this.wrap(callerInfo);
    }

    /**
     * Three paths: an ISAPI query when the cached device reports ISAPI support, the call status
     * alone when its verFlag is 1, otherwise call info merged with the call status.
     */
    public final CallerInfo fetchCallerInfo() throws YSNetSDKException {
        final VideoIntercomDataSource dataSource = new VideoIntercomDataSource(DataRepository.getInstance());
        final String deviceId = this.deviceId;
        final int channel = this.channel;

        // A device absent from the local manager falls through to the call-status path instead of
        // failing.
        final DeviceInfoExt deviceInfoExt = (DeviceInfoExt) DeviceManager.getDevice(deviceId).local();
        if (deviceInfoExt != null && deviceInfoExt.getDeviceSupport().getSupportIsapi() == 1) {
            final CallInfoResp callInfoResp = JsonUtils.fromJson3(((UserDeviceResp) dataSource.userDeviceApi.isapi(deviceId,
                    channel, "100112", "GET /ISAPI/VideoIntercom/callerInfo?format=json\r\n").execute()).data, CallInfoResp.class);
            // A response without callerInfo is treated as a failure rather than returned as null.
            if (callInfoResp.callerInfo == null) throw new YSNetSDKException();
            return callInfoResp.callerInfo;
        }

        final GetCallStatusResp statusResp = JsonUtils.fromJson3(((TransmissionRespV3) dataSource.videoIntercomApi.getCallStatus(deviceId).execute()).data, GetCallStatusResp.class);
        // The status response is needed by both remaining paths, so a null one fails before
        // either.
        if (statusResp == null) throw new YSNetSDKException();

        // With verFlag 1 the status response already carries the caller, so the second request is
        // skipped.
        if (statusResp.verFlag == 1) {
            final CallerInfo callerInfo2 = statusResp.callerInfo;
            if (callerInfo2 == null) throw new YSNetSDKException();
            return callerInfo2;
        }
            // Only this path builds a fresh CallerInfo, copying the address fields from the
            // call-info response.
            final GetCallerInfoResp callInfoResp2 = JsonUtils.fromJson3(((TransmissionRespV3) dataSource.videoIntercomApi.getCallInfos(deviceId).execute()).data, GetCallerInfoResp.class);
            final CallerInfo callerInfo3 = new CallerInfo();
            callerInfo3.buildingNo = callInfoResp2.buildingNo;
            callerInfo3.devNo = callInfoResp2.devNo;
            callerInfo3.devType = callInfoResp2.devType;
            callerInfo3.floorNo = callInfoResp2.floorNo;
            callerInfo3.unitNo = callInfoResp2.unitNo;
            callerInfo3.zoneNo = callInfoResp2.zoneNo;
            final int callStatus = statusResp.callStatus;
            // Status 1 maps to idle, 2 to ring and 3 to onCall; any other value leaves the status
            // unset.
            if (callStatus != 1) {
                if (callStatus != 2) {
                    if (callStatus == 3) {
                        callerInfo3.setStatus("onCall");
                    }
                }
                else {
                    callerInfo3.setStatus("ring");
                }
            }
            else {
                callerInfo3.setStatus("idle");
            }

        return callerInfo3;
    }

    @Override
    public final void asyncGet(final AsyncFlowListener listener) {
        mExecutor.execute(new AsyncFlowGetTask(this, listener));
    }

    @Override
    public final void asyncGet(final AsyncListener listener) {
        mExecutor.execute(new AsyncGetTask(this, listener));
    }

    @Override
    public final void asyncRemote(final AsyncListener listener) {
        // Runs remote() on the executor and posts the result or the YSNetSDKException to the UI
        // thread; a null listener still triggers the request.
        mExecutor.execute(new Runnable() {
            @Override
            public void run() {
                try {
                    final CallerInfo remote = remote();
                    if (listener != null) {
                        runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                listener.onResult(remote, From.REMOTE);
                            }
                        });
                    }
                } catch (YSNetSDKException e) {
                    if (listener != null) {
                        runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                listener.onError(e);
                            }
                        });
                    }
                }

            }
        });
    }

}
