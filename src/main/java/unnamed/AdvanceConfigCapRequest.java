/*
 * Fetches a device's advanced-configuration capability description. It wraps a capabilities GET in
 * an authenticated request, sends it through the user-device passthrough call and validates the
 * reply. get, localRemote and remoteLocal all end in fetchCapability, so every synchronous read
 * goes to the network; remote instead uses the base class path. The asyncGet overloads and
 * asyncRemote run on the inherited executor. They post the outcome to the UI thread through small
 * task objects that hold this request and the listener.
 */
package unnamed;

import com.hikvision.seltatra.sdk.exception.AlarmHostException;
import com.hikvision.seltatra.sdk.exception.BaseException;
import com.hikvision.seltatra.sdk.pre.http.bean.device.UserDeviceResp;
import com.hikvision.seltatra.sdk.pre.http.bean.isapi.AdvanceConfigCapResp;
import com.hikvision.seltatra.sdk.pre.model.device.alarmhost.axiom.AxiomResponseInfo;
import com.ys.ezdatasource.AsyncFlowListener;
import com.ys.ezdatasource.AsyncListener;
import com.ys.ezdatasource.BaseDataRequest;
import com.ys.ezdatasource.From;

public final class AdvanceConfigCapRequest extends BaseDataRequest<AdvanceConfigCapResp, BaseException> {

    /**
     * Serial of the target device; it is passed with every passthrough call to address the
     * request.
     */
    public final String deviceSerial;

    public AdvanceConfigCapRequest(String deviceSerial) {
        this.deviceSerial = deviceSerial;
    }

    // Accessors used by the helper task classes to reach wrap()
    public static AdvanceConfigCapResp wrapResult(AdvanceConfigCapRequest request, AdvanceConfigCapResp data) {
        return request.wrap(data);
    }

    /**
     * Identical to wrapResult and wrapFlow; the separate names only mark which task calls it, here
     * SyncEmptyResultTask.
     */
    public static AdvanceConfigCapResp wrapEmpty(AdvanceConfigCapRequest request, AdvanceConfigCapResp data) {
        return request.wrap(data);
    }

    public static AdvanceConfigCapResp wrapFlow(AdvanceConfigCapRequest request, AdvanceConfigCapResp data) {
        return request.wrap(data);
    }

    @Override
    public AdvanceConfigCapResp get() throws BaseException {
        // Resolves to localRemote, so a plain get blocks on a network fetch and must not run on
        // the UI thread.
        return localRemote();
    }

    @Override
    public AdvanceConfigCapResp rawRemote(AdvanceConfigCapResp defValue) throws BaseException {
        // The passed-in old data is not used, and a fresh fetch is always made.
        return fetchCapability();
    }

    @Override
    public AdvanceConfigCapResp remoteLocal() throws BaseException {
        AdvanceConfigCapResp remoteResult = fetchCapability();
        // Both branches wrap the same value; fetchCapability throws rather than return null, so
        // the null branch is not reached from it.
        return remoteResult != null
                ? wrap(remoteResult)
                : wrap(remoteResult);
    }

    @Override
    public final AdvanceConfigCapResp localRemote() throws BaseException {
        AdvanceConfigCapResp remoteResult = fetchCapability();
        return remoteResult != null
                ? wrap(remoteResult)
                : wrap(remoteResult);
    }

    public final AdvanceConfigCapResp remote() throws BaseException {
        // Delegates to the base class; asyncRemote reaches the device through this method, not
        // through fetchCapability directly.
        return super.remote();
    }

