/*
 * Runs the screen that guides putting a device onto Wi-Fi. onCreate reads the Intent extras,
 * builds the presenter, lays out the screen for the current network state and then calls
 * startConfig. The presenter answers through the view methods: it can show or hide the spinner,
 * open the web config page, open the auto Wi-Fi screen, or show the failure dialog, which also
 * redraws the layout. A W2sWifiConfigEvent from EventBus either resets and refreshes the Wi-Fi
 * state or closes the screen. onDestroy releases the presenter, the EventBus registration and any
 * open dialog.
 */
package com.hikvision.seltatra.device.w2s.wirelessconfig;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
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

import com.hikvision.seltatra.R;
import com.hikvision.seltatra.device.w2s.wirelesswebconfig.W2sConfigWebViewActivity;
import com.hikvision.seltatra.devicelist.AutoWifiConnectingActivity;
import com.elvoro.iVMS.ui.component.AlwaysMarqueeTextView;
import com.videogo.app.BaseActivity;
import com.hikvision.seltatra.sdk.eventbus.W2sWifiConfigEvent;
import com.hikvision.seltatra.sdk.util.Utils;
import com.hikvision.seltatra.sdk.widget.TitleBar;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.ThreadMode;

import org.greenrobot.eventbus.Subscribe;
import unnamed.W2sWireLessConfigPresenter;

public class W2sWireLessConfigActivity extends BaseActivity implements W2sWireLessConfigContract.WifiConfigView {
    @BindView
    TitleBar         mTitleBar;
    @BindView
    ImageView        mW2sDesIv;
    @BindView
    TextView         mW2sAddHint;
    @BindView
    LinearLayout     mWifiInfoLayout;
    @BindView
    LinearLayout     mMainContentLayout;
    @BindView
    TextView         mCurrentWifiTv;
    @BindView
    TextView         mChangeWifiTv;
    @BindView
    ProgressBar      mLoadingPb;
    @BindView
    LinearLayout     mDeviceInfoLayout;
    @BindView
    AlwaysMarqueeTextView mWifiNameEt;
    @BindView
    AlwaysMarqueeTextView mWifiPwdEt;
    @BindView
    TextView         mCopyWifiPwdTv;
    /**
     * When non-empty, the Wi-Fi info block is shown and filled with the name the presenter derives
     * from this value; when empty, that block stays hidden.
     */
    private String mapIp;
    /**
     * Passed with the device id to the presenter to get the password shown in mWifiPwdEt.
     */
    private String verCode;

