/*
 * On click, clears the motion-detection grid in the activity's AutoFlowLayout. It empties the
 * checked-view list, then zeroes the adapter's id and sets a transparent background (color 0) for
 * each of the rows × columns cells.
 */
package unnamed;

import android.view.View;

import com.hikvision.seltatra.devicesetting.detection.IPCMotionDetectionActivity;
import com.hikvision.seltatra.library.view.AutoFlowLayout;

public final class MotionAreaClearListener implements View.OnClickListener {
    public final IPCMotionDetectionActivity activity;

     public MotionAreaClearListener(IPCMotionDetectionActivity activity) {
        this.activity = activity;
    }

    public final void onClick(View view) {
        AutoFlowLayout auto_flow_layout = (AutoFlowLayout)this.activity.findViewById(ViewIdRegistry.auto_flow_layout);
        if( auto_flow_layout.getChildCount() > 0) {

             // 清除所有格子的选中状态和背景
             auto_flow_layout.getCheckedViews().clear();
            // The layout must hold at least rows × columns children and ids entries for this
            // indexing to stay in range.
            for(int i = 0; i < auto_flow_layout.getRowCount() * auto_flow_layout.getColumnCount(); ++i) {
                auto_flow_layout.getItemAdapter().ids[i] = 0;
                auto_flow_layout.getChildAt(i).setBackgroundColor(0);
            }
        }

    }
}
