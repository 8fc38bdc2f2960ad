/*
 * Shows a list of preset durations plus one custom row and returns the chosen value to the calling
 * activity. Presets come from presetDurations, filtered by the range passed in the intent. The
 * custom row opens an OptionPicker whose values are checked against that range in onItemAction. At
 * most one row is checked at a time, because each change goes through resetSelection first.
 * confirmSelection, which also runs on back press, turns the checked row into the result or a
 * confirmation dialog.
 */
package com.hikvision.seltatra.alarmhost.axiom.view;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import com.hikvision.seltatra.alarmhost.axiom.model.TimeSelectInfo;
import com.hikvision.seltatra.alarmhost.utils.StringUtils;
import com.hikvision.seltatra.sdk.app.BaseActivity;
import com.hikvision.seltatra.sdk.widget.TitleBar;

import java.util.ArrayList;
import java.util.List;

import unnamed.AlarmTimeAdapter;
import unnamed.CommonUtils;
import unnamed.ItemActionListener;
import unnamed.LayoutRes9;
import unnamed.OptionPicker;
import unnamed.PickerViewConfig;
import unnamed.ResourceIdTable;
import unnamed.StringResourceIds21;
import unnamed.TimeSelectClickListener;
import unnamed.TimeSelectClickListener3;

public class TimeSelectActivity extends BaseActivity
        implements AdapterView.OnItemClickListener, ItemActionListener {

    /**
     * Only values within rangeMin to rangeMax inclusive are listed, in this order; for example,
     * with a range of 10 to 60 the list shows 10, 30 and 60.
     */
    public static final int[] presetDurations = {5, 10, 30, 60, 90, 120, 240};

    public TitleBar titleBar;
    public LinearLayout tipLayout;
    public TextView tipText;
    public ListView listView;

    public List<TimeSelectInfo> timeList = new ArrayList<>();
    public AlarmTimeAdapter adapter;
    public OptionPicker<String> timePicker;
    /**
     * Starts at -1 and is set only when the incoming selection matches no listed preset; it is
     * then used to preposition the picker.
     */
    public int customTime = -1;
    /**
     * Holds the value awaiting confirmation in the timeout dialog; confirmSelection sets it before
     * the dialog is shown.
     */
    public int pendingTime;
    public int rangeMin;
    public int rangeMax;
    public AlertDialog timeoutDialog;
    public int selectedTime;
    public int selectType;

    // Static access to confirmSelection() for listener classes
    public static void confirmSelectionOf(TimeSelectActivity activity) {
        activity.confirmSelection();
    }

    @Override
    public void onBackPressed() {
        confirmSelection();
    }

    @Override
    public void onCreate(Bundle icicle) {
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        super.onCreate(icicle);
        setContentView(LayoutRes9.activity_time_select);
        // Missing extras default to type 1, no prior selection (-1), and a range of 0 to
        // Integer.MAX_VALUE, which selects the hour-based picker below.
        selectType = getIntent().getIntExtra("com.hikvision.seltatraEXTRA_SELECT_TIME_TYPE", 1);
        selectedTime = getIntent().getIntExtra("com.hikvision.seltatraEXTRA_SELECT_TIME", -1);
        rangeMin = getIntent().getIntExtra("com.hikvision.seltatraEXTRA_RANGE_MIN", 0);
        rangeMax = getIntent().getIntExtra("com.hikvision.seltatraEXTRA_RANGE_MAX", Integer.MAX_VALUE);

        for (int time : presetDurations) {
            if (time < rangeMin || time > rangeMax)
                continue;
            TimeSelectInfo info = new TimeSelectInfo();
            info.type = time;
            timeList.add(info);
        }

        // If the incoming value equals a listed preset, that row is checked; otherwise the value
        // moves to the custom row further down.
        boolean foundTimeType = false;
        if (selectedTime != -1) {
            for (TimeSelectInfo info1 : timeList) {
                if (info1.type == selectedTime) {
                    info1.checked = true;
                    foundTimeType = true;
                    break;
                }
            }
        }

        TimeSelectInfo customTimeInfo = new TimeSelectInfo();
        customTimeInfo.enabled = true;
        if (selectedTime != -1 && !foundTimeType) {
            customTimeInfo.checked = true;
            customTimeInfo.type = selectedTime;
            this.customTime = selectedTime;
        }

        // The custom row, marked by enabled, is always appended last, so the list positions before
        // it are the filtered presets in order.
        timeList.add(customTimeInfo);

        titleBar = findViewById(ResourceIdTable.title_bar);
        titleBar.addButton(titleBar.leftLayout, 0, new TimeSelectClickListener(this));
        listView = findViewById(ResourceIdTable.lv_time);
        tipLayout = findViewById(ResourceIdTable.ly_tip);
        tipText = findViewById(ResourceIdTable.tv_tip);
        // Types 3 and 6 hide the tip panel and any other type keeps it visible; a type outside 1
        // to 6 keeps the layout's default title and tip.
        switch (selectType) {
            case 3:
                titleBar.setTitle(StringResourceIds21.alarm_radio_continue_time);
                tipLayout.setVisibility(View.GONE);
                break;
            case 6:
                titleBar.setTitle(StringResourceIds21.timeout_defend_area);
                tipLayout.setVisibility(View.GONE);
                break;
            case 4:
                titleBar.setTitle(StringResourceIds21.exit_delay);
                tipText.setText(StringResourceIds21.entry_delay_tip);
                break;
            case 1:
                titleBar.setTitle(getString(StringResourceIds21.entry_delay_format, Integer.valueOf(1)));
                tipText.setText(StringResourceIds21.entry_delay_tip);
                break;
            case 2:
                titleBar.setTitle(getString(StringResourceIds21.entry_delay_format, Integer.valueOf(2)));
                tipText.setText(StringResourceIds21.entry_delay_tip);
                break;
            case 5:
                titleBar.setTitle(StringResourceIds21.perimeter_alarm_delay_time);
                tipText.setText(StringResourceIds21.perimeter_defend_tip);
                break;
        }

        // With rangeMax below 3600 the picker has two columns, preset from customTime/60 and the
        // remainder, so 150 gives 2 and 30; otherwise it has three, so 3725 gives 1, 2 and 5.
        if (rangeMax < 3600) {
            AlarmTimePickerBuilder builder = new AlarmTimePickerBuilder();
            builder.setContext(this);
            builder.setMinuteRange(rangeMax);
            builder.setCyclic(false);
            PickerViewConfig config = builder.options;
            if (config != null) {
                config.selectListener = this;
            }
            if (customTime != -1) {
                int hour = customTime / 60;
                int minute = customTime - hour * 60;
                builder.setSelectedPosition(hour, minute);
            } else {
                builder.setSelectedPosition(1, 1);
            }
            timePicker = builder.build();
        } else {
            AlarmTimePickerBuilder builder = new AlarmTimePickerBuilder();
            builder.setContext(this);
            builder.setHourRange(rangeMax);
            builder.setCyclic(false);
            PickerViewConfig config = builder.options;
            if (config != null) {
                config.selectListener = this;
            }
            if (customTime != -1) {
                int time = customTime;
                int hour = time / 3600;
                time -= hour * 3600;
                int minute = time / 60;
                time -= minute * 60;
                builder.setSelectedPositions(hour, minute, time);
            } else {
                builder.setSelectedPositions(0, 1, 1);
            }
            timePicker = builder.build();
        }

        adapter = new AlarmTimeAdapter(this, timeList);
        listView.setAdapter(adapter);
        listView.setOnItemClickListener(this);
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        TimeSelectInfo info = timeList.get(position);
        // The custom row always opens the picker, and a preset row that is already checked does
        // nothing; any other preset clears every check, zeroes the custom value and becomes the
        // checked row.
        if (!info.checked || info.enabled) {
            if (info.enabled) {
                timePicker.show();
            } else {
                resetSelection(false);
                info.checked = true;
                adapter.notifyDataSetChanged();
            }
        }
    }

    @Override
    public void onItemAction(int hour, int minute, int second, View v) {
        int time;
        // Uses the same 3600 threshold as onCreate, so the columns are combined the way the picker
        // was built; in the two-column case, 2 and 30 give 150.
        if (rangeMax >= 3600)
            time = CommonUtils.multiplyAdd(minute, 60, hour * 3600, second);
        else
            time = hour * 60 + minute;

        // An out-of-range value only shows a toast; the current selection and the custom value are
        // left unchanged.
        if (time > rangeMax) {
            showToast(getString(StringResourceIds21.max_time_range_format, StringUtils.formatDuration(rangeMax)));
            return;
        }

        if (time < rangeMin) {
            showToast(getString(StringResourceIds21.min_time_range_format, StringUtils.formatDuration(rangeMin)));
            return;
        }

        resetSelection(false);
        for (TimeSelectInfo info : timeList) {
            if (info.enabled) {
                info.type = time;
                info.checked = true;
            }
        }
        adapter.notifyDataSetChanged();
    }

    /**
     * Unchecks every row; passing false also sets the custom row's value to 0, while passing true
     * keeps it.
     */
    public final void resetSelection(boolean resetCustomTime) {
        for (TimeSelectInfo info : timeList) {
            info.checked = false;
            if (!resetCustomTime && info.enabled)
                info.type = 0;
        }
    }

    public final void confirmSelection() {
        boolean hasChecked = false;
        for (TimeSelectInfo info : timeList) {
            if (info.checked) {
                hasChecked = true;
                // Only the first checked row is used, and choosing the same value that came in
                // just finishes with no result set.
                if(info.type == selectedTime)
                    finish();
                else if(info.type > 599 && selectType == 6){
                    // For type 6, values above 599 need confirmation: the value is kept in
                    // pendingTime, and a dialog, built once and then reused, is shown instead of
                    // finishing; cancelling just closes the dialog.
                    pendingTime = info.type;
                    if(timeoutDialog == null)
                        timeoutDialog = new AlertDialog.Builder(this)
                                .setMessage(StringResourceIds21.time_out_limit_tip)
                                .setPositiveButton(StringResourceIds21.hc_public_confirm, new TimeSelectClickListener3(this))
                                .setNegativeButton(StringResourceIds21.hc_public_cancel, null)
                                .create();
                    timeoutDialog.show();
                }else{
                    Intent intent = new Intent();
                    intent.putExtra("com.hikvision.seltatraEXTRA_SELECT_TIME", info.type);
                    setResult(Activity.RESULT_OK, intent);
                    finish();
                }

                break;
            }
        }
        // With no row checked, the activity closes without setting a result.
        if (!hasChecked)
            finish();
    }

}
