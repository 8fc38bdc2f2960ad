package unnamed;

import com.hikvision.seltatra.sdk.pre.http.bean.isapi.ResponseStatus;
import com.ys.ezdatasource.AsyncListener;

/**
 * Runs addChannel off the UI thread and posts the outcome to an AsyncListener on the UI thread.
 */
public class AddInputChannelSyncTask implements Runnable {

    public final AddInputChannelRequest request;
    public final AsyncListener listener;

    public AddInputChannelSyncTask(AddInputChannelRequest request, AsyncListener listener) {
        this.request = request;
        this.listener = listener;
    }

    @Override
    public void run() {
        ResponseStatus result;
        try {
            result = request.addChannel();
            // A null status is still reported through onResult, not onError.
            if (result != null) {
                if (listener != null) {
                    request.runOnUiThread(new SuccessNotifier(this, result));
                }
            } else {
                if (listener != null) {
                    request.runOnUiThread(new NullResultNotifier(this, result));
                }
            }
        } catch (Exception e) {
            if (listener != null) {
                request.runOnUiThread(new ErrorNotifier(this, e));
            }
        }
    }
}
