/*
 * Click handler bound to an IntercomFragment. Its componentGroup, cast to IntercomController2,
 * receives onTalkFinished before removeFromParent is called, so the controller is told while the
 * fragment is still in place.
 */
package unnamed;

import android.view.View;

import com.hikvision.seltatra.playui.base.component.intercom.page.IntercomFragment;

/**
 * Ends the talk when a controller exists. The talk page closes either way.
 */
public final class TalkClickListener implements View.OnClickListener {
    public final IntercomFragment fragment;

    public TalkClickListener(IntercomFragment intercomFragment) {
        this.fragment = intercomFragment;
    }

    @Override
    public final void onClick(View view) {
        IntercomController2 intercomController = (IntercomController2) this.fragment.componentGroup;
        if (intercomController != null) {
            intercomController.onTalkFinished();
        }
        this.fragment.removeFromParent();
    }
}
