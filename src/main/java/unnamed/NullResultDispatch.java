package unnamed;

import com.hikvision.seltatra.sdk.pre.http.bean.isapi.CertificationStandardCapResp;
import com.ys.ezdatasource.AsyncListener;
import com.ys.ezdatasource.From;

/**
 * Same as ResultDispatch, for a null result. It still reports the source as REMOTE.
 */
public class NullResultDispatch implements Runnable {
    public final AsyncGetTask task;
    public final CertificationStandardCapResp resp;

    public NullResultDispatch(AsyncGetTask task, CertificationStandardCapResp resp) {
        this.task = task;
        this.resp = resp;
    }

    @Override
    public void run() {
        // Posted only when the listener is non-null. resp is null here.
        AsyncListener listener = this.task.listener;
        CertificationStandardRequest request = this.task.request;
        listener.onResult(CertificationStandardRequest.wrapNullResult(request, resp), From.REMOTE);
    }
}
