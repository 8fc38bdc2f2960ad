package unnamed;

import com.hikvision.seltatra.sdk.exception.BaseException;
import com.hikvision.seltatra.sdk.pre.http.bean.isapi.RemoteCtrlCapResp;
import com.ys.ezdatasource.AsyncListener;

/**
 * 获取异步任务
 */
public class AsyncGetTask implements Runnable {
    public final AsyncListener listener;
    public final RemoteCtrlCapabilityRequest request;

    public AsyncGetTask(RemoteCtrlCapabilityRequest request2, AsyncListener asyncListener) {
        this.request = request2;
        this.listener = asyncListener;
    }

    /**
     * A null listener makes the fetch run with its result discarded.
     */
    public void run() {
        try {
            RemoteCtrlCapResp fetchCapabilities = this.request.fetchCapabilities();
            // The null branch is unreachable in practice, since fetchCapabilities throws instead
            // of returning null.
            if (fetchCapabilities != null) {
                if (this.listener != null) {
                    this.request.runOnUiThread(new GetResultNotifier(this, fetchCapabilities));
                }
            } else if (this.listener != null) {
                this.request.runOnUiThread(new NullResultNotifier(this, fetchCapabilities));
            }
        } catch (BaseException e) {
            if (this.listener != null) {
                this.request.runOnUiThread(new ErrorNotifier(this, e));
            }
        }
    }
}
