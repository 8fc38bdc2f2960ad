package unnamed;

import android.view.View;

import com.hikvision.seltatra.add.netconnect.result.IpcApNetConfigFailActivity;

/**
 * Click handler that routes a view click to the activity's back handling.
 */
public final class BackClickListener2 implements View.OnClickListener {
  public final IpcApNetConfigFailActivity activity;

  @Override
  public final void onClick(View view) {
    this.activity.onBackPressed();
  }

  public BackClickListener2(IpcApNetConfigFailActivity activity) {
    this.activity = activity;
  }
}
