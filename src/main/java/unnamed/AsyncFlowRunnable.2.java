package unnamed;

import com.hikvision.seltatra.sdk.cloud.CloudFile;
import com.hikvision.seltatra.sdk.restful.exception.YSNetSDKException;
import com.ys.ezdatasource.AsyncFlowListener;

import java.util.List;

/**
 * Two-phase load: the listener first gets cached rows, then the merged remote result.
 */
public class AsyncFlowRunnable implements Runnable {
    public final AsyncFlowListener listener;
    public final CloudFileListRequest request;

    public AsyncFlowRunnable(final CloudFileListRequest request, final AsyncFlowListener listener) {
        this.request = request;
        this.listener = listener;
    }

    @Override
    public void run() {
        try {
            final List<CloudFile> localResult = this.request.rawLocal(null);
            if (this.listener != null) {
                // The same list object is later passed to rawRemote and may be changed while this
                // notifier is still queued.
                this.request.runOnUiThread(new FlowLocalNotifier(this, localResult));
            }
            final List<CloudFile> remoteResult = this.request.rawRemote(localResult);
            if (this.listener != null) {
                this.request.runOnUiThread(new FlowRemoteNotifier(this, remoteResult));
            }
        }
        catch (YSNetSDKException e) {
            if (this.listener != null) {
                this.request.runOnUiThread(new FlowErrorNotifier(this, e));
            }
        }
    }
}
