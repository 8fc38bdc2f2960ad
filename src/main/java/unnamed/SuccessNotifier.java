package unnamed;

import com.hikvision.seltatra.sdk.pre.http.bean.isapi.StreamingChannelCap;
import com.ys.ezdatasource.From;

/**
 * Delivers a successful fetch on the UI thread, passing the result through the request's wrap().
 */
public class SuccessNotifier implements Runnable {

    public final AsyncGetTask task;
    public final StreamingChannelCap result;

    public SuccessNotifier(AsyncGetTask task, StreamingChannelCap result) {
        this.task = task;
        this.result = result;
    }

    @Override
    public void run() {
        task.listener.onResult(ChannelCapabilityRequest.wrapForSync(task.request, result), From.REMOTE);
    }
}
