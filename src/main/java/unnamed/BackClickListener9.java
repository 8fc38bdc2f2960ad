/*
 * Click handler that forwards a view click to the given activity's onBackPressed, so the clicked
 * view acts like the back key.
 */
package unnamed;

import android.view.View;

import com.hikvision.seltatra.add.netconnect.result.YsApConfigFailedActivity;

public final class BackClickListener9 implements View.OnClickListener {

    public final YsApConfigFailedActivity activity;

    public BackClickListener9(YsApConfigFailedActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View v) {
        activity.onBackPressed();
    }
}
