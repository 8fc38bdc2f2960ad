/*
 * Callback step for an empty or null channel list: it passes the list through the request's
 * wrapEmpty and hands it to the listener's onResult, tagged From.REMOTE.
 */
package unnamed;

import com.ys.ezdatasource.From;

import java.util.List;

public class ChannelOnEmptyTask implements Runnable {
    public final ChannelAsyncGetTask task;
    public final List result;


    public ChannelOnEmptyTask(ChannelAsyncGetTask task, List result) {
        this.task = task;
        this.result = result;
    }

    @Override
    public void run() {
        task.listener.onResult(ChannelUpdateInfoRequest.wrapEmpty(task.request, result), From.REMOTE);
    }
}
