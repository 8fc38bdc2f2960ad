package unnamed;

import com.hikvision.seltatra.sdk.exception.BaseException;
import com.ys.ezdatasource.AsyncListener;

/**
 * Background task for the plain-listener get; a null listener still performs the write but reports
 * nothing.
 */
public class SetOutputStateGetTask implements Runnable {
   public final SetOutputStateRequest request;
   public final AsyncListener listener;

   public SetOutputStateGetTask(SetOutputStateRequest request, AsyncListener listener) {
      this.request = request;
      this.listener = listener;
   }

   public void run() {
      try {
         Boolean result = this.request.setOutputState();
         // The write always returns true, so the null branch is kept only for the listener
         // contract.
         if(result != null) {
            if(this.listener != null) {
               this.request.runOnUiThread(new ResultNotifier(this, result));
            }
         } else if(this.listener != null) {
            this.request.runOnUiThread(new NullResultNotifier(this, result));
         }
      } catch (BaseException e) {
         if(this.listener != null) {
            this.request.runOnUiThread(new ErrorNotifier(this, e));
         }
      }

   }
}
