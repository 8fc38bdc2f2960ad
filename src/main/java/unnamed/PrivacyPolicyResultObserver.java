package unnamed;

import com.hikvision.seltatra.account.policy.PrivacyPolicyDialog;
import com.hikvision.seltatra.sdk.pre.http.bean.BaseResp;

import io.reactivex.functions.Consumer;

/**
 * On the server's answer to the agreement, clears the waiting indicator and closes the dialog
 * (the close callback, which shows it again, is left to the not-agree path).
 */
public final class PrivacyPolicyResultObserver implements Consumer<BaseResp> {
    public final PrivacyPolicyDialog dialog;

    public PrivacyPolicyResultObserver(PrivacyPolicyDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public void accept(BaseResp resp) {
        this.dialog.dismissWaitingDialog();
        this.dialog.dismissAllowingStateLoss();
    }
}
