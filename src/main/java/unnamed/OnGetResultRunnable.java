package unnamed;

import com.ys.ezdatasource.From;

/**
 * Delivers a successful async get to the listener on the UI thread.
 */
public class OnGetResultRunnable implements Runnable {
  public final AsyncGetRunnable outer;
  public final Void result;

  public OnGetResultRunnable(AsyncGetRunnable outer, Void result) {
    this.outer = outer;
    this.result = result;
  }

  @Override
  public void run() {
    // The result is wrapped through the request, and From.REMOTE is always reported.
    this.outer.listener.onResult(this.outer.request.wrapRemoteResult(this.result),  From.REMOTE);
  }
}
