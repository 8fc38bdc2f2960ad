/*
 * Runs on the UI thread to pass a status-request YSNetSDKException to the ExDevStatusAsyncTask's
 * listener, which the task checked is non-null before posting.
 */
package unnamed;

import com.hikvision.seltatra.sdk.restful.exception.YSNetSDKException;

public class ExDevStatusErrorDispatcher implements Runnable {
    public final ExDevStatusAsyncTask asyncTask;
    public final YSNetSDKException error;

    public ExDevStatusErrorDispatcher(ExDevStatusAsyncTask asyncTask, YSNetSDKException error) {
        this.asyncTask = asyncTask;
        this.error = error;
    }


    @Override
    public void run() {
        asyncTask.listener.onError(error);
    }
}
