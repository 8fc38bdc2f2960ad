/*
 * Error handler for a privacy policy request: on any throwable it hides the waiting indicator and
 * dismisses the dialog. It allows state loss so that dismissal still works after
 * onSaveInstanceState.
 */
package unnamed;

import com.hikvision.seltatra.account.policy.PrivacyPolicyDialog;

import io.reactivex.functions.Consumer;

public final class PrivacyPolicyErrorConsumer implements Consumer<Throwable> {
    public final PrivacyPolicyDialog dialog;

    public PrivacyPolicyErrorConsumer(PrivacyPolicyDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public void accept(Throwable throwable) {
        this.dialog.dismissWaitingDialog();
        this.dialog.dismissAllowingStateLoss();
    }
}
