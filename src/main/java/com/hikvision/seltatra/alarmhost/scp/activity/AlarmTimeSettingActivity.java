/*
 * Lets the user pick a time value for one of several alarm host settings, either from a preset
 * list or from a two-wheel picker, and sends it to the device. The key_des_type extra decides
 * which setting. Types 1 and 2 go through presenter.setSystemDelay with a SubSystemInfo, 4 and 5
 * through presenter.setDelayTime with a defend id, and 3 through SetWarnContinueTimeRequest. The
 * same type picks the title, the tip text and the picker's upper range. setSelectedIndex and
 * setOffsets, the latter with a failure toast, let a result update the list and the picker.
 */
package com.hikvision.seltatra.alarmhost.scp.activity;

import android.content.pm.ActivityInfo;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ListView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.hikvision.seltatra.alarmhost.axiom.view.AlarmTimePickerBuilder;
import com.hikvision.seltatra.alarmhost.scp.adapter.AlarmTimeSettingAdapter;
import com.hikvision.seltatra.sdk.app.BaseActivity;
import com.hikvision.seltatra.sdk.pre.model.device.alarmhost.SubSystemInfo;
import com.hikvision.seltatra.sdk.widget.TitleBar;

import unnamed.DelayAsyncListener;
import unnamed.ItemActionListener;
import unnamed.LayoutRes9;
import unnamed.OffsetListener2;
import unnamed.OptionPicker;
import unnamed.PickerViewConfig;
import unnamed.ResourceIdTable;
import unnamed.SetWarnContinueTimeRequest;
import unnamed.StringResourceIds21;
import unnamed.TripleIntCallback;
import unnamed.LocalInfo;

