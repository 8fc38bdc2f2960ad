/*
 * Loads the configuration of one zone on one device, chosen by serial and zoneId, through a device
 * API call, and returns it directly or through listeners. get, localRemote, remoteLocal and both
 * asyncGet overloads all reach fetchZoneConfig, which sends one authenticated GET, parses the
 * reply, and throws a BaseException unless the parsed status code is 1. The asynchronous methods
 * run on mExecutor and hand results to the UI thread through small Runnable classes that carry the
 * request and its listener.
 */
package unnamed;

import com.hikvision.seltatra.sdk.exception.AlarmHostException;
import com.hikvision.seltatra.sdk.exception.BaseException;
import com.hikvision.seltatra.sdk.pre.http.bean.device.UserDeviceResp;
import com.hikvision.seltatra.sdk.pre.http.bean.isapi.ZoneItemConfigInfo;
import com.hikvision.seltatra.sdk.pre.model.device.alarmhost.axiom.AxiomResponseInfo;
import com.ys.ezdatasource.AsyncFlowListener;
import com.ys.ezdatasource.AsyncListener;
import com.ys.ezdatasource.BaseDataRequest;
import com.ys.ezdatasource.From;

public final class ZoneConfigRequest2 extends BaseDataRequest<ZoneItemConfigInfo, BaseException> {

    /**
     * Serial of the device that is queried.
     */
    public final String serial;
    /**
     * Zone number inserted into the request path.
     */
    public final int zoneId;

    public ZoneConfigRequest2(String serial, int zoneId) {
        this.serial = serial;
        this.zoneId = zoneId;
    }

    /**
     * Each wrapFor helper returns request.wrap(data): Async serves SuccessRunnable, Local serves
     * EmptyResultRunnable and Remote serves FlowSuccessRunnable.
     */
    public static ZoneItemConfigInfo wrapForAsync(ZoneConfigRequest2 request, ZoneItemConfigInfo data) {
        return request.wrap(data);
    }

    public static ZoneItemConfigInfo wrapForLocal(ZoneConfigRequest2 request, ZoneItemConfigInfo data) {
        return request.wrap(data);
    }

    public static ZoneItemConfigInfo wrapForRemote(ZoneConfigRequest2 request, ZoneItemConfigInfo data) {
        return request.wrap(data);
    }

    @Override
    public final void asyncGet(AsyncListener<ZoneItemConfigInfo, BaseException> asyncListener) {
        // The fetch runs on mExecutor; AsyncGetRunnable then posts a success, empty or error
        // runnable to the UI thread.
        this.mExecutor.execute(new AsyncGetRunnable(this, asyncListener));
    }

    @Override
    public final void asyncRemote(final AsyncListener<ZoneItemConfigInfo, BaseException> listener) {
        // remote and bE are final so the UI-thread runnables can capture them; a null listener
        // means the work runs but its outcome is discarded.
        this.mExecutor.execute(new Runnable() {
            @Override
            public final void run() {
                try {
                    final ZoneItemConfigInfo remote = ZoneConfigRequest2.this.remote();
                    if (listener != null) {
                        ZoneConfigRequest2.this.runOnUiThread(new Runnable() {
                            @Override
                            public final void run() {
                                listener.onResult(remote, From.REMOTE);
                            }
                        });
                    }
                } catch (final BaseException bE) {
                    if (listener != null) {
                        ZoneConfigRequest2.this.runOnUiThread(new Runnable() {
                            @Override
                            public final void run() {
                                listener.onError(bE);
                            }
                        });
                    }
                }
            }
        });
    }

    @Override
    public ZoneItemConfigInfo get() throws BaseException {
        // A synchronous read through localRemote, so the device call blocks the calling thread.
        return localRemote();
    }

    @Override
    public ZoneItemConfigInfo rawRemote(ZoneItemConfigInfo cache) throws BaseException {
        // The cache argument is ignored; each call performs a new fetch.
        return fetchZoneConfig();
    }

    public final ZoneItemConfigInfo remote() throws BaseException {
        return super.remote();
    }

