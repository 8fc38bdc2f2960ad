/*
 * View click listener that passes each tap to PrivacyPolicyDialog.submitAgreement for the dialog
 * it was built with.
 */
package unnamed;

import android.view.View;

import com.hikvision.seltatra.account.policy.PrivacyPolicyDialog;

public final class PrivacyPolicyClickListener implements View.OnClickListener {
    public final PrivacyPolicyDialog dialog;

    public PrivacyPolicyClickListener(PrivacyPolicyDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View view) {
        PrivacyPolicyDialog.submitAgreement(this.dialog);
    }
}
