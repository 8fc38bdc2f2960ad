package unnamed;

import com.hikvision.seltatra.sdk.exception.BaseException;
import com.hikvision.seltatra.sdk.pre.http.bean.isapi.ConfigCardInfo;
import com.ys.ezdatasource.AsyncFlowListener;

/**
 * Flow variant: runs one fetch and reports it once through onRemote, with no local-cache step.
 */
public class AsyncFlowGetTask implements Runnable {
    public final AsyncFlowListener listener;
    public final CardConfigRequest request;

    public AsyncFlowGetTask(CardConfigRequest request, AsyncFlowListener listener) {
        this.request = request;
        this.listener = listener;
    }

    @Override // java.lang.Runnable
    public void run() {
        CardConfigRequest cardConfigRequest = this.request;
        try {
            ConfigCardInfo fetchCardConfig = cardConfigRequest.fetchCardConfig();
            // Unlike AsyncGetTask, null and non-null results go through the same notifier.
            if (this.listener != null) {
                cardConfigRequest.runOnUiThread(new RemoteResultNotifier(this, fetchCardConfig));
            }
        } catch (BaseException e) {
            if (this.listener != null) {
                cardConfigRequest.runOnUiThread(new FlowErrorNotifier(this, e));
            }
        }
    }
}
