/*
 * Lets the user enter a device serial number and pick a device type, then asks the alarm host to
 * add that device to a sub-system. onCreate reads the serial and sub-system id from the launching
 * intent and the host serial from LocalInfo. refreshViews decides whether submit is enabled, and
 * it runs again after a type comes back in onActivityResult. Submitting takes one of two paths:
 * type 1 goes through the presenter's alarm-host biz as an Observable, and the other types go
 * through an AddWireDeviceRequest with a mapped device code. Results return through the PlayerView
 * callbacks, which show error toasts or go back to AlarmMainActivity and post an
 * UpdatSubSystemEvent.
 */
package com.hikvision.seltatra.alarmhost.scp.activity;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.hikvision.seltatra.alarmhost.common.AlarmDeviceSelectActivity;
import com.hikvision.seltatra.sdk.app.BaseActivity;
import com.hikvision.seltatra.sdk.pre.model.device.alarmhost.ExtDeviceType;
import com.hikvision.seltatra.sdk.widget.TitleBar;

import io.reactivex.Observable;

import org.greenrobot.eventbus.EventBus;

import unnamed.AddDeviceAsyncListener;
import unnamed.AddWireDeviceRequest;
import unnamed.AlarmAddDeviceSuccessCallback;
import unnamed.AlarmAddDeviceTextWatcher;
import unnamed.DeviceTypeNavigator;
import unnamed.LayoutRes9;
import unnamed.PlayerView;
import unnamed.ResourceIdTable;
import unnamed.StringResourceIds21;
import unnamed.LocalInfo;

public class AlarmAddDeviceActivity extends BaseActivity implements PlayerView{
    @BindView(ResourceIdTable.title_bar)
    public TitleBar mTitleBar;

    @BindView(ResourceIdTable.submit_btn)
    public Button mSubmitBtn;

    @BindView(ResourceIdTable.serial_num_tv)
    public EditText mSerialNumverIv;

    @BindView(ResourceIdTable.device_type_tv)
    public TextView mDeviceTypeView;

    @BindView(ResourceIdTable.clear_iv)
    public ImageView mClearIv;

    /**
     * Starts as the intent extra, then holds the trimmed text of the serial field after each
     * refreshViews; both add requests send this value.
     */
    public String serialNumber;
    /**
     * Host serial taken from LocalInfo in onCreate; it is the first argument of both add requests.
     */
    public String deviceSerial = "";
    /**
     * Stays -1 when the launching intent has no sub-system extra.
     */
    public int subSystemId;
    /**
     * String resource id of the chosen type's name; -1 until a selection returns, and refreshViews
     * treats any value of 0 or less as no selection.
     */
    public int deviceNameRes = -1;
    /**
     * -1 means no type is chosen and submit does nothing; 1 uses addDefend, and 2 to 5 map to
     * device codes in onClickView.
     */
    public int wirelessDeviceType = -1;
    public AlarmAddDevicePresenter presenter;

    // Refreshes the given activity's views.
    public static void refreshViewsOf(AlarmAddDeviceActivity activity) {
        activity.refreshViews();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        super.onCreate(savedInstanceState);
        this.setContentView(LayoutRes9.activity_alarm_add_device);
        // Binding must come before any use of mTitleBar or the other bound fields below, which are
        // null until then.
        ButterKnife.bind(this);
        // The presenter gets this activity as its PlayerView, so its results come back through the
        // callbacks at the end of this class.
        presenter = new AlarmAddDevicePresenter(this);
        serialNumber = getIntent().getStringExtra("key_serial_num");
        subSystemId = getIntent().getIntExtra("key_sub_system_id", -1);
        deviceSerial = LocalInfo.instance.hostName;
        mTitleBar.addBackButton();
        mTitleBar.setTitle(StringResourceIds21.scan_add);
        // The watcher is attached before the prefill below, so that setText call also reaches it.
        mSerialNumverIv.addTextChangedListener(new AlarmAddDeviceTextWatcher(this));

        // A null or empty extra leaves the field blank.
        if(!com.alibaba.android.arouter.utils.TextUtils.isEmpty(serialNumber)){
            mSerialNumverIv.setText(serialNumber);
        }

        // Runs once more so the button state is right even when nothing was prefilled.
        refreshViews();
    }

    public final void refreshViews() {
        // Re-read from the field on every call, so surrounding spaces do not count: " AB1234567 "
        // trims to 9 characters and passes the length check.
        serialNumber = mSerialNumverIv.getText().toString().trim();
        // Skipped until a type is chosen, because -1 is not a usable string id; without a chosen
        // type the button also stays disabled, even for a valid serial.
        if (deviceNameRes > 0) {
            mDeviceTypeView.setText(getString(deviceNameRes));
        }
        // a serial number is valid when it has exactly 9 characters
        mSubmitBtn.setEnabled(deviceNameRes > 0 && !TextUtils.isEmpty(serialNumber) && serialNumber.length() == 9);

    }

