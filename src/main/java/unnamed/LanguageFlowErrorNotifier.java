/*
 * Posted to the UI thread by LanguageFlowFetchTask when fetchLanguage throws, and passes the
 * exception to the task's flow listener.
 */
package unnamed;

import com.hikvision.seltatra.sdk.restful.exception.YSNetSDKException;

public class LanguageFlowErrorNotifier implements Runnable {
    public final LanguageFlowFetchTask fetchTask;
    public final YSNetSDKException error;

    public LanguageFlowErrorNotifier(LanguageFlowFetchTask fetchTask, YSNetSDKException error) {
        this.fetchTask = fetchTask;
        this.error = error;
    }

    @Override // java.lang.Runnable
    public void run() {
        // The task posts this only after checking that its listener is not null.
        this.fetchTask.listener.onError(this.error);
    }
}
