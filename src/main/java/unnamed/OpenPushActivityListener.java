/*
 * Click handler that starts HikNewPushActivity with an explicit intent from the HikTestActivity it
 * holds.
 */
package unnamed;

import android.content.Intent;
import android.view.View;

import com.hikvision.seltatra.test.HikTestActivity;
import com.hikvision.seltatra.test.push.HikNewPushActivity;

public final class OpenPushActivityListener implements View.OnClickListener {

    public final HikTestActivity activity;

    public OpenPushActivityListener(HikTestActivity hikTestActivity) {
        this.activity = hikTestActivity;
    }

    @Override
    public final void onClick(View view) {
        this.activity.startActivity(new Intent(this.activity, HikNewPushActivity.class));
    }
}
