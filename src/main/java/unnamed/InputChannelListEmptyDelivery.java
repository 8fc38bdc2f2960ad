/*
 * Posted to the UI thread by InputChannelListGetTask when the fetch returned null. It passes that
 * null through wrapNullResult and reports it to onResult, tagged From.REMOTE.
 */
package unnamed;

import com.hikvision.seltatra.sdk.pre.http.bean.isapi.InputProxyChannelListCap;
import com.ys.ezdatasource.From;

class InputChannelListEmptyDelivery implements Runnable {
    final InputChannelListGetTask task;
    InputProxyChannelListCap cap;

    InputChannelListEmptyDelivery(InputChannelListGetTask task, InputProxyChannelListCap cap) {
        this.task = task;
        this.cap = cap;
    }

    @Override
    public void run() {
        task.listener.onResult(InputChannelListRequest.wrapNullResult(task.request, cap), From.REMOTE);
    }
}
