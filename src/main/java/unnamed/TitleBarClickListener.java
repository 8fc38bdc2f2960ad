package unnamed;

import android.view.View;

import com.hikvision.seltatra.acusence.subsystem.SubsystemSettingActivity;

/**
 * Makes a title bar click act the same as the system back button on the settings screen.
 */
public final class TitleBarClickListener implements View.OnClickListener {

    public final SubsystemSettingActivity activity;

    public TitleBarClickListener(SubsystemSettingActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        this.activity.onBackPressed();
    }
}
