package unnamed;

import com.hikvision.seltatra.sdk.restful.exception.YSNetSDKException;

public class AuthErrorRunnable implements Runnable {
    public final AsyncGetRunnable parent;
    public final YSNetSDKException e;

    public AuthErrorRunnable(AsyncGetRunnable parent, YSNetSDKException e) {
        this.parent = parent;
        this.e = e;
    }

    @Override
    public void run() {
        // Runs on the UI thread. Only YSNetSDKException failures arrive here.
        parent.listener.onError(this.e);
    }
}
