/*
 * Fetches a device's sub-system time capabilities as a SubSysTimeCapabilityResp.
 * requestCapabilities does the one synchronous exchange. get, remoteLocal and localRemote all call
 * it and pass the answer through the base class's wrap, while rawRemote returns it unwrapped.
 * asyncGet hands the fetch to mExecutor as CapabilityFetchTask or FlowFetchTask, whose delivery
 * runnables call wrap through the static wrapFor helpers and post via runOnUiThread. asyncRemote
 * instead runs remote() in an anonymous runnable.
 */
package unnamed;

import com.hikvision.seltatra.sdk.exception.AlarmHostException;
import com.hikvision.seltatra.sdk.exception.BaseException;
import com.hikvision.seltatra.sdk.pre.http.bean.device.UserDeviceResp;
import com.hikvision.seltatra.sdk.pre.http.bean.isapi.SubSysTimeCapabilityResp;
import com.hikvision.seltatra.sdk.pre.model.device.alarmhost.axiom.AxiomResponseInfo;
import com.ys.ezdatasource.AsyncFlowListener;
import com.ys.ezdatasource.AsyncListener;
import com.ys.ezdatasource.BaseDataRequest;
import com.ys.ezdatasource.From;

public final class SubSysTimeCapabilityRequest extends BaseDataRequest<SubSysTimeCapabilityResp, BaseException> {

    public final String deviceSerial;

    /**
     * The serial is the only per-request input; the endpoint and the other call arguments are
     * fixed.
     */
    public SubSysTimeCapabilityRequest(String deviceSerial) {
        this.deviceSerial = deviceSerial;
    }

    // Let the separate runnable classes reach the protected wrap()
    public static SubSysTimeCapabilityResp wrapForListener(SubSysTimeCapabilityRequest request, SubSysTimeCapabilityResp resp) {
        return request.wrap(resp);
    }

    /**
     * The three wrapFor helpers behave identically; the names only mark which runnable calls each
     * one.
     */
    public static SubSysTimeCapabilityResp wrapForResult(SubSysTimeCapabilityRequest request, SubSysTimeCapabilityResp resp) {
        return request.wrap(resp);
    }

    public static SubSysTimeCapabilityResp wrapForRemote(SubSysTimeCapabilityRequest request, SubSysTimeCapabilityResp resp) {
        return request.wrap(resp);
    }

    @Override
    public SubSysTimeCapabilityResp get() throws BaseException {
        // get is localRemote here, so every call goes to the device.
        return localRemote();
    }

    @Override
    public SubSysTimeCapabilityResp remoteLocal() throws BaseException {
        SubSysTimeCapabilityResp resp = requestCapabilities();
        if (resp != null){
            return wrap(resp);
        }else {
            return wrap(resp);
        }
    }

    @Override
    public final SubSysTimeCapabilityResp localRemote() throws BaseException {
        SubSysTimeCapabilityResp resp = requestCapabilities();
        if (resp != null) {
            return wrap(resp);
        }
        return wrap(resp);
    }

    @Override
    public SubSysTimeCapabilityResp rawRemote(SubSysTimeCapabilityResp input) throws BaseException {
        // Unlike the other entry points this one skips wrap, and the input argument is ignored.
        return requestCapabilities();
    }

    @Override
    public SubSysTimeCapabilityResp remote() throws BaseException {
        return super.remote();
    }

