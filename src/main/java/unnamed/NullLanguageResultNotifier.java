/*
 * Runs on the UI thread for LanguageFetchTask when the fetched language is null, and still reports
 * it as a result.
 */
package unnamed;

import com.hikvision.seltatra.sdk.pre.http.bean.device.entrace.DeviceLanguageRes;
import com.ys.ezdatasource.From;

public class NullLanguageResultNotifier implements Runnable {
    public final LanguageFetchTask fetchTask;
    public final DeviceLanguageRes res;

    public NullLanguageResultNotifier(LanguageFetchTask fetchTask, DeviceLanguageRes res) {
        this.fetchTask = fetchTask;
        this.res = res;
    }

    @Override // java.lang.Runnable
    public void run() {
        LanguageFetchTask fetchTask = this.fetchTask;
        // The null value goes through wrapForAsyncGet, so any substitution that wrap makes decides
        // what the listener sees.
        fetchTask.listener.onResult(LanguageDataRequest.wrapForAsyncGet(fetchTask.request, this.res), From.REMOTE);
    }
}
