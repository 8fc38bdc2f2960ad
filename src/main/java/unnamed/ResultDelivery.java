/*
 * Posted to the UI thread by RemoteTask for a non-null response; run passes it through wrapResult
 * to the task's listener, tagged From.REMOTE, relying on RemoteTask's earlier null check of that
 * listener.
 */
package unnamed;

import com.hikvision.seltatra.sdk.pre.http.bean.isapi.UserCheckResponse;
import com.ys.ezdatasource.From;

public class ResultDelivery implements Runnable {
    public final RemoteTask this$0;
    public final UserCheckResponse $result;

    public ResultDelivery(RemoteTask remoteTask, UserCheckResponse userCheckResponse) {
        this.this$0 = remoteTask;
        this.$result = userCheckResponse;
    }

    @Override
    public void run() {
        this.this$0.$listener.onResult(UserCheckDataRequest.wrapResult(this.this$0.this$0, this.$result), From.REMOTE);
    }
}