    private W2sWireLessConfigContract.WifiConfigPresenter presenter;
    /**
     * Defaults to 0 when the extra is absent. It is forwarded to the web config page, and any
     * nonzero value makes openWebConfig close this screen.
     */
    private int                mConfigType;
    /**
     * Kept so that a second failure does not stack another dialog while one is showing, and so
     * that onDestroy can dismiss it.
     */
    private Dialog             mConnectFailDialog;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.w2s_wireless_config_activity);
        // Must follow setContentView, since binding finds views in the inflated layout; every
        // @BindView field is null before this call.
        ButterKnife.bind(this);
        // Registered before startConfig, so events posted while config runs reach
        // onEventMainThread.
        EventBus.getDefault().register(this);
        mapIp = getIntent().getStringExtra("com.videogo.QR_SCAN_MAPIP");
        mConfigType = getIntent().getIntExtra("com.videogo.W2S_CONFIG_TYPE", 0);
        verCode = getIntent().getStringExtra("com.videogo.EXTRA_VER_CODE");

        // Built before setDeviceId and updateConfigView, because both of them call into the
        // presenter.
        presenter = new W2sWireLessConfigPresenter(this, this);

        String deviceId = getIntent().getStringExtra("com.videogo.EXTRA_DEVICE_ID");
        presenter.setDeviceId(deviceId);
        // The layout is set up from the current state before startConfig begins, and presenter
        // callbacks may later change it.
        updateConfigView();
        mTitleBar.addBackButton();
        presenter.startConfig();
    }

    private void updateConfigView() {
        // 刷新当前wifi的名称的显示
        refreshCurrentWifi();
        // Chooses one of three layouts: no network, a mapIp present, or connected without a mapIp.
        // For example, with the network up and mapIp empty, the info block is hidden, the
        // w2s_wifi_des image is used and the top margin is 0 dp.
        if (presenter.isNetworkUnavailable()) {
            mWifiInfoLayout.setVisibility(View.GONE);
            mW2sAddHint.setText(getString(R.string.not_connect_net));
            mW2sDesIv.setBackgroundResource(R.drawable.disconnect_wifi);
            mTitleBar.setBackgroundColor(getResources().getColor(R.color.c1));
            mDeviceInfoLayout.setBackgroundColor(getResources().getColor(R.color.transparent_bg));
            setViewTopMargin(mW2sDesIv, 80);
            mTitleBar.setTitle(R.string.net_config_complete);
        } else {
            if (!TextUtils.isEmpty(mapIp)) {
                if (!TextUtils.isEmpty(mapIp)) {
                    mWifiNameEt.setText(presenter.getWifiNameByMapIp(mapIp));
                    mWifiPwdEt.setText(presenter.getWifiPassword(presenter.getDeviceId(), verCode));
                }
                setViewTopMargin(mW2sDesIv, 27);
                mWifiInfoLayout.setVisibility(View.VISIBLE);
                mW2sDesIv.setBackgroundResource(R.drawable.add_w2s_des);
                mDeviceInfoLayout.setBackgroundResource(R.drawable.add_w2s_bg);
                mTitleBar.setBackgroundColor(getResources().getColor(R.color.transparent));

                // Shows the add hint with the device id filled into the string's placeholder.
                mW2sAddHint.setText(getResources().getString(R.string.w2s_add_hint, presenter.getDeviceId()));
            } else {
                mWifiInfoLayout.setVisibility(View.GONE);
                mW2sDesIv.setBackgroundResource(R.drawable.w2s_wifi_des);
                mTitleBar.setBackgroundColor(getResources().getColor(R.color.c1));
                mDeviceInfoLayout.setBackgroundColor(getResources().getColor(R.color.transparent_bg));
                mW2sAddHint.setText(getResources().getString(R.string.w2s_add_hint2, presenter.getDeviceId()));
                setViewTopMargin(mW2sDesIv, 0);
            }
            mTitleBar.setTitle(R.string.connect_device_net);
        }
    }

    /**
     * Converts a margin given in dp to px with Utils.dip2px. The cast needs the view's layout
     * params to be MarginLayoutParams; otherwise it throws ClassCastException.
     */
    private void setViewTopMargin(View v, int marginTop) {
        ViewGroup.MarginLayoutParams params = (ViewGroup.MarginLayoutParams) v.getLayoutParams();
        params.topMargin = Utils.dip2px(this, marginTop);
        v.setLayoutParams(params);
    }

    @Override
    protected void onResume() {
        // 返回后，重新显示WiFi信息
        refreshCurrentWifi();
        super.onResume();
    }

    @Override
    protected void onPause() {
        super.onPause();
    }

    @Override
    protected void onDestroy() {
        // Releases the presenter first. Unregistering is guarded by isRegistered, and a showing
        // dialog is dismissed so no window outlives the destroyed activity.
        presenter.release();
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
        if (mConnectFailDialog != null && mConnectFailDialog.isShowing()) {
            mConnectFailDialog.dismiss();
        }
        super.onDestroy();
    }

    @Override
    public final void showLoading() {
        mLoadingPb.setVisibility(View.VISIBLE);
    }

    @Override
    public final void hideLoading() {
        // Skipped once the activity is finishing, so views are not touched on the way out.
        if (!isFinishing()) {
            mLoadingPb.setVisibility(View.GONE);
        }
    }

    @Override
    public final void openWebConfig(String url) {
        mLoadingPb.setVisibility(View.GONE);
        Intent intent = new Intent(this, W2sConfigWebViewActivity.class);
        // With SINGLE_TOP, a web config page already on top of the task receives the new intent
        // instead of being stacked again.
        intent.addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
        intent.putExtra("com.videogo.EXTRA_URL", url);
        intent.putExtra("com.videogo.W2S_CONFIG_TYPE", mConfigType);
        intent.putExtra("com.videogo.EXTRA_DEVICE_ID", presenter.getDeviceId());
        startActivity(intent);
        // With type 0, this screen stays in the back stack under the web page; any other type
        // removes it.
        if (mConfigType != 0) {
            finish();
        }
    }

    @Override
    public final void openAutoWifiConnecting() {
        startActivity(new Intent(this, AutoWifiConnectingActivity.class));
        // Finishing means back navigation from the auto Wi-Fi screen does not return here.
        finish();
    }

    @Override
    public final void showConnectFailDialog() {
        if (!isFinishing()) {
            // Redraws the layout for the current network state before showing the failure message.
            updateConfigView();
            // A new dialog is built only when none is showing; its confirm button just dismisses
            // it.
            if (mConnectFailDialog == null || !mConnectFailDialog.isShowing()) {
                mConnectFailDialog = new AlertDialog.Builder(this).setMessage(R.string.connect_fail_retry).setPositiveButton(R.string.confirm,
                        new DialogInterface.OnClickListener() {
                            @Override
                            public final void onClick(DialogInterface dialog, int which) {
                                dialog.dismiss();
                            }
                        }).create();
                mConnectFailDialog.show();
            }
        }
    }

    @OnClick
    public void onViewClicked(View v) {
        switch (v.getId()) {
            case R.id.change_wifi_tv:
                presenter.changeWifi();
                break;
            case R.id.copy_wifi_pwd_tv:
                // Copies whatever text the password field shows at the moment, not a value
                // recalculated from the presenter.
                presenter.copyWifiPassword(mWifiPwdEt.getText().toString());
                break;
            default:
                break;
        }
    }


    /**
     * 刷新显示当前要连接的WiFi
     */
    @Override
    public final void refreshCurrentWifi() {
        // A null or empty name from the presenter hides the line; otherwise the name is asked for
        // again to build the text.
        if (TextUtils.isEmpty(presenter.getCurrentWifiName(this))) {
            // 如果没有连接wifi，隐藏该字段
            mCurrentWifiTv.setVisibility(View.GONE);
        } else {
            mCurrentWifiTv.setVisibility(View.VISIBLE);
            // The Wi-Fi name goes into HTML escaped, so markup characters in an SSID show as text.
            String format = getResources().getString(R.string.current_wifi) + ":<font color=#91c5fe>" + TextUtils.htmlEncode(presenter.getCurrentWifiName(this)) + "</font>";
            // Html.fromHtml renders the font tag, so the SSID appears colored after the label.
            mCurrentWifiTv.setText(Html.fromHtml(format));
        }
    }

    /**
     * MAIN thread mode runs this on the UI thread whatever thread posted the event, so the view
     * calls below are allowed.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(W2sWifiConfigEvent event) {
        // A reconfigure event clears the config and re-reads the Wi-Fi state. Any other event
        // closes the screen.
        if (event.reconfigure) {
            presenter.resetWifiConfig();
            presenter.refreshWifiState();
        } else {
            finish();
        }
    }
}
