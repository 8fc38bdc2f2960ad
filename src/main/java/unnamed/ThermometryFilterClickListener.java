/*
 * On click, reads the activity's current filter items and opens the flow group page through
 * FlowGroupArouterService with the code 101 and the selected values. Each item's type decides what
 * it adds: 4 sets the filter type from its value, and 1 sets the thermometry name and description
 * from its title and description. 2 turns on the AND flag and 3 turns on showing the device name.
 * With no filters, nulls and false are passed.
 */
package unnamed;

import android.view.View;

import com.alibaba.android.arouter.launcher.ARouter;
import com.hikvision.seltatra.library.view.msgfilter.FilterBean;
import com.hikvision.seltatra.sdk.arouter.FlowGroupArouterService;
import com.hikvision.seltatra.thermometry.message.ThermometryMessageListActivity;

import java.util.Iterator;

public final class ThermometryFilterClickListener implements View.OnClickListener {

    public final ThermometryMessageListActivity activity;

    public ThermometryFilterClickListener(ThermometryMessageListActivity thermometryMessageListActivity) {
        this.activity = thermometryMessageListActivity;
    }

    @Override
    public final void onClick(View view) {
        ThermometryMessageListActivity thermometryMessageListActivity = this.activity;
        String filterType = null;
        String thermometryName = null;
        String preThermometryDescribe = null;
        boolean isAndFlag = false;
        boolean isShowDeviceName = false;
        // The resets inside this block repeat the initial values, so the empty and non-empty paths
        // start from the same state.
        if (!thermometryMessageListActivity.filterItems.isEmpty()) {
            Iterator<FilterBean> it = thermometryMessageListActivity.filterItems.iterator();
            filterType = null;
            thermometryName = null;
            preThermometryDescribe = null;
            isAndFlag = false;
            isShowDeviceName = false;
            while (it.hasNext()) {
                FilterBean item = it.next();
                // Items with a null type, or a type other than 1 to 4, add nothing. Later items
                // overwrite earlier ones of the same type: filters [1 "A", 4 "x", 1 "B"] give the
                // name "B" and the filter type "x".
                if (item.getType() != null && item.getType().intValue() == 4) {
                    filterType = item.getValue();
                } else if (item.getType() == null || item.getType().intValue() != 1) {
                    if (item.getType() == null || item.getType().intValue() != 2) {
                        if (item.getType() != null && item.getType().intValue() == 3) {
                            isShowDeviceName = true;
                        }
                    } else {
                        isAndFlag = true;
                    }
                } else {
                    thermometryName = item.getTitle();
                    preThermometryDescribe = item.getDescription();
                }
            }
        }
        ARouter.getInstance().navigation(FlowGroupArouterService.class).openFlowGroup(thermometryMessageListActivity, 101, filterType, thermometryName, preThermometryDescribe, isAndFlag, isShowDeviceName);
    }
}
