/*
 * Passes a list fetched by AlarmOutputFlowTask, after wrapping it through the owning request, to
 * the flow listener's onRemote. It is posted to the UI thread.
 */
package unnamed;

import java.util.ArrayList;

public class AlarmOutputRemoteNotifier implements Runnable {
   public final AlarmOutputFlowTask task;
   public final ArrayList result;

   public AlarmOutputRemoteNotifier(AlarmOutputFlowTask task, ArrayList result) {
      this.task = task;
      this.result = result;
   }

   public void run() {
      this.task.listener.onRemote(AlarmOutputListRequest.wrapRemoteResult(this.task.request, this.result));
   }
}
