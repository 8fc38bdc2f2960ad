package unnamed;

import com.hikvision.seltatra.account.area.AreaSelectionPresenter;

import java.util.concurrent.Callable;

/**
 * Waits (off the main thread) until both ability queries of an area change have answered.
 */
public final class GuestFlowFunction implements Callable<Boolean> {
    public final AreaSelectionPresenter presenter;

    public GuestFlowFunction(AreaSelectionPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public Boolean call() throws InterruptedException {
        presenter.mCountDownLatch.await();
        return true;
    }
}
