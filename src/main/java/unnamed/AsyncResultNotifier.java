package unnamed;

import com.ys.ezdatasource.From;

import java.util.List;

/**
 * Runs on the UI thread and hands the merged get() result to the listener, always tagged as
 * REMOTE.
 */
public class AsyncResultNotifier implements Runnable
{

    public final List files;
    public final AsyncGetRunnable parent;

    public AsyncResultNotifier(final AsyncGetRunnable parent, final List files) {
        this.parent = parent;
        this.files = files;
    }

    @Override
    public void run() {
        final AsyncGetRunnable asyncGetRunnable = this.parent;
        asyncGetRunnable.listener.onResult(CloudFileListRequest.wrapAsyncResult(asyncGetRunnable.request, this.files), From.REMOTE);
    }

}
