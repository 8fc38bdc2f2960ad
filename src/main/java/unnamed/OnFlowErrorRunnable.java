package unnamed;

import com.hikvision.seltatra.sdk.exception.BaseException;

/**
 * Passes the BaseException from a flow get to the listener on the UI thread.
 */
public class OnFlowErrorRunnable implements Runnable {
  public final AsyncFlowGetRunnable outer;
  public final BaseException exception;

  public OnFlowErrorRunnable(AsyncFlowGetRunnable outer, BaseException exception) {
    this.outer = outer;
    this.exception = exception;
  }

  @Override
  public void run() {
    this.outer.listener.onError(this.exception);
  }
}
