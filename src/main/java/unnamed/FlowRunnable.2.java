package unnamed;

import com.hikvision.seltatra.sdk.exception.BaseException;
import com.ys.ezdatasource.AsyncFlowListener;

/**
 * Executor task for the flow-listener asyncGet: it runs the mode switch and then posts the outcome
 * to the UI thread.
 */
public class FlowRunnable implements Runnable {
   public final AsyncFlowListener flowlistener;
   public final ModeSwitchRequest request;

   public FlowRunnable(ModeSwitchRequest request, AsyncFlowListener flowlistener) {
      this.request = request;
      this.flowlistener = flowlistener;
   }

   public void run() {
      try {
         this.request.switchMode();
         // With a null flow listener, both success and failure are dropped without notice.
         if(this.flowlistener != null) {
            this.request.runOnUiThread(new FlowSuccessRunnable(this, null));
         }
      } catch (BaseException e) {
         if(this.flowlistener != null) {
            this.request.runOnUiThread(new FlowErrorRunnable(this, e));
         }
      }

   }
}
