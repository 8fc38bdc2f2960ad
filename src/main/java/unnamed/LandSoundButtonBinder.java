package unnamed;

import android.app.Activity;
import android.content.pm.ActivityInfo;
import android.view.View;
import android.widget.ImageButton;

/**
 * Binds the sound button in the landscape layout and hides it when the activity has asked for
 * portrait.
 */
public final class LandSoundButtonBinder extends RingSoundButtonBase {
    public final LivePlayHost owner;

    @Override
    public int getItemType(int i) {
        return ViewIds2.land_sound_btn;
    }

    public LandSoundButtonBinder(LivePlayHost livePlayHost) {
        super(livePlayHost);
        this.owner = livePlayHost;
    }

    @Override
    public void bindView(int i, View view, WindowCameraInfo windowCameraInfo) {
        ImageButton imageButton = (ImageButton) view;
        super.bindView(i, imageButton, windowCameraInfo);
        Activity activity = this.owner.getFragment().getActivity();
        // The button is hidden while the screen is held in portrait
        if (activity == null || activity.getRequestedOrientation() != ActivityInfo.SCREEN_ORIENTATION_PORTRAIT) {
            return;
        }
        // The button takes no layout space; the base bind runs first so this overrides it.
        imageButton.setVisibility(View.GONE);
    }
}
