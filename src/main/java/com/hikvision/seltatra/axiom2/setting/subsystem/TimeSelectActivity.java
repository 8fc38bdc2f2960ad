/*
 * Lets the user pick a time value and returns it to the caller. The choices are preset times
 * filtered to the caller's range, plus one custom entry backed by a wheel picker. onCreate reads
 * the starting value and range from the intent, builds timeInfos, and configures the picker in one
 * of two layouts depending on rangeMax. onItemClick and onItemAction go through resetSelection so
 * that at most one entry is checked. submitSelection, reached by back press or submit, returns the
 * checked value, finishes silently if it is unchanged, or for type 6 first asks for confirmation
 * above 599.
 */
package com.hikvision.seltatra.axiom2.setting.subsystem;

import android.app.AlertDialog;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import com.hikvision.seltatra.axiom2.base.BaseActivity;
import com.hikvision.seltatra.axiom2.setting.subsystem.model.TimeSelectInfo;
import com.hikvision.seltatra.axiom2.util.AlarmTimePickerBuilder;
import com.hikvision.seltatra.axiom2.util.StringUtils;
import com.hikvision.seltatra.sdk.widget.TitleBar;

import java.util.ArrayList;
import java.util.List;

import unnamed.ItemActionListener;
import unnamed.LayoutRes3;
import unnamed.OptionPicker;
import unnamed.StringResourceIds6;
import unnamed.TimeSelectAdapter;
import unnamed.TimeSelectClickListener2;
import unnamed.TimeSelectConfirmListener;
import unnamed.ViewIds3;

public class TimeSelectActivity extends BaseActivity implements AdapterView.OnItemClickListener, ItemActionListener {

    /**
     * Preset choices; only those inside rangeMin..rangeMax are listed, kept in this order.
     */
    public static final int[] timeOptions = { 5, 10, 30, 60, 90, 120, 240 };

    public TitleBar titleBar;
    public LinearLayout tipLayout;
    public TextView tipText;
    public ListView listView;

    public TimeSelectAdapter adapter;
    public AlarmTimePickerBuilder timePickerBuilder;
    public OptionPicker<String> picker;
    public AlertDialog timeoutDialog;

    public List<TimeSelectInfo> timeInfos = new ArrayList<>();

    /**
     * pickerTime stays -1 unless the starting value is missing from the listed presets, in which
     * case it seeds the picker.
     */
    public int rangeMin, rangeMax, pickerTime = -1;
    public int timeType, selectedTime;
    /**
     * Holds the value waiting on the type-6 confirmation dialog.
     */
    public int pendingTimeout;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        super.onCreate(savedInstanceState);
        setContentView(LayoutRes3.activity_time_select_axiom2_component);
        // Missing extras fall back to type 1, no starting value (-1), and the range 0 to
        // Integer.MAX_VALUE, which sends the picker down the hour-minute-second branch.
        timeType = getIntent().getIntExtra("com.hikvision.seltatraEXTRA_SELECT_TIME_TYPE", 1);
        selectedTime = getIntent().getIntExtra("com.hikvision.seltatraEXTRA_SELECT_TIME", -1);
        rangeMin = getIntent().getIntExtra("com.hikvision.seltatraEXTRA_RANGE_MIN", 0);
        rangeMax = getIntent().getIntExtra("com.hikvision.seltatraEXTRA_RANGE_MAX", Integer.MAX_VALUE);
        boolean needCustomTime = true;
        // 填充列表
        for (int time : timeOptions) {
            // Example: with range 10 to 100 the list holds 10, 30, 60 and 90, while 5, 120 and 240
            // are dropped.
            if (time >= rangeMin && time <= rangeMax) {
                TimeSelectInfo timeSelectInfo = new TimeSelectInfo();
                timeSelectInfo.position = time;
                timeInfos.add(timeSelectInfo);
            }
        }
        // 当前选中的时间是否是列表展示的时间
        if (selectedTime != -1) {
            // isEnabled marks the checked entry. A preset equal to the starting value is checked,
            // and then no custom value is needed.
            for (TimeSelectInfo timeInfo : timeInfos) {
                if (timeInfo.position == selectedTime) {
                    timeInfo.isEnabled = true;
                    needCustomTime = false;
                    break;
                }
            }
        }
        // 添加自定义条目，用来选取任意值
        TimeSelectInfo custom = new TimeSelectInfo();
        // selected marks the custom entry, always appended last; the click and picker handlers
        // find it by this flag, not by index.
        custom.selected = true;
        // 需要自定义时间
        if (selectedTime != -1 && needCustomTime) {
            custom.isEnabled = true;
            custom.position = selectedTime;
            pickerTime = selectedTime;
        }
        timeInfos.add(custom);

