package unnamed;

import com.hikvision.seltatra.sdk.pre.http.bean.isapi.EventRecordInfo;
import com.ys.ezdatasource.AsyncFlowListener;

/**
 * Flow variant: a local read, null or not, is reported through onRemote, with no separate onLocal
 * call.
 */
public class LocalFlowTask implements Runnable {
    public final AsyncFlowListener listener;
    public final EventRecordRequest2 request;

    public LocalFlowTask(EventRecordRequest2 request, AsyncFlowListener listener) {
        this.request = request;
        this.listener = listener;
    }

    @Override
    public void run() {
        try {
            EventRecordInfo localInfo = request.loadLocalRecord();
            if (listener != null) {
                request.runOnUiThread(new FlowRemoteCallback(this, localInfo));
            }
        } catch (Exception exception) {
            if (listener != null) {
                request.runOnUiThread(new FlowErrorCallback(this, exception));
            }
        }
    }
}
