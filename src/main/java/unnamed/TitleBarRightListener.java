package unnamed;

import android.view.View;

import androidx.fragment.app.FragmentActivity;

import com.hikvision.seltatra.playback.timebar.component.main.page.TimeBarPlaybackMainPortraitFragment;

/**
 * The back button of the time-bar playback page's portrait title bar: goes back as the system's back
 * key does (the activity hands it to the play page first).
 */
public final class TitleBarRightListener implements View.OnClickListener {
    public final TimeBarPlaybackMainPortraitFragment fragment;

    public TitleBarRightListener(TimeBarPlaybackMainPortraitFragment fragment) {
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
