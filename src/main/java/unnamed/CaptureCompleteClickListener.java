/*
 * On click, looks up the door-guard service through ARouter, reports a completed capture with code
 * 2, then finishes the capture activity.
 */
package unnamed;

import android.view.View;

import com.alibaba.android.arouter.launcher.ARouter;
import com.hikvision.seltatra.entrance.capture.EntranceCaptureActivity;
import com.hikvision.seltatra.sdk.arouter.reactnative.DoorGuardReactService;

public final class CaptureCompleteClickListener implements View.OnClickListener {
  public final EntranceCaptureActivity activity;

  public CaptureCompleteClickListener(EntranceCaptureActivity entranceCaptureActivity) {
    activity = entranceCaptureActivity;
  }

  @Override
  public final void onClick(View view) {
    DoorGuardReactService doorGuardReactService = ARouter.getInstance().navigation(DoorGuardReactService.class);

    // The service is notified before finish() is called, while the activity is still open.
    doorGuardReactService.captureComplete(2);
    activity.finish();
  }
}
