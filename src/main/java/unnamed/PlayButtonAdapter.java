package unnamed;

import android.app.Activity;
import android.content.pm.ActivityInfo;
import android.view.View;
import android.widget.ImageButton;

/**
 * The play button always uses one icon and is hidden unless the activity is locked to portrait.
 */
public class PlayButtonAdapter extends RingPlayButtonController {

    public PlayButtonAdapter(RingPlayComponent2 component) {
        super(component);
    }

    @Override
    public int getIconResId(int isPlayed) {
        return ViewIds2.play_btn;
    }

    @Override
    public void updateIcon(int isPlayed, View view, WindowCameraInfo camera) {
        super.updateIcon(isPlayed, (ImageButton)view, camera);
        Activity activity = playerContext.fragment.getActivity();
        // A missing activity also hides the button, for example when the fragment is detached.
        if(activity == null || activity.getRequestedOrientation() != ActivityInfo.SCREEN_ORIENTATION_PORTRAIT) {
            ((ImageButton)view).setVisibility(View.GONE);
        }
    }
}
