/*
 * Drives the live video quality button. updateView picks an icon from the camera's video level and
 * enables the button only while the window count is within the maximum and the camera is online.
 * It hides the button when there is no camera or no quality control. A click logs an event and
 * opens the quality view through PageController, and a window reset refreshes the view.
 */
package unnamed;

import android.content.Context;
import android.view.View;
import android.widget.ImageButton;

import com.hikvision.seltatra.liveplay.base.page.WindowMode;

public final class LiveQualityButtonController extends AbstractButtonComponent implements LivePlayCallback {
  public final PageController window;

  public LiveQualityButtonController(PageController windowController) {
    super(windowController);
    this.window = windowController;
    setSelection(this);
  }

  @Override
  public void onWindowReset() {
    refreshView();
  }

  @Override
  public void onWindowClosed() {
  }

  @Override
  public View createView(Context context, int operationId) {
    return CommonUtils.createBackgroundButton(context, null);
  }

  @Override
  public void updateView(int operationId, View view, WindowCameraInfo cameraInfo, WindowMode mode) {
    ImageButton imageButton = (ImageButton) view;
    // With no camera or no quality control, the button is hidden and the rest is skipped.
    if (cameraInfo == null || !cameraInfo.hasQualityControl()) {
      imageButton.setVisibility(View.GONE);
      return;
    }
    // Levels 0, 1 and 3 get the basic, SD and super HD icons; any other level, such as 2, shows
    // the HD icon.
    switch (cameraInfo.cameraInfo.getVideoLevel()) {
      case 0:
        imageButton.setImageResource(LivePlayDrawables.live_basic_selector);
        break;
      case 1:
        imageButton.setImageResource(LivePlayDrawables.live_sd_selector);
        break;
      case 3:
        imageButton.setImageResource(LivePlayDrawables.live_super_hd_selector);
        break;
      default:
        imageButton.setImageResource(LivePlayDrawables.live_hd_selector);
        break;
    }
    // The button is disabled when more windows are open than maxWindowCount allows, or when the
    // camera is offline.
    imageButton.setEnabled((mode.getWindowCount() > FeatureComponentFragment.Companion.maxWindowCount() || !cameraInfo.isOnline()) ? false : true);
    imageButton.setVisibility(View.VISIBLE);
  }

  @Override
  public void onClick(int operationId, View view, WindowCameraInfo cameraInfo) {
    ImageButton imageButton = (ImageButton) view;
    CommonUtils.logInt(110010);
    PageController.showQualityView(this.window, null, 1, null);
  }

  @Override
  public int getOperationId(int i) {
    // Returns the same operation id for every index.
    return LivePlayIds.main_live_quality_operation_id;
  }

}
