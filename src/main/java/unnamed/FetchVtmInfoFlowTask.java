/*
 * Flow-listener counterpart for VTM info. It calls fetchVtmInfo on the executor thread and posts
 * the result, null or not, or the YSNetSDKException to the UI thread. Nothing is posted when the
 * listener is null.
 */
package unnamed;

import com.hikvision.seltatra.sdk.restful.exception.YSNetSDKException;
import com.ys.ezdatasource.AsyncFlowListener;

public class FetchVtmInfoFlowTask implements Runnable {
    public final VtmInfoRequest request;
    public final AsyncFlowListener listener;

    public FetchVtmInfoFlowTask(VtmInfoRequest request, AsyncFlowListener listener) {
        this.request = request;
        this.listener = listener;
    }

    @Override
    public void run() {
        try {
            com.ys.devicemgr.model.camera.VtmInfo data = request.fetchVtmInfo();
            if (listener != null) {
                request.runOnUiThread(new NotifyVtmInfoFlowTask(this, data));
            }
        } catch (final YSNetSDKException e) {
            if (listener != null) {
                request.runOnUiThread(new NotifyVtmInfoFlowErrorTask(this, e));
            }
        }
    }
}
