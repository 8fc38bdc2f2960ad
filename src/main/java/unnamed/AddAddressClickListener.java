/*
 * Click listener that forwards every click to the held HikTestSelectApiActivity, which opens its
 * add-address dialog; the clicked view is not used.
 */
package unnamed;

import android.view.View;

import com.hikvision.seltatra.test.platform.HikTestSelectApiActivity;

public final class AddAddressClickListener implements View.OnClickListener {
    public final HikTestSelectApiActivity activity;

    public AddAddressClickListener(HikTestSelectApiActivity hikTestSelectApiActivity) {
        this.activity = hikTestSelectApiActivity;
    }

    @Override
    public final void onClick(View view) {
        this.activity.showAddAddressDialog();
    }
}
