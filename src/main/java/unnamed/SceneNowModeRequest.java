/*
 * Fetches a device's current scene mode by sending an ISAPI GET through a device transmission call
 * and parsing the JSON reply. Synchronous entry points call fetchSceneNowMode and pass the result
 * through the base class's wrap; async ones run the fetch on the base class's executor and post
 * the outcome to the UI thread. Static nested runnables carry the request and listener explicitly,
 * and the static wrap helpers let them reach the instance wrap method. Every onResult delivery is
 * tagged as remote.
 */
package unnamed;

import com.hikvision.seltatra.sdk.pre.http.bean.device.TransmissionResp;
import com.hikvision.seltatra.sdk.pre.http.bean.device.option.isapi.res.SceneNowModeRes;
import com.hikvision.seltatra.sdk.restful.exception.YSNetSDKException;
import com.hikvision.seltatra.sdk.util.JsonUtils;
import com.ys.ezdatasource.AsyncFlowListener;
import com.ys.ezdatasource.AsyncListener;
import com.ys.ezdatasource.BaseDataRequest;
import com.ys.ezdatasource.From;

import java.lang.reflect.Type;
import java.util.concurrent.Executor;

public final class SceneNowModeRequest extends BaseDataRequest<SceneNowModeRes, YSNetSDKException> {
  /**
   * The device serial the request is sent to.
   */
  public final String key;

  public SceneNowModeRequest(String deviceSerial) {
    this.key = deviceSerial;
  }

  /**
   * The three helpers differ only in which delivery path calls them; each returns req.wrap of the
   * value.
   */
  public static SceneNowModeRes wrapSceneRemote(SceneNowModeRequest req, SceneNowModeRes remoteObject) {
    return req.wrap(remoteObject);
  }

  public static SceneNowModeRes wrapSceneLocal(SceneNowModeRequest req, SceneNowModeRes remoteObject) {
    return req.wrap(remoteObject);
  }

  public static SceneNowModeRes wrapSceneFlow(SceneNowModeRequest req, SceneNowModeRes remoteObject) {
    return req.wrap(remoteObject);
  }

  /**
   * Runs GetRunnable on the executor, which picks the result, empty-result or error runnable.
   */
  public final void asyncGet(AsyncListener<SceneNowModeRes, YSNetSDKException> listener) {
    GetRunnable runnable = new GetRunnable(this, listener);
    mExecutor.execute(runnable);
  }

  public final void asyncRemote(final AsyncListener<SceneNowModeRes, YSNetSDKException> listener) {
    Executor executor = mExecutor;
    class TaskNo2 implements Runnable {
      public void run() {
        try {
          // Goes through the base class's remote rather than fetchSceneNowMode directly.
          final SceneNowModeRes res = SceneNowModeRequest.this.remote();
          if (listener != null) {
            SceneNowModeRequest.this.runOnUiThread(new Runnable() {
              public void run() {
                listener.onResult(res, From.REMOTE);
              }
            });
          }
        } catch (final YSNetSDKException error) {
          if (listener != null) {
            SceneNowModeRequest.this.runOnUiThread(new Runnable() {
              public void run() {
                listener.onError(error);
              }
            });
          }
        }

      }
    }

    executor.execute(new TaskNo2());
  }

  /**
   * Same as localRemote: fetch, then wrap.
   */
  public SceneNowModeRes get() throws YSNetSDKException {
      return localRemote();
  }

  /**
   * The argument is ignored; each call performs a new device request.
   */
  public SceneNowModeRes rawRemote(SceneNowModeRes remoteObject) throws YSNetSDKException {
    return this.fetchSceneNowMode();
  }

  public final SceneNowModeRes remote() throws YSNetSDKException {
    return super.remote();
  }

  public SceneNowModeRes remoteLocal() throws YSNetSDKException {
    SceneNowModeRes sceneResp = this.fetchSceneNowMode();
    return sceneResp != null ? this.wrap(sceneResp) : this.wrap(sceneResp);
  }

  public final SceneNowModeRes fetchSceneNowMode() throws YSNetSDKException {
    DeviceControlDataSource source = new DeviceControlDataSource(IsapiRepository.getInstance());

    TransmissionResp deviceSceneResp = source.deviceApi.isapi(this.key, 19713,
        "GET /ISAPI/VideoIntercom/scene/nowMode?format=json\r\n").execute();

      // A null response, a non-zero result code or a parse failure, whose stack trace is printed,
      // all end in the YSNetSDKException below, so callers see one exception type for each of
      // these failures.
      if (deviceSceneResp != null && deviceSceneResp.resultCode == 0) {
        try {
          return (SceneNowModeRes)JsonUtils.fromJson2(deviceSceneResp.data, (Type) SceneNowModeRes.class);
        } catch (Exception e) {
          e.printStackTrace();
        }
      }

      throw new YSNetSDKException();
  }

