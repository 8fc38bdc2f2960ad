/*
 * Fetches a device's output capabilities with a GET to the SecurityCP outputs capabilities path
 * and turns the JSON reply into an OutputCapResp or an AlarmHostException. fetchCapabilities()
 * does the round trip on the calling thread. get, localRemote and remoteLocal pass its result
 * through the inherited wrap(), while rawRemote returns it raw. asyncGet hands the work to
 * CapabilityGetTask or FlowCapabilityGetTask on mExecutor, and these post result, empty or error
 * tasks to the UI thread. asyncRemote goes through the base remote() instead. The static wrap
 * helpers give the task classes a route to wrap().
 */
package unnamed;

import com.hikvision.seltatra.sdk.exception.AlarmHostException;
import com.hikvision.seltatra.sdk.exception.BaseException;
import com.hikvision.seltatra.sdk.pre.http.bean.device.UserDeviceResp;
import com.hikvision.seltatra.sdk.pre.http.bean.isapi.OutputCapResp;
import com.hikvision.seltatra.sdk.pre.model.device.alarmhost.axiom.AxiomResponseInfo;
import com.ys.ezdatasource.AsyncFlowListener;
import com.ys.ezdatasource.AsyncListener;
import com.ys.ezdatasource.BaseDataRequest;
import com.ys.ezdatasource.From;

public final class OutputCapabilityRequest extends BaseDataRequest<OutputCapResp, BaseException> {

  public final String serial;

  public OutputCapabilityRequest(String serial) {
    this.serial = serial;
  }

  /**
   * wrapResult, wrapEmptyResult and wrapFlowResult forward to wrap() the same way; they differ
   * only in which task class calls them.
   */
  public static OutputCapResp wrapResult(OutputCapabilityRequest request, OutputCapResp result) {
    return request.wrap(result);
  }

  public static OutputCapResp wrapEmptyResult(OutputCapabilityRequest request, OutputCapResp result) {
    return request.wrap(result);
  }

  public static OutputCapResp wrapFlowResult(OutputCapabilityRequest request, OutputCapResp result) {
    return request.wrap(result);
  }

  /**
   * Performs the GET on the calling thread and returns the parsed response itself, unwrapped.
   */
  public final OutputCapResp fetchCapabilities() throws BaseException {
    new DeviceApiDataSource(AppRepository.getInstance());
    final String serial = this.serial;
    final ISAPIHelper apiHolder = ISAPIHelper.INSTANCE;
    final String apiData = IsapiClient.INSTANCE.buildAuthRequest("GET", "/ISAPI/SecurityCP/Configuration/outputs/capabilities?format=json", null, "DVRNVRDVS");
    final AxiomResponseInfo resp = IsapiClient.INSTANCE.parseResponse(ISAPIHelper.userDeviceApi.isapi(serial, "100036", apiData).execute().data);
    AlarmHostException e;
    // An error already set in resp.exception is rethrown at the end without parsing the body.
    if ((e = resp.exception) == null) {
      final OutputCapResp caps = IsapiClient.INSTANCE.parseJson(resp.data, OutputCapResp.class);
      boolean statusOk;
      // A null parse result throws AlarmHostException(-1). statusCode 1 returns caps, and any
      // other code throws with caps.subStatusCode and caps.errorCode, so this method never returns
      // null.
      if (caps != null) {
        statusOk = caps.statusCode == 1;
      } else {
        throw new AlarmHostException(-1);
      }
      if (statusOk) {
        return caps;
      }else{
        throw new AlarmHostException(caps.subStatusCode, caps.errorCode);
      }
    }
    throw e;
  }

  @Override
  public final void asyncGet(AsyncListener<OutputCapResp, BaseException> listener) {
    // Plain-listener variant: CapabilityGetTask reports success through onResult with From.REMOTE.
    mExecutor.execute(new CapabilityGetTask(this, listener));
  }

  @Override
  public final void asyncGet(AsyncFlowListener<OutputCapResp, BaseException> listener) {
    mExecutor.execute(new FlowCapabilityGetTask(this, listener));
  }

