package unnamed;

/**
 * Reports a successful flow get through onRemote only, on the UI thread.
 */
public class OnFlowRemoteRunnable implements Runnable {
  public final AsyncFlowGetRunnable outer;
  public final Void result;

  public OnFlowRemoteRunnable(AsyncFlowGetRunnable outer, Void result) {
    this.outer = outer;
    this.result = result;
  }

  @Override
  public void run() {
    // The result is wrapped before delivery.
    this.outer.listener.onRemote(this.outer.request.wrapRemoteResult(this.result));
  }
}
