/*
 * Fetches the config card from the device on a background thread and posts either the result, as a
 * remote update, or the BaseException to the UI thread for an AsyncFlowListener. It runs on the
 * request's mExecutor, from the flow overload of ConfigCardRequest.asyncGet.
 */
package unnamed;

import com.hikvision.seltatra.sdk.exception.BaseException;
import com.hikvision.seltatra.sdk.pre.http.bean.isapi.ConfigCardInfo;
import com.ys.ezdatasource.AsyncFlowListener;

public class ConfigCardAsyncFlowGetTask implements Runnable {

    public final ConfigCardRequest outer;

    public final AsyncFlowListener listener;

    public ConfigCardAsyncFlowGetTask(
            ConfigCardRequest request
            , AsyncFlowListener asyncFlowListener) {
        outer = request;
        listener = asyncFlowListener;
    }


    @Override
    public void run() {
        try {
            final ConfigCardInfo fetchConfigCard = outer.fetchConfigCard();
            // Unlike ConfigCardAsyncGetTask, this does not check for a null result; any value,
            // null included, goes to onRemote. A null listener means the result is fetched and
            // then dropped.
            if (listener != null) {
                outer.runOnUiThread( new ConfigCardRemoteNotifier( this
                        , fetchConfigCard));
            }
        } catch (BaseException e) {
            if (listener != null) {
                outer.runOnUiThread( new ConfigCardFlowErrorNotifier( this
                        , e));
            }
        }
    }
}
