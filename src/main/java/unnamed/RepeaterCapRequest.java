/*
 * Reads the repeater configuration of the device with the given serial as a BaseDataRequest, in
 * the same shape as the battery status request. fetchRepeaterCap builds an authenticated GET for
 * the repeaters configuration path, sends it through ISAPIHelper.userDeviceApi, and turns a device
 * error, a null parse or a statusCode other than 1 into an exception. asyncGet queues the nested
 * RepeaterAsyncGetTask, or RepeaterAsyncFlowTask for flow listeners, on mExecutor. The task picks
 * a delivery runnable and posts it with runOnUiThread, and the deliveries reach wrap through the
 * static helpers. get, localRemote, remoteLocal and rawRemote fetch on the calling thread.
 */
package unnamed;

import com.hikvision.seltatra.sdk.exception.AlarmHostException;
import com.hikvision.seltatra.sdk.exception.BaseException;
import com.hikvision.seltatra.sdk.pre.http.bean.isapi.RepeaterResp;
import com.hikvision.seltatra.sdk.pre.model.device.alarmhost.axiom.AxiomResponseInfo;
import com.ys.ezdatasource.AsyncFlowListener;
import com.ys.ezdatasource.AsyncListener;
import com.ys.ezdatasource.BaseDataRequest;
import com.ys.ezdatasource.From;

public final class RepeaterCapRequest extends BaseDataRequest<RepeaterResp, BaseException> {
    /**
     * Device serial sent as the target of each isapi call.
     */
    public final String serial;

    public RepeaterCapRequest(String serial) {
        super();
        this.serial = serial;
    }

    @Override
    public final void asyncGet(final AsyncListener<RepeaterResp, BaseException> listener) {
        // Queues the nested RepeaterAsyncGetTask, which performs the fetch, the null check and the
        // delivery.
        mExecutor.execute(new RepeaterAsyncGetTask(this, listener));
    }

