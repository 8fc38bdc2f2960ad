/*
 * Posted to the UI thread by RemoteTask when its fetch returns null; run passes that result
 * through wrapRemoteResult to the task's listener, tagged From.REMOTE, relying on RemoteTask's
 * earlier null check of the listener.
 */
package unnamed;

import com.hikvision.seltatra.sdk.pre.http.bean.isapi.UserCheckResponse;
import com.ys.ezdatasource.From;

public class EmptyResultDelivery implements Runnable {
    public final RemoteTask this$0;
    public final UserCheckResponse $result;

    public EmptyResultDelivery(RemoteTask remoteTask, UserCheckResponse userCheckResponse) {
        this.this$0 = remoteTask;
        this.$result = userCheckResponse;
    }

    @Override
    public void run() {
        this.this$0.$listener.onResult(UserCheckDataRequest.wrapRemoteResult(this.this$0.this$0, this.$result), From.REMOTE);
    }
}
