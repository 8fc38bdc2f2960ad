/*
 * Carries out the flow-listener asyncGet on the request's executor by fetching the card list once.
 * It then posts RemoteDeliverTask with the data or FlowErrorDeliverTask with the exception to the
 * UI thread.
 */
package unnamed;

import com.hikvision.seltatra.sdk.exception.BaseException;
import com.hikvision.seltatra.sdk.pre.http.bean.isapi.CardListResp;
import com.ys.ezdatasource.AsyncFlowListener;

public class FlowCardListTask implements Runnable {
    public final CardListRequest request;
    public final AsyncFlowListener<CardListResp, BaseException> listener;

    public FlowCardListTask(CardListRequest request, AsyncFlowListener<CardListResp, BaseException> listener) {
        this.request = request;
        this.listener = listener;
    }

    @Override
    public void run() {
        try {
            final CardListResp data = request.fetchCardList();
            // With a null listener the fetch still runs, but neither outcome is delivered.
            if (listener != null) {
                request.runOnUiThread(new RemoteDeliverTask(this, data));

            }
        } catch (final BaseException e) {
            if (listener != null) {
                request.runOnUiThread(new FlowErrorDeliverTask(this, e));

            }
        }
    }
}
