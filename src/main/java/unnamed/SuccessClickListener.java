package unnamed;

import android.view.View;

import com.hikvision.seltatra.account.manager.cancellation.CancellationSuccessActivity;

/**
 * The button of the account-cancelled screen: signs out (the login screen follows).
 */
public final class SuccessClickListener implements View.OnClickListener {
    public final CancellationSuccessActivity activity;

    public SuccessClickListener(CancellationSuccessActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        CancellationSuccessActivity.performRemoteRequest(activity);
    }
}
