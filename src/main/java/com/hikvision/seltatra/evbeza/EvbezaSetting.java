/*
 * Shows a Evbeza device's settings screen for the device id passed in the launching intent, and
 * routes taps on its rows to other screens or to deletion. onCreate binds the views and resolves
 * the name through DeviceManager. It shows the history, last arm and about rows only when
 * EvbezaManager holds a session for the device. Deleting goes through an action sheet, then a
 * confirm dialog, then an asynchronous delete call; on success the device is removed locally and
 * the app returns to MainTabActivity. Renaming uses startActivityForResult with request code 0,
 * and onActivityResult writes the returned name back into the name row.
 */
package com.hikvision.seltatra.evbeza;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.hikvision.seltatra.R;
import com.hikvision.seltatra.main.MainTabActivity;
import com.videogo.app.BaseActivity;
import com.hikvision.seltatra.sdk.device.DeviceInfoEx;
import com.hikvision.seltatra.sdk.eventbus.RefreshChannelListViewEvent;
import com.hikvision.seltatra.sdk.pre.biz.BizFactory;
import com.hikvision.seltatra.sdk.pre.biz.device.IEvbezaBiz;
import com.hikvision.seltatra.sdk.util.Utils;
import com.hikvision.seltatra.sdk.widget.TitleBar;

import org.greenrobot.eventbus.EventBus;

import unnamed.ActionSheet;
import unnamed.DeviceManager;
import io.reactivex.Observable;
import io.reactivex.observers.DefaultObserver;
import unnamed.EvbezaManager;

public class EvbezaSetting extends BaseActivity {

