/*
 * Background job behind KeypadStatusRequest.asyncGet(AsyncListener): it runs the keypad-status
 * query away from the caller's thread, then posts one of three small Runnables through
 * runOnUiThread, and that Runnable calls the listener.
 */
package unnamed;

import com.hikvision.seltatra.sdk.exception.BaseException;
import com.hikvision.seltatra.sdk.pre.http.bean.isapi.KeypadStatusResp;
import com.ys.ezdatasource.AsyncListener;

public class KeypadStatusAsyncGetTask implements Runnable {
    public final KeypadStatusRequest request;
    public final AsyncListener listener;

    public KeypadStatusAsyncGetTask(KeypadStatusRequest request, AsyncListener listener) {
        this.request = request;
        this.listener = listener;
    }

    @Override
    public void run() {
        try {
            KeypadStatusResp localData = this.request.fetchKeypadStatus();
            // A non-null response goes to KeypadStatusResultTask and a null one goes to
            // KeypadStatusEmptyTask; both report From.REMOTE to onResult.
            if (localData != null) {
                if (this.listener != null) {
                    this.request.runOnUiThread(new KeypadStatusResultTask(this, localData));
                }
            } else if (this.listener != null) {
                this.request.runOnUiThread(new KeypadStatusEmptyTask(this, localData));
            }
        } catch (BaseException e) {
            // A BaseException becomes an onError call; with a null listener, every outcome is
            // dropped.
            if (this.listener != null) {
                this.request.runOnUiThread(new KeypadStatusErrorTask(this, e));
            }
        }

    }
}
