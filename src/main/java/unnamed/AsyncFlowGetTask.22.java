package unnamed;

import com.hikvision.seltatra.sdk.pre.http.bean.isapi.InputProxyChannelList;
import com.ys.ezdatasource.AsyncFlowListener;

/**
 * The flow variant of the fetch. Unlike AsyncGetTask, a null result is not handled separately; it
 * is sent to onRemote as is.
 */
public class AsyncFlowGetTask implements Runnable {

    public final InputChannelRequest request;
    public final AsyncFlowListener listener;

    public AsyncFlowGetTask(InputChannelRequest request, AsyncFlowListener listener) {
        this.request = request;
        this.listener = listener;
    }

    @Override
    public void run() {
        try {
            final InputProxyChannelList result = this.request.fetchInputChannelList();
            if (this.listener != null) {
                this.request.runOnUiThread(new RemoteNotifier(this, result));
            }
        } catch (Exception e) {
            if (this.listener != null) {
                this.request.runOnUiThread(new FlowErrorNotifier(this, e));
            }
        }
    }
}