    public final AdvanceConfigCapResp fetchCapability() throws BaseException {
        new DeviceApiDataSource(AppRepository3.getInstance());
        // Builds the authenticated GET envelope for the JSON capabilities path; no request body is
        // sent.
        String apiData = IsapiClient.INSTANCE.buildAuthRequest("GET", "/ISAPI/SecurityCP/Configuration/advanceCfg/capabilities?format=json", null, "DVRNVRDVS");
        // execute() runs the passthrough call synchronously, so this line blocks the calling
        // thread until the device answers.
        String data = ISAPIHelper.userDeviceApi.isapi(deviceSerial, "100050", apiData).execute().data;
        AxiomResponseInfo responseInfo = IsapiClient.INSTANCE.parseResponse(data);
        AlarmHostException exception = responseInfo.exception;
        // A device-level error decoded from the envelope is rethrown unchanged before the body is
        // parsed.
        if (exception != null) {
            throw exception;
        }
        AdvanceConfigCapResp resp = IsapiClient.INSTANCE.parseJson(responseInfo.data, AdvanceConfigCapResp.class);
        if (resp == null) {
            // A body that does not parse into the response type becomes an AlarmHostException with
            // code -1.
            throw new AlarmHostException(-1);
        }
        // Only statusCode 1 counts as success; for example a reply with statusCode 3 throws an
        // AlarmHostException built from its subStatusCode and errorCode.
        if (resp.statusCode != 1) {
            throw new AlarmHostException(resp.subStatusCode, resp.errorCode);
        }
        return resp;
    }

    @Override
    public final void asyncGet(AsyncFlowListener<AdvanceConfigCapResp, BaseException> listener) {
        // The flow listener receives a single onRemote or onError; no local stage is reported
        // before it.
        mExecutor.execute(new FlowFetchTask(this, listener));
    }

    @Override
    public final void asyncGet(AsyncListener<AdvanceConfigCapResp, BaseException> listener) {
        mExecutor.execute(new SyncFetchTask(this, listener));
    }

    @Override
    public final void asyncRemote(AsyncListener<AdvanceConfigCapResp, BaseException> listener) {
        // A null listener still triggers the fetch, but neither result nor error is reported.
        mExecutor.execute(new Runnable() {
            @Override
            public void run() {
                try {
                    AdvanceConfigCapResp resp = remote();
                    if (listener != null) {
                        runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                listener.onResult(resp, From.REMOTE);
                            }
                        });
                    }
                } catch (BaseException e) {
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

    /**
     * Executor task for asyncGet(AsyncFlowListener<AdvanceConfigCapResp, BaseException>), which reports only one remote stage.
     */
    public static class FlowFetchTask implements Runnable {

        public final AdvanceConfigCapRequest request;
        public final AsyncFlowListener<AdvanceConfigCapResp, BaseException> listener;

        public FlowFetchTask(AdvanceConfigCapRequest request, AsyncFlowListener<AdvanceConfigCapResp, BaseException> listener) {
            this.request = request;
            this.listener = listener;
        }

        @Override
        public void run() {
            try {
                AdvanceConfigCapResp resp = this.request.fetchCapability();
                if (this.listener != null) {
                    // Posting through runOnUiThread makes the listener run on the UI thread
                    // instead of the executor thread.
                    this.request.runOnUiThread(new FlowResultTask(this, resp));
                }
            } catch (BaseException e) {
                if (listener != null) {
                    request.runOnUiThread(new FlowErrorTask(this, e));
                }
            }
        }
    }

    /**
     * Delivers the exception caught by the outer fetch task to its flow listener on the UI thread.
     */
    public static class FlowErrorTask implements Runnable {

        public final FlowFetchTask outer;
        public final BaseException e;

        public FlowErrorTask(FlowFetchTask outer, BaseException e) {
            this.outer = outer;
            this.e = e;
        }

        @Override
        public void run() {
            outer.listener.onError(e);
        }
    }

    public static class FlowResultTask implements Runnable {

        public final FlowFetchTask outer;
        /**
         * Holds the fetched response despite the field name; it is wrapped before delivery.
         */
        public final AdvanceConfigCapResp emptyData;

        public FlowResultTask(FlowFetchTask outer, AdvanceConfigCapResp emptyData) {
            this.outer = outer;
            this.emptyData = emptyData;
        }

        @Override
        public void run() {
            // Wraps via wrapFlow and delivers through onRemote, the only success stage this flow
            // reports.
            this.outer.listener.onRemote(AdvanceConfigCapRequest.wrapFlow(this.outer.request, this.emptyData));
        }
    }
}
