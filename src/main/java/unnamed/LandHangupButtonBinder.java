package unnamed;

import android.app.Activity;
import android.content.pm.ActivityInfo;
import android.view.View;
import android.widget.ImageButton;

/**
 * Hangup button for the landscape layout. It is hidden while the activity is locked to portrait.
 */
public final class LandHangupButtonBinder extends RingRefuseButtonBase {
  public LandHangupButtonBinder(RingHangupComponent ringHangupComponent) {
    super(ringHangupComponent);
  }

  @Override
  public int getItemType(int i) {
    return IdResources.land_hangup_btn;
  }

  @Override
  public void bindButton(int i, View view, WindowCameraInfo windowCameraInfo) {
    ImageButton imageButton = (ImageButton) view;
    super.bindButton(i, imageButton, windowCameraInfo);
    Activity activity = component.getFragment().getActivity();
    // With no activity, or any orientation other than portrait, the button keeps the visibility
    // the base binder set.
    if (activity == null || activity.getRequestedOrientation() != ActivityInfo.SCREEN_ORIENTATION_PORTRAIT) {
      return;
    }
    // The button takes no space.
    imageButton.setVisibility(View.GONE);
  }
}
