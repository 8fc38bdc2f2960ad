/*
 * When the action fires, sets the timeout on the presenter's view to zero, fetching the view
 * through getView() at that moment.
 */
package unnamed;

import com.hikvision.seltatra.devicesetting.transfer.DevTransferVerifyCodePresenter;

public final class TransferVerifyCallback implements ActionCallback {

    public final DevTransferVerifyCodePresenter presenter;

    public TransferVerifyCallback(DevTransferVerifyCodePresenter devTransferVerifyCodePresenter) {
        this.presenter = devTransferVerifyCodePresenter;
    }

    @Override
    public void onAction() {
        presenter.getView().setTimeout(0L);
    }

}