    public final SubSysTimeCapabilityResp requestCapabilities() throws BaseException {
        new DeviceApiDataSource(AppRepository3.getInstance());
        final ISAPIHelper apiHolder = ISAPIHelper.INSTANCE;

        final String apiName = "/ISAPI/SecurityCP/Configuration/subSysTime/capabilities?format=json";
        final String apiMethod = "GET";
        // This is a GET with a null body: the request text carries the method, the fixed
        // capabilities path and the last argument, which is passed as given.
        final String apiData = IsapiClient.INSTANCE.buildAuthRequest(apiMethod, apiName, null, "DVRNVRDVS");
        // The exchange runs synchronously on the calling thread; the async paths run it from
        // mExecutor.
        final UserDeviceResp response = ISAPIHelper.userDeviceApi.isapi(deviceSerial, "100033", apiData).execute();
        final AxiomResponseInfo parsedResp = IsapiClient.INSTANCE.parseResponse(response.data);
        final AlarmHostException exception = parsedResp.exception;
        // A device error found in the raw reply is rethrown as is, before any JSON parsing of the
        // body.
        if (exception != null) {
            throw exception;
        }

        final SubSysTimeCapabilityResp subSysTimeCapabilityResp = IsapiClient.INSTANCE.parseJson(parsedResp.data, SubSysTimeCapabilityResp.class);
        // A body that parseJson maps to null throws AlarmHostException(-1). Any statusCode other
        // than 1 throws with the reply's subStatusCode and errorCode, so a returned value is never
        // null and always has statusCode 1.
        if (subSysTimeCapabilityResp == null) {
            throw new AlarmHostException(-1);
        } else if (subSysTimeCapabilityResp.statusCode != 1) {
            throw new AlarmHostException(subSysTimeCapabilityResp.subStatusCode, subSysTimeCapabilityResp.errorCode);
        }
        return subSysTimeCapabilityResp;
    }


    @Override
    public void asyncGet(final AsyncListener<SubSysTimeCapabilityResp, BaseException> listener) {
        // A null listener is allowed; CapabilityFetchTask then still fetches but reports nothing.
        mExecutor.execute(new CapabilityFetchTask(this, listener));
    }

    @Override
    public void asyncGet(final AsyncFlowListener<SubSysTimeCapabilityResp, BaseException> listener) {
        mExecutor.execute(new FlowFetchTask(this, listener));
    }

    @Override
    public void asyncRemote(final AsyncListener<SubSysTimeCapabilityResp, BaseException> listener) {
        mExecutor.execute(new Runnable() {
            @Override
            public void run() {
                try {
                    // Unlike asyncGet, the value from remote() reaches onResult without passing
                    // through a wrapFor helper.
                    final SubSysTimeCapabilityResp local = remote();
                    if (listener != null) {
                        runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                listener.onResult(local, From.REMOTE);
                            }
                        });
                    }
                } catch (final BaseException e) {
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
     * Worker for the flow form of asyncGet. It fetches on the executor thread, then posts
     * FlowRemoteRunnable or FlowErrorRunnable, and it does not split null from non-null responses
     * as CapabilityFetchTask does.
     */
    public static class FlowFetchTask implements Runnable {

        public final SubSysTimeCapabilityRequest outer;
        public final AsyncFlowListener<SubSysTimeCapabilityResp, BaseException> listener;

        public FlowFetchTask(SubSysTimeCapabilityRequest capabilityRequest, AsyncFlowListener<SubSysTimeCapabilityResp, BaseException> listener) {
            this.outer = capabilityRequest;
            this.listener = listener;
        }

        @Override
        public void run() {
            try {
                final SubSysTimeCapabilityResp remote = outer.requestCapabilities();
                if (listener != null) {
                    outer.runOnUiThread(new FlowRemoteRunnable(this,remote));
                }
            } catch (final BaseException e) {
                if (listener != null) {
                    outer.runOnUiThread(new FlowErrorRunnable(this,e));
                }
            }
        }
    }

    /**
     * Passes a captured fetch failure to the flow listener's onError.
     */
    public static class FlowErrorRunnable implements Runnable {

        public final FlowFetchTask task;
        public final BaseException e;

        public FlowErrorRunnable(FlowFetchTask task, BaseException e) {
            this.task = task;
            this.e = e;
        }

        @Override
        public void run() {
            task.listener.onError(e);
        }
    }

    /**
     * Hands the response, passed through wrapForRemote and so through wrap, to the flow listener's
     * onRemote.
     */
    public static class FlowRemoteRunnable implements Runnable {

        public final FlowFetchTask task;
        public final SubSysTimeCapabilityResp resp;

        public FlowRemoteRunnable(FlowFetchTask task, SubSysTimeCapabilityResp resp) {
            this.task = task;
            this.resp = resp;
        }

        @Override
        public void run() {
            task.listener.onRemote(SubSysTimeCapabilityRequest.wrapForRemote(task.outer,resp));
        }
    }
}
