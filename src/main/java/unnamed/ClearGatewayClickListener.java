/*
 * Click handler for ManualSetIpActivity. On each click it looks up the view
 * ResourceIds5.ip_gateway_tv and empties its text; the view must be an EditText or the cast fails.
 */
package unnamed;

import android.view.View;
import android.widget.EditText;

import com.hikvision.seltatra.add.netconnect.dhcpconfig.ManualSetIpActivity;

/**
 * Clears the gateway input field.
 */
public final class ClearGatewayClickListener implements View.OnClickListener {

    public final ManualSetIpActivity activity;

    public ClearGatewayClickListener(ManualSetIpActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        ((EditText) this.activity.findViewById(ResourceIds5.ip_gateway_tv)).setText("");
    }
}
