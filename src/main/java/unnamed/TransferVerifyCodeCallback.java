package unnamed;

import com.hikvision.seltatra.devicesetting.transfer.DevTransferVerifyCodePresenter;

/**
 * Shows the seconds left before a new transfer code may be requested.
 */
public final class TransferVerifyCodeCallback implements TimeChangeListener {

    public final DevTransferVerifyCodePresenter presenter;

    public TransferVerifyCodeCallback(DevTransferVerifyCodePresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onTimeChanged(long time) {
        presenter.getView().setTimeout(time);
    }
}
