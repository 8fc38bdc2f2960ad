/*
 * Background job behind the plain-listener asyncGet. It fetches the card capabilities off the UI
 * thread and posts the outcome through one of three runnables: success, null result or error.
 */
package unnamed;

import com.hikvision.seltatra.sdk.exception.BaseException;
import com.hikvision.seltatra.sdk.pre.http.bean.isapi.CardCapResp;
import com.ys.ezdatasource.AsyncListener;

public class CardCapGetTask implements Runnable {
    public final CardCapRequest request;
    public final AsyncListener listener;

    public CardCapGetTask(CardCapRequest request, AsyncListener listener) {
        this.request = request;
        this.listener = listener;
    }

    @Override
    public void run() {
        try {
            CardCapResp resp = request.fetchCardCap();
            // A null response goes to the empty runnable rather than the error path, so the
            // listener sees it through onResult. A null listener skips posting in every branch.
            if (resp != null) {
                if (listener != null) {
                    request.runOnUiThread(new CardCapSuccessRunnable(this, resp));
                }
            } else {
                if (listener != null) {
                    request.runOnUiThread(new CardCapEmptyRunnable(this, resp));
                }
            }
        } catch (BaseException e) {
            if (listener != null) {
                request.runOnUiThread(new CardCapErrorRunnable(this, e));
            }
        }
    }
}
