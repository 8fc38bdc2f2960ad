/*
 * On click, sets MinDiskConfig back to disabled with minimum size 15, turns the download,
 * playback-speed and download-guide tip preferences back on, refreshes the activity and shows a
 * fixed toast message.
 */
package unnamed;

import android.view.View;

import com.hikvision.seltatra.playback.test.HikTestPlaybackActivity;

public final class ResetClickListener implements View.OnClickListener {

  public final HikTestPlaybackActivity activity;

  public ResetClickListener(HikTestPlaybackActivity activity) {
    this.activity = activity;
  }

  @Override
  public final void onClick(View it) {
    MinDiskConfig.enabled = false;
    MinDiskConfig.minSize = 15;
    AppPreferenceKeys.showDownloadNewTip.set(true);
    AppPreferenceKeys.showPlaybackSpeedNewTip.set(true);
    AppPreferenceKeys.showDownloadGuideTip.set(true);
    HikTestPlaybackActivity.refresh(this.activity);
    this.activity.showToast("\u91cd\u7f6e\u6210\u529f");
  }
}
