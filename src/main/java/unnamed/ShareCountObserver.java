/*
 * Rx observer that posts a BusEvent carrying count plus requestCount from each share-count
 * response to the default EventBus; completion and errors are ignored.
 */
package unnamed;

import com.hikvision.seltatra.sdk.pre.http.bean.share.ShareCountResp;

import io.reactivex.observers.DefaultObserver;

import org.greenrobot.eventbus.EventBus;

public final class ShareCountObserver extends DefaultObserver<ShareCountResp> {
    @Override
    public void onNext(ShareCountResp resp) {
        EventBus.getDefault().post(new BusEvent(resp.count + resp.requestCount));
    }

    @Override
    public void onComplete() {
    }

    @Override
    public void onError(Throwable e) {
    }
}
