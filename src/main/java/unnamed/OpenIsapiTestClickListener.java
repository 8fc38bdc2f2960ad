/*
 * Click listener that opens ISAPITestActivity with an explicit intent built from the hosting test
 * activity, whichever view was clicked.
 */
package unnamed;

import android.content.Intent;
import android.view.View;

import com.hikvision.seltatra.test.HikTestActivity;
import com.hikvision.seltatra.test.ISAPITestActivity;

public final class OpenIsapiTestClickListener implements View.OnClickListener {
    public final HikTestActivity activity;

    public OpenIsapiTestClickListener(HikTestActivity hikTestActivity) {
        this.activity = hikTestActivity;
    }

    @Override
    public final void onClick(View view) {
        activity.startActivity(new Intent(activity, ISAPITestActivity.class));
    }
}
