/*
 * Shows the settings screen for one wireless accessory of an alarm host, chosen by the
 * ExtDeviceType in the WirelessDeviceWrapper passed as the key_device extra. onCreate fills the
 * header and reveals only the widgets that type uses: the volume slider for a siren, and the relay
 * list for an output module. Deleting and changing siren volume start an asynchronous request
 * after raising a waiting dialog through the presenter. Renames open ModifyDefendNameActivity and
 * merge its result back into the wrapper. The changed flag records local edits so that back
 * navigation can report them to the caller.
 */
package com.hikvision.seltatra.alarmhost.scp.activity;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.SeekBar;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.hikvision.seltatra.alarmhost.scp.adapter.WirelessDeviceListAdapter;
import com.hikvision.seltatra.sdk.app.BaseActivity;
import com.hikvision.seltatra.sdk.pre.model.device.alarmhost.ExtDeviceType;
import com.hikvision.seltatra.sdk.pre.model.device.alarmhost.RelayInfo;
import com.hikvision.seltatra.sdk.pre.model.device.alarmhost.RemoteControlInfo;
import com.hikvision.seltatra.sdk.pre.model.device.alarmhost.WirelessOutputInfo;
import com.hikvision.seltatra.sdk.pre.model.device.alarmhost.WirelessRepeaterInfo;
import com.hikvision.seltatra.sdk.pre.model.device.alarmhost.WirelessSirenInfo;
import com.hikvision.seltatra.sdk.widget.TitleBar;

import java.util.List;
import java.util.Locale;

import unnamed.CardStringResources;
import unnamed.DeleteDeviceCallback;
import unnamed.DeleteWireDeviceRequest;
import unnamed.LayoutRes4;
import unnamed.LocalInfo;
import unnamed.SetSirenParamTask;
import unnamed.SetVolumeCallback;
import unnamed.TitleBarClickListener;
import unnamed.WirelessDeviceSettingView;
import unnamed.ResourceIdTable;

