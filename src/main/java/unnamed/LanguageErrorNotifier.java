/*
 * Posted to the UI thread by LanguageFetchTask when fetchLanguage throws, and passes the caught
 * exception to that task's listener.
 */
package unnamed;

import com.hikvision.seltatra.sdk.restful.exception.YSNetSDKException;

public class LanguageErrorNotifier implements Runnable {
    public final LanguageFetchTask fetchTask;
    public final YSNetSDKException error;

    public LanguageErrorNotifier(LanguageFetchTask fetchTask, YSNetSDKException error) {
        this.fetchTask = fetchTask;
        this.error = error;
    }

    @Override // java.lang.Runnable
    public void run() {
        // LanguageFetchTask posts this only after checking that its listener is not null.
        this.fetchTask.listener.onError(this.error);
    }
}
