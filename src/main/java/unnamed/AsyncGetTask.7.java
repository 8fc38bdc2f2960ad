package unnamed;

import com.hikvision.seltatra.sdk.exception.BaseException;
import com.hikvision.seltatra.sdk.pre.http.bean.isapi.ConfigCardInfo;
import com.ys.ezdatasource.AsyncListener;

/**
 * Runs fetchCardConfig() on the executor and sends the outcome to the listener on the UI thread.
 */
public class AsyncGetTask implements Runnable {
    public final AsyncListener listener;
    public final CardConfigRequest request;

    public AsyncGetTask(CardConfigRequest request, AsyncListener listener) {
        this.request = request;
        this.listener = listener;
    }

    @Override // java.lang.Runnable
    public void run() {
        CardConfigRequest cardConfigRequest = this.request;
        try {
            ConfigCardInfo fetchCardConfig = cardConfigRequest.fetchCardConfig();
            // fetchCardConfig() never returns null without throwing, so in practice the empty
            // branch is not reached.
            if (fetchCardConfig != null) {
                if (this.listener != null) {
                    cardConfigRequest.runOnUiThread(new SuccessNotifier(this, fetchCardConfig));
                    return;
                }
                return;
            }
            // A null result is still reported through onResult, not as an error.
            if (this.listener != null) {
                cardConfigRequest.runOnUiThread(new EmptyResultNotifier(this, fetchCardConfig));
            }
        } catch (BaseException e) {
            if (this.listener != null) {
                cardConfigRequest.runOnUiThread(new ErrorNotifier(this, e));
            }
        }
    }
}
