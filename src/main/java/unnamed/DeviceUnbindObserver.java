/*
 * Relays each Long emitted by the observed sequence to the presenter's view as an onTimerTick
 * call. Completion and errors are ignored, so the view is not told when the ticks stop.
 */
package unnamed;

import com.hikvision.seltatra.add.unbind.activity.DeviceUnbindPresenter;

import io.reactivex.observers.DefaultObserver;

public final class DeviceUnbindObserver extends DefaultObserver<Long> {
    public final DeviceUnbindPresenter presenter;

    public DeviceUnbindObserver(final DeviceUnbindPresenter presenter) {
        super();
        this.presenter = presenter;
    }

    public void onComplete() {
    }

    public void onError(final Throwable t) {
    }

    @Override
    public void onNext(final Long n) {
        this.presenter.view.onTimerTick();
    }
}
