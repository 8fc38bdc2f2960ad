/*
 * Handles the confirm click on the account-cancellation verification screen. It reads the typed
 * verification code, shows the presenter's waiting dialog and then asks the presenter's account
 * logic to delete the user with that code. The request is subscribed on the io scheduler, and its
 * outcome goes to a CancellationObserver built around the same presenter.
 */
package unnamed;

import io.reactivex.schedulers.Schedulers;
import android.view.View;
import android.widget.EditText;

import com.hikvision.seltatra.account.manager.cancellation.CancellationVerificationActivity;
import com.hikvision.seltatra.account.manager.cancellation.CancellationVerificationPresenter;


public final class CancellationConfirmListener implements View.OnClickListener {
    public final CancellationVerificationActivity activity;

    @Override
    public final void onClick(View view) {
        // The presenter is fetched on each click rather than cached, so the listener stays tied
        // only to the activity it was built with.
        CancellationVerificationPresenter cancellationVerificationPresenter = activity.getMPresenter();
        EditText editText = (EditText) activity.findViewById(ViewIds11.ver_code_et);
        String verCode = CommonUtils.getTextString(editText, "ver_code_et");
        // The dialog is shown before the request is subscribed, so it is already up when the
        // request starts.
        cancellationVerificationPresenter.getView().showWaitingDialog();
        cancellationVerificationPresenter.subscribeTracked(CommonUtils.checkNotNull(cancellationVerificationPresenter.getAccountBiz().deleteUser(verCode).subscribeOn(Schedulers.io()), "observable.subscribeOn(S\u2026dSchedulers.mainThread())"), new CancellationObserver(cancellationVerificationPresenter));
    }

    public CancellationConfirmListener(CancellationVerificationActivity activity) {
        this.activity = activity;
    }
}
