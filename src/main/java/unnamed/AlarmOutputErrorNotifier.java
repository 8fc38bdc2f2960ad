/*
 * Hands an exception from an alarm-output get task to that task's listener; it is posted to the UI
 * thread, so onError runs there.
 */
package unnamed;

public class AlarmOutputErrorNotifier implements Runnable {
   public final AlarmOutputGetTask task;
   public final Exception error;

   public AlarmOutputErrorNotifier(AlarmOutputGetTask task, Exception error) {
      this.task = task;
      this.error = error;
   }

   public void run() {
      this.task.listener.onError(this.error);
   }
}
