package unnamed;

import com.hikvision.seltatra.sdk.pre.http.bean.isapi.CertificationStandardCapResp;
import com.ys.ezdatasource.AsyncListener;
import com.ys.ezdatasource.From;

/**
 * Runs on the UI thread and passes the wrapped result to the listener, tagged REMOTE.
 */
public class ResultDispatch implements Runnable {
    public final AsyncGetTask task;
    public final CertificationStandardCapResp resp;

    public ResultDispatch(AsyncGetTask task, CertificationStandardCapResp resp) {
        this.task = task;
        this.resp = resp;
    }

    @Override
    public void run() {
        // The task only posts this runnable when its listener is non-null, so no check is needed
        // here.
        AsyncListener listener = this.task.listener;
        CertificationStandardRequest request = this.task.request;
        listener.onResult(CertificationStandardRequest.wrapResult(request, resp), From.REMOTE);
    }
}
