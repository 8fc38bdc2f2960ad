/*
 * Click listener that hands a view click to the playback activity's onBackPressed, so the view
 * acts like the back key.
 */
package unnamed;

import android.view.View;

import com.hikvision.seltatra.oldplayback.RemotePlayBackActivity;

public class BackClickListener13 implements View.OnClickListener {
  public final RemotePlayBackActivity activity;
  public BackClickListener13(RemotePlayBackActivity activity) {
    this.activity = activity;
  }

  @Override
  public void onClick(View v) {
    activity.onBackPressed();
  }
}
