/*
 * Sends a card reader configuration to a device as an authenticated ISAPI PUT request relayed
 * through the user-device API, and turns the device's reply into either success or an
 * AlarmHostException. Every synchronous entry point runs the same blocking call and returns
 * Null.INSTANCE, so nothing is read back or cached. The asynchronous variants run the call on
 * mExecutor and report the result or error through runOnUiThread. The three constructor arguments
 * are the whole input, fixed at construction.
 */
package unnamed;

import com.hikvision.seltatra.sdk.exception.AlarmHostException;
import com.hikvision.seltatra.sdk.exception.BaseException;
import com.hikvision.seltatra.sdk.pre.http.bean.device.UserDeviceResp;
import com.hikvision.seltatra.sdk.pre.http.bean.isapi.BaseResponseStatusResp;
import com.hikvision.seltatra.sdk.pre.http.bean.isapi.CardReaderInfo;
import com.hikvision.seltatra.sdk.pre.model.device.alarmhost.axiom.AxiomResponseInfo;
import com.hikvision.seltatra.sdk.util.JsonUtils;
import com.ys.ezdatasource.AsyncFlowListener;
import com.ys.ezdatasource.AsyncListener;
import com.ys.ezdatasource.BaseDataRequest;
import com.ys.ezdatasource.From;
import com.ys.ezdatasource.Null;

public final class CardReaderConfigRequest extends BaseDataRequest<Null, BaseException> {

   /**
    * Builds the request path and JSON body, sends them, then checks the reply in three stages: a
    * transport-level exception from parseResponse, a body that fails to parse, and a status code
    * other than 1. Any failing stage throws, so a normal return means the device accepted the
    * configuration.
    */
   public final Null setCardReaderConfig() throws BaseException {

      AppRepository3 repository3 = AppRepository3.getInstance();
      new DeviceApiDataSource(repository3);

      final String deviceSerial = this.deviceSerial;
      final int cardReaderId = this.cardReaderId;
      final CardReaderInfo cardReaderInfo = this.cardReaderInfo;
      ISAPIHelper prebuilt = ISAPIHelper.INSTANCE;

      // The reader id goes into the path, so an id of 2 gives
      // "/ISAPI/SecurityCP/Configuration/cardReader/2?format=json".
      String reqStr = ("/ISAPI/SecurityCP/Configuration/cardReader/" + cardReaderId + "?format=json");

      // The whole CardReaderInfo is serialized as the PUT body, and the device receives every
      // field it holds.
      String reqStr2 = JsonUtils.toJson2(cardReaderInfo);

      // Wraps method, path and body into the single string the relay expects; the last argument is
      // passed through unchanged.
      String apiInfo = IsapiClient.INSTANCE.buildAuthRequest("PUT", reqStr, reqStr2, "DVRNVRDVS");

      // execute() waits on the calling thread for the relay's reply, which is why the async
      // methods move this work onto mExecutor.
      UserDeviceResp deviceResp = ISAPIHelper.userDeviceApi.isapi(deviceSerial, "100090", apiInfo).execute();

      String bizData = deviceResp.data;
      AxiomResponseInfo axiomResponseInfo = IsapiClient.INSTANCE.parseResponse(bizData);
      AlarmHostException exception = axiomResponseInfo.exception;
      // An error already found while unpacking the reply takes priority and is rethrown before the
      // body is examined.
      if (exception != null) {
         throw exception;
      }
      BaseResponseStatusResp sirenStatusResp = IsapiClient.INSTANCE.parseJson(axiomResponseInfo.data, BaseResponseStatusResp.class);
      // A body that cannot be parsed into a status object becomes AlarmHostException(-1), so
      // callers never see a null.
      if (sirenStatusResp == null) {
         throw new AlarmHostException(-1);
      }

      // Only statusCode 1 counts as success; any other value, for example 4, throws with the
      // device's sub-status and error code.
      if (sirenStatusResp.statusCode != 1) {
         throw new AlarmHostException(sirenStatusResp.subStatusCode, sirenStatusResp.errorCode);
      }

      return Null.INSTANCE;
   }

   @Override
   public Null localRemote() throws BaseException {
      setCardReaderConfig();
      return Null.INSTANCE;
   }

   @Override
   public Null get() throws BaseException {
      setCardReaderConfig();
      return Null.INSTANCE;
   }

   @Override
   public Null rawRemote(Null param) throws BaseException {
      return setCardReaderConfig();
   }

   @Override
   public Null remoteLocal() throws BaseException {
      setCardReaderConfig();
      return Null.INSTANCE;
   }

   /**
    * Target reader id, device serial and payload, read by setCardReaderConfig on each call.
    */
   public final int cardReaderId;
   public final String deviceSerial;
   public final CardReaderInfo cardReaderInfo;

   public CardReaderConfigRequest(String deviceSerial, int cardReaderId,
         CardReaderInfo cardReaderInfo) {
      this.deviceSerial = deviceSerial;
      this.cardReaderId = cardReaderId;
      this.cardReaderInfo = cardReaderInfo;
   }

   /**
    * Delegates to the base class's remote(); asyncRemote goes through this rather than calling
    * setCardReaderConfig directly.
    */
   public final Null remote() throws BaseException {
      return super.remote();
   }

   @Override
   public final void asyncGet(AsyncListener<Null, BaseException> listener) {
      // Runs the call on mExecutor and posts the outcome to the UI thread, always tagged
      // From.REMOTE.
      mExecutor.execute(new Runnable() {

         public final void run() {

            try {
               setCardReaderConfig();

               // A null listener does not stop the request; the outcome is simply not reported.
               if (listener != null) {

                  runOnUiThread(new Runnable() {
                     @Override
                     public void run() {
                        listener.onResult(Null.INSTANCE, From.REMOTE);
                     }
                  });
               }
            } catch (final BaseException e) {

               // Only BaseException is caught here; any other exception escapes the Runnable and
               // reaches no listener.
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
    * Flow variant: success is delivered once through onRemote, with no local stage before it.
    */
   @Override
   public final void asyncGet(AsyncFlowListener<Null, BaseException> listener) {
      mExecutor.execute(new Runnable() {

         public final void run() {

            try {
               setCardReaderConfig();

               if (listener != null) {

                  runOnUiThread(new Runnable() {
                     @Override
                     public void run() {
                        listener.onRemote(Null.INSTANCE);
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
    * Same delivery as asyncGet, but the work goes through remote() in the base class.
    */
   @Override
   public final void asyncRemote(AsyncListener<Null, BaseException> listener) {
      mExecutor.execute(new Runnable() {

         public final void run() {

            try {
               remote();

               if (listener != null) {

                  runOnUiThread(new Runnable() {
                     @Override
                     public void run() {
                        listener.onResult(Null.INSTANCE, From.REMOTE);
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
