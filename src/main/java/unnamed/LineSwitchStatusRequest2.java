package unnamed;

import com.hikvision.seltatra.sdk.pre.http.bean.BaseRespV3;
import com.hikvision.seltatra.sdk.restful.exception.YSNetSDKException;
import com.ys.ezdatasource.AsyncFlowListener;
import com.ys.ezdatasource.AsyncListener;
import com.ys.ezdatasource.BaseDataRequest;
import com.ys.ezdatasource.From;

/**
 * Request that sets a device's line switch status and returns the server's BaseRespV3.
 */
public final class LineSwitchStatusRequest2 extends BaseDataRequest<BaseRespV3> {

   public final String deviceSerial;
   public final int status;

   public LineSwitchStatusRequest2(String deviceSerial, int status) {
      this.deviceSerial = deviceSerial;
      this.status = status;
   }

   // Give the helper runnables access to wrap()
   public static Object wrapRemoteResult(LineSwitchStatusRequest2 request, BaseRespV3 response) {
      return request.wrap(response);
   }

   public static Object wrapLocalResult(LineSwitchStatusRequest2 request, BaseRespV3 response) {
      return request.wrap(response);
   }

   public static Object wrapFlowResult(LineSwitchStatusRequest2 request, BaseRespV3 response) {
      return request.wrap(response);
   }

   /**
    * Blocking network call; run it off the UI thread.
    */
   public final BaseRespV3 callSetLineSwitch() throws YSNetSDKException {
      return (BaseRespV3) (new DeviceControlDataSource(IsapiRepository.getInstance()))
          .deviceOptionApi
          .setLineSwitchStatus(this.deviceSerial, this.status)
          .execute();
   }

   /**
    * get() and remoteLocal() both go straight to the network because this request keeps no local
    * cache.
    */
   public BaseRespV3 get() throws Throwable {
      return this.localRemote();
   }

   public final BaseRespV3 remote() throws YSNetSDKException {
      return (BaseRespV3) super.remote();
   }

   public void asyncGet(final AsyncListener<BaseRespV3> listener) {
      this.mExecutor.execute(new AsyncGetRunnable(this, listener));
   }

   public final BaseRespV3 localRemote() throws YSNetSDKException {
      BaseRespV3 response = this.callSetLineSwitch();
      // Both branches wrap the response, so a null response is passed to wrap() as well.
      if (response != null) {
         return (BaseRespV3)this.wrap(response);
      } else {
         return (BaseRespV3)this.wrap(response);
      }
   }

   public void asyncGet(final AsyncFlowListener<BaseRespV3> listener) {
      this.mExecutor.execute(new AsyncFlowGetRunnable(this, listener));
   }

   public void asyncRemote(final AsyncListener<BaseRespV3> listener) {
      this.mExecutor.execute(new Runnable() {
         public void run() {
            try {
               BaseRespV3 response = LineSwitchStatusRequest2.this.remote();
               if (listener != null) {
                  LineSwitchStatusRequest2.this.runOnUiThread(new Runnable() {
                     public void run() {
                        listener.onResult(response, From.REMOTE);
                     }
                  });
               }
            } catch (YSNetSDKException exception) {
               final YSNetSDKException e = exception;
               if (listener != null) {
                  LineSwitchStatusRequest2.this.runOnUiThread(new Runnable() {
                     public void run() {
                        listener.onError(e);
                     }
                  });
               }
            }

         }
      });
   }

   public BaseRespV3 remoteLocal() throws Throwable {
      BaseRespV3 response = this.callSetLineSwitch();
      return response != null ? (BaseRespV3)this.wrap(response) : (BaseRespV3)this.wrap(response);
   }

   /**
    * The argument is ignored and the call is made again.
    */
   public BaseRespV3 rawRemote(BaseRespV3 response) throws Throwable {
      return this.callSetLineSwitch();
   }
}
