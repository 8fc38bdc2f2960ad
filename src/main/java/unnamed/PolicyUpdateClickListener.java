/*
 * Click handler that submits the policy agreement by passing the activity it was created with to
 * PolicyUpdateActivity.submitAgreement.
 */
package unnamed;

import android.view.View;

import com.hikvision.seltatra.account.policy.PolicyUpdateActivity;

public final class PolicyUpdateClickListener implements View.OnClickListener {
    public final PolicyUpdateActivity activity;

    public PolicyUpdateClickListener(PolicyUpdateActivity policyUpdateActivity) {
        this.activity = policyUpdateActivity;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        PolicyUpdateActivity.submitAgreement(this.activity);
    }
}