        titleBar = findViewById(ViewIds3.title_bar);
        titleBar.setBackListener(new TimeSelectClickListener2(this));
        listView = findViewById(ViewIds3.lv_time);
        tipLayout = findViewById(ViewIds3.ly_tip);
        tipText = findViewById(ViewIds3.tv_tip);
        // 设置标题，tip
        switch (timeType) {
            case 1:
                titleBar.setTitle(getString(StringResourceIds6.entry_delay_format, 1));
                tipText.setText(StringResourceIds6.entry_delay_tip);
                break;
            case 2:
                titleBar.setTitle(getString(StringResourceIds6.entry_delay_format, 2));
                tipText.setText(StringResourceIds6.entry_delay_tip);
                break;
            case 3:
                titleBar.setTitle(StringResourceIds6.alarm_radio_continue_time);
                tipLayout.setVisibility(View.GONE);
                break;
            case 4:
                titleBar.setTitle(StringResourceIds6.exit_delay);
                tipText.setText(StringResourceIds6.entry_delay_tip);
                break;
            case 5:
                titleBar.setTitle(StringResourceIds6.perimeter_alarm_delay_time);
                tipText.setText(StringResourceIds6.perimeter_defend_tip);
                break;
            case 6:
                titleBar.setTitle(StringResourceIds6.timeout_defend_area);
                tipLayout.setVisibility(View.GONE);
                break;
        }
        // 设置时间选择器显示类型
        if (rangeMax < 60 * 60) {
            timePickerBuilder = new AlarmTimePickerBuilder();
            timePickerBuilder.initOptions(this);
            timePickerBuilder.setMaxMinutes(rangeMax);
            timePickerBuilder.setCyclic(false);
            // This listener routes picks to onItemAction; it is set only when options exists.
            if (timePickerBuilder.options != null) {
                timePickerBuilder.options.selectListener = this;
            }
            if (pickerTime != -1) {
                // Example: 135 splits into hour 2 and minute 15.
                int hour = pickerTime / 60;
                int min = pickerTime - hour * 60;
                timePickerBuilder.setSelectedHourMinute(hour, min);
            } else {
                timePickerBuilder.setSelectedHourMinute(1, 1);
            }
            picker = timePickerBuilder.build();
        } else {
            timePickerBuilder = new AlarmTimePickerBuilder();
            timePickerBuilder.initOptions(this);
            timePickerBuilder.setMaxDuration(rangeMax);
            timePickerBuilder.setCyclic(false);
            if (timePickerBuilder.options != null) {
                timePickerBuilder.options.selectListener = this;
            }
            if (pickerTime != -1) {
                // Example: 3725 splits into hour 1, minute 2 and second 5.
                int hour = pickerTime / 60 / 60;
                int min = (pickerTime - hour * 60 * 60) / 60;
                int sec = pickerTime - hour * 60 * 60 - min * 60;
                timePickerBuilder.setSelectedIndex(hour, min, sec);
            } else {
                timePickerBuilder.setSelectedIndex(0, 1, 1);
            }
            picker = timePickerBuilder.build();
        }

