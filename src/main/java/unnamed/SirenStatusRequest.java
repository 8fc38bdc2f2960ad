/*
 * Reads a device's siren status with an authenticated ISAPI GET relayed through the user-device
 * API, returning the parsed SirenStatusResp or throwing AlarmHostException. Every entry point asks
 * the device again; nothing is cached, and rawRemote ignores its argument. Results pass through
 * the base class's wrap before delivery, except in asyncRemote, which hands on what remote()
 * returns. The async methods run on mExecutor and report through runOnUiThread, always tagged
 * From.REMOTE.
 */
package unnamed;

import com.hikvision.seltatra.sdk.exception.AlarmHostException;
import com.hikvision.seltatra.sdk.exception.BaseException;
import com.hikvision.seltatra.sdk.pre.http.bean.device.UserDeviceResp;
import com.hikvision.seltatra.sdk.pre.http.bean.isapi.SirenStatusResp;
import com.hikvision.seltatra.sdk.pre.model.device.alarmhost.axiom.AxiomResponseInfo;
import com.ys.ezdatasource.AsyncFlowListener;
import com.ys.ezdatasource.AsyncListener;
import com.ys.ezdatasource.BaseDataRequest;
import com.ys.ezdatasource.From;

public final class SirenStatusRequest extends BaseDataRequest<SirenStatusResp, BaseException> {

   /**
    * Sends a fixed GET and validates the reply in three stages: an unpacking exception, an
    * unparseable body, then a status code other than 1. Each stage throws, so a returned value is
    * never null.
    */
   public final SirenStatusResp fetchStatus() throws BaseException {

      AppRepository3 repository3 = AppRepository3.getInstance();
      new DeviceApiDataSource(repository3);

      final String deviceSerial = this.deviceSerial;

      ISAPIHelper prebuilt = ISAPIHelper.INSTANCE;
      // A GET with a null body; the path is fixed, so the only per-request input is the device
      // serial.
      String apiInfo = IsapiClient.INSTANCE.buildAuthRequest("GET",
            "/ISAPI/SecurityCP/status/sirenStatus?format=json", null, "DVRNVRDVS");

      // execute() waits on the calling thread, so this must not run on the UI thread; the async
      // variants use mExecutor for that.
      UserDeviceResp deviceResp = ISAPIHelper.userDeviceApi.isapi(deviceSerial, "100065", apiInfo).execute();

      String bizData = deviceResp.data;
      AxiomResponseInfo axiomResponseInfo = IsapiClient.INSTANCE.parseResponse(bizData);
      AlarmHostException exception = axiomResponseInfo.exception;
      // An error found while unpacking is rethrown before the body is parsed.
      if (exception != null) {
         throw exception;
      }
      SirenStatusResp sirenStatusResp = IsapiClient.INSTANCE.parseJson(axiomResponseInfo.data, SirenStatusResp.class);
      if (sirenStatusResp == null) {
         // An unparseable body becomes AlarmHostException(-1) instead of a null result.
         throw new AlarmHostException(-1);
      }

      if (sirenStatusResp.statusCode != 1) {
         // Any statusCode other than 1, for example 4, throws with the device's sub-status and
         // error code.
         throw new AlarmHostException(sirenStatusResp.subStatusCode, sirenStatusResp.errorCode);
      }

      return sirenStatusResp;
   }

   @Override
   public SirenStatusResp get() throws BaseException {
      // Same as localRemote: a fresh device query, then wrap.
      return localRemote();
   }

   @Override
   public final SirenStatusResp localRemote() throws BaseException {
      // fetchStatus never returns null, so the first branch is the one taken; both branches call
      // wrap.
      SirenStatusResp status = fetchStatus();

      if (status != null) {
         return wrap(status);
      } else {
         return wrap(status);
      }
   }

   @Override
   public SirenStatusResp rawRemote(SirenStatusResp param) throws BaseException {
      // The passed value is ignored; every call re-queries the device.
      return fetchStatus();
   }

   @Override
   public SirenStatusResp remoteLocal() throws BaseException {
      // Same sequence as localRemote: one query, then wrap.
      SirenStatusResp status = fetchStatus();

      if (status != null) {
         return wrap(status);
      } else {
         return wrap(status);
      }
   }

   public final String deviceSerial;

   public SirenStatusRequest(String deviceSerial) {
      this.deviceSerial = deviceSerial;
   }

   /**
    * Static helpers that let the UI-thread Runnables call wrap on the enclosing request; all three
    * do the same thing.
    */
   public static SirenStatusResp wrapResultForRemote(SirenStatusRequest request, SirenStatusResp result) {
      return request.wrap(result);
   }

   public static SirenStatusResp wrapResultForLocal(SirenStatusRequest request, SirenStatusResp result) {
      return request.wrap(result);
   }

   public static SirenStatusResp wrapResultForFlow(SirenStatusRequest request, SirenStatusResp result) {
      return request.wrap(result);
   }

   /**
    * Delegates to the base class's remote(); asyncRemote passes its result to the listener without
    * wrap.
    */
   public final SirenStatusResp remote() throws BaseException {
      return super.remote();
   }

   @Override
   public final void asyncGet(AsyncListener<SirenStatusResp, BaseException> listener) {
      // Fetches on mExecutor and delivers on the UI thread. A status is always non-null here, so
      // delivery goes through wrapResultForRemote.
      mExecutor.execute(new Runnable() {

         public final void run() {

            try {
               SirenStatusResp status = fetchStatus();

               if (status != null) {

                  if (listener != null) {

                     runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                           listener.onResult(
                                 wrapResultForRemote(SirenStatusRequest.this, status), From.REMOTE);
                        }
                     });
                  }

                  // Returning here keeps the second onResult below from also firing for the same
                  // result.
                  return;
               }

               if (listener != null) {

                  runOnUiThread(new Runnable() {
                     @Override
                     public void run() {
                        listener.onResult(wrapResultForLocal(SirenStatusRequest.this, status),
                              From.REMOTE);
                     }
                  });
               }
            } catch (final BaseException e) {

               // Only BaseException reaches the listener; other exceptions escape the Runnable
               // unreported.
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

   @Override
   public final void asyncGet(AsyncFlowListener<SirenStatusResp, BaseException> listener) {
      // Flow variant: one onRemote call with the wrapped status, and no local stage before it.
      mExecutor.execute(new Runnable() {

         public final void run() {

            try {
               SirenStatusResp status = fetchStatus();

               if (listener != null) {

                  runOnUiThread(new Runnable() {
                     @Override
                     public void run() {
                        listener.onRemote(wrapResultForFlow(SirenStatusRequest.this, status));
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

   @Override
   public final void asyncRemote(AsyncListener<SirenStatusResp, BaseException> listener) {
      // Uses the base class's remote() in place of fetchStatus, and the status is passed on as
      // remote() returns it.
      mExecutor.execute(new Runnable() {

         public final void run() {

            try {
               final SirenStatusResp status = remote();

               if (listener != null) {

                  runOnUiThread(new Runnable() {
                     @Override
                     public void run() {
                        listener.onResult(status, From.REMOTE);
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
}