  /**
   * Delivers the wrapped result through onRemote, or the error through onError; nothing is posted
   * when the listener is null.
   */
  public final void asyncGet(AsyncFlowListener<SceneNowModeRes, YSNetSDKException> listener) {
    FlowGetRunnable runnable = new FlowGetRunnable(this, listener);
    mExecutor.execute(runnable);
  }

  public final SceneNowModeRes localRemote() throws YSNetSDKException {
    SceneNowModeRes sceneResp = this.fetchSceneNowMode();
    return sceneResp != null ? this.wrap(sceneResp) : this.wrap(sceneResp);
  }

  public static class FlowGetRunnable implements Runnable {
    public final SceneNowModeRequest request;
    public final AsyncFlowListener<SceneNowModeRes, YSNetSDKException> listener;

    public FlowGetRunnable(SceneNowModeRequest request, AsyncFlowListener<SceneNowModeRes, YSNetSDKException> listener) {
        this.request = request;
        this.listener = listener;
    }

    public void run() {
        try {
            // Runs on the executor thread; only the listener calls move to the UI thread.
            final SceneNowModeRes res = request.fetchSceneNowMode();
            if (this.listener != null) {
                request.runOnUiThread(new FlowResultRunnable(this, res));
            }
        } catch (final YSNetSDKException error) {
            if (listener != null) {
                request.runOnUiThread(new FlowErrorRunnable(this, error));
            }
        }

    }
  }

  public static class FlowErrorRunnable implements Runnable {
      public final FlowGetRunnable outer;
      public final YSNetSDKException error;

      public FlowErrorRunnable(FlowGetRunnable outer, YSNetSDKException error) {
          this.outer = outer;
          this.error = error;
      }

      public void run() {
          outer.listener.onError(this.error);
      }
  }

  /**
   * Posted on the UI thread; wraps the value through wrapSceneFlow before onRemote.
   */
  public static class FlowResultRunnable implements Runnable {
    public final FlowGetRunnable outer;
    public final SceneNowModeRes result;

    public FlowResultRunnable(FlowGetRunnable outer, SceneNowModeRes result) {
        this.outer = outer;
        this.result = result;
    }

    public void run() {
        outer.listener.onRemote(SceneNowModeRequest.wrapSceneFlow(outer.request, this.result));
    }
  }

  public static class GetRunnable implements Runnable {
      public final SceneNowModeRequest request;
      public final AsyncListener<SceneNowModeRes, YSNetSDKException> listener;

      public GetRunnable(SceneNowModeRequest request, AsyncListener<SceneNowModeRes, YSNetSDKException> listener) {
          this.request = request;
          this.listener = listener;
      }

      public void run() {
          try {
              // A non-null result goes to ResultRunnable and a null one to EmptyResultRunnable;
              // both wrap it and report onResult as remote, so the split only changes which wrap
              // helper runs.
              SceneNowModeRes e = request.fetchSceneNowMode();
              if (e != null) {
                  if (listener != null) {
                      request.runOnUiThread(new ResultRunnable(this, e));
                      return;
                  }
              } else if (listener != null) {
                  request.runOnUiThread(new EmptyResultRunnable(this, e));
                  return;
              }
          } catch (final YSNetSDKException error) {
              // Only YSNetSDKException is caught here; other runtime exceptions leave the executor
              // task without reaching the listener.
              if (listener != null) {
                  request.runOnUiThread(new ErrorRunnable(this, error));
              }
          }
      }
  }

  /**
   * Delivers a null fetch result, passed through wrapSceneLocal, as a remote onResult.
   */
  public static class EmptyResultRunnable implements Runnable {
      public final GetRunnable outer;
      public final SceneNowModeRes result;

      public EmptyResultRunnable(GetRunnable outer, SceneNowModeRes result) {
          this.outer = outer;
          this.result = result;
      }

      public void run() {
          this.outer.listener.onResult(SceneNowModeRequest.wrapSceneLocal(outer.request, this.result), From.REMOTE);
      }
  }

  /**
   * Posted on the UI thread to hand the fetch error to the GetRunnable's listener.
   */
  public static class ErrorRunnable implements Runnable {
      public final GetRunnable outer;
      public final YSNetSDKException error;

      public ErrorRunnable(GetRunnable outer, YSNetSDKException error) {
          this.outer = outer;
          this.error = error;
      }

      public void run() {
          outer.listener.onError(this.error);
      }
  }

  /**
   * Posted on the UI thread with a non-null fetch result, wrapped through wrapSceneRemote.
   */
  public static class ResultRunnable implements Runnable {
      public final GetRunnable outer;
      public final SceneNowModeRes result;

      public ResultRunnable(GetRunnable outer, SceneNowModeRes result) {
          this.outer = outer;
          this.result = result;
      }

      public void run() {
          this.outer.listener.onResult(SceneNowModeRequest.wrapSceneRemote(outer.request, this.result), From.REMOTE);
      }
  }
}
