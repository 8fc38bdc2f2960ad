/*
 * Background job for CloudFileDeleteRequest's plain asyncGet. It runs the remote delete and feeds
 * its failed files to the local step. It then posts one LOCAL-tagged result, or the
 * YSNetSDKException, to the UI thread.
 */
package unnamed;

import com.hikvision.seltatra.sdk.cloud.CloudFile;
import com.hikvision.seltatra.sdk.restful.exception.YSNetSDKException;
import com.ys.ezdatasource.AsyncListener;

import java.util.List;

public class RemoteLocalTask implements Runnable {

    public final CloudFileDeleteRequest request;

    public final AsyncListener listener;

    public RemoteLocalTask(CloudFileDeleteRequest request, AsyncListener listener) {
        this.request = request;
        this.listener = listener;
    }

    @Override
    public void run() {
        try {
            List<CloudFile> fromRemote = request.rawRemote(null);
            final List<CloudFile> fromLocal = request.rawLocal(fromRemote);
            // Reporting needs a listener, but the delete and local step run either way.
            if (listener != null){
                request.runOnUiThread(new RequestResultPoster(this, fromLocal));
            }
        } catch (final YSNetSDKException e) {
            if (listener != null){
                request.runOnUiThread(new RequestErrorPoster(this, e));
            }
        }
    }
}
