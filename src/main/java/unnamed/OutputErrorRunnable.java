/*
 * Runs on the UI thread after OutputGetRunnable catches a BaseException, and passes that exception
 * to the parent's listener through onError.
 */
package unnamed;

import com.hikvision.seltatra.sdk.exception.BaseException;

public class OutputErrorRunnable implements Runnable {

    public final OutputGetRunnable parent ;
    public final BaseException error ;

    public OutputErrorRunnable(OutputGetRunnable parent, BaseException error) {
        super();
        this.parent = parent;
        this.error = error;
    }

    @Override
    public void run() {
        this.parent.listener.onError(error);
    }
}
