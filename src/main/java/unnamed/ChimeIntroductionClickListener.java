/*
 * Click handler for the chime type selection screen that opens the chime introduction screen
 * through an explicit intent.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import com.hikvision.seltatra.add.devices.doorbell.ys.ChimeIntroductionActivity;
import com.hikvision.seltatra.add.devices.doorbell.ys.ChimeTypeSelectActivity;

public final class ChimeIntroductionClickListener implements View.OnClickListener {
    public final ChimeTypeSelectActivity activity;

    public ChimeIntroductionClickListener (ChimeTypeSelectActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View v) {
        // The selecting activity is both the intent's Context and the component that launches it,
        // so no other context has to be kept.
        Context context = activity;
        activity.startActivity(new Intent(context, ChimeIntroductionActivity.class));
    }
}
