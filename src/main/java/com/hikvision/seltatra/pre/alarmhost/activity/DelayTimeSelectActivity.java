/*
 * Screen for choosing an alarm host's entry or exit delay in seconds. The type, current delay and
 * zone id come in as intent extras. One of four fixed rows (15, 30, 45 or 60 s) or the custom
 * minute/second picker sends a save through the presenter. The view callbacks setDelayTime and
 * onOperationFailed both redraw the check marks from delayTime with updateDelayView. The picker
 * reports wheel moves to onDelayChanged, a confirmed choice to onCustomTimeSelected and closing to
 * onPickerDismissed.
 */
package com.hikvision.seltatra.pre.alarmhost.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.hikvision.seltatra.R;
import com.videogo.app.BaseActivity;
import com.hikvision.seltatra.sdk.util.Utils;
import com.hikvision.seltatra.sdk.widget.TitleBar;

import java.util.ArrayList;

import unnamed.AppConfig;
import unnamed.ConfirmDialog;
import unnamed.DelayTimePicker;
import unnamed.DelayTimeSelectPresenterImpl;

public class DelayTimeSelectActivity extends BaseActivity implements
        DelayTimePicker.TimeSelectListener,DelayTimeSelectActivityContract.DelayTimeSelectView,ConfirmDialog.DialogListener{

    /**
     * Set from the intent. 0 selects the entry-delay title and any other value the exit-delay
     * title; it is passed unchanged to every save call.
     */
    private int delayType;
    /**
     * Last confirmed delay in seconds. It changes only in onCreate and setDelayTime, and is handed
     * back to the caller on back.
     */
    private int delayTime = 0;
    /**
     * Text form of the chosen delay, written by updateDelayView for presets and by
     * onCustomTimeSelected.
     */
    private String delayLabel;
    private String deviceSerial;
    private int defendId;

    @BindView(R.id.title)
    TitleBar mTitleBar;
    @BindView(R.id.custom_time_tv)
    TextView mCustomTimeTv;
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
     * Created at the very end of onCreate, after the first updateDelayView, so the initial redraw
     * does not need it.
     */
    private DelayTimeSelectPresenterImpl presenter;

    //滚动选择器相关
    private ArrayList<String> minuteOptions = new ArrayList<String>();
    /**
     * Wheel data: minuteOptions gets 0m to 99m, and secondOptions holds a single inner list of 0s
     * to 59s rather than one list per minute.
     */
    private ArrayList<ArrayList<String>> secondOptions = new ArrayList<ArrayList<String>>();
    private DelayTimePicker<String> timePicker;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.defend_delaytime_select);
        ButterKnife.bind(this);
        Bundle bundle = getIntent().getExtras();
        // Bundle.getInt yields 0 for an absent key, so a missing type falls into the entry-delay
        // branch below.
        delayType = bundle.getInt("com.videogo.EXTRA_DELAY_TIME_TYPE");
        delayTime = bundle.getInt("com.videogo.EXTRA_DELAY_TIME");
        // The serial comes from the app-wide config, not from the intent.
        deviceSerial = AppConfig.getInstance().deviceSerial;
        defendId = bundle.getInt("com.videogo.EXTRA_DEFEND_ID");
        if(delayType == 0)
            mTitleBar.setTitle(R.string.host_in_delay_time);
        else
            mTitleBar.setTitle(R.string.host_out_delay_time);

        // The title-bar back calls finish() directly, which bypasses onBackPressed, so no result
        // intent with the delay is set on this path.
        mTitleBar.setOnBackClickListener(new TitleBar.OnBackClickListener() {
            @Override
            public void onBackClick() {
                finish();
            }
        });
        // Builds both wheels in one pass; the i <= 59 check stops the seconds list at 59 while
        // minutes run to 99.
        ArrayList<String> secondOption0 = new ArrayList<String>();
        //数据源
        for(int i = 0 ; i < 100 ; i++){
            minuteOptions.add(i+"m");
            if(i <= 59){
                secondOption0.add(i+"s");
            }
        }
        secondOptions.add(secondOption0);

        timePicker = new DelayTimePicker<String>(DelayTimeSelectActivity.this);
        timePicker.setPicker(minuteOptions, secondOptions,false);
        timePicker.setOnOptionsSelectListener(this);
        timePicker.setup();
        // Index equals value in both lists (index i holds i + "m" and i + "s"), so (1, 1) starts
        // the wheels at 1m and 1s.
        timePicker.setSelectOptions(1,1);
        // Live wheel moves are routed through this field, separate from the options-select
        // listener set above.
        timePicker.changeListener = this;
        // Marks the preset matching the incoming delay, or shows it as custom text.
        updateDelayView();
        presenter = new DelayTimeSelectPresenterImpl(this);

    }

    @Override
    public void onBackPressed() {
        // Returns delayTime under the callback key. The result code is RESULT_CANCELED, so the
        // caller has to read the extra rather than rely on RESULT_OK.
        Bundle bundle = new Bundle();
        bundle.putInt("com.videogo.EXTRA_CALLBACK_DELAY_TIME", delayTime);
        Intent intent = new Intent();
        intent.putExtras(bundle);
        setResult(RESULT_CANCELED, intent);
        super.onBackPressed();
    }

    /**
     * Called while the wheels move. It clamps the picked value: 0m0s becomes 0m1s, and any value
     * above 5m0s snaps to 5m0s, so the preview never shows zero or more than 5m0s.
     * Example: 5m20s is shown as "5m".
     */
    @Override
    public final void onDelayChanged(int minute, int second) {
        if (minute == 0 && second == 0) {
            second = 1;
            // Moves the wheels to the clamped value. Since index equals value, (0, 1) is 0m 1s and
            // (5, 0) below is 5m 0s.
            timePicker.setSelectOptions(0, 1);
        } else if (minute > 5 || (minute == 5 && second != 0)) {
            minute = 5;
            second = 0;
            timePicker.setSelectOptions(5, 0);
        }

        // The preview drops zero parts: 0m45s shows "45s", 3m0s shows "3m" and 2m30s shows
        // "2m30s".
        if (minute == 0)
        {
            mCustomTimeTv.setVisibility(View.VISIBLE);
            mCustomTimeTv.setText((second) + "s");
        } else if (second == 0)
        {
            mCustomTimeTv.setVisibility(View.VISIBLE);
            mCustomTimeTv.setText((minute) + "m");
        } else
        {
            mCustomTimeTv.setVisibility(View.VISIBLE);
            mCustomTimeTv.setText(minute + "m" + second + "s");
        }
    }

    @Override
    public final void onCustomTimeSelected(int minute, int second) {
        // Unlike the preview, this label always has both parts, e.g. 0m5s becomes "0m5s". The
        // custom check mark is shown before the save result is known.
        delayLabel = minute+"m"+second+"s";
        mFifteenIv.setVisibility(View.INVISIBLE);
        mThirtyIv.setVisibility(View.INVISIBLE);
        mFortyFiveIv.setVisibility(View.INVISIBLE);
        mSixtyIv.setVisibility(View.INVISIBLE);
        mCustomIv.setVisibility(View.VISIBLE);
        mCustomTimeTv.setVisibility(View.VISIBLE);
        mCustomTimeTv.setText(delayLabel);
        // Sends the total in seconds, e.g. 2m30s gives 2*60+30 = 150. delayTime is not changed
        // here, so a failure redraws the previous value.
        presenter.saveDelayTime(deviceSerial,defendId, minute*60+second, delayType);
    }

    @Override
    public final void onPickerDismissed() {
        // Redrawing from delayTime discards preview text that onDelayChanged left when nothing was
        // confirmed.
        updateDelayView();
    }

    /**
     * Preset rows only send a fixed number of seconds; their check mark moves once setDelayTime
     * delivers the value. The custom row just opens the picker.
     */
    @OnClick({R.id.fifteen_layout, R.id.thirty_layout, R.id.forty_five_layout, R.id.sixty_layout, R.id.custom_layout})
    public void onClick(View v) {
        switch (v.getId())
        {
            case R.id.fifteen_layout:
                presenter.saveDelayTime(deviceSerial,defendId, 15, delayType);
                break;
            case R.id.thirty_layout:
                presenter.saveDelayTime(deviceSerial,defendId, 30, delayType);
                break;
            case R.id.forty_five_layout:
                presenter.saveDelayTime(deviceSerial,defendId, 45, delayType);
                break;
            case R.id.sixty_layout:
                presenter.saveDelayTime(deviceSerial,defendId, 60, delayType);
                break;
            case R.id.custom_layout:
                timePicker.show();
                break;
            default:
                break;
        }
    }

    private void updateDelayView()
    {
        // Exactly 15, 30, 45 or 60 shows that row's mark and hides the custom text. The
        // reassignment of delayTime in each case keeps the same value.
        switch (delayTime)
        {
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
            // Any other value, including 0, shows the custom mark with the text from
            // Utils.secondsToText, e.g. a delay of 90 lands here rather than on a preset.
            default:
                mFifteenIv.setVisibility(View.INVISIBLE);
                mThirtyIv.setVisibility(View.INVISIBLE);
                mFortyFiveIv.setVisibility(View.INVISIBLE);
                mSixtyIv.setVisibility(View.INVISIBLE);
                mCustomIv.setVisibility(View.VISIBLE);
                mCustomTimeTv.setVisibility(View.VISIBLE);
                mCustomTimeTv.setText(Utils.secondsToText(delayTime));
                break;
        }
    }

    @Override
    public final void setDelayTime(int a) {
        // Stores the confirmed seconds, which back later returns, and then redraws.
        delayTime = a;
        updateDelayView();
    }

    @Override
    public final void onOperationFailed() {
        // delayTime is still the old value, so this redraw reverts the custom mark and label set
        // early by onCustomTimeSelected.
        showToast(getResources().getString(R.string.operational_fail));
        updateDelayView();
    }
}
