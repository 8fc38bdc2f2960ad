/*
 * Executor job behind SiteListRequest.asyncGet for plain listeners. It calls clearCache, fetches
 * the requested page, then posts the page to onResult tagged From.REMOTE, or the YSNetSDKException
 * to onError, through the request's runOnUiThread.
 */
package unnamed;

import com.hikvision.seltatra.sdk.data.PageList;
import com.hikvision.seltatra.sdk.pre.model.hikconvergence.SiteInfo;
import com.hikvision.seltatra.sdk.restful.exception.YSNetSDKException;
import com.ys.ezdatasource.AsyncListener;
import com.ys.ezdatasource.From;

public class SiteListAsyncGetTask implements Runnable {
    public final SiteListRequest request;
    public final AsyncListener listener;

    public SiteListAsyncGetTask(SiteListRequest request, AsyncListener listener) {
        this.request = request;
        this.listener = listener;
    }

    @Override
    public void run() {
        try {
            request.clearCache();
            PageList<SiteInfo> remoteData = request.fetchSiteList();
            // With a null listener the fetch still runs but its result is dropped.
            if (listener != null) {
                request.runOnUiThread(new RemoteResultRunnable(this, remoteData));
            }
        } catch (YSNetSDKException ysNetSDKException) {
            if (listener != null) {
                request.runOnUiThread(new AsyncGetErrorRunnable(this, ysNetSDKException));
            }
        }
    }

    /**
     * Wraps the page through the request before handing it over, so the listener receives whatever
     * wrap returns.
     */
    public static class RemoteResultRunnable implements Runnable {
        public final SiteListAsyncGetTask task;
        public final PageList<SiteInfo> remoteData;

        public RemoteResultRunnable(SiteListAsyncGetTask task, PageList<SiteInfo> remoteData) {
            this.task = task;
            this.remoteData = remoteData;
        }

        @Override
        public void run() {
            task.listener.onResult(SiteListRequest.wrapRemoteResult(task.request, remoteData), From.REMOTE);
        }
    }
}
