package unnamed;

import com.hikvision.seltatra.sdk.exception.BaseException;
import com.hikvision.seltatra.sdk.pre.http.bean.isapi.ConfigRemoteCtrlInfo;
import com.ys.ezdatasource.AsyncFlowListener;

/**
 * Flow counterpart of RemoteCtrlInfoTask; it posts without checking for null.
 */
public class RemoteCtrlFlowTask implements Runnable {
    public final ConfigRemoteCtrlRequest request;
    public final AsyncFlowListener listener;

    public RemoteCtrlFlowTask(ConfigRemoteCtrlRequest request, AsyncFlowListener listener) {
        this.request = request;
        this.listener = listener;
    }

    @Override
    public void run() {
        try {
            ConfigRemoteCtrlInfo info = this.request.fetchRemoteCtrlInfo();
            // Only a null listener suppresses delivery; the result itself is never null-checked.
            if (this.listener != null) {
                this.request.runOnUiThread(new FlowResultNotifier(this, info));
            }
        } catch (BaseException e) {
            if (this.listener != null) {
                this.request.runOnUiThread(new FlowErrorNotifier(this, e));
            }
        }
    }
}
