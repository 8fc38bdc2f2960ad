/*
 * Close-button handler for the full-screen live play fragment: it detaches the fragment from its
 * parent, then finishes the hosting activity.
 */
package unnamed;

import android.app.Activity;
import android.view.View;

import com.hikvision.seltatra.liveplay.mainlivefullscreen.page.FullScreenLivePlayFragment;

public final class FullScreenCloseListener implements View.OnClickListener {
    public final FullScreenLivePlayFragment fragment;

    public FullScreenCloseListener(FullScreenLivePlayFragment livePlayFragment) {
        this.fragment = livePlayFragment;
    }

    @Override
    public final void onClick(View view) {
        this.fragment.removeFromParent();
        Activity activity = this.fragment.getActivity();
        // getActivity returns null once the fragment is no longer attached, and in that case
        // finishing is skipped.
        if (activity != null) {
            activity.finish();
        }
    }
}
