/*
 * Asks an alarm-host device for zone status and returns the parsed ZoneSearchResp. fetchZoneStatus
 * POSTs the zone condition as JSON to the ISAPI zones status path for the serial, rethrows any
 * parse-time failure and checks the reply's status. get, localRemote and remoteLocal pass the
 * response through the base class's wrap, while rawRemote returns it as fetched. asyncGet hands
 * the fetch to a worker Runnable on mExecutor, which posts a small delivery Runnable to the UI
 * thread; each delivery that carries a result wraps it first, through one of the static wrap
 * helpers.
 */
package unnamed;

import com.hikvision.seltatra.sdk.exception.AlarmHostException;
import com.hikvision.seltatra.sdk.exception.BaseException;
import com.hikvision.seltatra.sdk.pre.http.bean.device.UserDeviceResp;
import com.hikvision.seltatra.sdk.pre.http.bean.isapi.ZoneCondReq;
import com.hikvision.seltatra.sdk.pre.http.bean.isapi.ZoneSearchResp;
import com.hikvision.seltatra.sdk.pre.model.device.alarmhost.axiom.AxiomResponseInfo;
import com.hikvision.seltatra.sdk.util.JsonUtils;
import com.ys.ezdatasource.AsyncFlowListener;
import com.ys.ezdatasource.AsyncListener;
import com.ys.ezdatasource.BaseDataRequest;
import com.ys.ezdatasource.From;

public final class ZoneStatusRequest2 extends BaseDataRequest<ZoneSearchResp, BaseException> {

    /**
     * Zone search condition sent as the JSON POST body.
     */
    public final ZoneCondReq condition;

    /**
     * Serial of the device the isapi call is sent to.
     */
    public final String serial;

    public ZoneStatusRequest2(String serial2, ZoneCondReq condition2) {
        this.serial = serial2;
        this.condition = condition2;
    }

    /**
     * This and the next two helpers are identical, each returning request.wrap(result);
     * DeliverResultTask, DeliverEmptyResultTask and DeliverRemoteResultTask each call a different
     * one.
     */
    public static ZoneSearchResp wrapForResult(ZoneStatusRequest2 request, ZoneSearchResp result) {
        return request.wrap(result);
    }

    public static ZoneSearchResp wrapForResultOnUi(ZoneStatusRequest2 request, ZoneSearchResp result) {
        return request.wrap(result);
    }

    public static ZoneSearchResp wrapForRemote(ZoneStatusRequest2 request, ZoneSearchResp result) {
        return request.wrap(result);
    }

    @Override
    public final void asyncGet(AsyncListener<ZoneSearchResp, BaseException> listener) {
        mExecutor.execute(new AsyncGetTask(this, listener));
    }

