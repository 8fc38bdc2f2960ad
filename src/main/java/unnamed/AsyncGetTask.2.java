package unnamed;

import com.hikvision.seltatra.sdk.exception.BaseException;
import com.hikvision.seltatra.sdk.pre.http.bean.isapi.ExtentionConfigResp;
import com.ys.ezdatasource.AsyncListener;

/**
 * Worker for asyncGet(AsyncListener): fetches on the executor thread and hands the outcome to the
 * UI thread through one of three notifiers.
 */
public class AsyncGetTask implements Runnable {
    public final ExtensionConfigRequest request;
    public final AsyncListener listener;

    public AsyncGetTask(final ExtensionConfigRequest request, final AsyncListener listener) {
        this.request = request;
        this.listener = listener;
    }

    @Override
    public void run() {
        try {
            ExtentionConfigResp resp = this.request.fetchExtensionConfig();
            if (resp != null) {
                if (this.listener != null) {
                    request.runOnUiThread(new ResultNotifier(this, resp));
                }
            } else if (this.listener != null) {
                request.runOnUiThread(new EmptyResultNotifier(this, resp));
            }
        } catch (BaseException e) {
            if (this.listener != null) {
                request.runOnUiThread(new ErrorNotifier(this, e));
            }
        }
    }
}
