/*
 * Click handler that saves the channel names of its MultiEditChannelActivity by calling the
 * activity's static saveChannelNames, whichever view was clicked.
 */
package unnamed;

import android.view.View;

import com.hikvision.seltatra.devicesetting.camera.MultiEditChannelActivity;

/**
 * 点击监听
 */

public final class MultiEditClickListener implements View.OnClickListener {
    public final MultiEditChannelActivity activity;

    public MultiEditClickListener(MultiEditChannelActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        MultiEditChannelActivity.saveChannelNames(activity);
    }
}
