package unnamed;

import com.hikvision.seltatra.sdk.pre.http.bean.isapi.RemoteCtrlListResp;
import com.ys.ezdatasource.AsyncListener;
import com.ys.ezdatasource.From;

/**
 * Same delivery as ResultRunnable, posted for a null response, so the null is passed to wrap.
 */
public class NullResultRunnable implements Runnable {
    public final FetchRunnable owner;
    public final RemoteCtrlListResp resp;

    public NullResultRunnable(FetchRunnable owner, RemoteCtrlListResp resp) {
        this.owner = owner;
        this.resp = resp;
    }

    @Override
    public void run() {
        AsyncListener asyncListener = owner.listener;
        Object object = RemoteCtrlListRequest.wrapNullResult(owner.request, resp);
        asyncListener.onResult(object, From.REMOTE);
    }
}
