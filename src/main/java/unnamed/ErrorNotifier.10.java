package unnamed;

import com.hikvision.seltatra.sdk.exception.BaseException;

/**
 * Passes the write failure to the plain listener on the UI thread, unchanged.
 */
public class ErrorNotifier implements Runnable {
   public final SetOutputStateGetTask task;
   public final BaseException error;

   public ErrorNotifier(SetOutputStateGetTask task, BaseException error) {
      this.task = task;
      this.error = error;
   }

   public void run() {
      this.task.listener.onError(this.error);
   }
}