    @Override
    public final void asyncRemote(AsyncListener<ZoneSearchResp, BaseException> listener) {
        mExecutor.execute(new Runnable() {
            @Override
            public void run() {
                try {
                    ZoneSearchResp resp = ZoneStatusRequest2.this.remote();
                    if (listener != null) {
                        ZoneStatusRequest2.this.runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                listener.onResult(resp, From.REMOTE);
                            }
                        });
                    }
                } catch (BaseException e) {
                    if (listener != null) {
                        ZoneStatusRequest2.this.runOnUiThread(new Runnable() {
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
    public ZoneSearchResp get() throws BaseException {
        return localRemote();
    }

    @Override
    public ZoneSearchResp rawRemote(ZoneSearchResp arg) throws BaseException {
        return fetchZoneStatus();
    }

    public final ZoneSearchResp remote() throws BaseException {
        return super.remote();
    }

    @Override
    public ZoneSearchResp remoteLocal() throws BaseException {
        // Fetches and wraps, the same as localRemote.
        ZoneSearchResp resp = fetchZoneStatus();
        return resp != null ? wrap(resp) : wrap(resp);
    }

    /**
     * Runs synchronously on the calling thread and never returns null: an unparseable reply throws
     * AlarmHostException(-1) and a statusCode other than 1 throws with the reply's subStatusCode
     * and errorCode.
     */
    public final ZoneSearchResp fetchZoneStatus() throws BaseException {
        new DeviceApiDataSource(AppRepository.getInstance());
        ISAPIHelper apiHolder = ISAPIHelper.INSTANCE;
        String content = IsapiClient.INSTANCE.buildAuthRequest("POST", "/ISAPI/SecurityCP/status/zones?format=json", JsonUtils.toJson2(this.condition), "DVRNVRDVS");
        String result = ISAPIHelper.userDeviceApi.isapi(this.serial, "100061", content).execute().data;
        AxiomResponseInfo responseInfo = IsapiClient.INSTANCE.parseResponse(result);
        // A failure captured while parsing the raw reply is rethrown before the body is read as a
        // zone search response.
        if (responseInfo.exception != null) {
            throw responseInfo.exception;
        }
        // The status fields and the zone data come from the same parsed object, which is returned
        // on success.
        ZoneSearchResp statusResp = IsapiClient.INSTANCE.parseJson(responseInfo.data, ZoneSearchResp.class);
        if (statusResp == null) {
            throw new AlarmHostException(-1);
        } else if (statusResp.statusCode != 1) {
            throw new AlarmHostException(statusResp.subStatusCode, statusResp.errorCode);
        } else {
            return statusResp;
        }
    }

    @Override
    public final void asyncGet(AsyncFlowListener<ZoneSearchResp, BaseException> listener) {
        mExecutor.execute(new AsyncFlowGetTask(this, listener));
    }

    @Override
    public final ZoneSearchResp localRemote() throws BaseException {
        ZoneSearchResp resp = fetchZoneStatus();
        if (resp != null) {
            return wrap(resp);
        }
        return wrap(resp);
    }

    /**
     * Executor-side worker for the flow listener: fetches, then, only when a listener was given,
     * posts DeliverRemoteResultTask or DeliverFlowErrorTask to the UI thread.
     */
    public static class AsyncFlowGetTask implements Runnable {

        /**
         * May be null; run checks it before posting, so the delivery tasks can call it without a
         * check.
         */
        public final AsyncFlowListener<ZoneSearchResp, BaseException> listener;

        /**
         * Request that performs the fetch and whose runOnUiThread and wrap the deliveries use.
         */
        public final ZoneStatusRequest2 outer;

        public AsyncFlowGetTask(ZoneStatusRequest2 outer2, AsyncFlowListener<ZoneSearchResp, BaseException> listener2) {
            this.outer = outer2;
            this.listener = listener2;
        }

        @Override
        public void run() {
            try {
                final ZoneSearchResp result = this.outer.fetchZoneStatus();
                if (this.listener != null) {
                    this.outer.runOnUiThread(new DeliverRemoteResultTask(this, result));
                }
            } catch (BaseException e) {
                if (this.listener != null) {
                    this.outer.runOnUiThread(new DeliverFlowErrorTask(this, e));
                }
            }
        }
    }

    /**
     * Runs on the UI thread and passes a fetch failure to the AsyncFlowListener<ZoneSearchResp, BaseException>.
     */
    public static class DeliverFlowErrorTask implements Runnable {

        /**
         * Worker whose listener receives the error.
         */
        public final AsyncFlowGetTask task;

        public final BaseException error;

        public DeliverFlowErrorTask(AsyncFlowGetTask task2, BaseException error2) {
            this.task = task2;
            this.error = error2;
        }

        @Override
        public void run() {
            this.task.listener.onError(this.error);
        }
    }

    /**
     * UI-thread delivery of a successful flow fetch: the response is wrapped through wrapForRemote
     * and passed to onRemote.
     */
    public static class DeliverRemoteResultTask implements Runnable {

        public final AsyncFlowGetTask task;

        public final ZoneSearchResp result;

        public DeliverRemoteResultTask(AsyncFlowGetTask task2, ZoneSearchResp result2) {
            this.task = task2;
            this.result = result2;
        }

        @Override
        public void run() {
            this.task.listener.onRemote(ZoneStatusRequest2.wrapForRemote(this.task.outer, this.result));
        }
    }

    /**
     * Executor-side worker for the plain listener: fetches, then posts DeliverResultTask for a
     * non-null response, DeliverEmptyResultTask for null, or DeliverErrorTask on BaseException,
     * each only when a listener was given.
     */
    public static class AsyncGetTask implements Runnable {

        public final AsyncListener<ZoneSearchResp, BaseException> listener;

        public final ZoneStatusRequest2 outer;

        public AsyncGetTask(ZoneStatusRequest2 outer2, AsyncListener<ZoneSearchResp, BaseException> listener2) {
            this.outer = outer2;
            this.listener = listener2;
        }

        @Override
        public void run() {
            try {
                final ZoneSearchResp result = this.outer.fetchZoneStatus();
                if (result != null) {
                    if (this.listener != null) {
                        this.outer.runOnUiThread(new DeliverResultTask(this, result));
                    }
                } else if (this.listener != null) {
                    this.outer.runOnUiThread(new DeliverEmptyResultTask(this, result));
                }
            } catch (BaseException e) {
                if (this.listener != null) {
                    this.outer.runOnUiThread(new DeliverErrorTask(this, e));
                }
            }
        }
    }

    /**
     * UI-thread delivery used for a null response; it still wraps through wrapForResultOnUi and
     * reports onResult with From.REMOTE.
     */
    public static class DeliverEmptyResultTask implements Runnable {

        public final AsyncGetTask task;

        public final ZoneSearchResp result;

        public DeliverEmptyResultTask(AsyncGetTask task2, ZoneSearchResp result2) {
            this.task = task2;
            this.result = result2;
        }

        @Override
        public void run() {
            this.task.listener.onResult(ZoneStatusRequest2.wrapForResultOnUi(this.task.outer, this.result), From.REMOTE);
        }
    }

    /**
     * Runs on the UI thread and passes a fetch failure to the AsyncListener<ZoneSearchResp, BaseException>.
     */
    public static class DeliverErrorTask implements Runnable {

        public final AsyncGetTask task;

        public final BaseException error;

        public DeliverErrorTask(AsyncGetTask task2, BaseException error2) {
            this.task = task2;
            this.error = error2;
        }

        @Override
        public void run() {
            this.task.listener.onError(this.error);
        }
    }

    /**
     * UI-thread delivery for a non-null response, wrapped through wrapForResult and reported with
     * From.REMOTE.
     */
    public static class DeliverResultTask implements Runnable {

        public final AsyncGetTask task;

        public final ZoneSearchResp result;

        public DeliverResultTask(AsyncGetTask task2, ZoneSearchResp result2) {
            this.task = task2;
            this.result = result2;
        }

        @Override
        public void run() {
            this.task.listener.onResult(ZoneStatusRequest2.wrapForResult(this.task.outer, this.result), From.REMOTE);
        }
    }
}
