package unnamed;

import com.hikvision.seltatra.devicesetting.videomode.VideoModeActivity;
import com.ys.ezdatasource.AsyncListener;
import com.ys.ezdatasource.From;
import com.ys.ezdatasource.Null;

/**
 * Result of switching the video standard (1 PAL, 2 NTSC): on success the screen checks the new
 * mode, on failure it keeps the old one and a toast says so.
 */
public final class VideoModeRemoteCallback extends AsyncListener<Null, Exception> {
    public final VideoModeActivity activity;
    public final int mode;

    public VideoModeRemoteCallback(VideoModeActivity activity, int mode) {
        this.activity = activity;
        this.mode = mode;
    }

    @Override
    public void onResult(Null result, From from) {
        activity.dismissWaitingDialog();
        activity.videoMode = mode;
        activity.initView();
    }

    @Override
    public void onError(Exception e) {
        activity.dismissWaitingDialog();
        activity.showToast(StringResourceIds10.hc_public_operational_fail);
    }
}
