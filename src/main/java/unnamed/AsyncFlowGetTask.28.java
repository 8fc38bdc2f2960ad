package unnamed;

import com.ys.ezdatasource.AsyncFlowListener;

/**
 * Counts tokens on the executor for a flow listener. Only a local result or an error is ever
 * posted, and a null listener drops both.
 */
public class AsyncFlowGetTask implements Runnable {

    public final TokenCountRequest counter;
    public final AsyncFlowListener listener;

    public AsyncFlowGetTask(TokenCountRequest counter, AsyncFlowListener listener) {
      this.counter = counter;
      this.listener = listener;
    }

    @Override
    public void run() {
      try {
        int count = (int) counter.countTokens();
        if(listener != null) {
          counter.runOnUiThread(new LocalFlowNotifier(this, count));
        }
      } catch(Exception e) {
        if(null != listener) {
          counter.runOnUiThread(new FlowErrorNotifier(this, e));
        }
      }
    }
}
