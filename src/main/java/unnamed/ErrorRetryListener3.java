/*
 * Retry click handler that asks the event-video settings presenter to load its input channels
 * again.
 */
package unnamed;

import android.view.View;

import com.hikvision.seltatra.axiom2.setting.eventvideo.EventVideoSettingActivity;
import com.hikvision.seltatra.axiom2.setting.eventvideo.EventVideoSettingPresenter;

public final class ErrorRetryListener3 implements View.OnClickListener {

    public final EventVideoSettingActivity activity;

    @Override
    public final void onClick(View view) {
        EventVideoSettingPresenter eventVideoSettingPresenter = this.activity.presenter;
        // The presenter is fetched at click time and may be null; in that case the click is
        // ignored rather than failing.
        if (eventVideoSettingPresenter != null) {
            eventVideoSettingPresenter.loadInputChannels();
        }
    }

    public ErrorRetryListener3(EventVideoSettingActivity activity) {
        this.activity = activity;
    }
}
