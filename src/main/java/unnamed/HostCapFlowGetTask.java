/*
 * Background job behind HostCapabilityRequest.asyncGet(AsyncFlowListener). It fetches the host's
 * capabilities and then posts either a result task or an error task through the request's
 * runOnUiThread.
 */
package unnamed;

import com.hikvision.seltatra.sdk.exception.BaseException;
import com.hikvision.seltatra.sdk.pre.http.bean.isapi.HostConfigCapResp;
import com.ys.ezdatasource.AsyncFlowListener;

public class HostCapFlowGetTask implements Runnable {
    public final HostCapabilityRequest request;
    public final AsyncFlowListener listener;
    public HostCapFlowGetTask(HostCapabilityRequest remoteCtrlRequest, AsyncFlowListener asyncFlowListener){
        this.request = remoteCtrlRequest;
        this.listener = asyncFlowListener;
    }
    @Override
    public void run() {
        try {
            // Nothing is posted until this call returns or throws.
            HostConfigCapResp configRemoteCtrlInfo = request.fetchCapabilities();
            if(listener != null){
                // No null check is made here. The value is wrapped by wrapRemote and delivered
                // through onRemote.
                request.runOnUiThread(new HostCapFlowResultTask(this, configRemoteCtrlInfo));
            }
        }catch (BaseException e){
            if(listener != null){
                request.runOnUiThread(new HostCapFlowErrorTask(this, e));
            }
        }
    }
}
