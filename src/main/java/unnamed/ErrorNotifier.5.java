package unnamed;

import com.hikvision.seltatra.sdk.restful.exception.YSNetSDKException;

/**
 * Posted by GuestRegisterTask to hand the registration failure to onError.
 */
public class ErrorNotifier implements Runnable {

    public final GuestRegisterTask task;

    public final YSNetSDKException error;

    public ErrorNotifier(GuestRegisterTask task, YSNetSDKException error) {
        this.task = task;
        this.error = error;
    }

    @Override
    public void run() {
        task.listener.onError(error);
    }

}
