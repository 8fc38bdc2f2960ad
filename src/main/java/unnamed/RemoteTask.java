/*
 * Runs one user-check fetch for UserCheckDataRequest.asyncGet on its executor and hands the
 * outcome back through runOnUiThread: ResultDelivery for a response, EmptyResultDelivery for null,
 * ErrorDelivery for a BaseException. With a null listener the fetch still runs but nothing is
 * posted.
 */
package unnamed;

import com.hikvision.seltatra.sdk.exception.BaseException;
import com.hikvision.seltatra.sdk.pre.http.bean.isapi.UserCheckResponse;
import com.ys.ezdatasource.AsyncListener;

public class RemoteTask implements Runnable {
    /**
     * May be null; every delivery runnable dereferences it, so each is posted only after a null
     * check.
     */
    public final AsyncListener $listener;
    public final UserCheckDataRequest this$0;

    public RemoteTask(UserCheckDataRequest request, AsyncListener asyncListener) {
        this.this$0 = request;
        this.$listener = asyncListener;
    }

    @Override
    public void run() {
        try {
            UserCheckResponse fetchUserCheck = this.this$0.fetchUserCheck();
            if (fetchUserCheck != null) {
                if (this.$listener != null) {
                    UserCheckDataRequest userCheckDataRequest = this.this$0;
                    userCheckDataRequest.runOnUiThread(new ResultDelivery(this, fetchUserCheck));
                }
            } else if (this.$listener != null) {
                UserCheckDataRequest userCheckDataRequest2 = this.this$0;
                userCheckDataRequest2.runOnUiThread(new EmptyResultDelivery(this, fetchUserCheck));
            }
        } catch (BaseException e) {
            if (this.$listener != null) {
                UserCheckDataRequest userCheckDataRequest3 = this.this$0;
                userCheckDataRequest3.runOnUiThread(new ErrorDelivery(this, e));
            }
        }
    }

    /**
     * Carries the caught exception to the UI thread and calls the listener's onError there.
     */
    public static class ErrorDelivery implements Runnable {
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
}
