/*
 * Delivers a null channel status to a listener on the UI thread. StatusFetchRunnable posts this
 * runnable when fetchStatus returns nothing. run passes the null status through the request's wrap
 * and then to onResult, tagged as a remote result.
 */
package unnamed;

import com.hikvision.seltatra.sdk.pre.http.bean.isapi.InputProxyChannelStatusList;
import com.ys.ezdatasource.From;

public class EmptyStatusRunnable implements Runnable {
    public final StatusFetchRunnable fetchRunnable;
    public final InputProxyChannelStatusList.InputProxyChannelStatus status;

    public EmptyStatusRunnable(StatusFetchRunnable statusFetchRunnable, InputProxyChannelStatusList.InputProxyChannelStatus inputProxyChannelStatus) {
        this.fetchRunnable = statusFetchRunnable;
        this.status = inputProxyChannelStatus;
    }

    @Override
    public void run() {
        StatusFetchRunnable statusFetchRunnable = this.fetchRunnable;
        statusFetchRunnable.listener.onResult(InputChannelStatusRequest2.wrapLocal(statusFetchRunnable.request, this.status), From.REMOTE);
    }
}
