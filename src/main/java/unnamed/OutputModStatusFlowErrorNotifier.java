/*
 * Runnable that OutputModStatusFlowTask posts when the fetch throws. run() forwards the
 * BaseException to the task's AsyncFlowListener through onError.
 */
package unnamed;

import com.hikvision.seltatra.sdk.exception.BaseException;

public class OutputModStatusFlowErrorNotifier implements Runnable { public final OutputModStatusFlowTask parent;public final BaseException e;

    @Override
    public void run() {
        parent.listener.onError(e);
    }

    public OutputModStatusFlowErrorNotifier(OutputModStatusFlowTask parent, BaseException e) {
        this.parent = parent;
        this.e = e;
    }
}
