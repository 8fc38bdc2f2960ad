/*
 * Background job for the flow-listener form of asyncGet. It fetches the channel update list once,
 * then posts at most one callback through the request's runOnUiThread: ChannelOnRemoteTask with
 * the list, or ChannelOnFlowErrorTask with the exception.
 */
package unnamed;

import com.hikvision.seltatra.sdk.restful.exception.YSNetSDKException;
import com.ys.ezdatasource.AsyncFlowListener;

import java.util.List;

public class ChannelAsyncFlowGetTask implements Runnable {
    public final ChannelUpdateInfoRequest request;
    public final AsyncFlowListener listener;

    public ChannelAsyncFlowGetTask(ChannelUpdateInfoRequest request, AsyncFlowListener asyncFlowListener) {
        this.request = request;
        this.listener = asyncFlowListener;
    }

    @Override
    public void run() {
        try {
            // There is no empty check here, so a null or empty list also ends in onRemote.
            final List list = request.fetchChannelUpdateInfo();
            if (listener != null) {
                request.runOnUiThread(new ChannelOnRemoteTask(this, list));
            }
        } catch (final YSNetSDKException e) {
            if (listener != null) {
                request.runOnUiThread(new ChannelOnFlowErrorTask(this, e));
            }
        }
    }
}
