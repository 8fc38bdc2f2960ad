/*
 * Background job behind RemoteCtrlRequest.asyncGet(AsyncFlowListener). It fetches the
 * remote-control information and then posts either a result task or an error task through the
 * request's runOnUiThread.
 */
package unnamed;

import com.hikvision.seltatra.sdk.exception.BaseException;
import com.hikvision.seltatra.sdk.pre.http.bean.isapi.ConfigRemoteCtrlInfo;
import com.ys.ezdatasource.AsyncFlowListener;

public class RemoteCtrlFlowGetTask implements Runnable {
    public final RemoteCtrlRequest request;
    public final AsyncFlowListener listener;
    public RemoteCtrlFlowGetTask(RemoteCtrlRequest remoteCtrlRequest, AsyncFlowListener asyncFlowListener){
        this.request = remoteCtrlRequest;
        this.listener = asyncFlowListener;
    }
    @Override
    public void run() {
        try {
            // Nothing is posted until this call returns or throws.
            ConfigRemoteCtrlInfo configRemoteCtrlInfo = request.fetchRemoteCtrl();
            if(listener != null){
                // No null check is made here. The value is wrapped by wrapRemote and delivered
                // through onRemote.
                request.runOnUiThread(new RemoteCtrlFlowResultTask(this, configRemoteCtrlInfo));
            }
        }catch (BaseException e){
            if(listener != null){
                request.runOnUiThread(new RemoteCtrlFlowErrorTask(this, e));
            }
        }
    }
}
