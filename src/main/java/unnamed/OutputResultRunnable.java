/*
 * UI-thread callback for a non-null result from OutputGetRunnable. The response goes through
 * wrapResult, which applies the request's wrap, and is handed to onResult tagged From.REMOTE.
 */
package unnamed;

import com.hikvision.seltatra.sdk.pre.http.bean.isapi.OutputConfigSearchResp;
import com.ys.ezdatasource.From;

public class OutputResultRunnable implements Runnable {

    public final OutputGetRunnable parent ;
    public final OutputConfigSearchResp resp ;

    public OutputResultRunnable(OutputGetRunnable parent, OutputConfigSearchResp resp) {
        super();
        this.parent = parent;
        this.resp = resp;
    }

    @Override
    public void run() {
        this.parent.listener.onResult(OutputConfigRequest2.wrapResult(this.parent.outer, resp), From.REMOTE);
    }
}
