/*
 * Background runnable for the flow-listener path. It fetches card reader status on the executor
 * thread and posts either the result or the BaseException to the UI thread. Unlike
 * FetchCardReaderStatusTask, it does not separate null results from non-null ones. A null listener
 * suppresses both posts.
 */
package unnamed;

import com.hikvision.seltatra.sdk.exception.BaseException;
import com.hikvision.seltatra.sdk.pre.http.bean.isapi.CardReaderStatusResp;
import com.ys.ezdatasource.AsyncFlowListener;

public class FetchCardReaderStatusFlowTask implements Runnable {
    public final CardReaderStatusRequest request;
    public final AsyncFlowListener listener;

    public FetchCardReaderStatusFlowTask(CardReaderStatusRequest request, AsyncFlowListener listener) {
        this.request = request;
        this.listener = listener;
    }

    @Override
    public void run() {
        try {
            CardReaderStatusResp data = request.fetchCardReaderStatus();
            if (listener != null) {
                request.runOnUiThread(new NotifyCardReaderStatusFlowTask(this, data));
            }
        } catch (final BaseException e) {
            if (listener != null) {
                request.runOnUiThread(new NotifyCardReaderStatusFlowErrorTask(this, e));
            }
        }
    }
}
