/*
 * Posted to the UI thread by InputChannelListGetTask for non-null data. It wraps the data through
 * wrapResult and reports it to onResult, tagged From.REMOTE.
 */
package unnamed;

import com.hikvision.seltatra.sdk.pre.http.bean.isapi.InputProxyChannelListCap;
import com.ys.ezdatasource.From;

class InputChannelListResultDelivery implements Runnable {
    final InputChannelListGetTask task;
    InputProxyChannelListCap cap;

    InputChannelListResultDelivery(InputChannelListGetTask task, InputProxyChannelListCap cap) {
        this.task = task;
        this.cap = cap;
    }

    @Override
    public void run() {
        task.listener.onResult(InputChannelListRequest.wrapResult(task.request, cap), From.REMOTE);
    }
}
