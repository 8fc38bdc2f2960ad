/*
 * Click handler that closes DhcpConfigOpenActivity through finish(), which ends the activity
 * without going through its onBackPressed handling.
 */
package unnamed;

import android.view.View;

import com.hikvision.seltatra.add.netconnect.dhcpconfig.DhcpConfigOpenActivity;

public final class DhcpConfigCancelClickListener implements View.OnClickListener {
    public final DhcpConfigOpenActivity activity;

    public DhcpConfigCancelClickListener(DhcpConfigOpenActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        this.activity.finish();
    }
}
