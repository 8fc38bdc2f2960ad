package unnamed;

import com.hikvision.seltatra.sdk.restful.exception.YSNetSDKException;

/**
 * Posts a network failure from FlowGetTask to the flow listener on the UI thread.
 */
public class FlowErrorNotifier implements Runnable {
   public final FlowGetTask task;
   public final YSNetSDKException exception;

   public FlowErrorNotifier(FlowGetTask task, YSNetSDKException exception) {
      super();
      this.task = task;
      this.exception = exception;
   }

   @Override
   public void run() {
      // Runs on the UI thread via runOnUiThread.
      this.task.listener.onError(this.exception);
   }
}
