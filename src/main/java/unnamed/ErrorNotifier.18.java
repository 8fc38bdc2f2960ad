package unnamed;

import com.hikvision.seltatra.sdk.restful.exception.YSNetSDKException;

/**
 * Runs on the UI thread and passes the query exception to the listener's onError.
 */
public class ErrorNotifier implements Runnable {
   public final AttendanceDetailTask task;
   public final YSNetSDKException error;

   public ErrorNotifier(AttendanceDetailTask task, YSNetSDKException error) {
      this.task = task;
      this.error = error;
   }

   public void run() {
      this.task.listener.onError(this.error);
   }
}
