/*
 * Hands each click to the static submitNewPassword of the retrieve-password step-three activity,
 * passing the activity given at construction. The clicked view is not used.
 */
package unnamed;

import android.view.View;

import com.hikvision.seltatra.account.password.NewRetrievePwdSeepThreeActivity;

public final class RetrievePwdClickListener implements View.OnClickListener {
    public final NewRetrievePwdSeepThreeActivity activity;

    public RetrievePwdClickListener(NewRetrievePwdSeepThreeActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        NewRetrievePwdSeepThreeActivity.submitNewPassword(activity);
    }
}
