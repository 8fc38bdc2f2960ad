/*
 * Sets an access-control door's open duration on a device by tunnelling an ISAPI PUT through a
 * transmission call, wrapped as a BaseDataRequest. openDoor builds the XML body from the stored
 * duration, sends it, and parses the device's XML reply into NormalIsapiRes. get, localRemote and
 * remoteLocal call it and pass the result through wrap; rawRemote returns it unwrapped. The
 * asyncGet overloads and asyncRemote run on the shared mExecutor and post the outcome to the
 * listener on the UI thread. A missing response, a non-zero result code or an unparsable reply
 * becomes YSNetSDKException.
 */
package unnamed;

import com.hikvision.seltatra.sdk.pre.http.bean.device.TransmissionResp;
import com.hikvision.seltatra.sdk.pre.http.bean.device.entrace.EntraceDoorParamSet;
import com.hikvision.seltatra.sdk.pre.http.bean.device.option.isapi.res.NormalIsapiRes;
import com.hikvision.seltatra.sdk.restful.exception.YSNetSDKException;
import com.hikvision.seltatra.sdk.util.XmlUtils;
import com.ys.ezdatasource.AsyncFlowListener;
import com.ys.ezdatasource.AsyncListener;
import com.ys.ezdatasource.BaseDataRequest;
import com.ys.ezdatasource.From;

public final class OpenDoorRequest extends BaseDataRequest<NormalIsapiRes, YSNetSDKException> {

    public final String deviceSerial;

    public final int doorNo;

    public final int openDuration;

    public OpenDoorRequest(String deviceSerial, int doorNo, int openDuration) {
        this.deviceSerial = deviceSerial;
        this.doorNo = doorNo;
        this.openDuration = openDuration;
    }

