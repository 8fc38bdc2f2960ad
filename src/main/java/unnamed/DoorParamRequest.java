/*
 * Fetches the access-control parameters of one door on a device. It sends an ISAPI GET through the
 * user-device API and parses the XML reply into an EntraceDoorParamSet. fetchDoorParam does all
 * the network and parsing work. The synchronous entry points call it, and all of them except
 * rawRemote wrap the result. The async entry points run it on mExecutor, then post the result or
 * the YSNetSDKException to the listener on the UI thread through small Runnable classes.
 */
package unnamed;

import com.hikvision.seltatra.sdk.pre.http.bean.device.UserDeviceResp;
import com.hikvision.seltatra.sdk.pre.http.bean.device.entrace.EntraceDoorParamSet;
import com.hikvision.seltatra.sdk.restful.exception.YSNetSDKException;
import com.hikvision.seltatra.sdk.util.XmlUtils;
import com.ys.ezdatasource.AsyncFlowListener;
import com.ys.ezdatasource.AsyncListener;
import com.ys.ezdatasource.BaseDataRequest;
import com.ys.ezdatasource.From;

public final class DoorParamRequest extends BaseDataRequest<EntraceDoorParamSet, Exception> {
    public final String deviceSerial;
    public final int channel;
    public final int doorIndex;

    public DoorParamRequest(String deviceSerial, int channel, int doorIndex) {
        this.deviceSerial = deviceSerial;
        this.channel = channel;
        this.doorIndex = doorIndex;
    }

    // Helpers used by the callback runnables to wrap a result.
    public static EntraceDoorParamSet wrapForListener(DoorParamRequest request, EntraceDoorParamSet result) {
        return request.wrap(result);
    }

    public static EntraceDoorParamSet wrapEmptyForListener(DoorParamRequest request, EntraceDoorParamSet result) {
        return request.wrap(result);
    }

    public static EntraceDoorParamSet wrapForFlowListener(DoorParamRequest request, EntraceDoorParamSet result) {
        return request.wrap(result);
    }

