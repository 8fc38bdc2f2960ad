/*
 * Turns a tap on a NetWarnActivity list row into a flow value and returns it as the activity's
 * result. The adapter records the tapped position and refreshes, the value is chosen by position
 * and stored on the activity, then it goes into the result intent before the activity finishes.
 */
package unnamed;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;

import com.hikvision.seltatra.localmgt.set.NetWarnActivity;

public class NetWarnItemClickListener implements AdapterView.OnItemClickListener {
    public final NetWarnActivity activity;

    public NetWarnItemClickListener(NetWarnActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        this.activity.adapter.mPosition = position;
        this.activity.adapter.notifyDataSetChanged();
        // Positions 0 to 5 map to 5, 10, 15, 20, 30 and 50; any other position, for example 6,
        // gives 0.
        if(position == 0) {
            this.activity.flowValue = 5;
        } else if(position == 1) {
            this.activity.flowValue = 10;
        } else if(position == 2) {
            this.activity.flowValue = 15;
        } else if(position == 3) {
            this.activity.flowValue = 20;
        } else if(position == 4) {
            this.activity.flowValue = 30;
        } else if(position == 5) {
            this.activity.flowValue = 50;
        } else {
            this.activity.flowValue = 0;
        }

        Intent intent = new Intent();
        Bundle bundle = new Bundle();
        bundle.putInt("flow_value", this.activity.flowValue);
        intent.putExtras(bundle);
        // Passes RESULT_OK with the chosen value under the key "flow_value".
        this.activity.setResult(Activity.RESULT_OK, intent);
        this.activity.finish();
    }
}
