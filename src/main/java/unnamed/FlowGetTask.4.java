package unnamed;

import com.hikvision.seltatra.sdk.exception.BaseException;
import com.hikvision.seltatra.sdk.pre.model.device.alarmhost.WirelessInfo;
import com.ys.ezdatasource.AsyncFlowListener;

/**
 * Executor task for the flow variant of asyncGet; same fetch, reporting through onRemote or
 * onError.
 */
public class FlowGetTask implements Runnable {
    public final WirelessInfoRequest request;
    public final AsyncFlowListener listener;

    public FlowGetTask(WirelessInfoRequest request, AsyncFlowListener asyncFlowListener) {
        this.request = request;
        this.listener = asyncFlowListener;
    }

    @Override // java.lang.Runnable
    public void run() {
        try {
            WirelessInfo wirelessInfo = request.fetchWirelessInfo();
            // The listener is null-checked before posting, so the posted runnables assume it is
            // present.
            if (this.listener != null) {
                request.runOnUiThread(new FlowRemotePost(this, wirelessInfo));
            }
        } catch (BaseException e) {
            if (this.listener != null) {
                request.runOnUiThread(new FlowErrorPost(this, e));
            }
        }
    }
}
