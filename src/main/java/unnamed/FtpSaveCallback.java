/*
 * Subscriber for saving FTP settings through the FTPPresenter: success shows a
 * configuration-success toast, failure goes to axiom2Service.handleISAPIError, and either way the
 * waiting dialog is dismissed.
 */
package unnamed;

import com.hikvision.seltatra.axiom2.base.Axiom2Subscriber;
import com.hikvision.seltatra.axiom2.setting.communication.ftp.FTPPresenter;

/**
 * isapi回调 FTP设置
 */

public final class FtpSaveCallback extends Axiom2Subscriber {

    public final FTPPresenter presenter ;

    @Override
    public void onNext(Object data) {
        presenter.getView().dismissWaitingDialog();
        presenter.getView().showToast(StringResourceIds.configuration_success);
    }

    @Override
    public void onError(Throwable e) {
        // axiom2Service and showError come from Axiom2Subscriber; the dialog is dismissed only
        // after the error is handled.
        axiom2Service.handleISAPIError(e, presenter.getView(), showError);
        presenter.getView().dismissWaitingDialog();
    }

    public FtpSaveCallback( FTPPresenter ftpPresenter , WaitingView waitingView) {
        super(waitingView);
        presenter = ftpPresenter ;
    }
}
