/*
 * On each click, creates a KeyCommandTask for the activity's device with command value 14 and
 * executes it with an empty argument array.
 */
package unnamed;

import android.view.View;

import com.hikvision.seltatra.devicesetting.localdevice.RemoteControlActivity;

public class RemoteControlClickListener2 implements View.OnClickListener {
    public final RemoteControlActivity activity;

    public RemoteControlClickListener2(RemoteControlActivity remoteControlActivity) {
        this.activity = remoteControlActivity;
    }

    @Override
    public void onClick(View view) {
        // KeyCommandTask is an inner class, so it has to be created through the activity instance
        // with activity.new.
        RemoteControlActivity.KeyCommandTask task = this.activity.new KeyCommandTask(this.activity.device, 14);
        task.execute(new Void[0]);
    }
}
