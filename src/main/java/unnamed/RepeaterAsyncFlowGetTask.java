/*
 * Fetches repeater capabilities on a background thread and posts either the response, as a remote
 * update, or the BaseException to the UI thread for an AsyncFlowListener. It runs on the request's
 * mExecutor, from the flow overload of RepeaterCapabilityRequest.asyncGet.
 */
package unnamed;

import com.hikvision.seltatra.sdk.exception.BaseException;
import com.hikvision.seltatra.sdk.pre.http.bean.isapi.RepeaterCapabilityResp;
import com.ys.ezdatasource.AsyncFlowListener;

public class RepeaterAsyncFlowGetTask implements Runnable {

    public final RepeaterCapabilityRequest outer;

    public final AsyncFlowListener listener;

    public RepeaterAsyncFlowGetTask(
            RepeaterCapabilityRequest request
            , AsyncFlowListener asyncFlowListener) {
        outer = request;
        listener = asyncFlowListener;
    }


    @Override
    public void run() {
        try {
            final RepeaterCapabilityResp fetchRepeaterCapability = outer.fetchRepeaterCapability();
            // No null check on the result here; any value, null included, goes to onRemote, and a
            // null listener means the fetched result is dropped.
            if (listener != null) {
                outer.runOnUiThread( new RepeaterRemoteNotifier( this
                        , fetchRepeaterCapability));
            }
        } catch (BaseException e) {
            if (listener != null) {
                outer.runOnUiThread( new RepeaterFlowErrorNotifier( this
                        , e));
            }
        }
    }
}