public class AlarmTimeSettingActivity extends BaseActivity
        implements AdapterView.OnItemClickListener,
            OffsetListener2,
        ItemActionListener,
        TripleIntCallback   {


    /**
     * Preset values, in the same units as h * 60 + m from the picker; onItemClick treats the
     * position just past the last preset as the custom row.
     */
    public final int[] delayOptions = new int[]{5, 10, 30, 60, 90, 120, 240};

    /**
     * Stays -1 when the extra is missing; such a screen gets no title, and applyDelay ignores
     * every choice.
     */
    public int descType = -1;
    public int originValue = 0;
    public int defendId;
    public SubSystemInfo subSystemInfo;
    public AlarmTimeSettingPresenter presenter;
    public String deviceSerial;

    @BindView(ResourceIdTable.list_view)
    public ListView mListView;
    @BindView(ResourceIdTable.title)
    public TitleBar mTitleBar;

    public AlarmTimeSettingAdapter adapter;
    public OptionPicker<String> timePicker;

    
    @Override
    public void onCreate(Bundle savedInstanceState) {
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        super.onCreate(savedInstanceState);
        setContentView(LayoutRes9.activity_alarm_time_setting);
        ButterKnife.bind(this);

        descType = getIntent().getIntExtra("key_des_type", -1);
        originValue = getIntent().getIntExtra("key_origin_value", 0);
        // Only types 1 and 2 read a SubSystemInfo. initTimePicker and applyDelay use it for those
        // types, so it must be set before initTimePicker runs below.
        switch (descType) {
            case 1: // fall through
            case 2:
                subSystemInfo = getIntent().getParcelableExtra("com.hikvision.seltatra.EXTRA_SYSTEM_INFO");
                break;
            case 4:
            case 5:
                // For types 4 and 5 a missing extra leaves defendId at -1.
                defendId = getIntent().getIntExtra("com.hikvision.seltatra.EXTRA_DEFEND_ID", -1);
                break;
        }
        presenter = new AlarmTimeSettingPresenter(this);

        deviceSerial = LocalInfo.instance.hostName;

        String desc = "";
        switch (descType) {
            case 1: // fall through
            case 2:
                desc = getResources().getString(StringResourceIds21.alarm_host_time_setting_tips);
            break;
        }

        // The index of originValue among the presets becomes the initially selected row; how a
        // non-preset value maps is left to presenter.findIndex.
        int selected = presenter.findIndex(delayOptions, originValue);

        adapter = new AlarmTimeSettingAdapter(delayOptions, desc,
                selected, originValue);
        mListView.setAdapter(adapter);
        mListView.setOnItemClickListener(this);


        initTimePicker();
        
        int titleResId = -1;
        switch (descType) {
            case 1:
                titleResId = StringResourceIds21.host_in_delay_time;
                break;
            case 2:
                titleResId = StringResourceIds21.host_out_delay_time;
                break;
            case 3:
                titleResId = StringResourceIds21.alarm_radio_continue_time;
                break;
            case 4:
                titleResId = StringResourceIds21.host_in_delay_time;
                break;
            case 5:
                titleResId = StringResourceIds21.host_out_delay_time;
                break;
        }
        // titleResId stays -1 for unknown types, so no title is set.
        if (titleResId > 0) {
            mTitleBar.setTitle(titleResId);
        }
        mTitleBar.addBackButton();

    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        // The current value is the preset at selectedIndex, or customValue when the index points
        // past the presets. The picker is preset to it as hours and minutes; for example, 90
        // becomes wheels 1 and 30.
        int origin = adapter.selectedIndex < adapter.times.length ? adapter.times[adapter.selectedIndex]
                : adapter.customValue;
        presenter.mode = origin;
        timePicker.setSelectOptions(origin / 60, origin % 60);
        // A preset row applies at once, and the row right after the presets opens the picker. Any
        // other position only updates presenter.mode and the picker.
        if (position < delayOptions.length) {
            applyDelay(delayOptions[position]);
        } else if (position == delayOptions.length) {
            timePicker.show();
        }
    }

    private void initTimePicker() {
        AlarmTimePickerBuilder builder = new AlarmTimePickerBuilder();
        builder.setContext(this);

        // Upper range for the picker: the subsystem's maximum delay for types 1 and 2, 599 for 4
        // and 5, 5999 for 3, and 60 otherwise.
        int minute = 60;
        switch (descType) {
            case 1:
            case 2:
                minute = subSystemInfo.getMaxDelayTime();
                break;
            case 4:
            case 5:
                minute = 599;
                break;
            case 3:
                minute = 5999;
                break;
        }
        builder.setMinuteRange(minute);
        builder.setCyclic(false);
        PickerViewConfig config = builder.options;
        // builder.options is null-checked before the activity registers itself as wheel callback
        // and as selection listener.
        if (config != null) {
            config.wheelCallback = this;
        }
        builder.setSelectedPosition(1, 1);
        PickerViewConfig actionConfig = builder.options;
        if (actionConfig != null) {
            actionConfig.selectListener = this;
        }
        timePicker = builder.build();
    }


    
    @Override
    public void onRangeChanged(int h, int m, int s) {
        // A 0:00 wheel position is moved to 0:01.
        if (h == 0 && m == 0) {
            timePicker.setSelectOptions(0, 1);
        }
        // Mirrored into the adapter so that the custom row shows the wheel value as it changes;
        // for example, 2 and 15 give 135.
        int customValue = h * 60 + m; // totalMin
        adapter.customValue = customValue;
        adapter.notifyDataSetChanged();
    }

    @Override
    public void onItemAction(int h, int m, int s, View v) {
        // selectTime
        int customValue = h * 60 + m;
        // Runs when the picker confirms; hours and minutes combine the same way as in
        // onRangeChanged.
        applyDelay(customValue);
    }

    /**
     * Sends the value to the setting chosen by descType. Type 3 bypasses the presenter's setters:
     * it shows the waiting dialog itself and hands the presenter and the value to a
     * DelayAsyncListener.
     */
    public final void applyDelay(int mValue) {
        switch (descType) {
            case 1:
                presenter.setSystemDelay(deviceSerial, subSystemInfo, mValue, 1);
                break;
            case 2:
                presenter.setSystemDelay(deviceSerial, subSystemInfo, mValue, 2);
                break;
            case 4:
                presenter.setDelayTime(deviceSerial, defendId, mValue, 4);
                break;
            case 5:
                presenter.setDelayTime(deviceSerial, defendId, mValue, 5);
                break;
            case 3:
                presenter.view.showWaitingDialog();
                new SetWarnContinueTimeRequest(deviceSerial, mValue).asyncRemote(new DelayAsyncListener(presenter, mValue));
                break;
        }
    }

    @Override
    public void setSelectedIndex(int value) {
        // Selects the matching preset row and also stores value as the custom value, so the custom
        // row can show it when no preset matches.
        int selected = presenter.findIndex(delayOptions, value);
        adapter.selectedIndex = selected;
        adapter.customValue = value;
        adapter.notifyDataSetChanged();
    }

    @Override
    public void setOffsets(int origin, int reset) {
        showToast(getResources().getString(StringResourceIds21.hc_public_operational_fail));
        int selected = presenter.findIndex(delayOptions, reset);
        adapter.selectedIndex = selected;
        adapter.customValue = reset;
        adapter.notifyDataSetChanged();
        timePicker.setSelectOptions(reset / 60, reset % 60);
    }
}
