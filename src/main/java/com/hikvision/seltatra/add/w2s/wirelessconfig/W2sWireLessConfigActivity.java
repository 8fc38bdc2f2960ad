/*
 * Guides the user through putting a wireless device on the network, then moves on to adding it.
 * onCreate reads the scan address, config type, verification code and serial from the launching
 * intent, builds the presenter and lays out one of three states in initView. After that, the
 * presenter's connectivity receiver and a W2sWifiConfigEvent from EventBus move the flow on. A
 * successful event sets the presenter's config-done flag and asks it to look the device up, which
 * ends in the smart-add screen or a retry dialog, while a failed event closes the screen. The
 * presenter calls back through the ViewApi methods to toggle the spinner, refresh the Wi-Fi line
 * or open the web configuration page.
 */
package com.hikvision.seltatra.add.w2s.wirelessconfig;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.os.Bundle;
import android.text.Html;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.hikvision.seltatra.add.netconnect.SmartAddCameraActivity;
import com.hikvision.seltatra.add.w2s.wirelesswebconfig.W2sConfigWebViewActivity;
import com.hikvision.seltatra.sdk.app.BaseActivity;
import com.hikvision.seltatra.sdk.eventbus.W2sWifiConfigEvent;
import com.hikvision.seltatra.sdk.util.Utils;
import com.hikvision.seltatra.sdk.widget.TitleBar;
import com.elvoro.iVMS.ui.component.AlwaysMarqueeTextView;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.ThreadMode;

import unnamed.ColorResourceIds;
import unnamed.DrawableResources5;
import org.greenrobot.eventbus.Subscribe;
import unnamed.LayoutIds9;
import unnamed.ResourceIds5;
import unnamed.StringResourceIds25;

/**
 * 新无线设备添加界面
 */

@Route(group = "hcDeviceAdd", path = "/device/add/w2s/wireless/config")
public class W2sWireLessConfigActivity extends BaseActivity implements W2sWireLessConfigContract.ViewApi {

    /**
     * Read from the intent with a default of 0 and forwarded to the web configuration page; any
     * non-zero value also makes openWebConfig finish this screen.
     */
    public int configType;

    @BindView(ResourceIds5.title_bar)
    public TitleBar mTitleBar;
    @BindView(ResourceIds5.w2s_des_iv)
    public ImageView mW2sDesIv;
    @BindView(ResourceIds5.w2s_add_hint)
    public TextView mW2sAddHint;
    @BindView(ResourceIds5.wifi_info_layout)
    public LinearLayout mWifiInfoLayout;
    @BindView(ResourceIds5.main_content_layout)
    public LinearLayout mMainContentLayout;
    @BindView(ResourceIds5.current_wifi_tv)
    public TextView mCurrentWifiTv;
    @BindView(ResourceIds5.change_wifi_tv)
    public TextView mChangeWifiTv;
    @BindView(ResourceIds5.loading_pb)
    public ProgressBar mLoadingPb;
    @BindView(ResourceIds5.device_info_layout)
    public LinearLayout mDeviceInfoLayout;
    @BindView(ResourceIds5.wifi_name_et)
    public AlwaysMarqueeTextView mWifiNameEt;
    @BindView(ResourceIds5.wifi_pwd_et)
    public AlwaysMarqueeTextView mWifiPwdEt;
    @BindView(ResourceIds5.copy_wifi_pwd_tv)
    public TextView mCopyWifiPwdTv;
    /**
     * Kept so a second failure does not stack another dialog over one still showing, and so
     * onDestroy can dismiss it.
     */
    public Dialog dialog;

    /**
     * Created in onCreate before initView runs; every view callback that reads it depends on
     * onCreate having run first.
     */
    public W2sWireLessConfigContract.PresenterApi presenter;
    public String verCode;
    /**
     * A non-empty value selects the layout that shows the device's access point name and password.
     */
    public String qrScanIp;

