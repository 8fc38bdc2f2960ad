/*
 * Click handler that asks the given activity to confirm a platform switch.
 */
package unnamed;

import android.view.View;

import com.hikvision.seltatra.test.platform.HikTestSelectApiActivity;

public final class ApiSelectClickListener implements View.OnClickListener {
    public final HikTestSelectApiActivity activity;

    @Override
    public final void onClick(View it) {
        // The cast only fixes the static type of the null argument as String for overload
        // selection.
        this.activity.confirmSwitchPlatform((String) null);
    }

    public ApiSelectClickListener(HikTestSelectApiActivity activity) {
        this.activity = activity;
    }
}
