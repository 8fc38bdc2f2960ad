package unnamed;

/**
 * Reports the write result through the flow listener's remote callback on the UI thread.
 */
public class RemoteNotifier implements Runnable {
   public final SetOutputStateFlowTask task;
   public final Boolean result;

   public RemoteNotifier(SetOutputStateFlowTask task, Boolean result) {
      this.task = task;
      this.result = result;
   }

   public void run() {
      this.task.listener.onRemote(SetOutputStateRequest.wrapRemoteResult(this.task.request, this.result));
   }
}
