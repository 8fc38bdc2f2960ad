/*
 * Button component for a live-play window's alarm operation. createView builds a borderless image
 * button showing the alarm selector. updateView hides the button for missing or shared cameras and
 * for non-local IPC devices, and otherwise enables it by online state. onClick logs an event, then
 * signals the presenter's current controller if one is set.
 */
package unnamed;

import android.content.Context;
import android.view.View;
import android.widget.ImageButton;

import com.hikvision.seltatra.liveplay.base.page.WindowMode;
import com.hikvision.seltatra.sdk.pre.model.device.category.DeviceModel;

public final class WindowAlarmButtonAdapter extends AbstractButtonComponent {
    public final LivePlayComponent presenter;

    public WindowAlarmButtonAdapter(LivePlayComponent presenter) {
        super(presenter);
        this.presenter = presenter;
    }

    @Override
    public View createView(Context context, int windowIndex) {
        ImageButton btn = new ImageButton(context);
        btn.setImageResource(LivePlayDrawables.live_alarm_selector);
        // Removes the default button background so that only the selector image shows.
        btn.setBackgroundDrawable(null);
        return btn;
    }

    @Override
    public int getViewId(int windowIndex) {
        return LivePlayViewIds.main_live_alarm_operation_id;
    }

    @Override
    public void onClick(int windowIndex, View v, WindowCameraInfo cameraInfo) {
        ImageButton btn = (ImageButton) v;
        CommonUtils.logInt(110028);
        BaseEventHandler controller = (BaseEventHandler) presenter.currentController;
        if (controller != null) {
            controller.onReady();
        }
    }

    @Override
    public void updateView(int windowIndex, View view, WindowCameraInfo cameraInfo, WindowMode windowMode) {
        ImageButton btn = (ImageButton) view;
        // Short-circuit order checks null first, so cameraInfo.device is read only for a camera
        // that is present and not shared.
        if (cameraInfo == null || cameraInfo.isShared() || (cameraInfo.device.getEnumModel() == DeviceModel.IPC && !cameraInfo.isLocal)) {
            btn.setVisibility(View.GONE);
        } else {
            btn.setEnabled(cameraInfo.device.isOnline());
            btn.setVisibility(View.VISIBLE);
        }
    }
}
