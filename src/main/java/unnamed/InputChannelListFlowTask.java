/*
 * Runs on the request's executor. It fetches the channel list, then posts either a remote delivery
 * with the data or a flow error delivery to the UI thread. Null data is not special-cased and
 * still goes to onRemote.
 */
package unnamed;

import com.hikvision.seltatra.sdk.pre.http.bean.isapi.InputProxyChannelListCap;
import com.ys.ezdatasource.AsyncFlowListener;

class InputChannelListFlowTask implements Runnable {
    final AsyncFlowListener listener;
    final InputChannelListRequest request;

    InputChannelListFlowTask(InputChannelListRequest request, AsyncFlowListener listener) {
        this.request = request;
        this.listener = listener;
    }

    @Override
    public void run() {
        try {
            InputProxyChannelListCap data = request.fetchInputChannelList();
            // With no listener the fetch still runs, but nothing is posted.
            if (null != listener) {
                request.runOnUiThread(new InputChannelListRemoteDelivery(this, data));
            }
        } catch (final Exception e) {
            if (null != listener) {
                request.runOnUiThread(new InputChannelListFlowErrorDelivery(this, e));
            }
        }
    }
}
