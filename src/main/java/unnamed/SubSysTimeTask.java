/*
 * Background job behind SubSysTimeRequest.asyncGet(AsyncListener). It calls fetchSubSysTime and
 * posts exactly one callback through runOnUiThread: SubSysTimeSuccessCallback for a non-null
 * result, SubSysTimeEmptyCallback for null, or SubSysTimeErrorCallback for a BaseException.
 */
package unnamed;

import com.hikvision.seltatra.sdk.exception.BaseException;
import com.hikvision.seltatra.sdk.pre.http.bean.isapi.SubSysTimeResp;
import com.ys.ezdatasource.AsyncListener;

public class SubSysTimeTask implements Runnable {
    public final SubSysTimeRequest request;
    public final AsyncListener listener;
    
    public SubSysTimeTask(SubSysTimeRequest request, AsyncListener listener) {
        this.request = request;
        this.listener = listener;
    }
    
    @Override
    public void run() {
        try {
            SubSysTimeResp resp = request.fetchSubSysTime();
            // Both branches end in onResult tagged From.REMOTE. They differ only in which wrap
            // helper their callback calls.
            if (resp != null) {
                if (listener != null) {
                    request.runOnUiThread(new SubSysTimeSuccessCallback(this, resp));
                }
            } else {
                if (listener != null) {
                    request.runOnUiThread(new SubSysTimeEmptyCallback(this, resp));
                }
            }
        } catch (final BaseException e) {
            if (listener != null) {
                request.runOnUiThread(new SubSysTimeErrorCallback(this, e));
            }
        }
    }
}
