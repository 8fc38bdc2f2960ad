package unnamed;

import com.hikvision.seltatra.sdk.pre.http.bean.device.UserDeviceResp;
import com.hikvision.seltatra.sdk.pre.http.bean.device.entrace.EntraceDoorParamSet;
import com.hikvision.seltatra.sdk.restful.exception.YSNetSDKException;
import com.hikvision.seltatra.sdk.util.XmlUtils;
import com.ys.ezdatasource.AsyncFlowListener;
import com.ys.ezdatasource.AsyncListener;
import com.ys.ezdatasource.BaseDataRequest;
import com.ys.ezdatasource.From;

/**
 * Reads the parameters of one access-control door from the device through an ISAPI pass-through
 * request.
 */
public final class DoorParamRequest extends BaseDataRequest<EntraceDoorParamSet> {
    public final String deviceSerial;
    public final int channel;
    public final int doorIndex;

    public DoorParamRequest(String deviceSerial, int channel, int doorIndex) {
        this.deviceSerial = deviceSerial;
        this.channel = channel;
        this.doorIndex = doorIndex;
    }

    // Helpers used by the callback runnables to wrap a result.
    public static Object wrapForListener(DoorParamRequest request, Object result) {
        return request.wrap(result);
    }

    public static Object wrapEmptyForListener(DoorParamRequest request, Object result) {
        return request.wrap(result);
    }

    public static Object wrapForFlowListener(DoorParamRequest request, Object result) {
        return request.wrap(result);
    }

    public final EntraceDoorParamSet fetchDoorParam() throws YSNetSDKException {
        IsapiApi isapiApi = new IsapiApi(IsapiRepository2.getInstance());
        // For example, doorIndex 1 gives "GET /ISAPI/AccessControl/Door/param/1\r\n".
        String request = StringConcat.concat("GET /ISAPI/AccessControl/Door/param/", this.doorIndex, "\r\n");
        UserDeviceResp userDeviceResp = (UserDeviceResp) isapiApi.api.isapi(this.deviceSerial, 1, "100152", request).execute();
        if (userDeviceResp != null) {
            // Only meta code 200 with XML that parses gives a result; every other path ends in the
            // exception below.
            if (userDeviceResp.meta.code == 200) {
                try {
                    return (EntraceDoorParamSet) XmlUtils.fromXml(userDeviceResp.data, EntraceDoorParamSet.class);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }
        throw new YSNetSDKException();
    }

    /**
     * fetchDoorParam never returns null, so both branches wrap the same value.
     */
    public final EntraceDoorParamSet localRemote() throws YSNetSDKException {
        EntraceDoorParamSet fetchDoorParam = fetchDoorParam();
        EntraceDoorParamSet entraceDoorParamSet = fetchDoorParam;
        return fetchDoorParam != null ? (EntraceDoorParamSet) wrap(entraceDoorParamSet) : (EntraceDoorParamSet) wrap(entraceDoorParamSet);
    }

    public Object get() throws Throwable {
        return localRemote();
    }

    public Object remoteLocal() throws Throwable {
        EntraceDoorParamSet fetchDoorParam = fetchDoorParam();
        EntraceDoorParamSet entraceDoorParamSet = fetchDoorParam;
        return fetchDoorParam != null ? (EntraceDoorParamSet) wrap(entraceDoorParamSet) : (EntraceDoorParamSet) wrap(entraceDoorParamSet);
    }

    /**
     * The raw result is returned without being wrapped.
     */
    public Object rawRemote(Object obj) throws Throwable {
        return fetchDoorParam();
    }

    public final EntraceDoorParamSet remote() throws YSNetSDKException {
        return (EntraceDoorParamSet) super.remote();
    }

    public final void asyncGet(final AsyncFlowListener<EntraceDoorParamSet> asyncFlowListener) {
        mExecutor.execute(new AsyncFlowGetRunnable(this, asyncFlowListener));
    }

    public final void asyncGet(final AsyncListener<EntraceDoorParamSet> asyncListener) {
        mExecutor.execute(new AsyncGetRunnable(this, asyncListener));
    }

    /**
     * Only YSNetSDKException is caught; any other runtime failure escapes the executor task.
     */
    public final void asyncRemote(final AsyncListener<EntraceDoorParamSet> asyncListener) {
        mExecutor.execute(new Runnable() {
            public void run() {
                try {
                    final EntraceDoorParamSet remote = DoorParamRequest.this.remote();
                    if (asyncListener != null) {
                        DoorParamRequest.this.runOnUiThread(new Runnable() {
                            public void run() {
                                asyncListener.onResult(remote, From.REMOTE);
                            }
                        });
                    }
                } catch (YSNetSDKException e) {
                    if (asyncListener != null) {
                        DoorParamRequest.this.runOnUiThread(new Runnable() {
                            public void run() {
                                asyncListener.onError(e);
                            }
                        });
                    }
                }
            }
        });
    }
}
