/*
 * Background job behind the flow-listener asyncGet of a card-capability request. It fetches once
 * on the executor thread, then posts either the response or the thrown exception to the UI thread.
 * With a null listener the fetch still runs, but nothing is posted.
 */
package unnamed;

import com.hikvision.seltatra.sdk.exception.BaseException;
import com.hikvision.seltatra.sdk.pre.http.bean.isapi.CardCapResp;
import com.ys.ezdatasource.AsyncFlowListener;

public class CardCapFlowTask implements Runnable {
    public final CardCapRequest request;
    public final AsyncFlowListener listener;

    public CardCapFlowTask(CardCapRequest request, AsyncFlowListener listener) {
        this.request = request;
        this.listener = listener;
    }

    @Override
    public void run() {
        try {
            CardCapResp resp = request.fetchCardCap();
            if (listener != null) {
                request.runOnUiThread(new CardCapRemoteRunnable(this, resp));
            }
        } catch (BaseException e) {
            if (listener != null) {
                request.runOnUiThread(new CardCapFlowErrorRunnable(this, e));
            }
        }
    }
}
