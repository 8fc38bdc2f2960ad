package unnamed;

import com.hikvision.seltatra.sdk.pre.model.config.GrayConfig;
import com.hikvision.seltatra.sdk.restful.exception.YSNetSDKException;
import com.ys.ezdatasource.AsyncFlowListener;

import java.util.List;

/**
 * Flow-mode worker. With a listener set, it posts the local result even when null or empty, and
 * only then queries the remote source.
 */
public class AsyncFlowTask implements Runnable {
    public final AsyncFlowListener listener;
    public final GrayConfigRequest2 outer;

    public AsyncFlowTask(GrayConfigRequest2 grayConfigRequest, AsyncFlowListener asyncFlowListener) {
        this.outer = grayConfigRequest;
        this.listener = asyncFlowListener;
    }

    @Override // java.lang.Runnable
    public void run() {
        try {
            List<GrayConfig> grayConfigList = this.outer.queryLocal();
            if (this.listener != null) {
                this.outer.runOnUiThread(new FlowLocalTask(this, grayConfigList));
            }
            // Because this runs after the local post, the listener sees onLocal before onRemote. A
            // remote failure arrives as onError after onLocal.
            List<GrayConfig> grayConfigList1 = this.outer.queryRemote();
            if (this.listener != null) {
                this.outer.runOnUiThread(new FlowRemoteTask(this, grayConfigList1));
            }
        } catch (final YSNetSDKException e) {
            if (this.listener != null) {
                this.outer.runOnUiThread(new FlowErrorTask(this, e));
            }
        }
    }
}
