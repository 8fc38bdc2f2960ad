/*
 * Runs on the UI thread after StatusFetchRunnable obtained a non-null status. It passes the status
 * through the request's wrap and gives it to the listener's onResult, tagged From.REMOTE.
 */
package unnamed;

import com.hikvision.seltatra.sdk.pre.http.bean.isapi.InputProxyChannelStatusList;
import com.ys.ezdatasource.From;

public class StatusResultRunnable implements Runnable {
    public final StatusFetchRunnable fetchRunnable;
    public final InputProxyChannelStatusList.InputProxyChannelStatus status;

    public StatusResultRunnable(StatusFetchRunnable statusFetchRunnable, InputProxyChannelStatusList.InputProxyChannelStatus inputProxyChannelStatus) {
        this.fetchRunnable = statusFetchRunnable;
        this.status = inputProxyChannelStatus;
    }

    @Override
    public void run() {
        StatusFetchRunnable statusFetchRunnable = this.fetchRunnable;
        // The listener is non-null here, because StatusFetchRunnable only posts this runnable when
        // one was given.
        statusFetchRunnable.listener.onResult(InputChannelStatusRequest2.wrapResult(statusFetchRunnable.request, this.status), From.REMOTE);
    }
}
