/*
 * Background job behind DeviceSiteRequest.asyncGet(AsyncFlowListener). It reads the device sites
 * from the local database and posts them to onLocal, then runs clearLocalSites and posts a null
 * list to onRemote. Both notifiers pass their list through the request's wrap on the posted
 * thread. Any Exception is posted to onError instead. If loadLocalSites throws, neither data
 * callback runs; if clearLocalSites throws, onLocal has already been posted. With a null listener
 * the work still runs and nothing is posted.
 */
package unnamed;

import com.hikvision.seltatra.sdk.pre.model.hikconvergence.DeviceSiteInfo;
import com.ys.ezdatasource.AsyncFlowListener;

import java.util.List;

public class DeviceSiteFlowTask implements Runnable {
    public final DeviceSiteRequest request;
    public final AsyncFlowListener listener;

    public DeviceSiteFlowTask(DeviceSiteRequest request, AsyncFlowListener listener) {
        this.request = request;
        this.listener = listener;
    }

    @Override
    public void run() {
        try {
            List<DeviceSiteInfo> local = request.loadLocalSites();
            if (listener != null) {
                // The local list is posted even when it is null or empty. DeviceSiteLoadTask
                // instead skips to the remote stage in that case.
                request.runOnUiThread(new LocalFlowNotifier(this, local));
            }
            request.clearLocalSites();
            if (listener != null) {
                // The remote stage always reports null, because the return value of
                // clearLocalSites is discarded.
                request.runOnUiThread(new RemoteFlowNotifier(this, null));
            }
        } catch (Exception e) {
            if (listener != null) {
                request.runOnUiThread(new FlowErrorNotifier(this, e));
            }
        }
    }

    public static class FlowErrorNotifier implements Runnable {
        public final DeviceSiteFlowTask task;
        public final Exception error;

        public FlowErrorNotifier(DeviceSiteFlowTask task, Exception error) {
            this.task = task;
            this.error = error;
        }

        @Override
        public void run() {
            task.listener.onError(error);
        }
    }

    public static class LocalFlowNotifier implements Runnable {
        public final DeviceSiteFlowTask task;
        public final List list;

        public LocalFlowNotifier(DeviceSiteFlowTask task, List list) {
            this.task = task;
            this.list = list;
        }

        @Override
        public void run() {
            Object rs = task.request.wrap(list);
            task.listener.onLocal(rs);
        }
    }

    public static class RemoteFlowNotifier implements Runnable {
        public final DeviceSiteFlowTask task;
        public final List list;

        public RemoteFlowNotifier(DeviceSiteFlowTask task, List list) {
            this.task = task;
            this.list = list;
        }

        @Override
        public void run() {
            Object rs = task.request.wrap(list);
            task.listener.onRemote(rs);
        }
    }
}
