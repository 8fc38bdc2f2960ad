/*
 * Runnable that ZoneCapFlowTask posts when the fetch throws. run() passes the BaseException to the
 * task's AsyncFlowListener through onError.
 */
package unnamed;

import com.hikvision.seltatra.sdk.exception.BaseException;

public class ZoneCapFlowErrorNotifier implements Runnable { public final ZoneCapFlowTask parent;public final BaseException e;

    @Override
    public void run() {
        parent.listener.onError(e);
    }

    public ZoneCapFlowErrorNotifier(ZoneCapFlowTask parent, BaseException e) {
        this.parent = parent;
        this.e = e;
    }
}
