package unnamed;

import android.app.Activity;
import android.content.pm.ActivityInfo;
import android.view.View;
import android.widget.ImageButton;

/**
 * Sound button in the live-play bar, shown only in portrait.
 */
public final class SoundButtonBinder extends RingSoundButtonBase {
    public final LivePlayHost presenter;

    public SoundButtonBinder(LivePlayHost livePlayHost) {
        super(livePlayHost);
        this.presenter = livePlayHost;
    }

    @Override
    public int getItemType(int position) {
        return ViewIds2.sound_btn;
    }

    /**
     * The base binding runs first, and then the button is hidden when the host activity is gone or
     * its requested orientation is not portrait.
     */
    @Override
    public void bindButton(int position, View view, WindowCameraInfo windowCameraInfo) {
        ImageButton imageButton = (ImageButton) view;
        super.bindButton(position, imageButton, windowCameraInfo);
        Activity activity = this.presenter.getFragment().getActivity();
        // The hidden button also gives up its layout space.
        if (activity == null || activity.getRequestedOrientation() != ActivityInfo.SCREEN_ORIENTATION_PORTRAIT) {
            imageButton.setVisibility(View.GONE);
        }
    }
}