    /**
     * A result comes back only when the response is non-null, its meta code is 200 and the XML
     * parses. Every other case ends in a YSNetSDKException with no message, and a parse error is
     * printed rather than rethrown. For example, doorIndex 2 sends the request line "GET
     * /ISAPI/AccessControl/Door/param/2" followed by CRLF.
     */
    public final EntraceDoorParamSet fetchDoorParam() throws YSNetSDKException {
        IsapiApi isapiApi = new IsapiApi(IsapiRepository2.getInstance());
        String request = ("GET /ISAPI/AccessControl/Door/param/" + this.doorIndex + "\r\n");
        UserDeviceResp userDeviceResp = isapiApi.userDeviceApi.isapi(this.deviceSerial, 1, "100152", request).execute();
        if (userDeviceResp != null) {
            if (userDeviceResp.meta.code == 200) {
                try {
                    return XmlUtils.fromXml(userDeviceResp.data, EntraceDoorParamSet.class);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }
        throw new YSNetSDKException();
    }

    /**
     * fetchDoorParam either returns or throws, and both branches of the conditional wrap the same
     * value, so the result is always wrap(fetchDoorParam()).
     */
    public final EntraceDoorParamSet localRemote() throws YSNetSDKException {
        EntraceDoorParamSet fetchDoorParam = fetchDoorParam();
        EntraceDoorParamSet entraceDoorParamSet = fetchDoorParam;
        return fetchDoorParam != null ? wrap(entraceDoorParamSet) : wrap(entraceDoorParamSet);
    }

    public EntraceDoorParamSet get() throws Exception {
        return localRemote();
    }

    public EntraceDoorParamSet remoteLocal() throws Exception {
        EntraceDoorParamSet fetchDoorParam = fetchDoorParam();
        EntraceDoorParamSet entraceDoorParamSet = fetchDoorParam;
        return fetchDoorParam != null ? wrap(entraceDoorParamSet) : wrap(entraceDoorParamSet);
    }

    /**
     * The argument is ignored, and unlike remote the fetched value is returned without wrap.
     */
    public EntraceDoorParamSet rawRemote(EntraceDoorParamSet obj) throws YSNetSDKException {
        return fetchDoorParam();
    }

    public final EntraceDoorParamSet remote() throws YSNetSDKException {
        return wrap(rawRemote(null));
    }

    /**
     * Success reaches onRemote and failure reaches onError, both on the UI thread. With a null
     * listener the fetch still runs, but nothing is reported.
     */
    public final void asyncGet(final AsyncFlowListener<EntraceDoorParamSet, Exception> asyncFlowListener) {
        mExecutor.execute(new AsyncFlowGetRunnable(this, asyncFlowListener));
    }

    /**
     * Both a null and a non-null result are reported through onResult with From.REMOTE; only a
     * YSNetSDKException goes to onError.
     */
    public final void asyncGet(final AsyncListener<EntraceDoorParamSet, Exception> asyncListener) {
        mExecutor.execute(new AsyncGetRunnable(this, asyncListener));
    }

    /**
     * remote() already wraps the value, so it is passed to onResult as is. Only YSNetSDKException
     * is caught and forwarded to onError.
     */
    public final void asyncRemote(final AsyncListener<EntraceDoorParamSet, Exception> asyncListener) {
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

    /**
     * Runs on the executor; the raw result is handed over as is and wrapped later by
     * NotifyRemoteRunnable on the UI thread.
     */
    public static class AsyncFlowGetRunnable implements Runnable {
        public final AsyncFlowListener<EntraceDoorParamSet, Exception> listener;
        public final DoorParamRequest request;

        public AsyncFlowGetRunnable(DoorParamRequest doorParamRequest, AsyncFlowListener<EntraceDoorParamSet, Exception> asyncFlowListener) {
            this.request = doorParamRequest;
            this.listener = asyncFlowListener;
        }

        public void run() {
            try {
                EntraceDoorParamSet fetchDoorParam = this.request.fetchDoorParam();
                if (this.listener != null) {
                    this.request.runOnUiThread(new NotifyRemoteRunnable(this, fetchDoorParam));
                }
            } catch (YSNetSDKException e) {
                if (this.listener != null) {
                    this.request.runOnUiThread(new NotifyFlowErrorRunnable(this, e));
                }
            }
        }
    }

    /**
     * It is posted only after the listener was found non-null, so parent.listener is set when this
     * runs.
     */
    public static class NotifyFlowErrorRunnable implements Runnable {
        public final YSNetSDKException error;
        public final AsyncFlowGetRunnable parent;

        public NotifyFlowErrorRunnable(AsyncFlowGetRunnable asyncFlowGetRunnable, YSNetSDKException ySNetSDKException) {
            this.parent = asyncFlowGetRunnable;
            this.error = ySNetSDKException;
        }

        public void run() {
            this.parent.listener.onError(this.error);
        }
    }

    /**
     * Wraps through the parent's request on the UI thread, then calls onRemote.
     */
    public static class NotifyRemoteRunnable implements Runnable {
        public final AsyncFlowGetRunnable parent;
        public final EntraceDoorParamSet result;

        public NotifyRemoteRunnable(AsyncFlowGetRunnable asyncFlowGetRunnable, EntraceDoorParamSet entraceDoorParamSet) {
            this.parent = asyncFlowGetRunnable;
            this.result = entraceDoorParamSet;
        }

        public void run() {
            this.parent.listener.onRemote(DoorParamRequest.wrapForFlowListener(this.parent.request, this.result));
        }
    }

    /**
     * Chooses between two notifiers by whether the result is null, but both end in onResult with
     * the wrapped value and From.REMOTE.
     */
    public static class AsyncGetRunnable implements Runnable {
        public final AsyncListener<EntraceDoorParamSet, Exception> listener;
        public final DoorParamRequest request;

        public AsyncGetRunnable(DoorParamRequest doorParamRequest, AsyncListener<EntraceDoorParamSet, Exception> asyncListener) {
            this.request = doorParamRequest;
            this.listener = asyncListener;
        }

        public void run() {
            try {
                EntraceDoorParamSet fetchDoorParam = this.request.fetchDoorParam();
                // fetchDoorParam throws on failure, so a null value gets here only if the XML
                // parse itself returns null.
                if (fetchDoorParam != null) {
                    if (this.listener != null) {
                        this.request.runOnUiThread(new NotifyResultRunnable(this, fetchDoorParam));
                    }
                } else if (this.listener != null) {
                    this.request.runOnUiThread(new NotifyEmptyRunnable(this, fetchDoorParam));
                }
            } catch (YSNetSDKException e) {
                if (this.listener != null) {
                    this.request.runOnUiThread(new NotifyErrorRunnable(this, e));
                }
            }
        }
    }

    /**
     * The value it receives is always null, and it is still passed through wrap before onResult.
     */
    public static class NotifyEmptyRunnable implements Runnable {
        public final AsyncGetRunnable parent;
        public final EntraceDoorParamSet result;

        public NotifyEmptyRunnable(AsyncGetRunnable asyncGetRunnable, EntraceDoorParamSet entraceDoorParamSet) {
            this.parent = asyncGetRunnable;
            this.result = entraceDoorParamSet;
        }

        public void run() {
            this.parent.listener.onResult(DoorParamRequest.wrapEmptyForListener(this.parent.request, this.result), From.REMOTE);
        }
    }

    /**
     * Passes the caught YSNetSDKException to onError on the UI thread.
     */
    public static class NotifyErrorRunnable implements Runnable {
        public final YSNetSDKException error;
        public final AsyncGetRunnable parent;

        public NotifyErrorRunnable(AsyncGetRunnable asyncGetRunnable, YSNetSDKException ySNetSDKException) {
            this.parent = asyncGetRunnable;
            this.error = ySNetSDKException;
        }

        public void run() {
            this.parent.listener.onError(this.error);
        }
    }

    /**
     * Delivers the wrapped non-null result with From.REMOTE.
     */
    public static class NotifyResultRunnable implements Runnable {
        public final AsyncGetRunnable parent;
        public final EntraceDoorParamSet result;

        public NotifyResultRunnable(AsyncGetRunnable asyncGetRunnable, EntraceDoorParamSet entraceDoorParamSet) {
            this.parent = asyncGetRunnable;
            this.result = entraceDoorParamSet;
        }

        public void run() {
            this.parent.listener.onResult(DoorParamRequest.wrapForListener(this.parent.request, this.result), From.REMOTE);
        }
    }
}
