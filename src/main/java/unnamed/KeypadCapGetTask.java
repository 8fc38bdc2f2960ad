package unnamed;

import com.hikvision.seltatra.sdk.exception.BaseException;
import com.hikvision.seltatra.sdk.pre.http.bean.isapi.KeypadCapResp;
import com.ys.ezdatasource.AsyncListener;

/**
 * Background get task that picks a success, empty or error runnable for the UI thread.
 */
public class KeypadCapGetTask implements Runnable {

    public final KeypadCapRequest owner;
    public final AsyncListener listener;

    public KeypadCapGetTask(KeypadCapRequest keypadCapRequest, AsyncListener asyncListener) {
        this.owner = keypadCapRequest;
        this.listener = asyncListener;
    }

    @Override
    public void run() {
        try {
            KeypadCapResp localData = this.owner.requestKeypadCap();
            // requestKeypadCap throws rather than returning null, so the empty branch is not
            // reached through it.
            if (localData != null) {
                // A missing listener skips delivery entirely.
                if (this.listener != null) {
                    this.owner.runOnUiThread(new GetSuccessRunnable(this, localData));
                }
            } else if (this.listener != null) {
                this.owner.runOnUiThread(new GetEmptyRunnable(this, localData));
            }
        } catch (BaseException e) {
            if (this.listener != null) {
                this.owner.runOnUiThread(new GetErrorRunnable(this, e));
            }
        }
    }
}
