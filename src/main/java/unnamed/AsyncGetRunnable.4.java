package unnamed;

import com.hikvision.seltatra.sdk.cloud.CloudFile;
import com.hikvision.seltatra.sdk.restful.exception.YSNetSDKException;
import com.ys.ezdatasource.AsyncListener;

import java.util.List;

/**
 * Background body of asyncGet: a local read, then a remote merge, with one UI callback for the
 * result or the error.
 */
public class AsyncGetRunnable implements Runnable {
    public final AsyncListener listener;
    public final CloudFileListRequest request;

    public AsyncGetRunnable( CloudFileListRequest request,  AsyncListener listener) {
        this.request = request;
        this.listener = listener;
    }

    @Override
    public void run() {
        try {
            // Only YSNetSDKException is caught, so any other exception thrown here escapes on the
            // executor thread.
            final List<CloudFile> localResult = this.request.rawLocal(null);
            final List<CloudFile> remoteResult = this.request.rawRemote(localResult);
            // A null listener still runs the fetch, which also saves to the cache, but no callback
            // is sent.
            if (this.listener != null) {
                this.request.runOnUiThread(new AsyncResultNotifier(this, remoteResult));
            }
        }
        catch (YSNetSDKException e) {
            if (this.listener != null) {
                this.request.runOnUiThread(new AsyncErrorNotifier(this, e));
            }
        }
    }
}
