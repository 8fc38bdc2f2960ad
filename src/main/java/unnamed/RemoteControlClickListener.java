/*
 * Click handler that sends a key command by starting a new KeyCommandTask with the activity's
 * device and code 12 on every click.
 */
package unnamed;

import android.view.View;

import com.hikvision.seltatra.devicesetting.localdevice.RemoteControlActivity;

public class RemoteControlClickListener implements View.OnClickListener {
    public final RemoteControlActivity activity;

    public RemoteControlClickListener(RemoteControlActivity remoteControlActivity) {
        this.activity = remoteControlActivity;
    }

    @Override
    public void onClick(View view) {
        RemoteControlActivity remoteControlActivity = this.activity;
        // The device is read from the activity at click time, so the task targets whatever device
        // it holds then.
        remoteControlActivity.new KeyCommandTask(remoteControlActivity.device, 12).execute(new Void[0]);
    }
}
