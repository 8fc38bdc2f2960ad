/*
 * Delivers a non-empty channel list from ChannelAsyncGetTask to its listener's onResult, wrapped
 * by the request's wrapResult and tagged From.REMOTE as its source.
 */
package unnamed;

import com.ys.ezdatasource.From;

import java.util.List;

public class ChannelOnResultTask implements Runnable {
    public final ChannelAsyncGetTask task;
    public final List result;


    public ChannelOnResultTask(ChannelAsyncGetTask task, List result) {
        this.task = task;
        this.result = result;
    }

    @Override
    public void run() {
        task.listener.onResult(ChannelUpdateInfoRequest.wrapResult(task.request, result), From.REMOTE);
    }
}
