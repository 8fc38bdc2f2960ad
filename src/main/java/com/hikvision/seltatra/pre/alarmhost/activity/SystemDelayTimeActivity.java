/*
 * Lets the user pick the in or out delay of a SubSystemInfo, either from fixed 15, 30, 45 and 60
 * second rows or from a minute and second picker, and hands the chosen number of seconds to a
 * DefendDelayController. onCreate reads the delay type and the subsystem from the intent, builds
 * the picker's option lists up to the subsystem's maximum delay, and hides preset rows above that
 * maximum. refreshSelection draws the check marks from delayTime. Picker callbacks update the
 * custom label while scrolling and send the value on confirm, and cancelling redraws the marks
 * from delayTime.
 */
package com.hikvision.seltatra.pre.alarmhost.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.hikvision.seltatra.R;
import com.videogo.app.BaseActivity;
import com.videogo.pre.model.device.alarmhost.SubSystemInfo;
import com.hikvision.seltatra.sdk.util.Utils;
import com.hikvision.seltatra.sdk.widget.GroupLayout;
import com.hikvision.seltatra.sdk.widget.TitleBar;

import java.util.ArrayList;

import unnamed.LocalInfo;
import unnamed.ConfirmDialog;
import unnamed.DefendDelayController;
import unnamed.DelayTimePicker;

