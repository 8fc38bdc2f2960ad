/*
 * Passes a list fetched by AlarmOutputGetTask, after wrapping it through the owning request, to
 * the listener's onResult with From.REMOTE. It is posted to the UI thread.
 */
package unnamed;

import com.ys.ezdatasource.From;

import java.util.ArrayList;

public class AlarmOutputResultNotifier implements Runnable {
   public final AlarmOutputGetTask task;
   public final ArrayList result;

   public AlarmOutputResultNotifier(AlarmOutputGetTask task, ArrayList result) {
      this.task = task;
      this.result = result;
   }

   public void run() {
      this.task.listener.onResult(AlarmOutputListRequest.wrapResult(this.task.request, this.result), From.REMOTE);
   }
}
