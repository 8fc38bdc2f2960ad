/*
 * UI-thread callback for a null search result. It passes the null response through the request's
 * wrap via wrapEmptyResult and reports it to the listener's onResult as From.REMOTE.
 */
package unnamed;

import com.hikvision.seltatra.sdk.pre.http.bean.isapi.OutputConfigSearchResp;
import com.ys.ezdatasource.From;

public class OutputNullRunnable implements Runnable {

    public final OutputGetRunnable parent ;
    public final OutputConfigSearchResp resp ;

    public OutputNullRunnable(OutputGetRunnable parent, OutputConfigSearchResp resp) {
        super();
        this.parent = parent;
        this.resp = resp;
    }

    @Override
    public void run() {
        this.parent.listener.onResult(OutputConfigRequest2.wrapEmptyResult(this.parent.outer, resp), From.REMOTE);
    }
}