    @Override
    public ZoneItemConfigInfo remoteLocal() throws BaseException {
        // Fetches again and returns the wrapped value; any fetch error propagates to the caller.
        ZoneItemConfigInfo info = fetchZoneConfig();
        if (info != null) {
            return wrap(info);
        }
        return wrap(info);
    }

    public final ZoneItemConfigInfo fetchZoneConfig() throws BaseException {
        new DeviceApiDataSource(AppRepository3.getInstance());
        ISAPIHelper helper = ISAPIHelper.INSTANCE;
        // zoneId is put into the path, so zoneId 3 requests .../zones/3?format=json; the request
        // is authenticated and then sent with the serial and a fixed request code.
        String apiData = IsapiClient.INSTANCE.buildAuthRequest("GET", ("/ISAPI/SecurityCP/Configuration/zones/" + zoneId + "?format=json"), null, "DVRNVRDVS");
        // The data string of the executed reply is the raw body parsed next.
        String isapi2 = ISAPIHelper.userDeviceApi.isapi(serial, "100062", apiData).execute().data;
        AxiomResponseInfo baseResultInfo =
                IsapiClient.INSTANCE.parseResponse(isapi2);
        // An exception carried by the parsed response is rethrown as it is, before any JSON
        // parsing.
        if (baseResultInfo.exception != null) {
            throw baseResultInfo.exception;
        }
        ZoneItemConfigInfo itemConfigInfo = IsapiClient.INSTANCE.parseJson(
                baseResultInfo.data,
                ZoneItemConfigInfo.class);
        // A body that parses to null raises AlarmHostException(-1); a status other than 1 raises
        // one built from subStatusCode and errorCode. For example, statusCode 4 throws however the
        // zone fields look, so only status 1 returns a value.
        if (itemConfigInfo == null) {
            throw new AlarmHostException(-1);
        } else if (itemConfigInfo.statusCode != 1) {
            throw new AlarmHostException(itemConfigInfo.subStatusCode,
                    itemConfigInfo.errorCode);
        } else {
            return itemConfigInfo;
        }
    }

    @Override
    public final void asyncGet(AsyncFlowListener<ZoneItemConfigInfo, BaseException> asyncFlowListener) {
        // Flow variant: AsyncFlowRunnable does the fetch and answers through onRemote or onError.
        this.mExecutor.execute(new AsyncFlowRunnable(this, asyncFlowListener));
    }

    @Override
    public final ZoneItemConfigInfo localRemote() throws BaseException {
        // Fetches again and wraps the result, exactly as remoteLocal does.
        ZoneItemConfigInfo info = fetchZoneConfig();
        if (info != null) {
            return wrap(info);
        }
        return wrap(info);
    }

    /**
     * Background half of asyncGet(AsyncListener). It fetches, then posts SuccessRunnable for
     * non-null data, EmptyResultRunnable for null, or ErrorRunnable for a BaseException. Nothing
     * is posted when the listener is null.
     */
    public static class AsyncGetRunnable implements Runnable {
        public final ZoneConfigRequest2 owner;
        public final AsyncListener<ZoneItemConfigInfo, BaseException> asyncListener;

        public AsyncGetRunnable(ZoneConfigRequest2 owner, AsyncListener<ZoneItemConfigInfo, BaseException> asyncListener) {
            this.owner = owner;
            this.asyncListener = asyncListener;
        }

        @Override
        public void run() {
            try {
                ZoneItemConfigInfo baseConfigRequest = this.owner.fetchZoneConfig();
                if (baseConfigRequest != null) {
                    if (asyncListener != null) {
                        owner.runOnUiThread(new SuccessRunnable(this, baseConfigRequest));
                    }
                } else if (asyncListener != null) {
                    owner.runOnUiThread(new EmptyResultRunnable(this, baseConfigRequest));
                }
            } catch (BaseException baseException) {
                if (asyncListener != null) {
                    owner.runOnUiThread(new ErrorRunnable(this, baseException));
                }
            }
        }

    }

    public static class SuccessRunnable implements Runnable {
        public final AsyncGetRunnable parent;
        public final ZoneItemConfigInfo baseConfigRequest;

