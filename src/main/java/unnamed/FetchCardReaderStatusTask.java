/*
 * Background runnable for the plain-listener path. It fetches card reader status and posts one of
 * three notify runnables to the UI thread: one for a value, one for a null value and one for a
 * BaseException. Each post is skipped when the listener is null.
 */
package unnamed;

import com.hikvision.seltatra.sdk.exception.BaseException;
import com.hikvision.seltatra.sdk.pre.http.bean.isapi.CardReaderStatusResp;
import com.ys.ezdatasource.AsyncListener;

public class FetchCardReaderStatusTask implements Runnable {

    public final CardReaderStatusRequest request;
    public final AsyncListener listener;

    public FetchCardReaderStatusTask(CardReaderStatusRequest request, AsyncListener listener) {
        this.request = request;
        this.listener = listener;
    }

    @Override
    public void run() {
        try {
            CardReaderStatusResp data = request.fetchCardReaderStatus();
            // Both branches report From.REMOTE; only the runnable differs.
            if (data != null) {
                if (listener != null) {
                    request.runOnUiThread(new NotifyCardReaderStatusTask(this, data));
                }
            } else {
                if (listener != null) {
                    request.runOnUiThread(new NotifyEmptyCardReaderStatusTask(this, data));
                }
            }
        } catch (final BaseException e) {
            if (listener != null) {
                request.runOnUiThread(new NotifyCardReaderStatusErrorTask(this, e));
            }
        }
    }
}
