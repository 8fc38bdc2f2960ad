package unnamed;

import android.view.View;

import com.hikvision.seltatra.devicesetting.videomode.VideoModeActivity;

/**
 * Back button of the video standard screen: leaves through onBackPressed, which hands the mode back.
 */
public final class VideoModeTitleBarListener implements View.OnClickListener {
    public final VideoModeActivity activity;

    public VideoModeTitleBarListener(VideoModeActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.onBackPressed();
    }
}
