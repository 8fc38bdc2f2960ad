/*
 * Sends a PUT to a device's /ISAPI/SecurityCP bypass path for one zone and maps the JSON status
 * reply to success or an AlarmHostException. bypass() does the request and parsing on the calling
 * thread; get, localRemote, remoteLocal and rawRemote call it directly. The two asyncGet overloads
 * and asyncRemote run on the inherited mExecutor and post the outcome to the UI thread. No data
 * comes back: success is Null.INSTANCE, failure is the thrown BaseException.
 */
package unnamed;

import com.hikvision.seltatra.sdk.exception.AlarmHostException;
import com.hikvision.seltatra.sdk.exception.BaseException;
import com.hikvision.seltatra.sdk.pre.http.bean.device.UserDeviceResp;
import com.hikvision.seltatra.sdk.pre.http.bean.isapi.BaseResponseStatusResp;
import com.hikvision.seltatra.sdk.pre.model.device.alarmhost.axiom.AxiomResponseInfo;
import com.ys.ezdatasource.AsyncFlowListener;
import com.ys.ezdatasource.AsyncListener;
import com.ys.ezdatasource.BaseDataRequest;
import com.ys.ezdatasource.From;
import com.ys.ezdatasource.Null;

public final class BypassZoneRequest extends BaseDataRequest<Null, BaseException> {
  public final String serial;
  /**
   * Inserted into the URL path, so zone 3 targets /ISAPI/SecurityCP/control/bypass/3?format=json.
   */
  public final int zoneIndex;
  
  public BypassZoneRequest(String serial, int zoneIndex) {
    this.serial = serial;
    this.zoneIndex = zoneIndex;
  }
  
  /**
   * Sends the request and parses the reply in one pass on the calling thread; the async methods
   * move this work onto mExecutor.
   */
  public final Null bypass() throws BaseException {
    new DeviceApiDataSource(AppRepository.getInstance());
    final String serial = this.serial;
    final int zoneIndex = this.zoneIndex;
    final ISAPIHelper apiHolder = ISAPIHelper.INSTANCE;
    // No body is passed, because the zone number travels in the path; the built request string is
    // sent with the device serial.
    final String apiData = IsapiClient.INSTANCE.buildAuthRequest("PUT", "/ISAPI/SecurityCP/control/bypass/" + zoneIndex +  "?format=json", null, "DVRNVRDVS");
    final AxiomResponseInfo resp = IsapiClient.INSTANCE.parseResponse(ISAPIHelper.userDeviceApi.isapi(serial, "100009", apiData).execute().data);
    AlarmHostException e;
    // An error already parsed into resp.exception is rethrown unchanged at the end, and no JSON
    // body is read in that case.
    if ((e = resp.exception) == null) {
      final BaseResponseStatusResp status = IsapiClient.INSTANCE.parseJson(resp.data, BaseResponseStatusResp.class);
      boolean bool;
      // A reply that parses to null becomes AlarmHostException(-1); statusCode 1 means success,
      // and any other code throws with the reply's subStatusCode and errorCode.
      if (status != null) {
        bool = status.statusCode == 1;
      } else {
        throw new AlarmHostException(-1);
      }
      if (bool) {
        return Null.INSTANCE;
      }
      throw new AlarmHostException(status.subStatusCode, status.errorCode);
    }
    throw e;
  }
  
  /**
   * Both outcomes are posted through runOnUiThread, so listener callbacks run on the UI thread.
   * With a null listener the bypass still runs but nothing is posted. Only BaseException is caught
   * here.
   */
  public final void asyncGet(final AsyncListener<Null, BaseException> listener) {
    mExecutor.execute(new Runnable() {
      public final void run() {
        try {
          bypass();
          if (listener != null) {
            runOnUiThread(new Runnable() {
              public final void run() {
                listener.onResult(Null.INSTANCE, From.REMOTE);
              }
            });
          }
        } catch (BaseException caught) {
          final BaseException e = caught;
          if (listener != null) {
            BypassZoneRequest.this.runOnUiThread(new Runnable() {
              public final void run() {
                listener.onError(e);
              }
            });
          }
        }

      }
    });
  }
  
  /**
   * Same flow as the AsyncListener overload, but success goes to onRemote instead of onResult with
   * From.REMOTE.
   */
  public final void asyncGet(final AsyncFlowListener<Null, BaseException> listener) {
    mExecutor.execute(new Runnable() {
      public final void run() {
        try {
          bypass();
          if (listener != null) {
            runOnUiThread(new Runnable() {
              public final void run() {
                listener.onRemote(Null.INSTANCE);
              }
            });
          }
        } catch (BaseException caught) {
          final BaseException e = caught;
          if (listener != null) {
            runOnUiThread(new Runnable() {
              public final void run() {
                listener.onError(e);
              }
            });
          }
        }

      }
    });
  }
  
  /**
   * Unlike asyncGet, this goes through remote(), which delegates to the base class, instead of
   * calling bypass() directly.
   */
  public final void asyncRemote(final AsyncListener<Null, BaseException> listener) {
    mExecutor.execute(new Runnable() {
      public final void run() {
        try {
          remote();
          if (listener != null) {
            runOnUiThread(new Runnable() {
              public final void run() {
                listener.onResult(Null.INSTANCE, From.REMOTE);
              }
            });
          }
        } catch (BaseException caught) {
          final BaseException e = caught;
          if (listener != null) {
            BypassZoneRequest.this.runOnUiThread(new Runnable() {
              public final void run() {
                listener.onError(e);
              }
            });
          }
        }

      }
    });
  }
  
  public Null get() throws BaseException {
    return bypass();
  }
  
  public Null localRemote() throws BaseException {
    return bypass();
  }
  
  /**
   * oldRaw is ignored; each call sends a new bypass request.
   */
  public Null rawRemote(Null oldRaw) throws BaseException {
    return bypass();
  }
  
  /**
   * Narrows the base result to Null; this fails with ClassCastException if the base returns another
   * type.
   */
  public final Null remote() throws BaseException {
    return super.remote();
  }
  
  public Null remoteLocal() throws BaseException {
    return bypass();
  }
}
