package unnamed;

import com.hikvision.seltatra.sdk.restful.exception.YSNetSDKException;

/**
 * Runs on the UI thread and sends the exception to the flow listener's onError.
 */
public class FlowErrorNotifier implements Runnable {
   public final AttendanceDetailFlowTask task;
   public final YSNetSDKException error;

   public FlowErrorNotifier(AttendanceDetailFlowTask task, YSNetSDKException error) {
      this.task = task;
      this.error = error;
   }

   public void run() {
      this.task.listener.onError(this.error);
   }
}
