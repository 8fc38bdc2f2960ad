package unnamed;

import com.hikvision.seltatra.sdk.exception.BaseException;
import com.hikvision.seltatra.sdk.pre.http.bean.isapi.RepeaterCapabilityResp;
import com.ys.ezdatasource.AsyncListener;

/**
 * Background body of RepeaterCapabilityRequest.asyncGet(AsyncListener): fetches, then posts the
 * result or the error to the UI thread.
 */
public class RepeaterAsyncGetTask implements Runnable {

    public final RepeaterCapabilityRequest outer;

    public final AsyncListener listener;

    public RepeaterAsyncGetTask(
            RepeaterCapabilityRequest request
            , AsyncListener asyncListener) {
        outer = request;
        listener = asyncListener;
    }


    @Override
    public void run() {
        try {
            final RepeaterCapabilityResp fetchRepeaterCapability = outer.fetchRepeaterCapability();
            // fetchRepeaterCapability throws instead of returning null, so the empty-result branch
            // is not reached with the shown fetch.
            if (fetchRepeaterCapability != null) {
                if (listener != null) {
                    outer.runOnUiThread( new RepeaterResultNotifier( this
                            , fetchRepeaterCapability));
                }
            } else {
                if (listener != null) {
                    outer.runOnUiThread( new RepeaterEmptyResultNotifier( this
                            , fetchRepeaterCapability));
                }
            }
        } catch (BaseException e) {
            // Errors are dropped silently when no listener was given.
            if (listener != null) {
                outer.runOnUiThread( new RepeaterGetErrorNotifier( this
                        , e));
            }
        }
    }
}
