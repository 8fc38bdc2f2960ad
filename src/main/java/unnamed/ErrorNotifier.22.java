package unnamed;

import com.hikvision.seltatra.sdk.restful.exception.YSNetSDKException;

/**
 * Passes the exception on unchanged. fetchDevice has already attached the device info, or null, to
 * it.
 */
public class ErrorNotifier implements Runnable{
    public final AsyncGetTask owner;
    public final YSNetSDKException e;
    public ErrorNotifier(AsyncGetTask owner,YSNetSDKException e) {
        this.owner = owner;
        this.e = e;
    }
    @Override
    public void run() {
            owner.listener.onError(e);
        }
}