        adapter = new TimeSelectAdapter(this, timeInfos);
        listView.setAdapter(adapter);
        listView.setOnItemClickListener(this);
    }

    // Static entry point to submitSelection() for helper classes.
    public static void submit(TimeSelectActivity activity) {
        activity.submitSelection();
    }

    public final void submitSelection() {
        // Only the first checked entry counts. If it still equals the starting value, the activity
        // finishes without setResult, so the caller gets no new value.
        for (TimeSelectInfo timeInfo : timeInfos) {
            if (timeInfo.isEnabled) {
                if (timeInfo.position == selectedTime) {
                    finish();
                    return;
                }
                // 超时防区选择超过599时需要确认
                if (timeInfo.position > 599 && timeType == 6) {
                    pendingTimeout = timeInfo.position;
                    if (timeoutDialog == null) {
                        timeoutDialog = new AlertDialog.Builder(this)
                            .setMessage(StringResourceIds6.time_out_limit_tip)
                            .setPositiveButton(StringResourceIds6.hc_public_confirm, new TimeSelectConfirmListener(this))
                            .setNegativeButton(StringResourceIds6.hc_public_cancel, null).create();
                    }
                    timeoutDialog.show();
                    return;
                }
                Intent data = new Intent();
                data.putExtra("com.hikvision.seltatraEXTRA_SELECT_TIME", timeInfo.position);
                setResult(RESULT_OK, data);
                finish();
                return;
            }
        }
        // Reached when nothing is checked, for example when no starting value was given and the
        // user backs out.
        finish();
    }

    /**
     * Clears every check. With false it also zeroes the custom entry's value, so a custom 45
     * becomes 0 while presets keep theirs; both calls here pass false.
     */
    public final void resetSelection(boolean containsCustom) {
        for (TimeSelectInfo timeInfo : timeInfos) {
            timeInfo.isEnabled = false;
            if (!containsCustom) {
                timeInfo.position = timeInfo.selected ? 0 : timeInfo.position;
            }
        }
    }

    @Override
    public void onBackPressed() {
        // Back commits the current choice rather than only closing.
        submitSelection();
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        TimeSelectInfo timeInfo = timeInfos.get(position);

        // Tapping the already checked preset does nothing. The custom entry opens the picker even
        // when it is checked, so its value can be changed.
        if (timeInfo.isEnabled && !timeInfo.selected) {
            return;
        }

        if (timeInfo.selected) {
            picker.show();
        } else {
            // Choosing a preset clears the custom value before checking the tapped entry.
            resetSelection(false);
            timeInfo.isEnabled = true;
            adapter.notifyDataSetChanged();
        }
    }

    @Override
    public void onItemAction(int options1, int options2, int options3, View v) {
        int totalOptions;
        // Turns picker indices into a value through the builder, mirroring the split in onCreate.
        // Example: hour 1, minute 2 and second 5 give 3725; in the short layout, hour 2 and minute
        // 15 give 135.
        if (rangeMax >= 60 * 60) {
            totalOptions = timePickerBuilder.getHourValue(options1) * 60 * 60 + timePickerBuilder.getMinuteValue(options1, options2)*60 + timePickerBuilder.getSecondValue(options1, options2, options3);
        } else {
            totalOptions = timePickerBuilder.getHourValue(options1) * 60 + timePickerBuilder.getMinuteValue(options1, options2);
        }
        // An out-of-range pick only shows a toast naming the limit and leaves the list unchanged.
        if (totalOptions > rangeMax) {
            showToast(getString(StringResourceIds6.max_time_range_format, StringUtils.formatDuration(rangeMax)));
        } else if (totalOptions < rangeMin) {
            showToast(getString(StringResourceIds6.min_time_range_format, StringUtils.formatDuration(rangeMin)));
        } else {
            // The custom entry takes the new total and becomes the only checked entry.
            resetSelection(false);
            for (TimeSelectInfo timeInfo : timeInfos) {
                if (timeInfo.selected) {
                    timeInfo.position = totalOptions;
                    timeInfo.isEnabled = true;
                }
            }
            adapter.notifyDataSetChanged();
        }
    }
}
