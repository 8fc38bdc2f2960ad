package unnamed;

import com.hikvision.seltatra.sdk.exception.BaseException;
import com.hikvision.seltatra.sdk.pre.http.bean.isapi.StreamingChannelCap;
import com.ys.ezdatasource.AsyncFlowListener;

/**
 * Flow variant of AsyncGetTask. Success is reported through onRemote, not onResult.
 */
public class AsyncFlowGetTask implements Runnable {

    public final ChannelCapabilityRequest request;
    public final AsyncFlowListener listener;

    public AsyncFlowGetTask(ChannelCapabilityRequest request, AsyncFlowListener listener) {
        this.request = request;
        this.listener = listener;
    }

    @Override
    public void run() {
        try
        {
            StreamingChannelCap capabilities = request.fetchCapabilities();
            if (listener != null)
            {
                request.runOnUiThread(new RemoteResultNotifier(this, capabilities));
            }
            // Returns whether or not a listener is set. When the listener is null, the result is
            // discarded.
            return;
        }
        catch (BaseException e)
        {
            if (listener != null)
            {
                request.runOnUiThread(new FlowErrorNotifier(this, e));
                return;
            }
        }
    }
}