    @BindView(R.id.about_layout)
    LinearLayout mAboutLayout;
    @BindView(R.id.delete_device)
    Button mDeleteDevice;
    @BindView(R.id.device_info_layout)
    LinearLayout mDeviceInfoLayout;
    @BindView(R.id.device_name)
    TextView mDeviceName;
    @BindView(R.id.device_serial_tv)
    TextView mDeviceSerialTv;
    @BindView(R.id.history_layout)
    LinearLayout mHistoryLayout;
    @BindView(R.id.last_arm_layout)
    LinearLayout mLastArmLayout;
    @BindView(com.elvoro.JFL.R.id.title_bar)
    TitleBar mTitleBar;
    /**
     * Set once in onCreate from the intent extra and reused by every click branch.
     */
    String deviceId;
    /**
     * Null when DeviceManager does not know the id, and every use falls back to deviceId.
     */
    DeviceInfoEx deviceInfo;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.evbeza_setting);
        ButterKnife.bind(this);
        // getExtras() must return a bundle here, so callers must launch this screen with at least
        // the device id extra.
        deviceId = getIntent().getExtras().getString("com.videogo.EXTRA_DEVICE_ID");
        deviceInfo = DeviceManager.getInstance().getDeviceInfoEx(deviceId);
        mDeviceName.setText(deviceInfo != null ? deviceInfo.getDeviceName() : deviceId);
        mDeviceSerialTv.setText(deviceId);
        // history, last arm and about are only offered once the device has a session
        if (EvbezaManager.getInstance().sessions.get(deviceId + "false") == null) {
            // The hidden rows take no space in the layout.
            mHistoryLayout.setVisibility(View.GONE);
            mLastArmLayout.setVisibility(View.GONE);
            mAboutLayout.setVisibility(View.GONE);
        } else {
            mHistoryLayout.setVisibility(View.VISIBLE);
            mLastArmLayout.setVisibility(View.VISIBLE);
            mAboutLayout.setVisibility(View.VISIBLE);
        }
        mTitleBar.setTitle(R.string.setting);
        mTitleBar.addBackButton();
    }

    /**
     * Bound to the same button as onClick; the binding calls onClick first and this method second
     * on each tap.
     */
    @OnClick(R.id.delete_device)
    public void onViewClicked() {
    }

    /**
     * Each case starts at most one follow-up screen or dialog and returns; an id not listed falls
     * into default and does nothing.
     */
    @OnClick({R.id.delete_device, R.id.device_info_layout, R.id.history_layout, R.id.last_arm_layout, R.id.about_layout})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.about_layout:
                Intent aboutIntent = new Intent(this, EvbezaAboutActivity.class);
                aboutIntent.putExtra("com.videogo.EXTRA_DEVICE_ID", deviceId);
                startActivity(aboutIntent);
                return;
            case R.id.delete_device:
                // The sheet offers a single entry, so the listener acts only on index 0 and any
                // other index leaves the screen unchanged.
                ActionSheet.show(this, new String[]{getString(R.string.device_info_del)}, new ActionSheet.ActionSheetListener() {

                    @Override
                    public final void onClick(int index) {
                        if (index == 0) {
                            // Deletion needs a second confirmation: Cancel just closes the dialog,
                            // and Certain starts the delete request.
                            new AlertDialog.Builder(EvbezaSetting.this).setMessage(EvbezaSetting.this.getString(R.string.detail_del_device_btn_tip)).setNegativeButton(R.string.cancel, new DialogInterface.OnClickListener() {

                                @Override
                                public final void onClick(DialogInterface dialog, int which) {
                                    dialog.cancel();
                                }
                            }).setPositiveButton(R.string.certain, new DialogInterface.OnClickListener() {

                                @Override
                                public final void onClick(DialogInterface dialog, int which) {
                                    // The loading dialog stays up until onNext or onError
                                    // dismisses it; onComplete does not touch it.
                                    EvbezaSetting.this.showLoadingDialogDefault();
                                    // As in onCreate, the raw id stands in as the name when
                                    // DeviceManager did not know the device.
                                    Observable observable = Utils.applySchedulers(BizFactory.create(IEvbezaBiz.class).deleteEvbezaDevice(EvbezaSetting.this.deviceInfo != null ? EvbezaSetting.this.deviceInfo.getDeviceName() : EvbezaSetting.this.deviceId, EvbezaSetting.this.deviceId));
                                    DefaultObserver subscriber = new DefaultObserver() {
                                        @Override
                                        public final void onNext(Object result) {
                                            EvbezaSetting.this.dismissLoadingDialog();
                                            DeviceManager.getInstance().removeDevice(EvbezaSetting.this.deviceId);
                                            EvbezaSetting.this.showToast(R.string.detail_del_device_success);
                                            EventBus.getDefault().post(new RefreshChannelListViewEvent(2));
                                            Intent intent = new Intent(EvbezaSetting.this, MainTabActivity.class);
                                            intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                                            EvbezaSetting.this.startActivity(intent);
                                            EvbezaSetting.this.finish();
                                        }

                                        @Override
                                        public final void onComplete() {
                                        }

                                        @Override
                                        public final void onError(Throwable e) {
                                            EvbezaSetting.this.dismissLoadingDialog();
                                            EvbezaSetting.this.showToast(R.string.operational_fail);
                                        }
                                    };
                                    // The delete request is issued only by this subscribe; until
                                    // this call the observable chain is only built.
                                    observable.subscribe(subscriber);
                                }
                            }).create().show();
                        }
                    }
                });
                return;
            case R.id.device_info_layout:
                // The rename screen receives the id under the seltatra extra key, not the videogo
                // key used by the other screens started here.
                Intent renameIntent = new Intent(this, ModifyEvbezaName.class);
                // As in onCreate, the raw id stands in when the device was not found.
                renameIntent.putExtra("com.hikvision.seltatra.EXTRA_DEVICE_ID", deviceInfo != null ? deviceInfo.getDeviceSerial() : deviceId);
                // Request code 0 is the one onActivityResult matches to refresh the shown name.
                startActivityForResult(renameIntent, 0);
                return;
            case R.id.history_layout:
                // The history and last arm screens get the raw deviceId under the videogo key;
                // their rows are visible only when a session exists.
                Intent historyIntent = new Intent(this, PyroHistoryActivity.class);
                historyIntent.putExtra("com.videogo.EXTRA_DEVICE_ID", deviceId);
                startActivity(historyIntent);
                return;
            case R.id.last_arm_layout:
                Intent lastArmIntent = new Intent(this, EvbezaLastSetActivity.class);
                lastArmIntent.putExtra("com.videogo.EXTRA_DEVICE_ID", deviceId);
                startActivity(lastArmIntent);
                return;
            default:
                return;
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only the rename request is handled and the result code plays no part: any non-null data
        // replaces the shown name with its EXTRA_NAME, and null data leaves the old name.
        if (requestCode == 0 && data != null) {
            mDeviceName.setText(data.getStringExtra("com.hikvision.seltatra.EXTRA_NAME"));
        }
    }
}
