/*
 * Makes a view click act like the back key on the held verify activity.
 */
package unnamed;

import android.view.View;

import com.hikvision.seltatra.login.BaseVerifyActivity;
import com.hikvision.seltatra.login.DeviceVerifyCodeActivity;

public class BackPressClickListener implements View.OnClickListener {
    public final BaseVerifyActivity activity;

    public BackPressClickListener(BaseVerifyActivity baseVerifyActivity) {
        activity = baseVerifyActivity;
    }

    /**
     * The cast throws ClassCastException unless the held activity is a DeviceVerifyCodeActivity.
     */
    @Override
    public void onClick(View view) {
        ((DeviceVerifyCodeActivity) activity).onBackPressed();
    }
}
