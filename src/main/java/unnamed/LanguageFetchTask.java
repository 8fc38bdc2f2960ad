/*
 * Background job behind LanguageDataRequest.asyncGet(AsyncListener). It calls fetchLanguage on the
 * executor thread and posts at most one notifier to the UI thread: a result notifier on success,
 * LanguageErrorNotifier on failure, or none when there is no listener.
 */
package unnamed;

import com.hikvision.seltatra.sdk.pre.http.bean.device.entrace.DeviceLanguageRes;
import com.hikvision.seltatra.sdk.restful.exception.YSNetSDKException;
import com.ys.ezdatasource.AsyncListener;

public class LanguageFetchTask implements Runnable {
    /**
     * Raw AsyncListener type; the notifiers read this field to deliver the callback.
     */
    public final AsyncListener listener;
    public final LanguageDataRequest request;

    public LanguageFetchTask(LanguageDataRequest request, AsyncListener asyncListener) {
        this.request = request;
        this.listener = asyncListener;
    }

    @Override // java.lang.Runnable
    public void run() {
        try {
            DeviceLanguageRes readLanguage = this.request.fetchLanguage();
            // Non-null values go to LanguageResultNotifier and null ones to
            // NullLanguageResultNotifier. Both call onResult with the wrapped value and
            // From.REMOTE, so the listener gets the same callback either way.
            if (readLanguage != null) {
                if (this.listener != null) {
                    this.request.runOnUiThread(new LanguageResultNotifier(this, readLanguage));
                    return;
                }
                // With no listener the fetch has still run, but its result is dropped.
                return;
            }

            if (this.listener != null) {
                this.request.runOnUiThread(new NullLanguageResultNotifier(this, readLanguage));
            }
        } catch (YSNetSDKException e) {
            if (this.listener != null) {
                this.request.runOnUiThread(new LanguageErrorNotifier(this, e));
            }
        }
    }
}
