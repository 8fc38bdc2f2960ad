/*
 * Waits for the activity's surface to exist, then sends message 103 with a bundle holding the path
 * and an isHikVideo flag, but only when a player exists and is not playing.
 */
package unnamed;

import android.os.Bundle;
import android.os.SystemClock;

import com.hikvision.seltatra.preview.ImageDetailActivity;
import com.hikvision.seltatra.preview.PlaybackControl;

public class PendingImageSender implements Runnable {
    public final ImageDetailActivity activity;
    public final String path;

    public PendingImageSender(ImageDetailActivity activity, String path) {
        this.activity = activity;
        this.path = path;
    }

    @Override
    public void run() {
        // Blocks the calling thread in 20 ms sleeps until mSurfaceCreated is set, and returns
        // early if the activity is finishing.
        while(!this.activity.mSurfaceCreated) {
            if(this.activity.isFinishing()) {
                return;
            }

            SystemClock.sleep(20L);
        }

        PlaybackControl control = this.activity.mPlayer;
        // Nothing is sent when there is no player or it is already playing.
        if(control == null || control.playing != false) {
            return;
        }

        Bundle bundle = new Bundle();
        bundle.putBoolean("isHikVideo", true);
        bundle.putString("path", this.path);
        this.activity.sendMessageWithData(103, bundle);
    }
}