        public SuccessRunnable(AsyncGetRunnable parent, ZoneItemConfigInfo baseConfigRequest) {
            this.parent = parent;
            this.baseConfigRequest = baseConfigRequest;
        }

        @Override
        public void run() {
            ZoneConfigRequest2 owner = parent.owner;
            AsyncListener<ZoneItemConfigInfo, BaseException> asyncListener = parent.asyncListener;
            // Delivers the wrapped zone data tagged From.REMOTE.
            asyncListener.onResult(wrapForAsync(owner, baseConfigRequest), From.REMOTE);
        }
    }

    public static class EmptyResultRunnable implements Runnable {
        public final AsyncGetRunnable parent;
        public final ZoneItemConfigInfo baseConfigRequest;

        public EmptyResultRunnable(AsyncGetRunnable parent, ZoneItemConfigInfo baseConfigRequest) {
            this.parent = parent;
            this.baseConfigRequest = baseConfigRequest;
        }

        @Override
        public void run() {
            ZoneConfigRequest2 owner = parent.owner;
            AsyncListener<ZoneItemConfigInfo, BaseException> asyncListener = parent.asyncListener;
            // Passes the value through wrapForLocal and reports it as From.REMOTE.
            asyncListener.onResult(wrapForLocal(owner, baseConfigRequest), From.REMOTE);
        }
    }

    public static class ErrorRunnable implements Runnable {
        public final AsyncGetRunnable parent;
        public final BaseException baseException;

        public ErrorRunnable(AsyncGetRunnable parent, BaseException baseException) {
            this.parent = parent;
            this.baseException = baseException;
        }

        @Override
        public void run() {
            // Passes the caught exception to onError unchanged.
            parent.asyncListener.onError(baseException);
        }
    }

    /**
     * Unlike AsyncGetRunnable, it posts FlowSuccessRunnable for any returned value without a null
     * check, and FlowErrorRunnable for a BaseException.
     */
    public static class AsyncFlowRunnable implements Runnable {
        public final ZoneConfigRequest2 owner;
        public final AsyncFlowListener<ZoneItemConfigInfo, BaseException> asyncFlowListener;

        public AsyncFlowRunnable(ZoneConfigRequest2 owner, AsyncFlowListener<ZoneItemConfigInfo, BaseException> asyncFlowListener) {
            this.owner = owner;
            this.asyncFlowListener = asyncFlowListener;
        }

        @Override
        public void run() {
            try {
                ZoneItemConfigInfo baseConfigRequest = owner.fetchZoneConfig();
                if (asyncFlowListener != null) {
                    owner.runOnUiThread(new FlowSuccessRunnable(this, baseConfigRequest));
                }
            } catch (BaseException baseException) {
                if (asyncFlowListener != null) {
                    owner.runOnUiThread(new FlowErrorRunnable(this, baseException));
                }
            }
        }
    }

    public static class FlowSuccessRunnable implements Runnable {
        public final AsyncFlowRunnable parent;
        public final ZoneItemConfigInfo baseConfigRequest;

        public FlowSuccessRunnable(AsyncFlowRunnable parent, ZoneItemConfigInfo baseConfigRequest) {
            this.parent = parent;
            this.baseConfigRequest = baseConfigRequest;
        }

        @Override
        public void run() {
            AsyncFlowListener<ZoneItemConfigInfo, BaseException> asyncFlowListener = parent.asyncFlowListener;
            // Flow listeners receive the zone data through onRemote after wrapForRemote.
            asyncFlowListener.onRemote(wrapForRemote(parent.owner, baseConfigRequest));
        }
    }

    public static class FlowErrorRunnable implements Runnable {
        public final AsyncFlowRunnable parent;
        public final BaseException baseException;

        public FlowErrorRunnable(AsyncFlowRunnable parent, BaseException baseException) {
            this.parent = parent;
            this.baseException = baseException;
        }

        @Override
        public void run() {
            // Reports the fetch failure through the flow listener's onError.
            parent.asyncFlowListener.onError(baseException);
        }
    }
}
