/*
 * Background job behind LanguageDataRequest.asyncGet(AsyncFlowListener). It fetches the language
 * on the executor thread, then posts either LanguageRemoteNotifier or LanguageFlowErrorNotifier to
 * the UI thread.
 */
package unnamed;

import com.hikvision.seltatra.sdk.pre.http.bean.device.entrace.DeviceLanguageRes;
import com.hikvision.seltatra.sdk.restful.exception.YSNetSDKException;
import com.ys.ezdatasource.AsyncFlowListener;

public class LanguageFlowFetchTask implements Runnable {
    public final AsyncFlowListener listener;
    public final LanguageDataRequest request;

    public LanguageFlowFetchTask(LanguageDataRequest request, AsyncFlowListener flowListener) {
        this.request = request;
        this.listener = flowListener;
    }

    @Override // java.lang.Runnable
    public void run() {
        try {
            DeviceLanguageRes readLanguage = this.request.fetchLanguage();
            // Unlike LanguageFetchTask there is no split on null; any value that returns without
            // an exception goes to onRemote.
            if (this.listener != null) {
                this.request.runOnUiThread(new LanguageRemoteNotifier(this, readLanguage));
            }
        } catch (YSNetSDKException e) {
            if (this.listener != null) {
                this.request.runOnUiThread(new LanguageFlowErrorNotifier(this, e));
            }
        }
    }
}
