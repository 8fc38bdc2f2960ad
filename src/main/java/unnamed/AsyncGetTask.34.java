package unnamed;

import com.ys.ezdatasource.AsyncListener;

/**
 * Counts tokens on the executor and posts the result or error to the UI thread. Both are dropped
 * when the listener is null.
 */
public class AsyncGetTask implements Runnable {

    public final TokenCountRequest counter;
    public final AsyncListener listener;

    public AsyncGetTask(TokenCountRequest counter, AsyncListener listener) {
      this.counter = counter;
      this.listener = listener;
    }

    @Override
    public void run() {
      try {
        int count = (int) counter.countTokens();
        if(listener != null) {
          counter.runOnUiThread(new LocalResultNotifier(this, count));
        }
      } catch(Exception e) {
        if(null != listener) {
          counter.runOnUiThread(new ErrorNotifier(this, e));
        }
      }
    }
}
