package unnamed;

import com.hikvision.seltatra.account.policy.PrivacyPolicyDialog;

/**
 * On error, clears the waiting indicator and closes the dialog.
 */
public final class PrivacyPolicyErrorConsumer<T> implements ResultConsumer2 {
    public final PrivacyPolicyDialog dialog;

    public PrivacyPolicyErrorConsumer(PrivacyPolicyDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public void accept(Object throwable) {
        this.dialog.dismissWaitingDialog();
        // Dismisses allowing state loss, so this doesn't throw if the host state has already been
        // saved.
        this.dialog.dismissAllowingStateLoss();
    }
}
