package unnamed;

import android.view.View;

import androidx.fragment.app.FragmentActivity;

import com.hikvision.seltatra.playback.timebar.component.main.page.TimeBarPlaybackMainLandscapeFragment;

/**
 * The back button of the time-bar playback page's landscape title bar: goes back as the system's back
 * key does (the activity hands it to the play page first).
 */
public final class TitleBarBackListener2 implements View.OnClickListener {
    public final TimeBarPlaybackMainLandscapeFragment fragment;

    public TitleBarBackListener2(TimeBarPlaybackMainLandscapeFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View view) {
        // Does nothing while the page is not attached.
        FragmentActivity activity = fragment.getActivity();
        if (activity != null) {
            activity.onBackPressed();
        }
    }
}
