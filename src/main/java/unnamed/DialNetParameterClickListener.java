/*
 * Click listener that, for any view clicked, saves the dial network parameters by passing the
 * activity to the static saveDialParam on its companion.
 */
package unnamed;

import android.view.View;

import com.hikvision.seltatra.alarmhost.axiom.setting.network.dial.DialNetParameterActivity;

public final class DialNetParameterClickListener implements View.OnClickListener {
    public final DialNetParameterActivity activity;

    public DialNetParameterClickListener(DialNetParameterActivity dialNetParameterActivity) {
        this.activity = dialNetParameterActivity;
    }

    @Override
    public final void onClick(View view) {
        DialNetParameterActivity.Companion.saveDialParam(activity);
    }
}
