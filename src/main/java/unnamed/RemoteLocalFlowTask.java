/*
 * Background job for CloudFileDeleteRequest's flow asyncGet. It runs the remote delete and posts
 * onRemote, then runs the local step with the failed files and posts onLocal. Each post goes
 * through runOnUiThread. If rawRemote throws, the local step is skipped and only onError is
 * posted.
 */
package unnamed;

import com.hikvision.seltatra.sdk.cloud.CloudFile;
import com.hikvision.seltatra.sdk.restful.exception.YSNetSDKException;
import com.ys.ezdatasource.AsyncFlowListener;

import java.util.List;

public class RemoteLocalFlowTask implements Runnable {

    public final CloudFileDeleteRequest request;
    public final AsyncFlowListener listener;

    public RemoteLocalFlowTask(CloudFileDeleteRequest request, AsyncFlowListener listener) {
        this.request = request;
        this.listener = listener;
    }

    @Override
    public void run() {
        try {

            List<CloudFile> fromRemote = request.rawRemote(null);
            // With a null listener both steps still run; only the reporting is skipped.
            if (listener != null) {
                request.runOnUiThread(new RemoteResultPoster(this, fromRemote));
            }
            final List<CloudFile> fromLocal = request.rawLocal(fromRemote);
            if (listener != null) {
                request.runOnUiThread(new LocalFlowResultPoster(this, fromLocal));
            }
        } catch (final YSNetSDKException e) {
            if (listener != null) {
                request.runOnUiThread(new FlowErrorPoster(this, e));
            }
        }
    }
}
