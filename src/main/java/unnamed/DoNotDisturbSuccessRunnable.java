/*
 * Posted by DoNotDisturbGetTask when the response is not null. On the UI thread it wraps the
 * response through the request and reports it to onResult as a REMOTE result.
 */
package unnamed;

import com.hikvision.seltatra.sdk.pre.http.bean.BaseRespV3;
import com.ys.ezdatasource.From;

public class DoNotDisturbSuccessRunnable implements Runnable {

    public final BaseRespV3 response;
    public final DoNotDisturbGetTask getTask;

    public DoNotDisturbSuccessRunnable(DoNotDisturbGetTask getTask, BaseRespV3 response) {
        this.getTask = getTask;
        this.response = response;
    }

    @Override
    public void run() {
        getTask.listener.onResult(DoNotDisturbRequest.wrapSuccessResult(getTask.request, response), From.REMOTE);
    }
}
