/*
 * Click handler that treats a tap on its view as a back press on the network update screen by
 * calling the activity's onBackPressed.
 */
package unnamed;

import android.view.View;

import com.hikvision.seltatra.devicesetting.netupdate.NetUpdateActivity;

public class NetUpdateBackClickListener implements View.OnClickListener {
    public final NetUpdateActivity activity;

    public NetUpdateBackClickListener(NetUpdateActivity netUpdateActivity) {
        this.activity = netUpdateActivity;
    }

    @Override // android.view.View.OnClickListener
    public void onClick(View view) {
        this.activity.onBackPressed();
    }
}
