/*
 * Runnable that ZoneCapFetchTask posts when the fetch throws a BaseException. run() forwards that
 * exception to the task's listener through onError.
 */
package unnamed;

import com.hikvision.seltatra.sdk.exception.BaseException;

public class ZoneCapErrorNotifier implements Runnable { public final ZoneCapFetchTask parent;public final BaseException e;

    @Override
    public void run() {
        parent.listener.onError(e);
    }

    public ZoneCapErrorNotifier(ZoneCapFetchTask parent, BaseException e) {
        this.parent = parent;
        this.e = e;
    }
}
