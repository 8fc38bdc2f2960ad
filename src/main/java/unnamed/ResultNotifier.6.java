package unnamed;

import com.ys.ezdatasource.From;

/**
 * Delivers a non-null write result on the UI thread, tagged as coming from the remote source.
 */
public class ResultNotifier implements Runnable {
   public final SetOutputStateGetTask task;
   public final Boolean result;

   public ResultNotifier(SetOutputStateGetTask task, Boolean result) {
      this.task = task;
      this.result = result;
   }

   public void run() {
      this.task.listener.onResult(SetOutputStateRequest.wrapResult(this.task.request, this.result), From.REMOTE);
   }
}
