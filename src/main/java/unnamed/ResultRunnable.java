package unnamed;

import com.hikvision.seltatra.sdk.pre.http.bean.isapi.RemoteCtrlListResp;
import com.ys.ezdatasource.AsyncListener;
import com.ys.ezdatasource.From;

/**
 * Runs on the UI thread: wraps the response through the request and reports it as From.REMOTE.
 * FetchRunnable posts it only when listener is non-null.
 */
public class ResultRunnable implements Runnable {
    public final FetchRunnable owner;
    public final RemoteCtrlListResp resp;

    public ResultRunnable(FetchRunnable owner, RemoteCtrlListResp resp) {
        this.owner = owner;
        this.resp = resp;
    }

    @Override
    public void run() {
        AsyncListener listener = this.owner.listener;
        Object wrapFetchResult = RemoteCtrlListRequest.wrapFetchResult(this.owner.request, this.resp);
        listener.onResult(wrapFetchResult, From.REMOTE);
    }
}
