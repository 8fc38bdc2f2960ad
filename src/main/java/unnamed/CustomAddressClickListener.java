package unnamed;

import android.view.View;

import com.hikvision.seltatra.test.push.HikTestPushActivity;

/**
 * Opens the dialog that adds a custom push server address.
 */
public final class CustomAddressClickListener implements View.OnClickListener {
    public final HikTestPushActivity activity;

    public CustomAddressClickListener(final HikTestPushActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(final View v) {
        HikTestPushActivity.showCustomAddressDialog(activity);
    }
}