public class WirelessDeviceSettingActivity extends BaseActivity implements WirelessDeviceSettingView,
        AdapterView.OnItemClickListener,
        SeekBar.OnSeekBarChangeListener {

    /**
     * Request codes telling onActivityResult which rename came back: relay names from the list, or
     * the siren name. The siren rename is started with the literal 2 in the view binding, which
     * equals RC_REQUEST_MODIFY_RADIO_NAME.
     */
    private static final int RC_REQUEST_MODIFY_SUBDEV_NAME = 1;
    private static final int RC_REQUEST_MODIFY_RADIO_NAME = 2;
    @BindView(ResourceIdTable.title_bar)
    public TitleBar mTitleBar;
    @BindView(ResourceIdTable.main_content_layout)
    public LinearLayout mMainLayout;
    @BindView(ResourceIdTable.device_icon)
    public ImageView mDeviceIcon;
    @BindView(ResourceIdTable.device_name)
    public TextView mDeviceNameTv;
    @BindView(ResourceIdTable.setting_icon)
    public ImageView mSettingIcon;
    @BindView(ResourceIdTable.serial_num_tv)
    public TextView mSerialNumView;
    @BindView(ResourceIdTable.alarm_valume_lable)
    public TextView mAlarmValumeLable;
    @BindView(ResourceIdTable.alarm_valume_container)
    public LinearLayout mAlarmValumeContainer;
    @BindView(ResourceIdTable.sound_seeker)
    public SeekBar mSeekBar;
    @BindView(ResourceIdTable.alarm_valume_value)
    public TextView mAlarmValumeValueTv;
    @BindView(ResourceIdTable.list_view)
    public ListView mListView;
    @BindView(ResourceIdTable.delete_btn)
    public TextView mDeleteBtn;
    /**
     * Set by any accepted rename result or by onVolumeChanged. When it is set, onBackPressed
     * returns result code 12; otherwise the caller gets the default canceled result.
     */
    public boolean changed = false;
    /**
     * Null when the key_device extra is missing. In that case the main layout is not made visible
     * and no type-specific widget is set up.
     */
    public WirelessDeviceWrapper deviceWrapper = null;
    /**
     * Host identifier sent with both the delete request and the siren volume request.
     */
    public String serialNo;
    public WirelessDeviceSettingPresenter presenter;
    public WirelessDeviceListAdapter listAdapter;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Orientation is requested before super.onCreate. The layout is set before
        // ButterKnife.bind, because binding looks up views in the inflated content.
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        super.onCreate(savedInstanceState);
        setContentView(LayoutRes4.activity_wireless_device_setting);
        ButterKnife.bind(this);

        deviceWrapper = (WirelessDeviceWrapper) getIntent().getSerializableExtra("key_device");
        serialNo = LocalInfo.instance.hostName;

        mTitleBar.addButton(mTitleBar.leftLayout, 0, new TitleBarClickListener(this));
        mTitleBar.setTitle(CardStringResources.setting);

        if (deviceWrapper != null) {
            mMainLayout.setVisibility(View.VISIBLE);
            ExtDeviceType deviceType = deviceWrapper.getDeviceType();
            mDeviceIcon.setImageResource(deviceType.getDrawableId());
            // device type values: 2 remote control, 3 output module, 4 repeater, 5 siren
            switch (deviceType.getType()) {
                // Siren is the only branch that attaches the seek bar listener, so
                // onProgressChanged and onStopTrackingTouch run only for sirens. The listener is
                // attached before setProgress so the value label can be filled through
                // onProgressChanged.
                case 5:
                    WirelessSirenInfo radioInfo = deviceWrapper.getInfo();
                    mSerialNumView.setText(radioInfo.getSerialNo());

                    // An empty siren name leaves the layout's default name text in place.
                    if (!TextUtils.isEmpty(radioInfo.getName())) {
                        mDeviceNameTv.setText(radioInfo.getName());
                    }

                    mSeekBar.setOnSeekBarChangeListener(this);

                    mSeekBar.setProgress(radioInfo.getVolume());
                    mSettingIcon.setVisibility(View.VISIBLE);
                    mAlarmValumeLable.setVisibility(View.VISIBLE);
                    mAlarmValumeContainer.setVisibility(View.VISIBLE);
                    break;
                // Output module is the only branch that creates listAdapter and sets the item
                // click listener, so onItemClick, and the relay rename result it leads to, run
                // only when an adapter exists.
                case 3:
                    WirelessOutputInfo outputInfo = deviceWrapper.getInfo();
                    listAdapter = new WirelessDeviceListAdapter(outputInfo.getRelayInfoList());
                    mListView.setAdapter(listAdapter);
                    mListView.setOnItemClickListener(this);
                    mSerialNumView.setText(outputInfo.getSerialNo());
                    // The name is the type's name string followed directly by the device id with
                    // no separator, e.g. a type name X with devId 3 shows X3.
                    mDeviceNameTv.setText(
                            String.format(Locale.getDefault(), "%s%d", getString(deviceType.getName()),
                                    outputInfo.getDevId()));
                    mListView.setVisibility(View.VISIBLE);
                    break;
                // Repeater and remote control get only a serial number and a name. The list and
                // volume widgets keep the visibility they have in the layout.
                case 4:

                    WirelessRepeaterInfo subDeviceInfo = deviceWrapper.getInfo();
                    mSerialNumView.setText(subDeviceInfo.getSerialNo());
                    mDeviceNameTv.setText(
                            String.format(Locale.getDefault(), "%s%d", getString(deviceType.getName()),
                                    subDeviceInfo.getDevId()));
                    break;
                case 2:
                    RemoteControlInfo rcInfo = deviceWrapper.getInfo();
                    mSerialNumView.setText(rcInfo.getSerialNo());
                    mDeviceNameTv.setText(
                            String.format(Locale.getDefault(), "%s%d", getString(deviceType.getName()),
                                    rcInfo.getDevId()));
                    break;
            }
        }

        // The presenter is created after the views are filled. The delete confirmation and the
        // volume send both check it for null before use.
        presenter = new WirelessDeviceSettingPresenter(this);
    }

    @Override
    public void onBackPressed() {
        // Without local changes the caller gets the default canceled result. With changes it gets
        // result code 12 and no data intent.
        if (!changed) {
            finish();
        }
        else {
            this.setResult(12);
            finish();
        }
    }

    @OnClick(ResourceIdTable.delete_btn)
    public void onClickDelete(View v) {
        // Deletion starts only after the user confirms; cancelling or dismissing the dialog does
        // nothing.
        AlertDialog dialog = new AlertDialog.Builder(WirelessDeviceSettingActivity.this)
                .setTitle(CardStringResources.is_to_delete)
                .setCancelable(true)
                .setPositiveButton(CardStringResources.hc_public_confirm,
                        new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                dialog.dismiss();
                                if (presenter != null) {
                                    WirelessDeviceWrapper wrapper = deviceWrapper;
                                    String serialNo = WirelessDeviceSettingActivity.this.serialNo;
                                    ExtDeviceType type = wrapper.getDeviceType();
                                    int id = wrapper.getDeviceId();
                                    // The nested conditional below picks the code by testing 2, 3,
                                    // 4 and 5 in turn. For example, typeValue 3 fails the first
                                    // test, matches the second and yields 268, while any type
                                    // outside 2 to 5 yields -1.
                                    int typeValue = type.getType();
                                    // delete operation code for each wireless device type
                                    int operationCode = typeValue != 2 ? typeValue != 3 ? typeValue != 4
                                            ? typeValue != 5 ? -1 : 270 : 268 : 266 : 264;
                                    WirelessDeviceSettingPresenter presenter =
                                            WirelessDeviceSettingActivity.this.presenter;
                                    // The waiting dialog is raised before the asynchronous request
                                    // starts. DeleteDeviceCallback receives the presenter, the
                                    // device type and the device id for handling the reply.
                                    presenter.view.showWaitingDialog();
                                    new DeleteWireDeviceRequest(serialNo, id, operationCode)
                                            .asyncRemote(new DeleteDeviceCallback(presenter, type, id));
                                }
                            }
                        })
                .setNegativeButton(CardStringResources.hc_public_cancel, null)
                .create();
        dialog.show();
    }

    @Override
    public void onVolumeChanged(int volume) {
        // Stores the new volume in the wrapper's siren info and marks the screen changed, so back
        // navigation reports result 12.
        changed = true;
        WirelessSirenInfo info = deviceWrapper.getInfo();
        info.setVolume(volume);
    }

    @Override
    public void showVolume(int volume_value, int alarm_type) {
        // Updates the slider and label only while both views are bound; alarm_type does not affect
        // what is shown. setProgress can also trigger onProgressChanged, which writes the same
        // label text.
        if (mSeekBar != null && mAlarmValumeValueTv != null) {
            mSeekBar.setProgress(volume_value);
            mAlarmValumeValueTv.setText(String.valueOf(volume_value));
        }
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        // position indexes the adapter's relays list directly. The whole relay is passed to the
        // rename screen, and onActivityResult reads the edited copy back from the same
        // key_relay_info key.
        RelayInfo clickedItem = listAdapter.relays.get(position);
        Intent intent = new Intent(this, ModifyDefendNameActivity.class);
        intent.putExtra("key_origin_name", clickedItem.getName());
        // Mode code 3 marks a relay rename; the siren rename in the view binding passes 2.
        intent.putExtra("key_modify_des_code", 3);
        intent.putExtra("key_relay_info", clickedItem);
        intent.putExtra("key_output_module_id",
                deviceWrapper.getDeviceId());
        startActivityForResult(intent, RC_REQUEST_MODIFY_SUBDEV_NAME);
    }

    @Override
    public void onDefendingError(int resultCode) {
        // Only result code 1205 is shown to the user; any other code is ignored here.
        if (resultCode == 1205) {
            showToast(CardStringResources.system_in_defending);
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Canceled or failed sub-screens leave the data and the changed flag untouched.
        if (resultCode != RESULT_OK) {
            return;
        }

        if (requestCode == RC_REQUEST_MODIFY_SUBDEV_NAME) {
            changed = true;
            List<RelayInfo> relayInfoList = listAdapter.relays;
            RelayInfo subDeviceInfo = (RelayInfo) data.getSerializableExtra("key_relay_info");
            if (relayInfoList != null && subDeviceInfo != null) {
                // Relays are matched by id, and only the first match is renamed. If none matches,
                // the list is still redrawn and changed stays set.
                for (RelayInfo info : relayInfoList) {
                    if (info.getId() == subDeviceInfo.getId()) {
                        info.setName(subDeviceInfo.getName());
                        break;
                    }
                }
                listAdapter.notifyDataSetChanged();
            }
        }
        else if (requestCode == RC_REQUEST_MODIFY_RADIO_NAME) {
            changed = true;
            // Copies only the name from the returned siren info into the wrapper's own instance,
            // then refreshes the header.
            WirelessSirenInfo info = deviceWrapper.getInfo();
            WirelessSirenInfo rInfo = (WirelessSirenInfo) data.getSerializableExtra("key_alarm_radio");
            if (info != null && rInfo != null) {
                info.setName(rInfo.getName());
                mDeviceNameTv.setText(info.getName());
            }
        }
    }

    @Override
    public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
        // The label follows every progress change, whether from the user or from setProgress;
        // nothing is sent to the host until the touch ends.
        if (mAlarmValumeValueTv != null) {
            mAlarmValumeValueTv.setText(String.valueOf(progress));
        }
    }

    @Override
    public void onStartTrackingTouch(SeekBar seekBar) {

    }

    @Override
    public void onStopTrackingTouch(SeekBar seekBar) {
        // The volume is sent once per drag, when the user lifts off. The request carries the
        // siren's current name and id and the final progress, and SetVolumeCallback receives that
        // same progress.
        WirelessSirenInfo radioInfo = deviceWrapper.getInfo();
        if (presenter != null) {
            String sn = serialNo;
            String radioName = radioInfo.getName();
            int radioId = radioInfo.getDevId();
            int progress = seekBar.getProgress();
            presenter.view.showWaitingDialog();
            new SetSirenParamTask(sn, radioId, radioName, progress)
                    .asyncRemote(new SetVolumeCallback(presenter, progress));
        }
    }

    @Override
    public void finishWithResult(int deviceType, int deviceId) {
        // Returns result code 11 with the device type and id, so the caller can tell which device
        // this screen handled.
        Intent intent = new Intent();
        intent.putExtra("key_device_type", deviceType);
        intent.putExtra("key_device_id", deviceId);
        setResult(11, intent);
        finish();
    }
}
