/*
 * Takes the result of loading the area list and passes it to the presenter's area view. A list and
 * an error both close the waiting dialog first; completion does nothing.
 */
package unnamed;

import com.hikvision.seltatra.account.area.AreaSelectionPresenter;
import com.hikvision.seltatra.sdk.restful.bean.resp.AreaItem;
import com.hikvision.seltatra.sdk.restful.exception.YSNetSDKException;

import java.util.List;

import io.reactivex.observers.DefaultObserver;

/**
 * Shows the loaded area list, or the load error's code.
 */
public final class AreaListObserver extends DefaultObserver<List<AreaItem>> {
    public final AreaSelectionPresenter presenter;

    public AreaListObserver(AreaSelectionPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onNext(List<AreaItem> areas) {
        presenter.getAreaView().dismissWaitingDialog();
        presenter.getAreaView().showAreas(areas);
    }

    @Override
    public void onError(Throwable e) {
        presenter.getAreaView().dismissWaitingDialog();
        // An error that is not a YSNetSDKException has no SDK code, so the fixed code 99991 is
        // passed in its place.
        presenter.getAreaView().showProgress(e instanceof YSNetSDKException ? ((YSNetSDKException) e).getErrorCode() : 99991);
    }

    @Override
    public void onComplete() {
    }
}
