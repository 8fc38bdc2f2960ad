/*
 * Background job behind SubSystemRequest.asyncGet with an AsyncListener. It fetches on the
 * executor thread and posts one of three notifiers to the UI thread: one for a result, one for a
 * null result and one for a BaseException.
 */
package unnamed;

import com.hikvision.seltatra.sdk.exception.BaseException;
import com.hikvision.seltatra.sdk.pre.http.bean.isapi.SubSystemResp;
import com.ys.ezdatasource.AsyncListener;

public class SubSystemGetTask implements Runnable {
    public final SubSystemRequest request;
    public final AsyncListener<SubSystemResp, BaseException> listener;

    public SubSystemGetTask(
            SubSystemRequest request, AsyncListener<SubSystemResp, BaseException> listener) {
        this.request = request;
        this.listener = listener;
    }

    @Override
    public void run() {
        try {
            SubSystemResp resp = this.request.fetchSubSystems();
            // A non-null response goes to SubSystemResultNotifier and a null one to
            // SubSystemEmptyNotifier; both end in onResult with From.REMOTE and differ only in the
            // wrap helper they call.
            if (resp != null) {
                if (this.listener != null) {
                    this.request.runOnUiThread(new SubSystemResultNotifier(this, resp));
                }
            } else if (this.listener != null) {
                this.request.runOnUiThread(new SubSystemEmptyNotifier(this, resp));
            }
        } catch (BaseException e) {
            if (this.listener != null) {
                this.request.runOnUiThread(new SubSystemErrorNotifier(this, e));
            }
        }
    }
}