    // Sends the door parameters (open duration) to the device through the ISAPI transmission channel.
    public final NormalIsapiRes openDoor() throws YSNetSDKException {
        IsapiApi isapiApi = new IsapiApi(IsapiRepository2.getInstance());

        String deviceSerial = this.deviceSerial;
        int doorNo = this.doorNo;
        int openDuration = this.openDuration;

        // Only openDuration is set; the other fields of the parameter object keep their defaults.
        EntraceDoorParamSet param = new EntraceDoorParamSet();
        param.openDuration = openDuration;

        String inputXml;
        try {
            // If serialization fails, the stack trace is printed and the request still goes out
            // without an XML body.
            inputXml = XmlUtils.toXml(param);
        } catch (Exception e) {
            e.printStackTrace();
            inputXml = "";
        }

        // The request line and body travel in one string: the method and a path ending in the door
        // number, then CRLF, a space and the XML. For example, door 1 yields "PUT
        // /ISAPI/AccessControl/Door/param/1" followed by the body.
        String url = ("PUT /ISAPI/AccessControl/Door/param/" + doorNo + "\r\n " + inputXml);
        JsonRequest<TransmissionResp> call = isapiApi.deviceApi.isapi(deviceSerial, 19713, url);
        // openDoor waits for execute to return the response before going on.
        TransmissionResp resp = call.execute();

        if (resp != null) {
            // A result code of 0 means success. Any other code, or a reply that fromXml cannot
            // parse, falls through to the throw below.
            if (resp.resultCode == 0) {
                try {
                    return XmlUtils.fromXml(resp.data, NormalIsapiRes.class);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            throw new YSNetSDKException();
        } else {
            // A null response is treated as a failure in the same way.
            throw new YSNetSDKException();
        }
    }

    @Override
    public void asyncGet(AsyncListener<NormalIsapiRes, YSNetSDKException> listener) {
        mExecutor.execute(new OpenDoorRunnable(this, listener));
    }

    @Override
    public NormalIsapiRes remote() throws YSNetSDKException {
        // Uses the base class's remote behaviour unchanged; asyncRemote relies on it.
        return super.remote();
    }

    @Override
    public void asyncGet(AsyncFlowListener<NormalIsapiRes, YSNetSDKException> listener) {
        mExecutor.execute(new OpenDoorFlowRunnable(this, listener));
    }

    @Override
    public void asyncRemote(final AsyncListener<NormalIsapiRes, YSNetSDKException> listener) {
        // Runs remote on the executor and posts onResult or onError to the UI thread. With a null
        // listener the request is still sent, but nothing is reported.
        mExecutor.execute(new Runnable() {

            @Override
            public void run() {
                try {
                    final NormalIsapiRes firmwareInfo = remote();
                    if (listener != null) {
                        runOnUiThread(new Runnable() {

                            @Override
                            public void run() {
                                listener.onResult(firmwareInfo, From.REMOTE);
                            }

                        });
                    }
                } catch (final YSNetSDKException e) {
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

    @Override
    public NormalIsapiRes get() throws YSNetSDKException {
        // Delegates to localRemote, so get and localRemote send the same request and return the
        // same wrapped value.
        return localRemote();
    }

    @Override
    public NormalIsapiRes rawRemote(NormalIsapiRes data) throws YSNetSDKException {
        return openDoor();
    }

    @Override
    public NormalIsapiRes localRemote() throws YSNetSDKException {
        // Both branches return wrap(result), so null and non-null results are handled alike.
        NormalIsapiRes result = openDoor();
        if (result != null) {
            return wrap(result);
        }
        return wrap(result);
    }

    @Override
    public NormalIsapiRes remoteLocal() throws YSNetSDKException {
        // Identical to localRemote: one request, then the result is wrapped.
        NormalIsapiRes result = openDoor();
        if (result != null) {
            return wrap(result);
        }
        return wrap(result);
    }

    /**
     * Executor-side worker for the plain-listener overload. It posts a different UI runnable for a
     * null result than for a non-null one, but both wrap the value and call onResult tagged
     * REMOTE. To the listener, the two cases therefore look the same.
     */
    private static final class OpenDoorRunnable implements Runnable {

        private final OpenDoorRequest request;

        private final AsyncListener<NormalIsapiRes, YSNetSDKException> listener;

        private OpenDoorRunnable(OpenDoorRequest request, AsyncListener<NormalIsapiRes, YSNetSDKException> listener) {
            this.request = request;
            this.listener = listener;
        }

        @Override
        public void run() {
            try {
                NormalIsapiRes result = request.openDoor();
                if (result != null) {
                    if (listener != null) {
                        request.runOnUiThread(new OpenDoorSuccessRunnable(this, result));
                    }
                } else {
                    if (listener != null) {
                        request.runOnUiThread(new OpenDoorEmptyRunnable(this, result));
                    }
                }
            } catch (YSNetSDKException e) {
                if (listener != null) {
                    request.runOnUiThread(new OpenDoorErrorRunnable(this, e));
                }
            }
        }

        private final class OpenDoorSuccessRunnable implements Runnable {

            private final OpenDoorRunnable runnable;

            private final NormalIsapiRes result;

            private OpenDoorSuccessRunnable(OpenDoorRunnable runnable, NormalIsapiRes result) {
                this.runnable = runnable;
                this.result = result;
            }

            @Override
            public void run() {
                runnable.listener.onResult(wrapResult(runnable.request, result), From.REMOTE);
            }

        }

        private final class OpenDoorEmptyRunnable implements Runnable {

            private final OpenDoorRunnable runnable;

            private final NormalIsapiRes result;

            private OpenDoorEmptyRunnable(OpenDoorRunnable runnable, NormalIsapiRes result) {
                this.runnable = runnable;
                this.result = result;
            }

            @Override
            public void run() {
                runnable.listener.onResult(wrapRemoteResult(runnable.request, result), From.REMOTE);
            }

        }

        private final class OpenDoorErrorRunnable implements Runnable {

            private final OpenDoorRunnable runnable;

            private final YSNetSDKException error;

            private OpenDoorErrorRunnable(OpenDoorRunnable runnable, YSNetSDKException error) {
                this.runnable = runnable;
                this.error = error;
            }

            @Override
            public void run() {
                runnable.listener.onError(error);
            }

        }

        private static NormalIsapiRes wrapResult(OpenDoorRequest request, NormalIsapiRes result) {
            return request.wrap(result);
        }

        private static NormalIsapiRes wrapRemoteResult(OpenDoorRequest request, NormalIsapiRes result) {
            return request.wrap(result);
        }
    }

    /**
     * Executor-side worker for the flow overload. It does not split on null results, and it
     * reports success through onRemote.
     */
    private static final class OpenDoorFlowRunnable implements Runnable {

        private final OpenDoorRequest request;

        private final AsyncFlowListener<NormalIsapiRes, YSNetSDKException> listener;

        private OpenDoorFlowRunnable(OpenDoorRequest request, AsyncFlowListener<NormalIsapiRes, YSNetSDKException> listener) {
            this.request = request;
            this.listener = listener;
        }

        @Override
        public void run() {
            try {
                NormalIsapiRes result = request.openDoor();
                if (listener != null) {
                    request.runOnUiThread(new OpenDoorFlowSuccessRunnable(this, result));
                }
            } catch (YSNetSDKException e) {
                if (listener != null) {
                    request.runOnUiThread(new OpenDoorFlowErrorRunnable(this, e));
                }
            }
        }

        private final class OpenDoorFlowSuccessRunnable implements Runnable {

            private final OpenDoorFlowRunnable runnable;

            private final NormalIsapiRes result;

            private OpenDoorFlowSuccessRunnable(OpenDoorFlowRunnable runnable, NormalIsapiRes result) {
                this.runnable = runnable;
                this.result = result;
            }

            @Override
            public void run() {
                // The wrapped result is delivered through onRemote, with no source tag.
                runnable.listener.onRemote(wrapFlowResult(runnable.request, result));
            }

        }

        private final class OpenDoorFlowErrorRunnable implements Runnable {

            private final OpenDoorFlowRunnable runnable;

            private final YSNetSDKException error;

            private OpenDoorFlowErrorRunnable(OpenDoorFlowRunnable runnable, YSNetSDKException error) {
                this.runnable = runnable;
                this.error = error;
            }

            @Override
            public void run() {
                runnable.listener.onError(error);
            }

        }

        private static NormalIsapiRes wrapFlowResult(OpenDoorRequest request, NormalIsapiRes result) {
            return request.wrap(result);
        }
    }
}
