/*
 * Lets the user set the in or out delay of an alarm-host subsystem, either by tapping a 15, 30, 45
 * or 60 second row or by choosing minutes and seconds in a two-level picker. Each choice goes to
 * SystemDelayTimeActivityPresent.setSystemDelay. On success that call writes the new value back
 * into delayTime and calls updateDelayView to mark the matching row. onCreate builds the picker
 * lists from the subsystem's maximum delay and hides preset rows above it.
 */
package com.hikvision.seltatra.alarmhost.scp.activity;

import android.content.pm.ActivityInfo;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.hikvision.seltatra.sdk.app.BaseActivity;
import com.hikvision.seltatra.sdk.pre.model.device.alarmhost.SubSystemInfo;
import com.hikvision.seltatra.sdk.util.Utils;
import com.hikvision.seltatra.sdk.widget.GroupLayout;
import com.hikvision.seltatra.sdk.widget.TitleBar;

import java.util.ArrayList;
import java.util.List;

import unnamed.TitleBarClickListener;
import unnamed.ItemActionListener;
import unnamed.LayoutRes9;
import unnamed.OptionPicker;
import unnamed.PickerViewConfig;
import unnamed.ResourceIdTable;
import unnamed.StringResourceIds21;
import unnamed.TripleIntCallback;
import unnamed.LocalInfo;

/**
 * Passed to the picker config as both its select listener and its wheel callback.
 */
