/*
 * Sends a line switch status for one device through the secondary device option API. get,
 * localRemote and remoteLocal make that call and pass the response through wrap. rawRemote returns
 * it unwrapped, and remote and asyncRemote use the base class's remote(). The async variants run
 * the call on mExecutor, then post the result or error to the UI thread. Result and error
 * dispatchers point back to their AsyncGetRunnable or AsyncFlowGetRunnable to reach the listener
 * and request.
 */
package unnamed;

import com.hikvision.seltatra.sdk.pre.http.bean.BaseRespV3;
import com.hikvision.seltatra.sdk.restful.exception.YSNetSDKException;
import com.ys.ezdatasource.AsyncFlowListener;
import com.ys.ezdatasource.AsyncListener;
import com.ys.ezdatasource.BaseDataRequest;
import com.ys.ezdatasource.From;

public final class LineSwitchStatusRequest2 extends BaseDataRequest<BaseRespV3, YSNetSDKException> {

   public final String deviceSerial;
   public final int status;

   public LineSwitchStatusRequest2(String deviceSerial, int status) {
      this.deviceSerial = deviceSerial;
      this.status = status;
   }

   // Give the helper runnables access to wrap()
   public static BaseRespV3 wrapRemoteResult(LineSwitchStatusRequest2 request, BaseRespV3 response) {
      return request.wrap(response);
   }

   public static BaseRespV3 wrapLocalResult(LineSwitchStatusRequest2 request, BaseRespV3 response) {
      return request.wrap(response);
   }

   public static BaseRespV3 wrapFlowResult(LineSwitchStatusRequest2 request, BaseRespV3 response) {
      return request.wrap(response);
   }

   public final BaseRespV3 callSetLineSwitch() throws YSNetSDKException {
      // A new data source around the IsapiRepository singleton is built on every call. The request
      // runs on whatever thread calls this method.
      return (new DeviceControlDataSource(IsapiRepository.getInstance()))
          .secondaryDeviceOptionApi
          .setLineSwitchStatus(this.deviceSerial, this.status)
          .execute();
   }

   /**
    * get always goes straight to the network call, with no local lookup first.
    */
   public BaseRespV3 get() throws YSNetSDKException {
      return this.localRemote();
   }

   public final BaseRespV3 remote() throws YSNetSDKException {
      // Uses the base class's remote(), not callSetLineSwitch, so asyncRemote's behaviour depends
      // on BaseDataRequest.
      return super.remote();
   }

   public void asyncGet(final AsyncListener<BaseRespV3, YSNetSDKException> listener) {
      // The call runs on mExecutor, and AsyncGetRunnable posts the outcome back through
      // runOnUiThread.
      this.mExecutor.execute(new AsyncGetRunnable(this, listener));
   }

   public final BaseRespV3 localRemote() throws YSNetSDKException {
      BaseRespV3 response = this.callSetLineSwitch();
      // Both branches wrap, so a null response is wrapped the same way as a real one.
      if (response != null) {
         return this.wrap(response);
      } else {
         return this.wrap(response);
      }
   }

   public void asyncGet(final AsyncFlowListener<BaseRespV3, YSNetSDKException> listener) {
      this.mExecutor.execute(new AsyncFlowGetRunnable(this, listener));
   }

