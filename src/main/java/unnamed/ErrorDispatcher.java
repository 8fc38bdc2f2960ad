package unnamed;

import com.hikvision.seltatra.sdk.restful.exception.YSNetSDKException;

/**
 * Delivers the network exception to the listener on the UI thread.
 */
public class ErrorDispatcher implements Runnable {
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
