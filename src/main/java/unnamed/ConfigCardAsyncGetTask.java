/*
 * Fetches the config card from the device on a background thread and reports back to an
 * AsyncListener on the UI thread. It runs on the request's mExecutor, from the AsyncListener
 * overload of ConfigCardRequest.asyncGet. The outcome goes to one of three notifier runnables.
 */
package unnamed;

import com.hikvision.seltatra.sdk.exception.BaseException;
import com.hikvision.seltatra.sdk.pre.http.bean.isapi.ConfigCardInfo;
import com.ys.ezdatasource.AsyncListener;

public class ConfigCardAsyncGetTask implements Runnable {

    public final ConfigCardRequest outer;

    public final AsyncListener listener;

    public ConfigCardAsyncGetTask(
            ConfigCardRequest request
            , AsyncListener asyncListener) {
        outer = request;
        listener = asyncListener;
    }


    @Override
    public void run() {
        try {
            final ConfigCardInfo fetchConfigCard = outer.fetchConfigCard();
            // Both branches end in listener.onResult with From.REMOTE; they differ only in the
            // notifier and wrap helper used, so a null card still reaches onResult rather than
            // onError.
            if (fetchConfigCard != null) {
                if (listener != null) {
                    outer.runOnUiThread( new ConfigCardResultNotifier( this
                            , fetchConfigCard));
                }
            } else {
                if (listener != null) {
                    outer.runOnUiThread( new ConfigCardEmptyResultNotifier( this
                            , fetchConfigCard));
                }
            }
        } catch (BaseException e) {
            // Only BaseException is caught; any other exception thrown by the fetch propagates on
            // the executor thread, and the listener is not told.
            if (listener != null) {
                outer.runOnUiThread( new ConfigCardGetErrorNotifier( this
                        , e));
            }
        }
    }
}
