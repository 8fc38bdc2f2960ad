package unnamed;

import com.hikvision.seltatra.sdk.pre.http.bean.thermometry.ThermometryMessageListResp;
import com.hikvision.seltatra.sdk.restful.exception.YSNetSDKException;
import com.ys.ezdatasource.AsyncFlowListener;

/**
 * Background task behind asyncGet(AsyncFlowListener): unlike AsyncGetTask, it does not split null
 * and non-null results.
 */
public class AsyncFlowGetTask implements Runnable {
    public final ThermometryRecordRequest request;
    public final AsyncFlowListener listener;

    public AsyncFlowGetTask(ThermometryRecordRequest request, AsyncFlowListener listener) {
        this.request = request;
        this.listener = listener;
    }

    @Override // java.lang.Runnable
    public void run() {
        try {
            ThermometryMessageListResp records = this.request.queryRecords();
            if (this.listener != null) {
                // Null responses go to onRemote as well.
                this.request.runOnUiThread(new RemoteNotifier(this, records));
            }
        } catch (YSNetSDKException e) {
            if (this.listener != null) {
                this.request.runOnUiThread(new FlowErrorNotifier(this, e));
            }
        }
    }
}
