package unnamed;

import com.hikvision.seltatra.sdk.pre.http.bean.isapi.InputProxyChannelList;
import com.ys.ezdatasource.From;

/**
 * Delivers a null fetch result on the UI thread through the same onResult path as a real list.
 */
public class NullResultNotifier implements Runnable {

    public final AsyncGetTask task;
    public final InputProxyChannelList list;

    public NullResultNotifier(AsyncGetTask task, InputProxyChannelList list) {
        this.task = task;
        this.list = list;
    }

    @Override
    public void run() {
        this.task.listener.onResult(InputChannelRequest.wrapNullResult(this.task.request, this.list), From.REMOTE);
    }
}
