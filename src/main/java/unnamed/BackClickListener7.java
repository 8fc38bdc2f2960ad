/*
 * Click handler that makes the line-connect-fail screen act as if the back button was pressed.
 */
package unnamed;

import android.view.View;

import com.hikvision.seltatra.add.netconnect.result.LineConnectFailActivity;

public final class BackClickListener7 implements View.OnClickListener {
    public final LineConnectFailActivity activity;

    public BackClickListener7(LineConnectFailActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        activity.onBackPressed();
    }
}
