/*
 * Background job behind DeviceSiteRequest.asyncGet(AsyncListener), following the same branching as
 * localRemote. A non-empty local site list is reported as LOCAL. A null or empty one leads to
 * clearLocalSites and a null list reported as REMOTE. Exceptions go to LoadErrorNotifier. At most
 * one notifier is posted per run, and none when the listener is null.
 */
package unnamed;

import com.hikvision.seltatra.sdk.pre.model.hikconvergence.DeviceSiteInfo;
import com.ys.ezdatasource.AsyncListener;

import java.util.List;
import com.ys.ezdatasource.From;

public class DeviceSiteLoadTask implements Runnable {
    public final DeviceSiteRequest request;
    public final AsyncListener listener;

    public DeviceSiteLoadTask(DeviceSiteRequest request, AsyncListener listener) {
        this.request = request;
        this.listener = listener;
    }

    @Override
    public void run() {
        try {
            List<DeviceSiteInfo> local = request.loadLocalSites();
            // For example, a select returning three rows posts LocalResultNotifier, while an empty
            // list falls to the else branch even though the query succeeded.
            if (local != null && local.size() > 0) {
                if (listener != null) {
                    request.runOnUiThread(new LocalResultNotifier(this, local));
                }
            } else {
                request.clearLocalSites();
                if (listener != null) {
                    // null is passed explicitly, so the REMOTE result is whatever wrap returns for
                    // null.
                    request.runOnUiThread(new RemoteResultNotifier(this, null));
                }
            }
        } catch (Exception e) {
            if (listener != null) {
                request.runOnUiThread(new LoadErrorNotifier(this, e));
            }
        }
    }

    public static class LocalResultNotifier implements Runnable {
        public final DeviceSiteLoadTask task;
        public final List list;

        public LocalResultNotifier(DeviceSiteLoadTask task, List list) {
            this.task = task;
            this.list = list;
        }

        @Override
        public void run() {
            Object rs = task.request.wrap(list);
            task.listener.onResult(rs, From.LOCAL);
        }
    }

    public static class RemoteResultNotifier implements Runnable {
        public final DeviceSiteLoadTask task;
        public final List list;

        public RemoteResultNotifier(DeviceSiteLoadTask task, List list) {
            this.task = task;
            this.list = list;
        }

        @Override
        public void run() {
            Object rs = task.request.wrap(list);
            task.listener.onResult(rs, From.REMOTE);
        }
    }
}
