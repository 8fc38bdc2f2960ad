package unnamed;

import com.hikvision.seltatra.sdk.pre.http.bean.thermometry.ThermometryMessageListResp;
import com.hikvision.seltatra.sdk.restful.exception.YSNetSDKException;
import com.ys.ezdatasource.AsyncListener;

/**
 * Background task behind asyncGet(AsyncListener): queries once and hands the result or error to
 * the UI thread.
 */
public class AsyncGetTask implements Runnable {
    public final ThermometryRecordRequest request;
    public final AsyncListener listener;

    public AsyncGetTask(ThermometryRecordRequest request, AsyncListener listener) {
        this.request = request;
        this.listener = listener;
    }

    @Override // java.lang.Runnable
    public void run() {
        try {
            ThermometryMessageListResp records = this.request.queryRecords();
            // A null response is still delivered, through EmptyResultNotifier rather than being
            // dropped.
            if (records != null) {
                if (this.listener != null) {
                    this.request.runOnUiThread(new ResultNotifier(this, records));
                    return;
                }
                return;
            }
            if (this.listener != null) {
                this.request.runOnUiThread(new EmptyResultNotifier(this, records));
            }
        } catch (YSNetSDKException e) {
            // Only YSNetSDKException is caught; any other exception escapes to the executor.
            if (this.listener != null) {
                this.request.runOnUiThread(new ErrorNotifier(this, e));
            }
        }
    }
}
