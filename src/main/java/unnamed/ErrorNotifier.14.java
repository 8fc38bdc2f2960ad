package unnamed;

import com.hikvision.seltatra.sdk.restful.exception.YSNetSDKException;

/**
 * Posts a network failure from GetTask to the listener on the UI thread.
 */
public class ErrorNotifier implements Runnable {
   public final GetTask task;
   public final YSNetSDKException exception;

   public ErrorNotifier(GetTask task, YSNetSDKException exception) {
      this.task = task;
      this.exception = exception;
   }

   @Override
   public void run() {
     this.task.listener.onError(this.exception);
   }
}
