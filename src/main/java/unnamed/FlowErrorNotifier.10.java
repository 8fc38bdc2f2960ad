package unnamed;

import com.hikvision.seltatra.sdk.exception.BaseException;

/**
 * Passes the write failure to the flow listener on the UI thread, unchanged.
 */
public class FlowErrorNotifier implements Runnable {
   public final SetOutputStateFlowTask task;
   public final BaseException error;

   public FlowErrorNotifier(SetOutputStateFlowTask task, BaseException error) {
      this.task = task;
      this.error = error;
   }

   public void run() {
      this.task.listener.onError(this.error);
   }
}
