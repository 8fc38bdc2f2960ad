/*
 * Executor job behind SiteListRequest.asyncGet for flow listeners. It first posts a null local
 * page to onLocal, then fetches the requested page remotely and posts it to onRemote, or posts a
 * YSNetSDKException to onError. Every delivery goes through runOnUiThread and is skipped when the
 * listener is null. The nested runnables carry each value to the listener.
 */
package unnamed;

import com.hikvision.seltatra.sdk.data.PageList;
import com.hikvision.seltatra.sdk.pre.model.hikconvergence.SiteInfo;
import com.hikvision.seltatra.sdk.restful.exception.YSNetSDKException;
import com.ys.ezdatasource.AsyncFlowListener;

public class SiteListAsyncFlowTask implements Runnable {
    public final SiteListRequest request;
    public final com.ys.ezdatasource.AsyncFlowListener listener;

    public SiteListAsyncFlowTask(SiteListRequest request, com.ys.ezdatasource.AsyncFlowListener listener) {
        this.request = request;
        this.listener = listener;
    }

    @Override
    public void run() {
        try {
            request.clearCache();
            // The local page is always null, so flow listeners always get onLocal with a wrapped
            // null before the remote page arrives.
            PageList<SiteInfo> pageList = null;
            if (listener != null) {
                request.runOnUiThread(new LocalResultRunnable(this, pageList));
            }
            PageList<SiteInfo> remoteList = request.fetchSiteList();// 从远程获取
            if (listener != null) {
                request.runOnUiThread(new FlowRemoteResultRunnable(this, remoteList));
            }
        } catch (YSNetSDKException ysNetSDKException) {
            // A failure after onLocal was posted leaves the listener with a local callback
            // followed by onError and no onRemote.
            if (listener != null) {
                request.runOnUiThread(new FlowErrorRunnable(this, ysNetSDKException));
            }
        }
    }

    public static class FlowErrorRunnable implements Runnable {
        public final SiteListAsyncFlowTask task;
        public final YSNetSDKException ysNetSDKException;

        public FlowErrorRunnable(SiteListAsyncFlowTask task, YSNetSDKException ysNetSDKException) {
            this.task = task;
            this.ysNetSDKException = ysNetSDKException;
        }

        @Override
        public void run() {
            task.listener.onError(ysNetSDKException);
        }
    }

    public static class LocalResultRunnable implements Runnable {
        public final SiteListAsyncFlowTask task;
        public final PageList<SiteInfo> pageList;

        public LocalResultRunnable(SiteListAsyncFlowTask task, PageList<SiteInfo> pageList) {
            this.task = task;
            this.pageList = pageList;
        }

        @Override
        public void run() {
            task.listener.onLocal(SiteListRequest.wrapLocalResult(task.request, pageList));
        }
    }
}
