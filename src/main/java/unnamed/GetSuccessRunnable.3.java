package unnamed;

import com.ys.ezdatasource.From;

/**
 * UI-thread callback that passes the wrapped result, always null here, to onResult as a REMOTE
 * result.
 */
public class GetSuccessRunnable implements Runnable {
   public final GetRunnable parent;
   public final Void result;

   public GetSuccessRunnable(GetRunnable parent, Void result) {
      this.parent = parent;
      this.result = result;
   }

   public void run() {
      this.parent.listener.onResult(ModeSwitchRequest.wrapGetResult(this.parent.request, this.result), From.REMOTE);
   }
}
