/*
 * Click listener that hands every click to PhonePushFragment's static handleAddClick, passing the
 * fragment it was built with.
 */
package unnamed;

import android.view.View;

import com.hikvision.seltatra.axiom2.setting.communication.push.phone.PhonePushFragment;

public final class LayoutAddClickListener implements View.OnClickListener {
    public final PhonePushFragment fragment;

    @Override
    public final void onClick(final View view) {
        PhonePushFragment.handleAddClick(this.fragment);
    }

    public LayoutAddClickListener(PhonePushFragment fragment) {
        this.fragment = fragment;
    }
}
