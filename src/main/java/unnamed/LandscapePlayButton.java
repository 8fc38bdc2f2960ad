package unnamed;

import android.app.Activity;
import android.content.pm.ActivityInfo;
import android.view.View;
import android.widget.ImageButton;

public class LandscapePlayButton extends RingPlayButtonController
{
    public LandscapePlayButton(final RingPlayComponent2 ringPlayComponent2) {
        super(ringPlayComponent2);
    }
    
    @Override
    public int getItemType(final int index) {
        return ViewIds2.land_play_btn;
    }
    
    @Override
    public void bindButton(final int index, final View view, final WindowCameraInfo windowCameraInfo) {
        final ImageButton imageButton = (ImageButton)view;
        super.bindButton(index, imageButton, windowCameraInfo);
        // getActivity() is null once the fragment is detached, so the orientation check is skipped
        // then.
        final Activity activity = getPlayer().getFragment().getActivity();
        // hidden while the screen is in portrait orientation
        if (activity != null && activity.getRequestedOrientation() == ActivityInfo.SCREEN_ORIENTATION_PORTRAIT) {
            // The button is never made visible again here, so visibility depends on the superclass
            // binding.
            imageButton.setVisibility(View.GONE);
        }
    }
}
