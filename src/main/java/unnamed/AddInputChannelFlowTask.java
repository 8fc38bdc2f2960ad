package unnamed;

import com.hikvision.seltatra.sdk.pre.http.bean.isapi.ResponseStatus;
import com.ys.ezdatasource.AsyncFlowListener;

/**
 * Flow variant: posts the status to onRemote, null or not, with no separate branch for null.
 */
public class AddInputChannelFlowTask implements Runnable {

    public final AddInputChannelRequest request;
    public final AsyncFlowListener listener;

    public AddInputChannelFlowTask(AddInputChannelRequest request, AsyncFlowListener listener) {
        this.request = request;
        this.listener = listener;
    }

    @Override
    public void run() {
        ResponseStatus result;
        try {
            result = request.addChannel();
            if (listener != null) {
                request.runOnUiThread(new RemoteNotifier(this, result));
            }
        } catch (Exception e) {
            if (listener != null) {
                request.runOnUiThread(new FlowErrorNotifier(this, e));
            }
        }
    }
}
