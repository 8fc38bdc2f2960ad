package unnamed;

import com.ys.ezdatasource.From;

public class LocalResultNotifier implements Runnable {

    public final int value;
    public final AsyncGetTask task;

    public LocalResultNotifier(AsyncGetTask task, int value) {
      this.task = task;
      this.value = value;
    }

    @Override
    public void run() {
      // Delivers the wrapped count, marked as coming from LOCAL.
      task.listener.onResult(TokenCountRequest.wrapResult(task.counter, value), From.LOCAL);
    }
}
