/*
 * Click listener that sends every click, whatever view was clicked, to the static
 * AreaSelectActivity.onViewClicked for the activity it was built with.
 */
package unnamed;

import android.view.View;

import com.hikvision.seltatra.axiom2.setting.communication.push.phone.area.AreaSelectActivity;

public final class AreaSelectClickListener2 implements View.OnClickListener {
    public final AreaSelectActivity activity;

    @Override
    public final void onClick(View v) {
        AreaSelectActivity.onViewClicked(this.activity);
    }

    public AreaSelectClickListener2(AreaSelectActivity activity) {
        this.activity = activity;
    }
}
