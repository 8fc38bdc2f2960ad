package unnamed;

import com.hikvision.seltatra.sdk.exception.BaseException;

/**
 * Delivers a BaseException from an async get to the listener on the UI thread.
 */
public class OnGetErrorRunnable implements Runnable {
  public final AsyncGetRunnable outer;
  public final BaseException exception;

  public OnGetErrorRunnable(AsyncGetRunnable outer, BaseException exception) {
    this.outer = outer;
    this.exception = exception;
  }

  @Override
  public void run() {
    this.outer.listener.onError(this.exception);
  }
}
