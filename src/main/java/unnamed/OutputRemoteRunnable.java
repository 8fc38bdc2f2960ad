/*
 * UI-thread callback for the success case of OutputFlowRunnable. It wraps the response through
 * wrapFlow and delivers it with onRemote, which takes no From tag.
 */
package unnamed;

import com.hikvision.seltatra.sdk.pre.http.bean.isapi.OutputConfigSearchResp;

public class OutputRemoteRunnable implements Runnable {

    public final OutputFlowRunnable parent ;
    public final OutputConfigSearchResp resp ;

    public OutputRemoteRunnable(OutputFlowRunnable parent, OutputConfigSearchResp resp) {
        super();
        this.parent = parent;
        this.resp = resp;
    }

    @Override
    public void run() {
        this.parent.listener.onRemote(OutputConfigRequest2.wrapFlow(this.parent.outer,resp));
    }
}
