/*
 * Asks the user to confirm, then zeroes all six mobile and Wi-Fi traffic counters on the
 * TrafficCounter singleton, saves them and refreshes the statistics screen. Nothing changes if the
 * dialog is cancelled.
 */
package unnamed;

import android.content.DialogInterface;
import android.view.View;

import com.elvoro.iVMS.ui.control.config.DataStatisticsActivity;

public class ClearTrafficDataListener implements View.OnClickListener {
    public final DataStatisticsActivity mActivity;

    public ClearTrafficDataListener(DataStatisticsActivity activity) {
        mActivity = activity;
    }

    @Override
    public void onClick(View v) {
        // 弹出 dialog, 让用户确认
        CustomDialog.Builder builder = new CustomDialog.Builder(mActivity);
        // The message is the clean-traffic string with a question mark appended, which turns it
        // into the confirmation question.
        builder.title = mActivity.getResources().getString(StringResourceIds3.kPrompt);
        builder.message = mActivity.getResources().getString(StringResourceIds3.kCleanTrafficData) + "?";
        builder.setPositiveButton(StringResourceIds3.kConfirm, new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {

                TrafficCounter trafficCounter = TrafficCounter.getInstance();

                trafficCounter.mobileTodayTraffic = 0;
                trafficCounter.mobileMonthTraffic = 0;
                trafficCounter.mobileHistoryTraffic = 0;

                trafficCounter.wifiTodayTraffic = 0;
                trafficCounter.wifiMonthTraffic = 0;
                trafficCounter.wifiHistoryTraffic = 0;

                // The counters are written back after all six are zeroed and before the screen
                // refresh, so the refresh runs after both the reset and the save.
                trafficCounter.saveTraffic();

                DataStatisticsActivity.refreshStatistics(mActivity);
            }
        });
        builder.setNegativeButton(StringResourceIds3.kCancel, null);
        builder.createAndShow();
    }
}
