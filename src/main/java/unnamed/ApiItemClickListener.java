/*
 * Forwards a click on an item in the API address list to the activity, which asks to confirm
 * switching to the address at the clicked index.
 */
package unnamed;

import android.view.View;
import android.widget.AdapterView;

import com.hikvision.seltatra.test.platform.HikTestSelectApiActivity;

public final class ApiItemClickListener implements AdapterView.OnItemClickListener {

    public final HikTestSelectApiActivity activity;

    @Override
    public final void onItemClick(AdapterView<?> adapterView, View view, int index, long position) {
        HikTestSelectApiActivity activity = this.activity;
        // The index must lie inside getAddressList, or get throws.
        activity.confirmSwitchPlatform(activity.getAddressList().get(index));
    }

    public ApiItemClickListener(HikTestSelectApiActivity activity) {
        this.activity = activity;
    }
}
