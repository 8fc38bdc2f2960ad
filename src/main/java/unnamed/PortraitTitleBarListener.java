/*
 * Title-bar click handler for the portrait linkage-message playback fragment that triggers the
 * host activity's back handling.
 */
package unnamed;

import android.view.View;

import androidx.fragment.app.FragmentActivity;

import com.hikvision.seltatra.playback.linkagemessage.component.main.page.LinkageMessagePlaybackMainPortraitFragment;

public final class PortraitTitleBarListener implements View.OnClickListener {
    public final LinkageMessagePlaybackMainPortraitFragment fragment;

    @Override
    public final void onClick(View view) {
        FragmentActivity activity = fragment.getActivity();
        // getActivity() returns null when the fragment is not attached to an activity, so a click
        // at that point does nothing.
        if (activity != null) {
            activity.onBackPressed();
        }
    }

    public PortraitTitleBarListener(LinkageMessagePlaybackMainPortraitFragment fragment) {
        this.fragment = fragment;

    }
}
