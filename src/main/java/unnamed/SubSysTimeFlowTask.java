/*
 * Background job behind SubSysTimeRequest.asyncGet(AsyncFlowListener). It calls fetchSubSysTime on
 * the executor thread, then posts the outcome through runOnUiThread: SubSysTimeRemoteCallback on
 * success, or SubSysTimeFlowErrorCallback on a BaseException.
 */
package unnamed;

import com.hikvision.seltatra.sdk.exception.BaseException;
import com.hikvision.seltatra.sdk.pre.http.bean.isapi.SubSysTimeResp;
import com.ys.ezdatasource.AsyncFlowListener;

public class SubSysTimeFlowTask implements Runnable {
    public final SubSysTimeRequest request;
    public final AsyncFlowListener listener;
    
    public SubSysTimeFlowTask(SubSysTimeRequest request, AsyncFlowListener listener) {
        this.request = request;
        this.listener = listener;
    }
    
    @Override
    public void run() {
        try {
            final SubSysTimeResp remote = request.fetchSubSysTime();
            // A null listener still triggers the network fetch; only the callback is skipped.
            if (listener != null) {
                request.runOnUiThread(new SubSysTimeRemoteCallback(this, remote));
            }
        } catch (final BaseException e) {
            if (listener != null) {
                request.runOnUiThread(new SubSysTimeFlowErrorCallback(this, e));
            }
        }
    }
}
