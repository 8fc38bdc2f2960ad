/*
 * Click handler that sends a view click to the network-config-failed screen's back-press handling.
 */
package unnamed;

import android.view.View;

import com.hikvision.seltatra.add.netconnect.result.NetConfigFailedActivity;

public final class BackClickListener2 implements View.OnClickListener {
  public final NetConfigFailedActivity activity;

  @Override
  public final void onClick(View view) {
    this.activity.onBackPressed();
  }

  public BackClickListener2(NetConfigFailedActivity activity) {
    this.activity = activity;
  }
}
