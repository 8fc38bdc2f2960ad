/*
 * Opens the change-or-reset dialog for the tapped row, passing the activity's addressList entry at
 * the clicked position.
 */
package unnamed;

import android.view.View;
import android.widget.AdapterView;

import com.hikvision.seltatra.test.push.HikTestPushActivity;

public final class HikTestPushItemClickListener implements AdapterView.OnItemClickListener {
    public final HikTestPushActivity activity;

    @Override
    public final void onItemClick(AdapterView<?> adapterView, View view, int position, long id) {
        HikTestPushActivity hikTestPushActivity = this.activity;
        HikTestPushActivity.showChangeOrResetDialog(hikTestPushActivity,
                hikTestPushActivity.addressList.get(position));
    }

    public HikTestPushItemClickListener(HikTestPushActivity activity) {
        this.activity = activity;
    }
}
