/*
 * Shows mobile-network and Wi-Fi traffic totals for today, this month and all time, read from the
 * TrafficCounter singleton. onCreate looks up the six value views and the clear control.
 * updateStatistics first rolls the counter's day and month totals over when its stored date no
 * longer matches the current one, then writes the formatted totals into the views. The same
 * refresh runs on every onResume and through refreshStatistics, and it enables the clear controls
 * only while some history traffic is recorded.
 */
package com.elvoro.iVMS.ui.control.config;

import android.content.pm.ActivityInfo;
import android.os.Bundle;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.elvoro.iVMS.ui.control.main.BaseActivity;

import unnamed.ChannelFavoriteLayouts;
import unnamed.ClearTrafficDataListener;
import unnamed.DataStatisticsCloseListener;
import unnamed.DrawableIds17;
import unnamed.StringResourceIds3;
import unnamed.TrafficCounter;
import unnamed.ViewIds19;

/** 配置/流量统计 */
public class DataStatisticsActivity extends BaseActivity {
    /**
     * Filled by findViewById in onCreate and null before that, so updateStatistics may only run
     * after onCreate has assigned them.
     */
    public TextView networkTodayFlowTextView = null;
    public TextView networkMonthFlowTextView = null;
    public TextView networkHistoryFlowTextView = null;
    public TextView wifiTodayFlowTextView = null;
    public TextView wifiMonthFlowTextView = null;
    public TextView wifiHistoryFlowTextView = null;
    public RelativeLayout clearDataLayout = null;
    public TextView clearDataTextView = null;
    
    @Override
    public void onCreate(Bundle savedInstanceState) {
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        super.onCreate(savedInstanceState);
        setContentView(ChannelFavoriteLayouts.data_statistics_layout);

        // leftButton, rightButton and centerTitle are inherited from BaseActivity; the right
        // button is INVISIBLE rather than GONE, so it keeps its space in the title bar.
        leftButton.setBackgroundResource(DrawableIds17.title_back);
        rightButton.setVisibility(View.INVISIBLE);
        centerTitle.setText(StringResourceIds3.kTrafficStatistics);

        networkTodayFlowTextView = (TextView) this.findViewById(ViewIds19.network_today_flow_textview);
        networkMonthFlowTextView = (TextView) this.findViewById(ViewIds19.network_month_flow_textview);
        networkHistoryFlowTextView = (TextView) this.findViewById(ViewIds19.network_history_flow_textview);
        TextView wifiTitleTextView = (TextView) this.findViewById(ViewIds19.wifi_title_textview);
        wifiTitleTextView.setText("Wi-Fi");
        wifiTodayFlowTextView = (TextView) this.findViewById(ViewIds19.wifi_today_flow_textview);
        wifiMonthFlowTextView = (TextView) this.findViewById(ViewIds19.wifi_month_flow_textview);
        wifiHistoryFlowTextView = (TextView) this.findViewById(ViewIds19.wifi_history_flow_textview);
        clearDataLayout = (RelativeLayout) this.findViewById(ViewIds19.clear_data_layout);
        clearDataTextView = (TextView) this.findViewById(ViewIds19.clear_data_textview);

        // First fill of the views; onResume repeats it, so on first display the refresh runs
        // twice.
        updateStatistics();

        leftButton.setOnClickListener(new DataStatisticsCloseListener(this));
        clearDataTextView.setOnClickListener(new ClearTrafficDataListener(this));
    }

    /**
     * Static entry that reruns updateStatistics on the given instance, for code that holds a
     * reference to the activity.
     */
    public static void refreshStatistics(DataStatisticsActivity activity) {
        activity.updateStatistics();
    }

    public final void updateStatistics(){
        TrafficCounter trafficCounter = TrafficCounter.getInstance();
        // An empty currentDate means no date is stored yet: the else branch only records today's
        // date and resets no totals.
        if(!"".equals(trafficCounter.currentDate)){
            // A changed date zeroes both today totals before the month check and the new date are
            // applied.
            if(!trafficCounter.getCurrentDate().equals(trafficCounter.currentDate)){
                trafficCounter.wifiTodayTraffic = 0;
                trafficCounter.mobileTodayTraffic = 0;
                // The old date is saved before currentDate is overwritten below, since the month
                // comparison needs both values.
                String previousDate = trafficCounter.currentDate;
                String currentDate = trafficCounter.getCurrentDate();
                // Month totals reset only when the dates differ in more than their last two
                // characters; e.g. with a date string whose last two characters are the day,
                // moving to the next day of the same month keeps the month totals.
                if(!currentDate.substring(0, currentDate.length() - 2).equals(previousDate.substring(0, previousDate.length() - 2))){
                    trafficCounter.wifiMonthTraffic = 0;
                    trafficCounter.mobileMonthTraffic = 0;
                }
                trafficCounter.currentDate = trafficCounter.getCurrentDate();
            }
        }
        else{
            trafficCounter.currentDate = trafficCounter.getCurrentDate();
        }

        TrafficCounter trafficInstance = TrafficCounter.getInstance();
        // Each raw counter value goes through formatTraffic to produce the text shown.
        networkTodayFlowTextView.setText(trafficInstance.formatTraffic(trafficInstance.mobileTodayTraffic));
        networkMonthFlowTextView.setText(trafficInstance.formatTraffic(trafficInstance.mobileMonthTraffic));
        networkHistoryFlowTextView.setText(trafficInstance.formatTraffic(trafficInstance.mobileHistoryTraffic));
        wifiTodayFlowTextView.setText(trafficInstance.formatTraffic(trafficInstance.wifiTodayTraffic));
        wifiMonthFlowTextView.setText(trafficInstance.formatTraffic(trafficInstance.wifiMonthTraffic));
        wifiHistoryFlowTextView.setText(trafficInstance.formatTraffic(trafficInstance.wifiHistoryTraffic));

        // Clearing is offered only when at least one history total is non-zero; with both at 0 the
        // layout and its text are disabled together.
        if(trafficInstance.mobileHistoryTraffic == 0 && trafficInstance.wifiHistoryTraffic == 0){
            clearDataLayout.setEnabled(false);
            clearDataTextView.setEnabled(false);
        }
        else{
            clearDataLayout.setEnabled(true);
            clearDataTextView.setEnabled(true);
        }
    }

    @Override
    public void onResume() {
        // Refreshed before super.onResume, so totals gathered while the screen was away are shown
        // on return.
        updateStatistics();
        super.onResume();
    }

}
