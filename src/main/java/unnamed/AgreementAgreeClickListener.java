package unnamed;

import android.view.View;

import com.hikvision.seltatra.account.policy.AgreementFragment;

/**
 * The agree button of the changed agreement: tells the server the user agrees.
 */
public final class AgreementAgreeClickListener implements View.OnClickListener {
    public final AgreementFragment fragment;

    public AgreementAgreeClickListener(AgreementFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View v) {
        AgreementFragment.submitAgreement(fragment);
    }
}
