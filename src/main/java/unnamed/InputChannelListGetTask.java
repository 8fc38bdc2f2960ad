/*
 * Runs on the request's executor, fetches the channel list, and posts at most one delivery to the
 * UI thread. Non-null data gets a result delivery, null gets an empty delivery, and a thrown
 * exception gets an error delivery.
 */
package unnamed;

import com.hikvision.seltatra.sdk.pre.http.bean.isapi.InputProxyChannelListCap;
import com.ys.ezdatasource.AsyncListener;

class InputChannelListGetTask implements Runnable {
    final AsyncListener listener;
    final InputChannelListRequest request;

    InputChannelListGetTask(InputChannelListRequest request, AsyncListener listener) {
        this.request = request;
        this.listener = listener;
    }

    @Override
    public void run() {
        try {
            InputProxyChannelListCap data = request.fetchInputChannelList();
            // A null listener skips posting in every branch; the fetch happens regardless.
            if (data != null) {
                if (null != listener) {
                    request.runOnUiThread(new InputChannelListResultDelivery(this, data));
                }
            } else {
                if (null != listener) {
                    request.runOnUiThread(new InputChannelListEmptyDelivery(this, data));
                }
            }
        } catch (final Exception e) {
            if (null != listener) {
                request.runOnUiThread(new InputChannelListErrorDelivery(this, e));
            }
        }
    }
}
