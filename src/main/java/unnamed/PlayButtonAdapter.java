/*
 * Supplies the ring player's play button cell, letting the parent controller bind it before
 * deciding whether to hide it.
 */
package unnamed;

import android.app.Activity;
import android.content.pm.ActivityInfo;
import android.view.View;
import android.widget.ImageButton;

/**
 * The portrait play button; it is hidden unless the activity is locked to portrait.
 */
public class PlayButtonAdapter extends RingPlayButtonController {

    public PlayButtonAdapter(RingPlayComponent2 component) {
        super(component);
    }

    @Override
    public int getItemType(int isPlayed) {
        // The same id is returned for every argument value.
        return ViewIds2.play_btn;
    }

    @Override
    public void bindView(int isPlayed, View view, WindowCameraInfo camera) {
        super.bindView(isPlayed, (ImageButton)view, camera);
        Activity activity = getPlayer().getFragment().getActivity();
        // Checked after super.bindView so the parent's binding cannot undo the hide; a detached
        // fragment (null activity) hides it too, and in portrait the visibility is left as the
        // parent set it.
        if(activity == null || activity.getRequestedOrientation() != ActivityInfo.SCREEN_ORIENTATION_PORTRAIT) {
            ((ImageButton)view).setVisibility(View.GONE);
        }
    }
}