    @Override
    public void setDisplayMode(int errorCode) {
        // Codes 1221, 1222 and 1223 each get their own failure message; every other code gets the
        // generic add-failure text.
        if (errorCode == 1221) {
            showToast(this.getResources().getString(StringResourceIds21.alarm_adddefend_fail1));
        } else if (errorCode == 1222) {
            showToast(this.getResources().getString(StringResourceIds21.alarm_adddefend_fail2));
        } else if (errorCode == 1223) {
            showToast(this.getResources().getString(StringResourceIds21.alarm_adddefend_fail3));
        } else {
            showToast(this.getResources().getString(StringResourceIds21.auto_wifi_add_device_failed2));
        }
    }

    @OnClick({ResourceIdTable.submit_btn, ResourceIdTable.clear_iv, ResourceIdTable.select_type_layout})
    public void onClickView(final View view) {
        int id = view.getId();
        if (id == ResourceIdTable.submit_btn) {
            // With no type selected, nothing is sent and no dialog is shown.
            if (wirelessDeviceType == -1) {
                return;
            }
            if (wirelessDeviceType == 1) {
                // The Observable is built first, then the waiting dialog is shown, then it is
                // subscribed with a success callback that holds the presenter.
                Observable observable = presenter.alarmHostBiz.addDefend(deviceSerial, subSystemId, serialNumber);
                presenter.view.showWaitingDialog();
                presenter.subscribeIoObserveMain(observable, new AlarmAddDeviceSuccessCallback(presenter));
            } else {
                presenter.view.showWaitingDialog();
                // maps the selected wireless device type to the request's device code
                int deviceCode;
                // Example: type 3 maps to 265; the four codes step by 2 from 263.
                switch (wirelessDeviceType) {
                    case 2:
                        deviceCode = 263;
                        break;
                    case 3:
                        deviceCode = 265;
                        break;
                    case 4:
                        deviceCode = 267;
                        break;
                    case 5:
                        deviceCode = 269;
                        break;
                    default:
                        deviceCode = -1;
                        break;
                }
                // An unmapped type, such as 6, closes the dialog that was just opened and sends no
                // request.
                if (deviceCode == -1) {
                    presenter.view.dismissWaitingDialog();
                } else {
                    // The listener also gets the selected type along with the presenter.
                    new AddWireDeviceRequest(deviceSerial, subSystemId, serialNumber, deviceCode)
                            .asyncRemote(new AddDeviceAsyncListener(presenter, wirelessDeviceType));
                }
            }
        } else if (id == ResourceIdTable.clear_iv) {
            // Only the text is cleared; the chosen type stays as it was.
            mSerialNumverIv.setText("");
        } else if (id == ResourceIdTable.select_type_layout) {
            // Request code 1 is the one onActivityResult checks for.
            startActivityForResult(new Intent(this, AlarmDeviceSelectActivity.class), 1);
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A cancelled or empty result keeps the previous selection.
        if (resultCode == Activity.RESULT_OK && data != null && requestCode == 1) {
            // Both extras fall back to -1 when missing, which leaves submit disabled and makes its
            // click return early.
            wirelessDeviceType = data.getIntExtra("com.hikvision.seltatraEXTRA_WIRELESS_DEVICE_TYPE", -1);
            deviceNameRes = data.getIntExtra("com.hikvision.seltatraEXTRA_WIRELESS_DEVICE_NAME", -1);
            refreshViews();
        }

    }

    @Override
    public void updateProgress(int code, int type) {
        // Types that ExtDeviceType does not recognise are dropped without any message; the others
        // hand the code to DeviceTypeNavigator.
        ExtDeviceType deviceType = ExtDeviceType.getDeviceType(type);
        if (deviceType == null) {
            return;
        }
        DeviceTypeNavigator.handleError(code, this);
    }

    @Override
    public void showLoading() {
        Intent intent = new Intent(this, AlarmMainActivity.class);
        // This returns to the existing main screen instead of stacking a new one.
        intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
        startActivity(intent);
        // Posted after the navigation, for any subscribers on the default bus.
        EventBus.getDefault().post(new UpdatSubSystemEvent());
    }

    @Override
    public void hideLoading() {
        // Same steps as showLoading: bring the existing main screen to the front, then post the
        // update event.
        Intent intent = new Intent(this, AlarmMainActivity.class);
        intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
        startActivity(intent);
        EventBus.getDefault().post(new UpdatSubSystemEvent());
    }
}
