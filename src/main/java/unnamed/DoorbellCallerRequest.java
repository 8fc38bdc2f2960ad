/*
 * Fetches the caller info of a doorbell or video intercom channel and hands it out synchronously
 * or asynchronously. The synchronous entry points reach fetchCallerInfo, which chooses an ISAPI
 * passthrough request or the older call-status endpoints depending on the locally cached device's
 * capabilities. The asyncGet overloads queue a task on mExecutor that fetches on the worker thread
 * and posts a small result or error runnable through runOnUiThread; these nested runnables reach
 * the listener and request through the task that created them. asyncRemote does the same work
 * inline but goes through the base class remote.
 */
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

public final class DoorbellCallerRequest extends BaseDataRequest<CallerInfo, YSNetSDKException> {
    /**
     * Device identifier sent with every request in fetchCallerInfo; the channel below is only sent
     * on the ISAPI path.
     */
    public final String deviceId;
    public final int channel;

    public DoorbellCallerRequest(String deviceId, int channel) {
        this.deviceId = deviceId;
        this.channel = channel;
    }

    // Accessors that let the callback tasks wrap their results
    public static CallerInfo wrapResult(DoorbellCallerRequest request, CallerInfo result) {
        return request.wrap(result);
    }

    public static CallerInfo wrapNullableResult(DoorbellCallerRequest request, CallerInfo result) {
        return request.wrap(result);
    }

    public static CallerInfo wrapFlowResult(DoorbellCallerRequest request, CallerInfo result) {
        return request.wrap(result);
    }

    @Override
    public CallerInfo get() throws YSNetSDKException {
        // Nothing cached is read here: get goes through localRemote, which fetches from the
        // network on each call.
        return this.localRemote();
    }

    @Override
    public CallerInfo rawRemote(CallerInfo o) throws YSNetSDKException {
        // The passed-in value is ignored; the result comes from a fresh fetch.
        return fetchCallerInfo();
    }

    @Override
    public final CallerInfo localRemote() throws YSNetSDKException {
        // fetchCallerInfo returns a non-null CallerInfo or throws, so both branches wrap the same
        // fetched object.
        CallerInfo callerInfo = fetchCallerInfo();
        if (callerInfo != null) {
            return this.wrap(callerInfo);
        }
        return this.wrap(callerInfo);
    }

    public final CallerInfo remote() throws YSNetSDKException {
        // Uses BaseDataRequest's own remote rather than fetchCallerInfo; asyncRemote calls this.
        return super.remote();
    }

    @Override
    public CallerInfo remoteLocal() throws YSNetSDKException {
        // Same fetch-and-wrap as localRemote.
        CallerInfo callerInfo = fetchCallerInfo();
        if (callerInfo != null) {
            return this.wrap(callerInfo);
        }
        return this.wrap(callerInfo);
    }

