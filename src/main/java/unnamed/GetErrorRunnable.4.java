package unnamed;

import com.hikvision.seltatra.sdk.exception.BaseException;

/**
 * UI-thread callback that passes the switch failure to the listener's onError.
 */
public class GetErrorRunnable implements Runnable {
   public final GetRunnable parent;
   public final BaseException e;

   public GetErrorRunnable(GetRunnable parent, BaseException e) {
      this.parent = parent;
      this.e = e;
   }

   public void run() {
      this.parent.listener.onError(this.e);
   }
}
