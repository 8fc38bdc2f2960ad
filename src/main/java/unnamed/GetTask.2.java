package unnamed;

import com.hikvision.seltatra.sdk.pre.http.bean.device.entrace.SwapCardHistoryRes;
import com.hikvision.seltatra.sdk.restful.exception.YSNetSDKException;
import com.ys.ezdatasource.AsyncListener;

/**
 * Fetches history on the executor thread and posts the outcome to the UI thread.
 */
public class GetTask implements Runnable {
    public final SwapCardHistoryRequest request;
    public final AsyncListener<SwapCardHistoryRes> listener;

    public GetTask(SwapCardHistoryRequest swapCardHistoryRequest, AsyncListener<SwapCardHistoryRes> listener) {
        this.request = swapCardHistoryRequest;
        this.listener = listener;
    }

    @Override
    public void run() {
        try {
            SwapCardHistoryRes result = this.request.fetchSwapCardHistory();
            // A non-null result with no listener ends here silently.
            if (result != null) {
                if (this.listener != null) {
                    this.request.runOnUiThread(new GetSuccessTask(this, result));
                    return;
                }
                return;
            }
            // A null result goes to the empty path, which still calls onResult.
            if (this.listener != null) {
                this.request.runOnUiThread(new GetEmptyTask(this, result));
            }
        } catch (YSNetSDKException e) {
            if (this.listener != null) {
                this.request.runOnUiThread(new GetErrorTask(this, e));
            }
        }
    }
}
