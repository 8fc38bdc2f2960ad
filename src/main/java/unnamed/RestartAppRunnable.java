package unnamed;

import android.app.Activity;
import android.os.Process;

/**
 * Ends the app so that the relaunch the push test page scheduled starts it anew (as the API test
 * page's platform switch does).
 */
public final class RestartAppRunnable implements Runnable {
    public final Activity activity;

    public RestartAppRunnable(final Activity activity) {
        this.activity = activity;
    }

    @Override
    public final void run() {
        ActivityStack.getInstance().finishAll();
        Process.killProcess(Process.myPid());
    }
}
