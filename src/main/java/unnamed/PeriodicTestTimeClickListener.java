/*
 * Opens a time picker for the periodic test interval. The first click builds the picker and stores
 * it on the activity. Its maximum comes from the network capability's periodic test range, else
 * ten days; it is not cyclic, and HeartbeatTimeSelectListener receives the choice. Every click
 * then preselects the stored interval split into hours, minutes and seconds and shows the picker.
 */
package unnamed;

import android.view.View;

import com.hikvision.seltatra.axiom2.http.bean.OBLATIXNetworkCap;
import com.hikvision.seltatra.axiom2.http.bean.MinMaxRange;
import com.hikvision.seltatra.axiom2.setting.communication.ezviznetwork.OblatixNetworkActivity;
import com.hikvision.seltatra.axiom2.util.AlarmTimePickerBuilder;

public final class PeriodicTestTimeClickListener implements View.OnClickListener {

    public final OblatixNetworkActivity activity;

    public PeriodicTestTimeClickListener(OblatixNetworkActivity a) {
        this.activity = a;
    }

    @Override
    public final void onClick(View v) {
        OblatixNetworkActivity a2 = this.activity;
        // A non-null stringHolder, set at the end of this block, is what makes later clicks skip
        // the setup and reuse the picker.
        if (a2.stringHolder == null) {
            AlarmTimePickerBuilder timePickerBuilder = new AlarmTimePickerBuilder();
            timePickerBuilder.initOptions(a2);
            MinMaxRange range;
            OBLATIXNetworkCap networkCap = a2.networkCap;
            if (networkCap != null && (range = networkCap.getPeriodicTestTime()) != null) {
                // Only the range's max is applied; its minimum is not passed to the builder.
                timePickerBuilder.setMaxDuration(range.max);
            } else {
                // 10 * 24 * 3600 = 864000 seconds, used when no capability or range is known.
                timePickerBuilder.setMaxDuration(10 * 24 * 3600);
            }
            timePickerBuilder.setCyclic(false);
            HeartbeatTimeSelectListener callback = new HeartbeatTimeSelectListener(a2);
            PickerViewConfig options = timePickerBuilder.options;
            if (options != null) {
                options.selectListener = callback;
            }
            a2.timePickerBuilder = timePickerBuilder;
            timePickerBuilder.setTitle(a2.getString(Axiom2StringIds.ax2_periodic_test_time));
            a2.stringHolder = a2.timePickerBuilder == null ? null : a2.timePickerBuilder.build();
        }
        Integer periodicTestTime = this.activity.periodicTestTime;
        // Split the stored seconds into hours, minutes and seconds
        int sec = periodicTestTime == null ? 10 : periodicTestTime;
        int h = sec / 3600;
        int m = sec % 3600 / 60;
        int s = sec % 60;
        OptionPicker<String> stringHolder = this.activity.stringHolder;
        if (stringHolder != null) {
            stringHolder.setSelectedOptionsAll(h, m, s);
        }
        DatePickerLauncher stringHolder2 = this.activity.stringHolder;
        if (stringHolder2 != null) {
            stringHolder2.show();
        }
    }

}
