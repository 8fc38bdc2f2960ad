package unnamed;

import com.hikvision.seltatra.sdk.pre.http.bean.isapi.ConfigCardInfo;
import com.ys.ezdatasource.From;

/**
 * Reports a null config to the listener as a REMOTE result, still passing it through wrap().
 */
public class EmptyResultNotifier implements Runnable {
    public final ConfigCardInfo info;
    public final AsyncGetTask asyncGetTask;

    public EmptyResultNotifier(AsyncGetTask asyncGetTask, ConfigCardInfo configCardInfo) {
        this.asyncGetTask = asyncGetTask;
        this.info = configCardInfo;
    }

    @Override // java.lang.Runnable
    public void run() {
        this.asyncGetTask.listener.onResult(CardConfigRequest.wrapEmptyResult(this.asyncGetTask.request, this.info), From.REMOTE);
    }
}
