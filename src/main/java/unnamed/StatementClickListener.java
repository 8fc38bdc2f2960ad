/*
 * Forwards a click to StatementFragment.requestTransfer for the fragment it holds.
 */
package unnamed;

import android.view.View;

import com.hikvision.seltatra.account.policy.StatementFragment;

public final class StatementClickListener implements View.OnClickListener {
    public final StatementFragment fragment;

    @Override
    public final void onClick(View view) {
        StatementFragment.requestTransfer(this.fragment);
    }

    public StatementClickListener(StatementFragment fragment) {
        this.fragment = fragment;
    }
}
