/*
 * Runs on the UI thread for LanguageFetchTask when the fetched language is not null, and reports
 * it to the listener.
 */
package unnamed;

import com.hikvision.seltatra.sdk.pre.http.bean.device.entrace.DeviceLanguageRes;
import com.ys.ezdatasource.From;

public class LanguageResultNotifier implements Runnable {
    public final LanguageFetchTask fetchTask;
    public final DeviceLanguageRes res;

    public LanguageResultNotifier(LanguageFetchTask fetchTask, DeviceLanguageRes res) {
        this.fetchTask = fetchTask;
        this.res = res;
    }

    @Override // java.lang.Runnable
    public void run() {
        LanguageFetchTask fetchTask = this.fetchTask;
        // The value is wrapped through wrapForGet and marked From.REMOTE, since it came straight
        // from the device.
        fetchTask.listener.onResult(LanguageDataRequest.wrapForGet(fetchTask.request, this.res), From.REMOTE);
    }
}
