/*
 * Background job for the plain-listener form of asyncGet. It fetches the channel update list,
 * sorts the outcome into empty, non-empty or failed, and posts the matching task
 * (ChannelOnEmptyTask, ChannelOnResultTask or ChannelOnErrorTask) through runOnUiThread.
 */
package unnamed;

import com.hikvision.seltatra.sdk.restful.exception.YSNetSDKException;
import com.ys.ezdatasource.AsyncListener;

import java.util.List;

public class ChannelAsyncGetTask implements Runnable {

    public final ChannelUpdateInfoRequest request;
    public final AsyncListener listener;

    public ChannelAsyncGetTask(ChannelUpdateInfoRequest request, AsyncListener asyncListener) {
        this.request = request;
        this.listener = asyncListener;
    }

    @Override
    public void run() {
        try {
            final List list = request.fetchChannelUpdateInfo();
            // Null and size zero both count as empty, and either one takes the ChannelOnEmptyTask
            // path. With a null listener, nothing is posted.
            if (list == null || list.size() <= 0) {
                if (listener != null) {
                    request.runOnUiThread(new ChannelOnEmptyTask(this, list));
                }
            } else if (listener != null) {
                request.runOnUiThread(new ChannelOnResultTask(this, list));
            }
        } catch (final YSNetSDKException e) {
            if (listener != null) {
                request.runOnUiThread(new ChannelOnErrorTask(this, e));
            }
        }
    }
}
