/*
 * Presenter for the landscape unlock button. It picks one of two view ids by window index, then
 * binds through the parent. It hides the button when the host activity requests portrait
 * orientation, and leaves visibility untouched when there is no activity.
 */
package unnamed;

import android.app.Activity;
import android.content.pm.ActivityInfo;
import android.view.View;
import android.widget.ImageButton;

public final class LandUnlockButton extends LockButtonPresenter {

    public LandUnlockButton(RingLivePlayPageFactory fragment) {
        super(fragment);
    }

    @Override
    public int getItemType(int windowIndex) {
        // Window 0 maps to the first id; every other index, such as 1 or 5, maps to the second.
        return windowIndex == 0 ? ViewIds2.land_unlock1_btn : ViewIds2.land_unlock2_btn;
    }

    @Override
    public void bindButton(int windowIndex, View view, WindowCameraInfo cameraInfo) {
        ImageButton button = (ImageButton) view;
        super.bindButton(windowIndex, button, cameraInfo);

        Activity activity = getPresenterHost().getFragment().getActivity();

        if (activity != null && activity.getRequestedOrientation() == ActivityInfo.SCREEN_ORIENTATION_PORTRAIT) {
            button.setVisibility(View.GONE);
        }
    }
}
