/*
 * Makes any click on its view act like the back key in the DeviceRepairActivity it was built with,
 * by calling its onBackPressed.
 */
package unnamed;

import android.view.View;

import com.hikvision.seltatra.add.search.illegalcode.DeviceRepairActivity;

public final class BackClickListener14
        implements View.OnClickListener
{
    public final DeviceRepairActivity activity;

    @Override
    public final void onClick(final View view) {
        activity.onBackPressed();
    }

    public BackClickListener14(final DeviceRepairActivity activity) {
        this.activity = activity;
    }
}