    @Override
    public void updateCurrentWifi() {
        // An empty SSID from the presenter, which happens when the phone is not on Wi-Fi, hides
        // the line.
        if (TextUtils.isEmpty(presenter.getCurrentWifiSsid(this))) {
            mCurrentWifiTv.setVisibility(View.GONE);
        } else {
            mCurrentWifiTv.setVisibility(View.VISIBLE);
            // The SSID is HTML-escaped before it goes inside the font tag, so a network name
            // containing < or & shows literally instead of being parsed as markup.
            String currentTip = getResources().getString(StringResourceIds25.current_wifi) + ":<font color=#91c5fe>"
                    + TextUtils.htmlEncode(presenter.getCurrentWifiSsid(this)) + "</font>";
            mCurrentWifiTv.setText(Html.fromHtml(currentTip));
        }
    }

    @Override
    public void navigateToSmartAdd() {
        startActivity(new Intent(this, SmartAddCameraActivity.class));
        finish();
    }

    @Override
    public void showConnectFailDialog() {
        // Nothing is redrawn or shown once the screen is going away.
        if (isFinishing()) {
            return;
        }

        // Re-running initView makes the layout match the config-done flag, which the success event
        // sets before the failing lookup that leads here.
        initView();
        // A new dialog is built only when none is showing, so failures reported by both the
        // receiver and the event path produce one dialog.
        if (dialog == null || !dialog.isShowing()) {
            dialog = new AlertDialog.Builder(this).setMessage(StringResourceIds25.connect_fail_retry)
                    .setPositiveButton(StringResourceIds25.hc_public_confirm, new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            dialog.dismiss();
                        }
                    }).create();
            dialog.show();
        }
    }

    @Override
    public void openWebConfig(String url) {
        mLoadingPb.setVisibility(View.GONE);
        Intent intent = new Intent(this, W2sConfigWebViewActivity.class);
        // SINGLE_TOP reuses the web page activity if it is already at the top instead of stacking
        // a second copy.
        intent.addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
        intent.putExtra("com.hikvision.seltatra.EXTRA_URL", url);
        intent.putExtra("com.hikvision.seltatra.W2S_CONFIG_TYPE", configType);
        intent.putExtra("com.hikvision.seltatra.EXTRA_DEVICE_ID", presenter.getDeviceSerial());
        startActivity(intent);
        // Config type 0 keeps this screen in the back stack so the user can return; other types
        // close it.
        if (configType != 0) {
            finish();
        }
    }

    @Override
    public void hideLoading() {
        // Presenter callbacks can arrive after finish() has been called; the spinner is left alone
        // then.
        if (isFinishing()) {
            return;
        }
        mLoadingPb.setVisibility(View.GONE);
    }

    @Override
    public void showLoading() {
        mLoadingPb.setVisibility(View.VISIBLE);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Orientation is locked before super.onCreate so the screen is never laid out in
        // landscape.
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        super.onCreate(savedInstanceState);
        setContentView(LayoutIds9.w2s_wireless_config_activity);
        ButterKnife.bind(this);
        // Registration here is paired with the unregister in onDestroy.
        EventBus.getDefault().register(this);

        qrScanIp = getIntent().getStringExtra("com.hikvision.seltatra.QR_SCAN_MAPIP");
        configType = getIntent().getIntExtra("com.hikvision.seltatra.W2S_CONFIG_TYPE", 0);
        verCode = getIntent().getStringExtra("com.hikvision.seltatra.EXTRA_VER_CODE");
        // The activity serves as both the presenter's view and its context.
        presenter = new W2sWireLessConfigPresent(this, this);

        String serial = getIntent().getStringExtra("com.hikvision.seltatra.EXTRA_DEVICE_ID");
        // The serial must be set before initView, because the hint text and the derived password
        // both read it.
        presenter.setDeviceSerial(serial);

        initView();
        mTitleBar.addBackButton();

        // Registering the receiver last means the view and presenter are fully set up before any
        // connectivity broadcast arrives.
        presenter.registerNetReceiver();
    }

    /**
     * Converts a dp value to pixels before applying it. The view's layout params must be
     * MarginLayoutParams or the cast fails.
     */
    public final void setTopMargin(View view, int recMargin) {
        ViewGroup.MarginLayoutParams layoutParams = (ViewGroup.MarginLayoutParams) view.getLayoutParams();
        layoutParams.topMargin = Utils.dpToPx(this, (float) recMargin);
        view.setLayoutParams(layoutParams);
    }

    /**
     * Three states are possible. Config done shows the disconnected picture and the "complete"
     * title. A scan address shows the access point name and password with a 27 dp margin.
     * Otherwise a generic hint with no margin appears. Both not-done states use the connect title.
     */
    public final void initView() {
        updateCurrentWifi();
        if (presenter.isConfigDone()) {
            mWifiInfoLayout.setVisibility(View.GONE);
            mW2sAddHint.setText(getString(StringResourceIds25.not_connect_net));
            mW2sDesIv.setBackgroundResource(DrawableResources5.disconnect_wifi);
            mDeviceInfoLayout.setBackgroundColor(getResources().getColor(ColorResourceIds.transparent_bg));
            setTopMargin(mW2sDesIv, 80);
            mTitleBar.setTitle(StringResourceIds25.net_config_complete);
        } else {
            if (!TextUtils.isEmpty(qrScanIp)) {
                if (!TextUtils.isEmpty(qrScanIp)) {
                    // For example, serial "ABCD123456" with code "XYZ" gives the password
                    // "3456XYZ". Either value missing gives an empty password.
                    mWifiNameEt.setText(presenter.buildApSsid(qrScanIp));
                    mWifiPwdEt.setText(presenter.buildWifiPassword(presenter.getDeviceSerial(), verCode));
                }
                setTopMargin(mW2sDesIv, 27);
                mWifiInfoLayout.setVisibility(View.VISIBLE);
                mW2sDesIv.setBackgroundResource(DrawableResources5.add_w2s_des);
                mDeviceInfoLayout.setBackgroundResource(DrawableResources5.add_w2s_bg);
                mW2sAddHint.setText(getResources().getString(StringResourceIds25.w2s_add_hint, presenter.getDeviceSerial()));
            } else {
                mWifiInfoLayout.setVisibility(View.GONE);
                mW2sDesIv.setBackgroundResource(DrawableResources5.w2s_wifi_des);
                mDeviceInfoLayout.setBackgroundColor(getResources().getColor(ColorResourceIds.transparent_bg));
                mW2sAddHint.setText(getResources().getString(StringResourceIds25.w2s_add_hint2, presenter.getDeviceSerial()));
                setTopMargin(mW2sDesIv, 0);
            }
            mTitleBar.setTitle(StringResourceIds25.connect_device_net);
        }
    }

    @Override
    public void onPause() {
        super.onPause();
    }

    @Override
    public void onResume() {
        // The SSID is refreshed on resume because the user may have switched networks in the Wi-Fi
        // settings opened from change_wifi_tv.
        updateCurrentWifi();
        super.onResume();
    }

    @Override
    public void onDestroy() {
        // The receiver, EventBus subscription and dialog are all released before super.onDestroy
        // so none outlives the activity.
        presenter.releaseReceiver();
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
        if (dialog != null && dialog.isShowing()) {
            dialog.dismiss();
        }
        super.onDestroy();
    }

    /**
     * Both buttons share this handler, which tells them apart by view id.
     */
    @OnClick({ResourceIds5.change_wifi_tv, ResourceIds5.copy_wifi_pwd_tv})
    public void onViewClicked(View view) {
        int id = view.getId();
        if (id == ResourceIds5.change_wifi_tv) {
            presenter.openWifiSettings();
        } else if (id == ResourceIds5.copy_wifi_pwd_tv) {
            // Copies whatever the password view currently shows, which is empty when no scan
            // address was given.
            presenter.copyToClipboard(mWifiPwdEt.getText().toString());
        }
    }

    /**
     * Delivered on the main thread. Success sets the config-done flag, so later connectivity
     * changes also run the device lookup instead of the local address request.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(final W2sWifiConfigEvent event) {
        if (event.success) {
            presenter.setConfigDone(true);
            presenter.checkDeviceAdded();
        } else {
            finish();
        }

    }
}
