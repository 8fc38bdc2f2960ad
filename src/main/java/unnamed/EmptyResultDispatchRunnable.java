/*
 * UI-thread step posted by CommunicationStatusRunnable when the fetch returned null. It wraps that
 * value through the getter and delivers it via onResult tagged From.REMOTE.
 */
package unnamed;

import com.hikvision.seltatra.sdk.pre.http.bean.isapi.CommunicationResp;
import com.ys.ezdatasource.From;

public class EmptyResultDispatchRunnable implements Runnable {
    public final CommunicationStatusRunnable parent;
    public final CommunicationResp resp;
    public EmptyResultDispatchRunnable(CommunicationStatusRunnable parent, CommunicationResp resp) {
        this.parent = parent;
        this.resp = resp;
    }

    public void run() {
        parent.listener.onResult(CommunicationGetter.wrapEmptyResult(parent.getter, resp), From.REMOTE);
    }
}
