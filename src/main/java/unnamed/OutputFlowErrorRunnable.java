/*
 * Posted to the UI thread by OutputFlowRunnable when searchOutputs throws. It hands the caught
 * exception to the flow listener's onError; the parent has already checked that the listener is
 * non-null.
 */
package unnamed;

import com.hikvision.seltatra.sdk.exception.BaseException;

public class OutputFlowErrorRunnable implements Runnable {

    public final OutputFlowRunnable parent ;
    public final BaseException error ;

    public OutputFlowErrorRunnable(OutputFlowRunnable parent, BaseException error) {
        super();
        this.parent = parent;
        this.error = error;
    }

    @Override
    public void run() {
        this.parent.listener.onError(error);
    }
}
