/*
 * Runnable that OutputModStatusFetchTask posts when the fetch throws a BaseException. run() hands
 * that exception to the task's listener through onError.
 */
package unnamed;

import com.hikvision.seltatra.sdk.exception.BaseException;

public class OutputModStatusErrorNotifier implements Runnable { public final OutputModStatusFetchTask parent;public final BaseException e;

    @Override
    public void run() {
        parent.listener.onError(e);
    }

    public OutputModStatusErrorNotifier(OutputModStatusFetchTask parent, BaseException e) {
        this.parent = parent;
        this.e = e;
    }
}
