/*
 * Binds the ring page's unlock button. It picks one of two view ids by item type and hides the
 * button when the activity is missing or not requesting portrait.
 */
package unnamed;

import android.app.Activity;
import android.content.pm.ActivityInfo;
import android.view.View;
import android.widget.ImageButton;

public final class UnlockButtonBinder extends LockButtonPresenter {

    public UnlockButtonBinder(RingLivePlayPageFactory host) {
        super(host);
    }

    @Override
    public int getItemType(int itemType) {
        // Item type 0 maps to unlock1_btn; any other value, for example 1, maps to unlock2_btn.
        return itemType != 0 ? ViewIds2.unlock2_btn : ViewIds2.unlock1_btn;
    }

    @Override
    public void bindButton(int itemType, View view, WindowCameraInfo itemData) {
        ImageButton imageButton = (ImageButton) view;
        // The base binding runs first, so the visibility set below overrides whatever it chose.
        super.bindButton(itemType, imageButton, itemData);
        Activity activity = host.getFragment().getActivity();
        // Only shown in portrait
        if (activity == null || activity.getRequestedOrientation() != ActivityInfo.SCREEN_ORIENTATION_PORTRAIT) {
            imageButton.setVisibility(View.GONE);
        }
    }
}
