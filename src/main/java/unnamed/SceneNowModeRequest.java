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

/**
 * Reads the current scene mode of a device over a passthrough ISAPI GET; key holds the device
 * serial.
 */
public final class SceneNowModeRequest extends BaseDataRequest {
  public final String key;

  public SceneNowModeRequest(String deviceSerial) {
    this.key = deviceSerial;
  }

  /**
   * These three static helpers only forward to wrap; they exist so that the separate runnables can
   * reach it.
   */
  public static Object wrapSceneRemote(SceneNowModeRequest req, Object remoteObject) {
    return req.wrap(remoteObject);
  }

  public static Object wrapSceneLocal(SceneNowModeRequest req, Object remoteObject) {
    return req.wrap(remoteObject);
  }

  public static Object wrapSceneFlow(SceneNowModeRequest req, Object remoteObject) {
    return req.wrap(remoteObject);
  }

  public final void asyncGet(AsyncListener listener) {
    GetRunnable runnable = new GetRunnable(this, listener);
    mExecutor.execute(runnable);
  }

  public final void asyncRemote(final AsyncListener listener) {
    Executor executor = mExecutor;
    class TaskNo2 implements Runnable {
      public void run() {
        try {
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

  public Object get() throws Throwable {
      return localRemote();
  }

  /**
   * Ignores the passed object and fetches again.
   */
  public Object rawRemote(Object remoteObject) throws Throwable {
    SceneNowModeRes sceneResp = (SceneNowModeRes) remoteObject;
    return this.fetchSceneNowMode();
  }

  public final SceneNowModeRes remote() throws YSNetSDKException {
    return (SceneNowModeRes) super.remote();
  }

  public Object remoteLocal() throws Throwable {
    SceneNowModeRes sceneResp = this.fetchSceneNowMode();
    // Both branches do the same thing, so a null result is wrapped as well.
    return sceneResp != null ? (SceneNowModeRes) this.wrap(sceneResp) : (SceneNowModeRes)this.wrap(sceneResp);
  }

  public final SceneNowModeRes fetchSceneNowMode() throws YSNetSDKException {
    DeviceControlDataSource source = new DeviceControlDataSource(IsapiRepository.getInstance());

    // Sends a raw ISAPI request through the device transmission API; the request line ends with
    // CRLF.
    TransmissionResp deviceSceneResp = (TransmissionResp) source.api.isapi(this.key, 19713,
        "GET /ISAPI/VideoIntercom/scene/nowMode?format=json\r\n").execute();

      // Success requires a non-null response with resultCode 0; a JSON parse failure is logged and
      // becomes the same exception.
      if (deviceSceneResp != null && deviceSceneResp.resultCode == 0) {
        try {
          return (SceneNowModeRes)JsonUtils.fromJson2(deviceSceneResp.data, (Type) SceneNowModeRes.class);
        } catch (Exception e) {
          e.printStackTrace();
        }
      }

      throw new YSNetSDKException();
  }

  public final void asyncGet(AsyncFlowListener listener) {
    FlowGetRunnable runnable = new FlowGetRunnable(this, listener);
    mExecutor.execute(runnable);
  }

  public final SceneNowModeRes localRemote() throws YSNetSDKException {
    SceneNowModeRes sceneResp = this.fetchSceneNowMode();
    return sceneResp != null ? (SceneNowModeRes) this.wrap(sceneResp) : (SceneNowModeRes)this.wrap(sceneResp);
  }
}
