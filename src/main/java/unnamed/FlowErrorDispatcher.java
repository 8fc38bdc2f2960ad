package unnamed;

import com.hikvision.seltatra.sdk.restful.exception.YSNetSDKException;

/**
 * Delivers the network exception to the flow listener's onError.
 */
public class FlowErrorDispatcher implements Runnable {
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