public class SystemDelayTimeActivity extends BaseActivity implements
        DelayTimePicker.TimeSelectListener, ConfirmDialog.DialogListener {
    @BindView(R.id.fifteen_layout)
    GroupLayout mFifteenLayout;
    @BindView(R.id.thirty_layout)
    GroupLayout mThirtyLayout;
    @BindView(R.id.forty_five_layout)
    GroupLayout mFortyFiveLayout;
    @BindView(R.id.sixty_layout)
    GroupLayout mSixtyLayout;
    @BindView(R.id.custom_time_tv)
    TextView mCustomTimeTv;
    @BindView(R.id.title)
    TitleBar mTitleBar;
    @BindView(R.id.fifteen_iv)
    ImageView mFifteenIv;
    @BindView(R.id.thirty_iv)
    ImageView mThirtyIv;
    @BindView(R.id.forty_five_iv)
    ImageView mFortyFiveIv;
    @BindView(R.id.sixty_iv)
    ImageView mSixtyIv;
    @BindView(R.id.custom_iv)
    ImageView mCustomIv;
    /**
     * 0 selects the in delay and 1 the out delay, both for the starting value and for every
     * controller call; the title treats any non-zero value as out.
     */
    private int delayType;
    /**
     * Current delay in seconds drawn by refreshSelection; it stays 0 when delayType is neither 0
     * nor 1.
     */
    public int delayTime = 0;

    private DefendDelayController controller;
    private String defendId;
    private String selectedTimeText;
    private DelayTimePicker<String> delayTypePicker;
    /**
     * Picker columns: minuteOptions entry i is i minutes, and secondOptions.get(i) lists the
     * seconds allowed with that minute. Because both lists start at 0, a position pair equals
     * minutes and seconds directly.
     */
    private ArrayList<String> minuteOptions = new ArrayList<String>();
    private ArrayList<ArrayList<String>> secondOptions = new ArrayList<ArrayList<String>>();
    private SubSystemInfo subSystemInfo;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.defend_delaytime_select);
        ButterKnife.bind(this);
        Bundle bundle = getIntent().getExtras();
        // Precondition: the launching intent carries both extras, since the bundle and
        // subSystemInfo are used below without null checks.
        delayType = bundle.getInt("com.videogo.EXTRA_DELAY_TIME_TYPE");
        subSystemInfo = (SubSystemInfo) bundle.getParcelable("com.videogo.EXTRA_SYSTEM_INFO");
        if (delayType == 0) {
            delayTime = subSystemInfo.getInDelayTime();
        } else if (delayType == 1) {
            delayTime = subSystemInfo.getOutDelayTime();
        }
        LocalInfo config = LocalInfo.getInstance();
        defendId = config.defendId;
        controller = new DefendDelayController(this);
        if (delayType == 0) {
            mTitleBar.setTitle(R.string.host_in_delay_time);
        } else {
            mTitleBar.setTitle(R.string.host_out_delay_time);
        }
        mTitleBar.setBackListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        // Example: a maximum of 150 s gives 2 and 30. Minutes 0 and 1 then get 0s to 59s (60
        // entries) and minute 2 gets 0s to 30s (31 entries), so no pair can exceed 150 s.
        int maxDelayTimeMinute = subSystemInfo.getMaxDelayTime() / 60;
        int maxDelayTimeSecond = subSystemInfo.getMaxDelayTime() % 60;
        for (int minute = 0; minute <= maxDelayTimeMinute; minute++) {
            ArrayList<String> secondArrays = new ArrayList<String>();
            minuteOptions.add(minute + "m");

            int length = 59;
            if (maxDelayTimeMinute == minute) {
                length = maxDelayTimeSecond;
            }
            for (int second = 0; second <= length; second++) {
                secondArrays.add(second + "s");
            }
            secondOptions.add(secondArrays);
        }
        delayTypePicker = new DelayTimePicker<>(this);
        delayTypePicker.setPicker(minuteOptions, secondOptions, true);
        delayTypePicker.setTimeSelectListener(this);
        delayTypePicker.init();
        // The picker starts at 1m1s, or at 1s when the maximum is a minute or less, so it never
        // opens on the zero delay that onCustomTimeChanged rejects.
        delayTypePicker.setSelectOptions(subSystemInfo.getMaxDelayTime() > 60 ? 1 : 0, 1);
        // Registering as dialogListener routes the picker's cancel to onCancel, which restores the
        // check marks.
        delayTypePicker.dialogListener = this;
        refreshSelection();
        // Preset rows whose value exceeds the maximum are hidden. A maximum of 50 hides only 60, a
        // maximum of 20 hides 60, 45 and 30, anything below 15 hides all four, and 60 or more
        // keeps every row.
        if (subSystemInfo.getMaxDelayTime() >= 45
                && subSystemInfo.getMaxDelayTime() < 60) {
            mSixtyLayout.setVisibility(View.GONE);
        } else if (subSystemInfo.getMaxDelayTime() >= 30
                && subSystemInfo.getMaxDelayTime() < 45) {
            mSixtyLayout.setVisibility(View.GONE);
            mFortyFiveLayout.setVisibility(View.GONE);
        } else if (subSystemInfo.getMaxDelayTime() >= 15
                && subSystemInfo.getMaxDelayTime() < 30) {
            mSixtyLayout.setVisibility(View.GONE);
            mFortyFiveLayout.setVisibility(View.GONE);
            mThirtyLayout.setVisibility(View.GONE);
        } else if (subSystemInfo.getMaxDelayTime() < 15) {
            mSixtyLayout.setVisibility(View.GONE);
            mFortyFiveLayout.setVisibility(View.GONE);
            mThirtyLayout.setVisibility(View.GONE);
            mFifteenLayout.setVisibility(View.GONE);
        }
    }

    /**
     * Called while the picker scrolls; it only updates the custom label and sends nothing to the
     * controller.
     */
    @Override
    public final void onCustomTimeChanged(int minutePosition, int secondPosition) {
        // a delay of zero is not allowed, so the picker is moved to one second
        if (minutePosition == 0 && secondPosition == 0) {
            delayTypePicker.setSelectOptions(0, 1);
            minutePosition = 0;
            secondPosition = 1;
        }
        // Zero parts are dropped from the label: (0,5) shows 5s, (2,0) shows 2m and (1,30) shows
        // 1m30s.
        if (minutePosition == 0) {
            mCustomTimeTv.setVisibility(View.VISIBLE);
            mCustomTimeTv.setText(secondPosition + "s");
        } else {
            if (secondPosition == 0) {
                mCustomTimeTv.setVisibility(View.VISIBLE);
                mCustomTimeTv.setText(minutePosition + "m");
            } else {
                mCustomTimeTv.setVisibility(View.VISIBLE);
                mCustomTimeTv.setText(minutePosition + "m" + secondPosition + "s");
            }
        }
    }

    /**
     * On confirm, the custom row gets the only check mark and the total seconds go to the
     * controller. For positions (2,30) that is 2 * 60 + 30 = 150. Unlike the scrolling label, this
     * text always has both units, so (0,5) shows 0m5s.
     */
    @Override
    public final void onCustomTimeConfirmed(int minutePosition, int secondPosition) {
        selectedTimeText = minutePosition + "m" + secondPosition + "s";
        mFifteenIv.setVisibility(View.INVISIBLE);
        mThirtyIv.setVisibility(View.INVISIBLE);
        mFortyFiveIv.setVisibility(View.INVISIBLE);
        mSixtyIv.setVisibility(View.INVISIBLE);
        mCustomIv.setVisibility(View.VISIBLE);
        mCustomTimeTv.setVisibility(View.VISIBLE);
        mCustomTimeTv.setText(selectedTimeText);
        controller.setDelayTime(defendId, subSystemInfo, minutePosition * 60 + secondPosition, delayType);
    }

    /**
     * Redraws from delayTime, which replaces any label the picker wrote while scrolling.
     */
    @Override
    public final void onCancel() {
        refreshSelection();
    }

    /**
     * Preset rows send their fixed seconds straight to the controller and change no check marks
     * here. The custom row only opens the picker, and its value is sent on confirm.
     */
    @OnClick({R.id.fifteen_layout, R.id.thirty_layout, R.id.forty_five_layout, R.id.sixty_layout, R.id.custom_layout})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.custom_layout:
                delayTypePicker.show();
                break;
            case R.id.fifteen_layout:
                controller.setDelayTime(defendId, subSystemInfo, 15, delayType);
                break;
            case R.id.thirty_layout:
                controller.setDelayTime(defendId, subSystemInfo, 30, delayType);
                break;
            case R.id.forty_five_layout:
                controller.setDelayTime(defendId, subSystemInfo, 45, delayType);
                break;
            case R.id.sixty_layout:
                controller.setDelayTime(defendId, subSystemInfo, 60, delayType);
                break;
        }
    }

    /**
     * Leaves exactly one check mark visible. Each of the four preset values marks its own row. Any
     * other value, including 0, marks the custom row and shows delayTime formatted by
     * Utils.formatSeconds.
     */
    public final void refreshSelection() {
        switch (delayTime) {
            case 15:
                delayTime = 15;
                selectedTimeText = "15s";
                mFifteenIv.setVisibility(View.VISIBLE);
                mThirtyIv.setVisibility(View.INVISIBLE);
                mFortyFiveIv.setVisibility(View.INVISIBLE);
                mSixtyIv.setVisibility(View.INVISIBLE);
                mCustomIv.setVisibility(View.INVISIBLE);
                mCustomTimeTv.setVisibility(View.INVISIBLE);
                break;
            case 30:
                delayTime = 30;
                selectedTimeText = "30s";
                mFifteenIv.setVisibility(View.INVISIBLE);
                mThirtyIv.setVisibility(View.VISIBLE);
                mFortyFiveIv.setVisibility(View.INVISIBLE);
                mSixtyIv.setVisibility(View.INVISIBLE);
                mCustomIv.setVisibility(View.INVISIBLE);
                mCustomTimeTv.setVisibility(View.INVISIBLE);
                break;
            case 45:
                delayTime = 45;
                selectedTimeText = "45s";
                mFifteenIv.setVisibility(View.INVISIBLE);
                mThirtyIv.setVisibility(View.INVISIBLE);
                mFortyFiveIv.setVisibility(View.VISIBLE);
                mSixtyIv.setVisibility(View.INVISIBLE);
                mCustomIv.setVisibility(View.INVISIBLE);
                mCustomTimeTv.setVisibility(View.INVISIBLE);
                break;
            case 60:
                delayTime = 60;
                selectedTimeText = "60s";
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
                mCustomTimeTv.setText(Utils.formatSeconds(delayTime));
                break;
        }
    }
}
