package unnamed;

import com.hikvision.seltatra.sdk.exception.BaseException;
import com.hikvision.seltatra.sdk.pre.http.bean.isapi.OutputSearchResp;
import com.ys.ezdatasource.AsyncListener;

/**
 * Executor task for asyncGet that fetches output status and posts the result or the error to the
 * UI thread.
 */
public class OutputStatusListenerTask implements Runnable {
    public final AsyncListener listener;
    public final OutputStatusRequest outer;

    public OutputStatusListenerTask(OutputStatusRequest outerInstance, AsyncListener listener) {
        this.outer = outerInstance;
        this.listener = listener;
    }

    @Override
    public void run() {
        try {
            OutputSearchResp resp = this.outer.fetchStatus();
            // Both branches report through onResult; the else branch is only reachable if
            // fetchStatus ever returns null.
            if (resp != null) {
                final OutputSearchResp finalResp = resp;
                if (this.listener != null) {
                    this.outer.runOnUiThread(new ResultNotifier(this, finalResp));
                }
            } else {
                final OutputSearchResp nullResp = resp;
                if (this.listener != null) {
                    this.outer.runOnUiThread(new EmptyResultNotifier(this, nullResp));
                }
            }
        } catch (BaseException e) {
            final BaseException finalE = e;
            if (this.listener != null) {
                this.outer.runOnUiThread(new ErrorNotifier(this, finalE));
            }
        }
    }
}
