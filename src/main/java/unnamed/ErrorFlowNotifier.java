package unnamed;

import com.hikvision.seltatra.sdk.restful.exception.YSNetSDKException;

/**
 * Runs on the UI thread and passes the fetch exception on as is.
 */
public class ErrorFlowNotifier implements Runnable{
    public final AsyncFlowGetTask owner;
    public final YSNetSDKException e;

    public ErrorFlowNotifier(AsyncFlowGetTask owner,YSNetSDKException e) {
        this.owner = owner;
        this.e = e;
    }

    @Override
    public void run() {
        owner.listener.onError(e);
    }
}
