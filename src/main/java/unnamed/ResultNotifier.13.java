package unnamed;

import com.hikvision.seltatra.sdk.pre.http.bean.isapi.InputProxyChannelList;
import com.ys.ezdatasource.From;

/**
 * Delivers a non-null channel list on the UI thread, wrapped by the request and tagged as remote.
 */
public class ResultNotifier implements Runnable {

    public final AsyncGetTask task;
    public final InputProxyChannelList list;

    public ResultNotifier(AsyncGetTask task, InputProxyChannelList list) {
        this.task = task;
        this.list = list;
    }

    @Override
    public void run() {
        this.task.listener.onResult(InputChannelRequest.wrapListResult(this.task.request, this.list), From.REMOTE);
    }
}
