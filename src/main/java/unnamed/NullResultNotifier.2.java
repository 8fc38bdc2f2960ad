package unnamed;

import com.ys.ezdatasource.From;

/**
 * Delivers a null result on the UI thread; it is wrapped and tagged as remote, the same as a
 * non-null one.
 */
public class NullResultNotifier implements Runnable {
   public final SetOutputStateGetTask task;
   public final Boolean result;

   public NullResultNotifier(SetOutputStateGetTask task, Boolean result) {
      this.task = task;
      this.result = result;
   }

   public void run() {
      this.task.listener.onResult(SetOutputStateRequest.wrapNullResult(this.task.request, this.result), From.REMOTE);
   }
}