    public final CallerInfo fetchCallerInfo() throws YSNetSDKException {
        // A new VideoIntercomDataSource is built on each call, over the repository from
        // AppRepository.getInstance().
        final VideoIntercomDataSource dataSource = new VideoIntercomDataSource(AppRepository.getInstance());
        final String deviceId = this.deviceId;
        final int channel = this.channel;

        // A device missing from the local cache, or one whose ISAPI support flag is not 1, takes
        // the call-status path below.
        final DeviceInfoExt deviceInfoExt = DeviceManager.getDevice(deviceId).local();
        if (deviceInfoExt != null && deviceInfoExt.getDeviceSupport().getSupportIsapi() == 1) {
            // The response's data string is parsed as JSON into CallInfoResp.
            final CallInfoResp callInfoResp = JsonUtils.fromJson3(dataSource.userDeviceApi.isapi(deviceId,
                    channel, "100112", "GET /ISAPI/VideoIntercom/callerInfo?format=json\r\n").execute().data, CallInfoResp.class);
            // An unparseable body or a missing callerInfo both become a YSNetSDKException, so this
            // path never returns null.
            if (callInfoResp == null || callInfoResp.callerInfo == null) throw new YSNetSDKException();
            return callInfoResp.callerInfo;
        }

        // Call-status path: this first request decides whether a second request is needed.
        final GetCallStatusResp statusResp = JsonUtils.fromJson3(dataSource.videoIntercomApi.getCallStatus(deviceId).execute().data, GetCallStatusResp.class);
        if (statusResp == null) throw new YSNetSDKException();

        // With verFlag 1 the status response already holds the caller; otherwise caller location
        // comes from getCallInfos and the status is taken from this first response.
        if (statusResp.verFlag == 1) {
            final CallerInfo callerInfo2 = statusResp.callerInfo;
            if (callerInfo2 == null) throw new YSNetSDKException();
            return callerInfo2;
        }
            // Second request; its building, device, floor, unit and zone fields are copied into a
            // new CallerInfo.
            final GetCallerInfoResp callInfoResp2 = JsonUtils.fromJson3(dataSource.videoIntercomApi.getCallInfos(deviceId).execute().data, GetCallerInfoResp.class);
            if (callInfoResp2 == null) throw new YSNetSDKException();
            final CallerInfo callerInfo3 = new CallerInfo();
            callerInfo3.buildingNo = callInfoResp2.buildingNo;
            callerInfo3.devNo = callInfoResp2.devNo;
            callerInfo3.devType = callInfoResp2.devType;
            callerInfo3.floorNo = callInfoResp2.floorNo;
            callerInfo3.unitNo = callInfoResp2.unitNo;
            callerInfo3.zoneNo = callInfoResp2.zoneNo;
            // Status codes map to strings: 1 gives "idle", 2 "ring", 3 "onCall"; for example
            // callStatus 2 sets "ring", while any other code leaves the status as CallerInfo's
            // default.
            final int callStatus = statusResp.callStatus;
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
    public final void asyncGet(final AsyncFlowListener<CallerInfo, YSNetSDKException> listener) {
        // Runs on mExecutor; the flow listener hears onRemote or onError, both posted to the UI
        // thread.
        mExecutor.execute(new AsyncFlowGetTask(this, listener));
    }

    @Override
    public final void asyncGet(final AsyncListener<CallerInfo, YSNetSDKException> listener) {
        // Runs on mExecutor; the listener hears onResult tagged From.REMOTE or onError, both
        // posted to the UI thread.
        mExecutor.execute(new AsyncGetTask(this, listener));
    }

    @Override
    public final void asyncRemote(final AsyncListener<CallerInfo, YSNetSDKException> listener) {
        mExecutor.execute(new Runnable() {
            @Override
            public void run() {
                try {
                    // The blocking network work stays on the executor thread; only the listener
                    // calls are posted to the UI thread.
                    final CallerInfo remote = remote();
                    // With a null listener the fetch still runs and its result is discarded.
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

    /**
     * Executor job for asyncGet(AsyncFlowListener<CallerInfo, YSNetSDKException>); unlike AsyncGetTask it does not separate null from
     * non-null results.
     */
    public static class AsyncFlowGetTask implements Runnable {
        /**
         * The request supplies fetchCallerInfo and runOnUiThread, and the posted runnables read
         * both fields back through this task.
         */
        public final DoorbellCallerRequest request;
        public final AsyncFlowListener<CallerInfo, YSNetSDKException> listener;

        public AsyncFlowGetTask(final DoorbellCallerRequest request, final AsyncFlowListener<CallerInfo, YSNetSDKException> listener) {
            this.request = request;
            this.listener = listener;
        }

        public void run() {
            try {
                final CallerInfo callerInfo = this.request.fetchCallerInfo();
                if (this.listener != null) {
                    // Any returned result is passed on, including null, since this task has no
                    // null check.
                    this.request.runOnUiThread(new FlowResultTask(this, callerInfo));
                }
            }
            catch (YSNetSDKException ex) {
                if (this.listener != null) {
                    this.request.runOnUiThread(new FlowErrorTask(this, ex));
                }
            }
        }
    }

    /**
     * Posted to the UI thread to hand a fetch failure to the AsyncFlowListener.
     */
    public static class FlowErrorTask implements Runnable
    {
        public final AsyncFlowGetTask task;
        public final YSNetSDKException error;

        public FlowErrorTask(final AsyncFlowGetTask task, final YSNetSDKException error) {
            this.task = task;
            this.error = error;
        }

        public void run() {
            this.task.listener.onError(this.error);
        }
    }

    /**
     * Posted to the UI thread to pass the result, wrapped by the request, to the flow listener's
     * onRemote.
     */
    public static class FlowResultTask implements Runnable {

        public final AsyncFlowGetTask task;
        public final CallerInfo info;

        @Override
        public void run() {
            this.task.listener.onRemote(DoorbellCallerRequest.wrapFlowResult(this.task.request, this.info));
        }

        public FlowResultTask(final AsyncFlowGetTask task, final CallerInfo info) {
            this.task = task;
            this.info = info;
        }
    }

    /**
     * Executor job for asyncGet(AsyncListener<CallerInfo, YSNetSDKException>): fetches on the worker thread and delivers the outcome
     * on the UI thread.
     */
    public static class AsyncGetTask implements Runnable {
        public final DoorbellCallerRequest request;
        public final AsyncListener<CallerInfo, YSNetSDKException> listener;

        public AsyncGetTask(final DoorbellCallerRequest request, final AsyncListener<CallerInfo, YSNetSDKException> listener) {
            this.request = request;
            this.listener = listener;
        }

        public void run() {
            try {
                final CallerInfo callerInfo = this.request.fetchCallerInfo();
                // Both branches end in onResult with From.REMOTE; they differ only in which
                // runnable carries the value.
                if (callerInfo != null) {
                    if (this.listener != null) {
                        this.request.runOnUiThread(new CallbackResultTask(this, callerInfo));
                    }
                }
                else if (this.listener != null) {
                    this.request.runOnUiThread(new CallbackNullResultTask(this, callerInfo));
                }
            }
            catch (YSNetSDKException error) {
                if (this.listener != null) {
                    this.request.runOnUiThread(new CallbackErrorTask(this, error));
                }
            }
        }
    }

    /**
     * Posted to the UI thread to pass a fetch failure to the AsyncListener<CallerInfo, YSNetSDKException>.
     */
    public static class CallbackErrorTask implements Runnable
    {
        public final AsyncGetTask task;
        public final YSNetSDKException error;

        public CallbackErrorTask(final AsyncGetTask task, final YSNetSDKException error) {
            this.task = task;
            this.error = error;
        }

        public void run() {
            this.task.listener.onError(this.error);
        }
    }

    /**
     * Carries a null fetch result to onResult, wrapping it the same way CallbackResultTask does.
     */
    public static class CallbackNullResultTask implements Runnable {
        public final AsyncGetTask task;

        public final CallerInfo info;

        public void run() {
            this.task.listener.onResult(DoorbellCallerRequest.wrapNullableResult(this.task.request, this.info), From.REMOTE);
        }

        public CallbackNullResultTask(final AsyncGetTask task, final CallerInfo callerInfo) {
            super();
            this.task = task;
            this.info = callerInfo;
        }
    }

    /**
     * Carries a non-null fetch result, wrapped by the request, to the listener's onResult.
     */
    public static class CallbackResultTask implements Runnable {

        public final AsyncGetTask task;
        public final CallerInfo info;

        @Override
        public void run() {
            this.task.listener.onResult(DoorbellCallerRequest.wrapResult(this.task.request, this.info), From.REMOTE);
        }

        public CallbackResultTask(final AsyncGetTask task, final CallerInfo info) {
            this.task = task;
            this.info = info;
        }
    }
}
