/*
 * Executor task for the plain-listener asyncGet. It runs searchOutputs and, on the UI thread,
 * posts OutputResultRunnable for a non-null response, OutputNullRunnable for a null one, or
 * OutputErrorRunnable for a BaseException.
 */
package unnamed;

import com.hikvision.seltatra.sdk.exception.BaseException;
import com.hikvision.seltatra.sdk.pre.http.bean.isapi.OutputConfigSearchResp;
import com.ys.ezdatasource.AsyncListener;

public class OutputGetRunnable implements Runnable {

    public final OutputConfigRequest2 outer;
    public final AsyncListener listener ;

    public  OutputGetRunnable(final OutputConfigRequest2 outer, final AsyncListener listener) {
        super();
        this.outer = outer;
        this.listener = listener;
    }

    @Override
    public void run() {
        try {
            final OutputConfigSearchResp resp = outer.searchOutputs();
            // Null and non-null responses use different posted runnables, but both end in onResult
            // tagged From.REMOTE.
            if (resp != null) {
                if (this.listener != null) {
                    outer.runOnUiThread(new OutputResultRunnable(this, resp));
                }
            } else if (this.listener != null) {
                outer.runOnUiThread(new OutputNullRunnable(this, resp));
            }
        } catch (final BaseException error) {
            // Posting happens only when a listener is set, so the posted runnables can call it
            // without a null check.
            if (this.listener != null) {
                outer.runOnUiThread(new OutputErrorRunnable(this,error));
            }
        }
    }
}
