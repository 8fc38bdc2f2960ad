/*
 * Does the work of the plain-listener asyncGet on the request's executor. It calls fetchCardList,
 * then posts one UI-thread task: ResultDeliverTask for data, EmptyResultDeliverTask for null or
 * ErrorDeliverTask for a BaseException. Those tasks read the listener and request back from this
 * object.
 */
package unnamed;

import com.hikvision.seltatra.sdk.exception.BaseException;
import com.hikvision.seltatra.sdk.pre.http.bean.isapi.CardListResp;
import com.ys.ezdatasource.AsyncListener;

public class SyncCardListTask implements Runnable {
    public final CardListRequest request;
    public final AsyncListener<CardListResp, BaseException> listener;

    public SyncCardListTask(CardListRequest request, AsyncListener<CardListResp, BaseException> listener) {
        this.request = request;
        this.listener = listener;
    }

    @Override
    public void run() {
        try {
            final CardListResp data = request.fetchCardList();
            // Both branches end in onResult tagged as remote and differ only in which task class
            // delivers it.
            if (data != null) {
                if (listener != null) {
                    request.runOnUiThread(new ResultDeliverTask(this, data));
                }
            } else {
                if (listener != null) {
                    request.runOnUiThread(new EmptyResultDeliverTask(this, data));
                }

            }

        } catch (final BaseException e) {
            // Only BaseException is caught; any other exception leaves run on the executor thread
            // without reaching the listener.
            if (listener != null) {
                request.runOnUiThread(new ErrorDeliverTask(this, e));
            }
        }
    }
}
