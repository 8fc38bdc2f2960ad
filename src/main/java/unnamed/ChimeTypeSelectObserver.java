/*
 * Receives the chime info for ChimeTypeSelectPresenter. On a value or an error it first dismisses
 * the waiting dialog, then passes the ChimeInfo, or an error code and message, to the presenter's
 * view.
 */
package unnamed;

import com.hikvision.seltatra.add.devices.doorbell.ys.ChimeTypeSelectPresenter;
import com.hikvision.seltatra.sdk.exception.BaseException;
import com.hikvision.seltatra.sdk.pre.http.bean.device.doorbell.ChimeInfo;

import io.reactivex.observers.DefaultObserver;

public final class ChimeTypeSelectObserver extends DefaultObserver<ChimeInfo> {

    public final ChimeTypeSelectPresenter presenter;

    public ChimeTypeSelectObserver(ChimeTypeSelectPresenter presenter) {
        this.presenter = presenter;
    }

    /**
     * Completion needs no action, because onNext and onError already close the dialog.
     */
    @Override
    public void onComplete() {
    }

    @Override
    public void onError(Throwable e) {
        this.presenter.getView().dismissWaitingDialog();
        if (e instanceof BaseException) {
            // A BaseException supplies its own error code, and any other throwable is reported as
            // -1. In both cases a null message becomes an empty string.
            this.presenter.getView().onChimeError(((BaseException) e).getErrorCode(), e.getMessage() != null ? e.getMessage() : "");
        } else {
            this.presenter.getView().onChimeError(-1, e.getMessage() != null ? e.getMessage() : "");
        }
    }

    @Override
    public void onNext(ChimeInfo chimeInfo) {
        this.presenter.getView().dismissWaitingDialog();
        this.presenter.getView().onChimeInfo(chimeInfo);
    }

}