@Deprecated
public class SystemDelayTimeActivity extends BaseActivity implements TripleIntCallback,
        ItemActionListener {

    /**
     * 0 edits the in-delay and any other value edits the out-delay, both in onCreate's title and
     * in the presenter.
     */
    public int delayType;
    /**
     * Parcelable from the extras. The presenter updates this same object after a successful
     * change, so later requests carry the new value of the other delay.
     */
    public SubSystemInfo subSystemInfo;

    public String hostSerial;

    /**
     * Current delay in seconds, taken from subSystemInfo in onCreate and replaced by the presenter
     * on success; updateDelayView marks the row that matches it.
     */
    public int delayTime = 0;
    public String delayLabel;

    public OptionPicker<String> timePicker;
    public SystemDelayTimeActivityPresent presenter;
    /**
     * Parallel picker lists: secondItems.get(i) holds the second labels offered under
     * minuteItems.get(i).
     */
    public ArrayList<String> minuteItems = new ArrayList<>();
    public List<List<String>> secondItems = new ArrayList<>();

    @BindView(ResourceIdTable.title)
    public TitleBar mTitleBar;

    @BindView(ResourceIdTable.fifteen_iv)
    public ImageView mFifteenIv;

    @BindView(ResourceIdTable.thirty_iv)
    public ImageView mThirtyIv;

    @BindView(ResourceIdTable.forty_five_iv)
    public ImageView mFortyFiveIv;

    @BindView(ResourceIdTable.sixty_iv)
    public ImageView mSixtyIv;

    @BindView(ResourceIdTable.custom_iv)
    public ImageView mCustomIv;

    @BindView(ResourceIdTable.custom_time_tv)
    public TextView mCustomTimeTv;

    @BindView(ResourceIdTable.fifteen_layout)
    public GroupLayout mFifteenLayout;

    @BindView(ResourceIdTable.thirty_layout)
    public GroupLayout mThirtyLayout;

    @BindView(ResourceIdTable.forty_five_layout)
    public GroupLayout mFortyFiveLayout;

    @BindView(ResourceIdTable.sixty_layout)
    public GroupLayout mSixtyLayout;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        super.onCreate(savedInstanceState);
        setContentView(LayoutRes9.defend_delaytime_select);
        ButterKnife.bind(this);
        Bundle bundle = getIntent().getExtras();
        delayType = bundle.getInt("com.hikvision.seltatra.EXTRA_DELAY_TIME_TYPE");
        subSystemInfo = bundle.getParcelable("com.hikvision.seltatra.EXTRA_SYSTEM_INFO");
        // For a delayType other than 0 or 1, delayTime keeps its initial 0 and the custom row is
        // shown.
        if (delayType == 0) {
            delayTime = subSystemInfo.getInDelayTime();
        } else if (delayType == 1) {
            delayTime = subSystemInfo.getOutDelayTime();
        }
        hostSerial = LocalInfo.instance.hostName;
        presenter = new SystemDelayTimeActivityPresent(this);

        if (delayType == 0) {
            mTitleBar.setTitle(StringResourceIds21.host_in_delay_time);
        } else {
            mTitleBar.setTitle(StringResourceIds21.host_out_delay_time);
        }
        mTitleBar.addButton(mTitleBar.leftLayout, 0, new TitleBarClickListener(this));

        // A maximum of 150 gives 2 and 30, so minutes 0m to 2m are offered. The first two offer
        // 0s..59s and 2m offers 0s..30s.
        int minuteRangeNum = subSystemInfo.getMaxDelayTime() / 60;
        int secondRangeNum = subSystemInfo.getMaxDelayTime() % 60;

        // The last minute only offers seconds up to the maximum delay
        for (int i = 0; i <= minuteRangeNum; i++) {
            List<String> since = new ArrayList<>();
            minuteItems.add(i + "m");
            int range;
            if (minuteRangeNum == i) {
                range = secondRangeNum;
            } else {
                range = 59;
            }
            for (int j = 0; j <= range; j++) {
                since.add(j + "s");
            }
            secondItems.add(since);
        }

        // The cancel and confirm texts go into monthLabel and yearLabel, and the wheels do not
        // wrap.
        PickerViewConfig pickerViewConfig = new PickerViewConfig(1);
        pickerViewConfig.context = this;
        pickerViewConfig.selectListener = this;
        pickerViewConfig.wheelCallback = this;
        pickerViewConfig.isCyclic = false;
        pickerViewConfig.isDialog = false;
        pickerViewConfig.isFocusable = false;
        pickerViewConfig.monthLabel = getString(StringResourceIds21.hc_public_cancel);
        pickerViewConfig.yearLabel = getString(StringResourceIds21.hc_public_confirm);

        timePicker = new OptionPicker<>(pickerViewConfig);
        // The null third list keeps the picker at two levels, minutes and seconds.
        timePicker.setPicker(minuteItems, secondItems, null);
        // The picker starts at 1m1s whatever the current delay is, or at 1s when the maximum is a
        // minute or less.
        timePicker.setSelectOptions(subSystemInfo.getMaxDelayTime() > 60 ? 1 : 0, 1);
        // Marks the row for the delay read from subSystemInfo; the picker position set above does
        // not follow it.
        updateDelayView();

        // This local shadows the delayTime field and holds the maximum delay, not the current one.
        int delayTime = subSystemInfo.getMaxDelayTime();
        // A row is hidden when its value exceeds the maximum. 50 hides only 60, 20 keeps just 15,
        // and below 15 all four presets go; from 60 upward none are hidden.
        if (45 <= delayTime && delayTime < 60) {
            mSixtyLayout.setVisibility(View.GONE);
        } else if (30 <= delayTime && delayTime < 45) {
            mSixtyLayout.setVisibility(View.GONE);
            mFortyFiveLayout.setVisibility(View.GONE);
        } else if (15 <= delayTime && delayTime < 30) {
            mSixtyLayout.setVisibility(View.GONE);
            mFortyFiveLayout.setVisibility(View.GONE);
            mThirtyLayout.setVisibility(View.GONE);
        } else if (delayTime < 15) {
            mSixtyLayout.setVisibility(View.GONE);
            mFortyFiveLayout.setVisibility(View.GONE);
            mThirtyLayout.setVisibility(View.GONE);
            mFifteenLayout.setVisibility(View.GONE);
        }

    }

    /**
     * Exactly 15, 30, 45 or 60 ticks that preset and sets delayLabel. Any other value, 0 and 90
     * included, ticks the custom row and shows Utils.formatDuration of it, leaving delayLabel as
     * it was.
     */
    public void updateDelayView() {
        switch (delayTime) {
            case 15:
                delayTime = 15;
                delayLabel = "15s";
                mFifteenIv.setVisibility(View.VISIBLE);
                mThirtyIv.setVisibility(View.INVISIBLE);
                mFortyFiveIv.setVisibility(View.INVISIBLE);
                mSixtyIv.setVisibility(View.INVISIBLE);
                mCustomIv.setVisibility(View.INVISIBLE);
                mCustomTimeTv.setVisibility(View.INVISIBLE);
                break;
            case 30:
                delayTime = 30;
                delayLabel = "30s";
                mFifteenIv.setVisibility(View.INVISIBLE);
                mThirtyIv.setVisibility(View.VISIBLE);
                mFortyFiveIv.setVisibility(View.INVISIBLE);
                mSixtyIv.setVisibility(View.INVISIBLE);
                mCustomIv.setVisibility(View.INVISIBLE);
                mCustomTimeTv.setVisibility(View.INVISIBLE);
                break;
            case 45:
                delayTime = 45;
                delayLabel = "45s";
                mFifteenIv.setVisibility(View.INVISIBLE);
                mThirtyIv.setVisibility(View.INVISIBLE);
                mFortyFiveIv.setVisibility(View.VISIBLE);
                mSixtyIv.setVisibility(View.INVISIBLE);
                mCustomIv.setVisibility(View.INVISIBLE);
                mCustomTimeTv.setVisibility(View.INVISIBLE);
                break;
            case 60:
                delayTime = 60;
                delayLabel = "60s";
                mFifteenIv.setVisibility(View.INVISIBLE);
                mThirtyIv.setVisibility(View.INVISIBLE);
                mFortyFiveIv.setVisibility(View.INVISIBLE);
                mSixtyIv.setVisibility(View.VISIBLE);
                mCustomIv.setVisibility(View.INVISIBLE);
                mCustomTimeTv.setVisibility(View.INVISIBLE);
                break;
            default:
                mFifteenIv.setVisibility(View.INVISIBLE);
                mThirtyIv.setVisibility(View.INVISIBLE);
                mFortyFiveIv.setVisibility(View.INVISIBLE);
                mSixtyIv.setVisibility(View.INVISIBLE);
                mCustomIv.setVisibility(View.VISIBLE);
                mCustomTimeTv.setVisibility(View.VISIBLE);
                mCustomTimeTv.setText(Utils.formatDuration(delayTime));
                break;

        }
    }

    /**
     * The custom row shows the new label before the host answers. If the request fails, the
     * presenter's updateDelayView call redraws it from the unchanged delayTime.
     */
    @Override
    public void onItemAction(int minutes, int seconds, int option3, View v) {
        // minutes and seconds come from the picker. The value sent is minutes*60+seconds, so
        // 2m30s sends 150.
        delayLabel = minutes + "m" + seconds + "s";
        mFifteenIv.setVisibility(View.INVISIBLE);
        mThirtyIv.setVisibility(View.INVISIBLE);
        mFortyFiveIv.setVisibility(View.INVISIBLE);
        mSixtyIv.setVisibility(View.INVISIBLE);
        mCustomIv.setVisibility(View.VISIBLE);
        mCustomTimeTv.setVisibility(View.VISIBLE);
        mCustomTimeTv.setText(delayLabel);

        presenter.setSystemDelay(hostSerial, subSystemInfo, minutes * 60 + seconds, delayType);
    }

    /**
     * Live preview while the wheels move, and nothing is sent: 0m45s reads "45s", 2m0s reads "2m"
     * and 1m5s reads "1m5s".
     */
    @Override
    public void onRangeChanged(int minutes, int seconds, int option3) {

        // A zero delay is not allowed, fall back to one second
        if (minutes == 0 && seconds == 0) {
            // Moves the wheels to 0m and 1s so the shown position matches the replaced values.
            timePicker.setSelectOptions(0, 1);
            minutes = 0;
            seconds = 1;
        }
        if (minutes == 0) {
            mCustomTimeTv.setVisibility(View.VISIBLE);
            mCustomTimeTv.setText(seconds + "s");
        } else if (seconds == 0) {
            mCustomTimeTv.setVisibility(View.VISIBLE);
            mCustomTimeTv.setText(minutes + "m");
        } else {
            mCustomTimeTv.setVisibility(View.VISIBLE);
            mCustomTimeTv.setText(minutes + "m" + seconds + "s");
        }

    }

    /**
     * Preset rows send a fixed number of seconds at once. The custom row only opens the picker,
     * and its value is sent from onItemAction.
     */
    @OnClick({ResourceIdTable.fifteen_layout, ResourceIdTable.thirty_layout, ResourceIdTable.forty_five_layout, ResourceIdTable.sixty_layout, ResourceIdTable.custom_layout})
    public void onClick(View view) {
        if (view.getId() == ResourceIdTable.fifteen_layout) {
            presenter.setSystemDelay(hostSerial, subSystemInfo, 15, delayType);

        } else if (view.getId() == ResourceIdTable.thirty_layout) {
            presenter.setSystemDelay(hostSerial, subSystemInfo, 30, delayType);

        } else if (view.getId() == ResourceIdTable.forty_five_layout) {
            presenter.setSystemDelay(hostSerial, subSystemInfo, 45, delayType);

        } else if (view.getId() == ResourceIdTable.sixty_layout) {
            presenter.setSystemDelay(hostSerial, subSystemInfo, 60, delayType);

        } else if (view.getId() == ResourceIdTable.custom_layout) {
            timePicker.show();
        }
    }
}
