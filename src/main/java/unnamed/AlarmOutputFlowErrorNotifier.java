/*
 * Hands an exception from an alarm-output flow task to that task's flow listener; it is posted to
 * the UI thread, so onError runs there.
 */
package unnamed;

public class AlarmOutputFlowErrorNotifier implements Runnable {
   public final AlarmOutputFlowTask task;
   public final Exception error;

   public AlarmOutputFlowErrorNotifier(AlarmOutputFlowTask task, Exception error) {
      this.task = task;
      this.error = error;
   }

   public void run() {
      this.task.listener.onError(this.error);
   }
}
