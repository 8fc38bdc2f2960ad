package unnamed;

import android.view.View;
import android.widget.AdapterView;

import com.hikvision.seltatra.test.platform.HikTestSelectApiActivity;

/**
 * Long press on an address of the API selection test screen: asks whether to delete it.
 */
public final class AddressItemLongClickListener implements AdapterView.OnItemLongClickListener {
    public final HikTestSelectApiActivity activity;

    public AddressItemLongClickListener(HikTestSelectApiActivity activity) {
        this.activity = activity;
    }

    @Override
    public boolean onItemLongClick(AdapterView<?> parent, View view, int position, long id) {
        activity.confirmDeleteAddress(position);
        return true;
    }
}
