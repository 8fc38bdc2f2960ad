/*
 * Each click toggles the guest upgrade activity's phone mode by passing the negation of the
 * current phoneMode flag to setPhoneMode.
 */
package unnamed;

import android.view.View;

import com.hikvision.seltatra.account.guest.GuestUpgradeActivity;

public final class GuestUpgradeClickListener implements View.OnClickListener {
    public final GuestUpgradeActivity activity;

    public GuestUpgradeClickListener(GuestUpgradeActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        this.activity.setPhoneMode(!this.activity.phoneMode);
    }
}
