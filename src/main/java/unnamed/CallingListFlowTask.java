package unnamed;

import com.hikvision.seltatra.sdk.pre.http.bean.message.CallingListResp;
import com.hikvision.seltatra.sdk.restful.exception.YSNetSDKException;
import com.ys.ezdatasource.AsyncFlowListener;

/**
 * Flow variant of the calling-list query. It makes a single query and reports it only through
 * onRemote; onLocal is never called.
 */
public class CallingListFlowTask implements Runnable {
    public final CallingListRequest request;
    public final AsyncFlowListener listener;

    public CallingListFlowTask(CallingListRequest callingListRequest, AsyncFlowListener asyncFlowListener) {
        this.request = callingListRequest;
        this.listener = asyncFlowListener;
    }

    @Override
    public void run() {
        try {
            CallingListResp queryLocalCallingList = this.request.queryLocalCallingList();
            if (this.listener != null) {
                this.request.runOnUiThread(new RemoteCallingListFlowNotifier(this, queryLocalCallingList));
            }
        } catch (YSNetSDKException e) {
            if (this.listener != null) {
                this.request.runOnUiThread(new CallingListFlowErrorNotifier(this, e));
            }
        }
    }
}
