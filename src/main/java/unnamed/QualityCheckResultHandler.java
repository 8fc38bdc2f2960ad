/*
 * Handles the result of a playback quality support check for its presenter. A true result calls
 * onQualitySupported and a false one shows the not-supported toast. Completion and errors both
 * dismiss the waiting dialog.
 */
package unnamed;

import com.hikvision.seltatra.playui.base.component.playbackquality.page.PlaybackQualityPresenter;

import io.reactivex.observers.DefaultObserver;

public final class QualityCheckResultHandler extends DefaultObserver {

    public final PlaybackQualityPresenter presenter;

    public QualityCheckResultHandler(PlaybackQualityPresenter playbackQualityPresenter) {
        this.presenter = playbackQualityPresenter;
    }

    @Override
    public void onComplete() {
        this.presenter.view.dismissWaitingDialog();
    }

    @Override
    public void onError(Throwable throwable) {
        this.presenter.view.dismissWaitingDialog();
    }

    @Override
    public void onNext(Object result) {
        // The result must be a Boolean, or the cast throws; onNext itself leaves the dialog up
        // until onComplete or onError.
        Boolean supported = (Boolean) result;
        if (supported.booleanValue()) {
            this.presenter.view.onQualitySupported();
            return;
        }
        this.presenter.view.showToast(CommonStringRes.kNetDvrErrorNoSupport);
    }
}
