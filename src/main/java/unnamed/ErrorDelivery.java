package unnamed;

import com.hikvision.seltatra.sdk.exception.BaseException;

/**
 * UI-thread delivery of a fetch failure to the listener.
 */
public class ErrorDelivery implements Runnable {
    public final RemoteTask this$0;
    public final BaseException $e;

    public ErrorDelivery(RemoteTask remoteTask, BaseException baseException) {
        this.this$0 = remoteTask;
        this.$e = baseException;
    }

    @Override
    public void run() {
        this.this$0.$listener.onError(this.$e);
    }
}