  /**
   * Reports what the base remote() returns, via onResult with From.REMOTE, instead of calling
   * fetchCapabilities() directly. Callbacks run on the UI thread, and nothing is posted for a null
   * listener.
   */
  @Override
  public final void asyncRemote(final AsyncListener<OutputCapResp, BaseException> listener) {
    mExecutor.execute(new Runnable() {
      @Override
      public final void run() {
        try {
          OutputCapResp resp = remote();
          if (listener != null) {
            runOnUiThread(new Runnable() {
              @Override
              public final void run() {
                listener.onResult(resp, From.REMOTE);
              }
            });
          }
        } catch (BaseException e) {
          if (listener != null) {
            runOnUiThread(new Runnable() {
              @Override
              public final void run() {
                listener.onError(e);
              }
            });
          }
        }
      }
    });
  }

  @Override
  public OutputCapResp get() throws BaseException {
    // Same as localRemote(): a fresh fetch passed through wrap().
    return localRemote();
  }

  @Override
  public final OutputCapResp localRemote() throws BaseException {
    // Whatever fetchCapabilities() returns is passed through wrap() before it is returned.
    OutputCapResp resp = fetchCapabilities();
    if (resp != null) {
      return wrap(resp);
    }
    return wrap(resp);
  }

  @Override
  public OutputCapResp remoteLocal() throws BaseException {
    OutputCapResp resp = fetchCapabilities();
    if (resp != null) {
      return wrap(resp);
    }
    return wrap(resp);
  }

  @Override
  public OutputCapResp rawRemote(OutputCapResp oldRaw) throws BaseException {
    return fetchCapabilities();
  }

  @Override
  public final OutputCapResp remote() throws BaseException {
    return super.remote();
  }

  /**
   * Worker body for the AsyncListener asyncGet. It fetches on the executor thread and posts at
   * most one of OnResultTask, OnEmptyResultTask or OnErrorTask to the UI thread, and none when the
   * listener is null.
   */
  public static class CapabilityGetTask implements Runnable {
      public final OutputCapabilityRequest request;
      public final AsyncListener<OutputCapResp, BaseException> listener;


      public CapabilityGetTask(OutputCapabilityRequest request, AsyncListener<OutputCapResp, BaseException> listener) {
          this.request = request;
          this.listener = listener;
      }

      @Override // java.lang.Runnable
      public void run() {
          try {
              OutputCapResp resp = request.fetchCapabilities();
              if (resp != null) {
                  if (listener != null) {
                      request.runOnUiThread(new OnResultTask(this, resp));
                  }
              } else if (listener != null) {
                  request.runOnUiThread(new OnEmptyResultTask(this, resp));
              }
          } catch (BaseException e) {
              if (listener != null) {
                  request.runOnUiThread(new OnErrorTask(this, e));
              }
          }
      }
  }

  /**
   * Reports a null response as a normal onResult with From.REMOTE after wrap(), not as an error.
   */
  public static class OnEmptyResultTask implements Runnable {
      public final CapabilityGetTask task;
      public final OutputCapResp resp;


      public OnEmptyResultTask(CapabilityGetTask task, OutputCapResp resp) {
          this.task = task;
          this.resp = resp;
      }

      @Override // java.lang.Runnable
      public void run() {
          CapabilityGetTask capabilityGetTask = this.task;
          AsyncListener<OutputCapResp, BaseException> listener = capabilityGetTask.listener;
          listener.onResult(OutputCapabilityRequest.wrapEmptyResult(capabilityGetTask.request, resp), From.REMOTE);
      }
  }

  /**
   * Passes the caught BaseException unchanged to onError. The listener is read without a null
   * check because CapabilityGetTask posts this only for a non-null listener.
   */
  public static class OnErrorTask implements Runnable {
      public final CapabilityGetTask task;
      public final BaseException e;


      public OnErrorTask(CapabilityGetTask task, BaseException e) {
          this.task = task;
          this.e = e;
      }

      @Override // java.lang.Runnable
      public void run() {
          this.task.listener.onError(this.e);
      }
  }

  /**
   * Delivers the wrapped response through onResult with From.REMOTE on whatever thread it is
   * posted to.
   */
  public static class OnResultTask implements Runnable {
      public final CapabilityGetTask task;
      public final OutputCapResp resp;


      public OnResultTask(CapabilityGetTask task, OutputCapResp resp) {
          this.task = task;
          this.resp = resp;
      }

      @Override // java.lang.Runnable
      public void run() {
          CapabilityGetTask capabilityGetTask = this.task;
          AsyncListener<OutputCapResp, BaseException> listener = capabilityGetTask.listener;
          listener.onResult(OutputCapabilityRequest.wrapResult(capabilityGetTask.request, resp), From.REMOTE);
      }
  }
}
