/*
 * Delivers a null response from DoNotDisturbGetTask on the UI thread. The value is still passed
 * through the request's wrap and reported to onResult as coming from REMOTE.
 */
package unnamed;

import com.hikvision.seltatra.sdk.pre.http.bean.BaseRespV3;
import com.ys.ezdatasource.From;

public class DoNotDisturbNullRunnable implements Runnable {

    public final BaseRespV3 response;
    public final DoNotDisturbGetTask getTask;

    public DoNotDisturbNullRunnable(DoNotDisturbGetTask getTask, BaseRespV3 response) {
        this.getTask = getTask;
        this.response = response;
    }

    @Override
    public void run() {
        getTask.listener.onResult(DoNotDisturbRequest.wrapNullResult(getTask.request, response), From.REMOTE);
    }
}
