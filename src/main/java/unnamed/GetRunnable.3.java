package unnamed;

import com.hikvision.seltatra.sdk.exception.BaseException;
import com.ys.ezdatasource.AsyncListener;

/**
 * Executor task for asyncGet: it runs the mode switch and then posts the outcome to the UI thread.
 */
public class GetRunnable implements Runnable {
   public final AsyncListener listener;
   public final ModeSwitchRequest request;

   public GetRunnable(ModeSwitchRequest request, AsyncListener listener) {
      this.request = request;
      this.listener = listener;
   }

   public void run() {
      try {
         this.request.switchMode();
         // With a null listener, both success and failure are dropped without notice.
         if(this.listener != null) {
            this.request.runOnUiThread(new GetSuccessRunnable(this, null));
         }
      } catch (BaseException e) {
         if(this.listener != null) {
            this.request.runOnUiThread(new GetErrorRunnable(this, e));
         }
      }

   }
}
