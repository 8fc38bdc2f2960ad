package unnamed;

import com.hikvision.seltatra.sdk.pre.http.bean.BaseRespV3;
import com.hikvision.seltatra.sdk.restful.exception.YSNetSDKException;
import com.ys.ezdatasource.AsyncListener;

/**
 * Background half of asyncGet: makes the call and posts the outcome to the UI thread.
 */
public class AsyncGetRunnable implements java.lang.Runnable {
   public final LineSwitchStatusRequest2 request;
   public final AsyncListener listener;


   public AsyncGetRunnable(LineSwitchStatusRequest2 request, AsyncListener listener) {
      this.request = request;
      this.listener = listener;
   }

   public void run() {
      try {
         final BaseRespV3 response = request.callSetLineSwitch();
         // Null and non-null responses take different dispatchers but both end in onResult tagged
         // From.REMOTE.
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
