package unnamed;

public class LocalFlowNotifier implements Runnable {

    public final int value;
    public final AsyncFlowGetTask task;

    public LocalFlowNotifier(AsyncFlowGetTask task, int value) {
      this.task = task;
      this.value = value;
    }
    @Override
    public void run() {
      // The wrapped count goes through the flow's local stage.
      task.listener.onLocal(TokenCountRequest.wrapValue(task.counter, value));
    }
}
