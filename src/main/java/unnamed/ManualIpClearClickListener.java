/*
 * Click handler that empties the IP address field of the manual IP setup screen.
 */
package unnamed;

import android.view.View;
import android.widget.EditText;

import com.hikvision.seltatra.add.netconnect.dhcpconfig.ManualSetIpActivity;

public final class ManualIpClearClickListener implements View.OnClickListener {
    public final ManualSetIpActivity activity;

    public ManualIpClearClickListener(ManualSetIpActivity manualSetIpActivity) {
        this.activity = manualSetIpActivity;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        // The view is fetched through the activity's cached lookup on every click, and setText
        // would throw if it came back null.
        EditText ip_address_tv = (EditText) this.activity._$_findCachedViewById(R.id.ip_address_tv);
        ip_address_tv.setText("");
    }
}