   public void asyncRemote(final AsyncListener<BaseRespV3, YSNetSDKException> listener) {
      // Unlike the other async paths, this one hands remote()'s result to the listener without
      // wrapping it, tagged From.REMOTE.
      this.mExecutor.execute(new Runnable() {
         public void run() {
            try {
               BaseRespV3 response = LineSwitchStatusRequest2.this.remote();
               // With a null listener the request still runs, but its outcome and errors are
               // dropped.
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

   public BaseRespV3 remoteLocal() throws YSNetSDKException {
      BaseRespV3 response = this.callSetLineSwitch();
      return response != null ? this.wrap(response) : this.wrap(response);
   }

   /**
    * The argument is ignored, and the fresh response comes back unwrapped.
    */
   public BaseRespV3 rawRemote(BaseRespV3 response) throws YSNetSDKException {
      return this.callSetLineSwitch();
   }

   /**
    * Flow variant of the async get: it reports a wrapped response through onRemote instead of
    * onResult.
    */
   public static class AsyncFlowGetRunnable  implements java.lang.Runnable {
       public final LineSwitchStatusRequest2 request;
       public final AsyncFlowListener<BaseRespV3, YSNetSDKException> listener;


       public AsyncFlowGetRunnable(LineSwitchStatusRequest2 request, AsyncFlowListener<BaseRespV3, YSNetSDKException> listener) {
           this.request = request;
           this.listener = listener;
       }

       public void run() {
           try {

               final BaseRespV3 response = request.callSetLineSwitch();
               // Unlike AsyncGetRunnable, a null response takes the same dispatch path as a real
               // one.
               if (listener != null) {
                   this.request.runOnUiThread(new FlowResultDispatcher(this, response));
               }
           } catch (YSNetSDKException exception) {
               final YSNetSDKException e = exception;
               if (listener != null) {
                   this.request.runOnUiThread(new FlowErrorDispatcher(this, e));
               }
           }
       }
   }

   /**
    * Runs on the UI thread and passes the caught exception to the flow listener's onError.
    */
   public static class FlowErrorDispatcher implements Runnable {
      public final AsyncFlowGetRunnable runnable;

      public final YSNetSDKException exception;

      public FlowErrorDispatcher(AsyncFlowGetRunnable runnable, YSNetSDKException exception) {
         this.runnable = runnable;
         this.exception = exception;
      }

      public void run() {
         this.runnable.listener.onError(exception);
      }
   }

   /**
    * Runs on the UI thread and wraps the response before handing it to onRemote.
    */
   public static class FlowResultDispatcher implements java.lang.Runnable {
      public final AsyncFlowGetRunnable runnable;
      public final BaseRespV3 response;

      public FlowResultDispatcher(AsyncFlowGetRunnable runnable, BaseRespV3 response) {
         this.runnable = runnable;
         this.response = response;
      }

      public void run() {
         this.runnable.listener.onRemote(LineSwitchStatusRequest2.wrapFlowResult(this.runnable.request, response));
      }
   }

   /**
    * Runs the line switch call on the executor thread and picks a dispatcher by outcome: an
    * exception goes to ErrorDispatcher, and null and non-null responses go to separate
    * dispatchers.
    */
   public static class AsyncGetRunnable implements java.lang.Runnable {
      public final LineSwitchStatusRequest2 request;
      public final AsyncListener<BaseRespV3, YSNetSDKException> listener;


      public AsyncGetRunnable(LineSwitchStatusRequest2 request, AsyncListener<BaseRespV3, YSNetSDKException> listener) {
         this.request = request;
         this.listener = listener;
      }

      public void run() {
         try {
            final BaseRespV3 response = request.callSetLineSwitch();
            // Both response dispatchers call onResult with a wrapped response and From.REMOTE;
            // only the wrap helper they use differs.
            if (response != null) {
               if (listener != null) {
                  this.request.runOnUiThread(new ResultDispatcher(this, response));
               }
            } else if (listener != null) {
               this.request.runOnUiThread(new NullResultDispatcher(this, response));
            }
         } catch (YSNetSDKException exception) {
            final YSNetSDKException e = exception;
            if (listener != null) {
               this.request.runOnUiThread(new ErrorDispatcher(this, e));
            }
         }

      }
   }

   /**
    * Passes the caught exception to the plain listener's onError on the UI thread.
    */
   public static class ErrorDispatcher implements Runnable {
      public final AsyncGetRunnable runnable;

      public final YSNetSDKException exception;

      public ErrorDispatcher(AsyncGetRunnable runnable, YSNetSDKException exception) {
         this.runnable = runnable;
         this.exception = exception;
      }

      public void run() {
         this.runnable.listener.onError(exception);
      }
   }

   /**
    * Used when the response is null, so the listener receives whatever wrap returns for null.
    */
   public static class NullResultDispatcher implements Runnable {
      public final AsyncGetRunnable runnable;

      public final BaseRespV3 response;

      public NullResultDispatcher(AsyncGetRunnable runnable, BaseRespV3 response) {
         this.runnable = runnable;
         this.response = response;
      }

      public void run() {
         this.runnable.listener.onResult(LineSwitchStatusRequest2.wrapLocalResult(this.runnable.request, response), From.REMOTE);
      }
   }

   /**
    * Used for a non-null response, which it wraps before calling onResult.
    */
   public static class ResultDispatcher implements java.lang.Runnable {
      public final AsyncGetRunnable runnable;

      public final BaseRespV3 response;

      public ResultDispatcher(AsyncGetRunnable runnable, BaseRespV3 response) {
         this.runnable = runnable;
         this.response = response;
      }

      public void run() {
         this.runnable.listener.onResult(LineSwitchStatusRequest2.wrapRemoteResult(this.runnable.request, response), From.REMOTE);
      }
   }
}
