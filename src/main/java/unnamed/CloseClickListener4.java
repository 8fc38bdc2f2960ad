/*
 * Click listener that finishes the held intro activity whenever the view it is attached to is
 * clicked, whichever view that is.
 */
package unnamed;

import android.view.View;

import com.hikvision.seltatra.add.wificonfig.smartconfig.LineConnectgIntroduceActivity;

public class CloseClickListener4 implements View.OnClickListener {

    public final LineConnectgIntroduceActivity activity;

    public CloseClickListener4(LineConnectgIntroduceActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        this.activity.finish();
    }
}
