/*
 * Timer task that reads the player's current play position and sends it to the activity's handler
 * as message 101, with the position in arg1, so the handler's thread receives it.
 */
package unnamed;

import android.os.Handler;
import android.os.Message;

import com.hikvision.seltatra.preview.ImageDetailActivity;
import com.hikvision.seltatra.preview.PlaybackControl;

import java.util.TimerTask;

public class ImageDetailPollTask extends TimerTask {
    public final ImageDetailActivity activity;

    public ImageDetailPollTask(ImageDetailActivity activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        PlaybackControl control = this.activity.mPlayer;
        // If the player or the handler is null, this tick sends nothing.
        if (control != null) {
            int position = control.getPlayPosition();
            Handler handler = this.activity.mHandler;
            if (handler != null) {
                Message message = handler.obtainMessage();
                message.what = 101;
                message.arg1 = position;
                this.activity.mHandler.sendMessage(message);
            }
        }
    }
}