    @Override
    public final void asyncRemote(final AsyncListener<RepeaterResp, BaseException> listener) {
        // Uses the base class's remote() and gives its value to onResult without a wrap call;
        // errors go to onError.
        mExecutor.execute(new Runnable() {
            @Override
            public void run() {
                try {
                    // Declared final so the posted runnable can capture it.
                    final RepeaterResp localRemote = RepeaterCapRequest.this.remote();
                    if (listener != null) {
                        RepeaterCapRequest.this.runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                listener.onResult(localRemote, From.REMOTE);
                            }
                        });
                    }
                } catch (final BaseException ex) {
                    if (listener != null) {
                        RepeaterCapRequest.this.runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                listener.onError(ex);
                            }
                        });
                    }
                }
            }
        });
    }

    @Override
    public RepeaterResp get() throws BaseException {
        // Each call sends a fresh request through localRemote.
        return localRemote();
    }

    @Override
    public RepeaterResp rawRemote(RepeaterResp wrapdata) throws BaseException {
        // The wrapdata argument is ignored; a new fetch is made.
        return fetchRepeaterCap();
    }

    public final RepeaterResp remote() throws BaseException {
        // Defers straight to the base class's remote(); asyncRemote calls this.
        return super.remote();
    }

    @Override
    public RepeaterResp remoteLocal() throws BaseException {
        // Whatever the fetch returns is passed on to wrap.
        final RepeaterResp remoteData = fetchRepeaterCap();
        if (remoteData != null) {
            return wrap(remoteData);
        }
        return wrap(remoteData);
    }

    public final RepeaterResp fetchRepeaterCap() throws BaseException {
        new DeviceApiDataSource(AppRepository3.getInstance());
        String requestUrl = "/ISAPI/SecurityCP/Configuration/repeaters?format=json";
        ISAPIHelper isapiHelper = ISAPIHelper.INSTANCE;
        String json = IsapiClient.INSTANCE.buildAuthRequest("GET", requestUrl, null, "DVRNVRDVS");
        // The request runs on whichever thread calls this method; the async entry points call it
        // from tasks run by mExecutor.
        String apiData = ISAPIHelper.userDeviceApi.isapi(serial, "100028", json).execute().data;
        com.hikvision.seltatra.sdk.pre.model.device.alarmhost.axiom.AxiomResponseInfo axiomResponseInfo = IsapiClient.INSTANCE.parseResponse(apiData);
        // A device-level error reported in the reply is rethrown unchanged.
        if (axiomResponseInfo.exception != null) {
            throw axiomResponseInfo.exception;
        }
        com.hikvision.seltatra.sdk.pre.http.bean.isapi.RepeaterResp repeaterResp = IsapiClient.INSTANCE.parseJson(axiomResponseInfo.data, RepeaterResp.class);
        // A null parse result becomes AlarmHostException(-1).
        if (repeaterResp == null) throw new AlarmHostException(-1);
        // Only statusCode 1 is accepted; for example, statusCode 4 throws with the reply's
        // subStatusCode and errorCode.
        if (repeaterResp.statusCode != 1) {
            throw new AlarmHostException(repeaterResp.subStatusCode, repeaterResp.errorCode);
        }
        // Never null here, because a null parse and every failure throw above.
        return repeaterResp;
    }

    // Lets the delivery runnables wrap a result from outside this class.
    public static RepeaterResp wrapResult(RepeaterCapRequest request, RepeaterResp result) {
        return request.wrap(result);
    }

    /**
     * RepeaterNullResultDelivery uses this for the null-response path; it makes the same wrap call
     * as wrapResult.
     */
    public static RepeaterResp wrapEmptyResult(RepeaterCapRequest request, RepeaterResp result) {
        return request.wrap(result);
    }

    @Override
    public final void asyncGet(final AsyncFlowListener<RepeaterResp, BaseException> listener) {
        // Flow variant: RepeaterAsyncFlowTask reports through onRemote instead of onResult.
        mExecutor.execute(new RepeaterAsyncFlowTask(this, listener));
    }

    public static RepeaterResp wrapRemoteResult(RepeaterCapRequest request, RepeaterResp result) {
        // Used by RepeaterRemoteDelivery for the flow listener's onRemote.
        return request.wrap(result);
    }

    @Override
    public final RepeaterResp localRemote() throws BaseException {
        RepeaterResp remoteData = null;
        remoteData = fetchRepeaterCap();
        if (remoteData != null) {
            return wrap(remoteData);
        }
        return wrap(remoteData);
    }

    /**
     * Runs on mExecutor for asyncGet: fetches, then posts a result, null-result or error delivery,
     * but only when a listener was given.
     */
    public static class RepeaterAsyncGetTask
      implements Runnable
    {
      public final RepeaterCapRequest getter;
      public final AsyncListener<RepeaterResp, BaseException> listener;

      public RepeaterAsyncGetTask(RepeaterCapRequest getter, AsyncListener<RepeaterResp, BaseException> listener)
      {
        this.getter = getter;
        this.listener = listener;
      }

      @Override
      public void run()
      {
        try
        {
          RepeaterResp resp = getter.fetchRepeaterCap();
          // A null response gets its own delivery, which still reports From.REMOTE.
          if (resp != null)
          {
            if (listener != null) {
              getter.runOnUiThread(new RepeaterResultDelivery(this, resp));
            }
            return;
          }
          if (listener != null) {
            getter.runOnUiThread(new RepeaterNullResultDelivery(this, resp));
          }
          return;
        }
        catch (BaseException e)
        {
          if (listener != null) {
            getter.runOnUiThread(new RepeaterErrorDelivery(this, e));
          }
        }
      }
    }

    /**
     * Posted to hand a caught BaseException to the task listener's onError; built only when that
     * listener is non-null.
     */
    public static class RepeaterErrorDelivery
      implements Runnable
    {
      public final RepeaterAsyncGetTask task;
      public final BaseException error;

      public RepeaterErrorDelivery(RepeaterAsyncGetTask task, BaseException error)
      {
        this.task = task;
        this.error = error;
      }

      @Override
      public void run()
      {
        task.listener.onError(error);
      }
    }

    /**
     * Posted for a null response; wraps it with wrapEmptyResult and reports it to onResult as
     * From.REMOTE.
     */
    public static class RepeaterNullResultDelivery
      implements Runnable
    {
      public final RepeaterAsyncGetTask task;
      public final RepeaterResp response;

      public RepeaterNullResultDelivery(RepeaterAsyncGetTask task, RepeaterResp response)
      {
        this.task = task;
        this.response = response;
      }

      @Override
      public void run()
      {
        RepeaterAsyncGetTask getTask = task;
        getTask.listener.onResult(RepeaterCapRequest.wrapEmptyResult(getTask.getter, response), From.REMOTE);
      }
    }

    /**
     * Posted for a non-null response; wraps it with wrapResult and reports it to onResult as
     * From.REMOTE.
     */
    public static class RepeaterResultDelivery
      implements Runnable
    {
      public final RepeaterAsyncGetTask task;
      public final RepeaterResp response;

      public RepeaterResultDelivery(RepeaterAsyncGetTask task, RepeaterResp response)
      {
        this.task = task;
        this.response = response;
      }

      @Override
      public void run()
      {
        task.listener.onResult(RepeaterCapRequest.wrapResult(task.getter, response), From.REMOTE);
      }
    }
}
