/*
 * Settings screen for the current alarm host: it shows the device name, toggles the voice prompt
 * and opens device-name editing. A "more" title-bar action leads to a one-item sheet and a
 * confirmation dialog. onCreate creates an AlarmHostSettingPresenter with this activity as its
 * view, reads the serial from AppConfig and the device from DeviceManager, and asks the presenter
 * for the voice state only if the device is online. The presenter answers through showState,
 * showVoiceState and onLoadFailed, and the response is kept in voiceState, which the toggle click
 * reads.
 */
package com.hikvision.seltatra.pre.alarmhost.activity;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.hikvision.seltatra.R;
import com.hikvision.seltatra.devicemgt.ModifyDeviceNameActivity;
import com.videogo.app.BaseActivity;
import com.hikvision.seltatra.sdk.device.DeviceInfoEx;
import com.videogo.pre.http.bean.device.transmission.alarmhost.GetVoiceStateResp;
import com.hikvision.seltatra.sdk.util.Utils;
import com.hikvision.seltatra.sdk.widget.GroupLayout;
import com.hikvision.seltatra.sdk.widget.TitleBar;

import unnamed.ActionSheet;
import unnamed.AlarmHostSettingPresenter;
import unnamed.AppConfig;
import unnamed.DeviceManager;

public class AlarmHostSettingActivity extends BaseActivity
        implements AlarmHostSettingActivityContract.AlarmHostSettingView {
    @BindView(com.hikvision.seltatra.R.id.device_image)
    ImageView mDeviceImage;
    @BindView(com.hikvision.seltatra.R.id.alarmhost_name)
    TextView mAlarmhostName;
    @BindView(com.hikvision.seltatra.R.id.voice_prompt_btn)
    Button mVoicePromptBtn;
    @BindView(R.id.loading_layout)
    LinearLayout mLoadingLayout;
    @BindView(com.hikvision.seltatra.R.id.loading_fail)
    LinearLayout mLoadingFailLayout;
    @BindView(com.hikvision.seltatra.R.id.main_load_layout)
    RelativeLayout mMainLoadLayout;
    @BindView(com.hikvision.seltatra.R.id.main_content_layout)
    LinearLayout mMainContentLayout;
    @BindView(com.hikvision.seltatra.R.id.not_online_layout)
    TextView mNotOnlineLayout;
    @BindView(com.hikvision.seltatra.R.id.voice_prompt_layout)
    GroupLayout mVoicePromptLayout;
    @BindView(R.id.title_bar)
    TitleBar mTitleBar;
    /**
     * Serial of the device on screen. It is set from AppConfig in onCreate and used by the toggle
     * and by the reload after editing.
     */
    String deviceSerial;
    private DeviceInfoEx deviceInfo;
    /**
     * Last voice-state response. It stays null until showVoiceState runs, and the voice prompt
     * click dereferences it, so the toggle depends on a completed load.
     */
    private GetVoiceStateResp voiceState;
    /**
     * Real presenter, created in onCreate; the constructor only sets it to null.
     */
    AlarmHostSettingActivityContract.VoicePromptPresenter presenter3;

    public AlarmHostSettingActivity() {
        presenter3 = null;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.alarmhost_setting);
        ButterKnife.bind(this);
        // The presenter must exist before the loadVoiceState call at the end of onCreate and
        // before any click reaches onClick.
        presenter3 = new AlarmHostSettingPresenter(this);
        mTitleBar.setTitle(R.string.setting);
        mTitleBar.setBackButtonListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                onBackPressed();
            }
        });
        // Builds the title bar's right-side action at runtime. -2 is wrap-content for both
        // dimensions, and text size unit 1 is TypedValue.COMPLEX_UNIT_DIP, giving 16dip text. The
        // 15dp right padding is converted to pixels.
        TextView moreView = new TextView(this);
        moreView.setLayoutParams(new LinearLayout.LayoutParams(-2, -2));
        moreView.setTextSize(1, 16.0F);
        moreView
                .setTextColor(getResources().getColorStateList(R.color.next_step_selector));
        moreView.setText(R.string.tab_more);
        moreView.setPadding(0, 0, Utils.dpToPx(this, 15.0F), 0);
        mTitleBar.addRightView(moreView, 0);
        moreView.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                ActionSheet.show(AlarmHostSettingActivity.this,
                        new String[]{AlarmHostSettingActivity.this
                                .getString(R.string.device_info_del)},
                        new ActionSheet.ActionSheetListener() {
                            @Override
                            public final void onClick(int which) {
                                // The sheet has a single item, so which == 0 is the delete entry
                                // and is the only choice that opens the dialog.
                                if (which == 0)
                                    new AlertDialog.Builder(AlarmHostSettingActivity.this)
                                            .setMessage(AlarmHostSettingActivity.this
                                                    .getString(
                                                            R.string.detail_del_device_btn_tip))
                                            .setNegativeButton(R.string.cancel,
                                                    new DialogInterface.OnClickListener() {
                                                        // Cancel adds nothing beyond the dialog's own
                                                        // dismissal.
                                                        @Override
                                                        public final void onClick(
                                                                DialogInterface dialog,
                                                                int button) {
                                                        }
                                                    })
                                            .setPositiveButton(R.string.certain,
                                                    new DialogInterface.OnClickListener() {
                                                        @Override
                                                        public final void onClick(
                                                                DialogInterface dialog,
                                                                int button) {
                                                            // Confirming issues no request
                                                            AlarmHostSettingActivityContract.VoicePromptPresenter presenter = presenter3;
                                                            String serial = deviceSerial;
                                                        }
                                                    }).create().show();
                            }
                        });
            }
        });
        // The serial is whatever AppConfig's shared current-device field holds when the screen is
        // created.
        this.deviceSerial = AppConfig.getInstance().currentDeviceSerial;
        this.deviceInfo = DeviceManager.getInstance().getDeviceInfoEx(this.deviceSerial);
        // An offline device gets no load request. The not-online text is shown and the
        // voice-prompt row is hidden, so voiceState stays null.
        if (deviceInfo.isOnline()) {
            presenter3.loadVoiceState(AppConfig.getInstance().currentDeviceSerial);
        } else {
            mNotOnlineLayout.setVisibility(View.VISIBLE);
            mVoicePromptLayout.setVisibility(View.GONE);
        }
        this.mAlarmhostName.setText(this.deviceInfo.getName());
    }

    /**
     * Maps a load state to the visible layouts: 0 shows the loading layout, 1 shows the content
     * and hides the load area, and 2 shows the fail layout with its retry control. Other values
     * change nothing; for example, onLoadFailed passes 2, hiding the content and the loading
     * layout.
     */
    @Override
    public final void showState(int state) {
        switch (state) {
            case 0:
                mMainContentLayout.setVisibility(View.GONE);
                mMainLoadLayout.setVisibility(View.VISIBLE);
                mLoadingLayout.setVisibility(View.VISIBLE);
                mLoadingFailLayout.setVisibility(View.GONE);
                break;
            case 1:
                mMainContentLayout.setVisibility(View.VISIBLE);
                mMainLoadLayout.setVisibility(View.GONE);
                mLoadingLayout.setVisibility(View.GONE);
                mLoadingFailLayout.setVisibility(View.GONE);
                break;
            case 2:
                mMainContentLayout.setVisibility(View.GONE);
                mMainLoadLayout.setVisibility(View.VISIBLE);
                mLoadingLayout.setVisibility(View.GONE);
                mLoadingFailLayout.setVisibility(View.VISIBLE);
                break;
            default:
                break;
        }
    }

    /**
     * The three ids come from two R classes, so each case must use the same class the binding used
     * for that view.
     */
    @OnClick({com.hikvision.seltatra.R.id.voice_prompt_btn, com.hikvision.seltatra.R.id.device_info_layout, R.id.refresh_loading_tv})
    public void onClick(View view) {
        switch (view.getId()) {
            // Request code 0 ties this launch to the name refresh in onActivityResult.
            case R.id.device_info_layout: {
                Intent intent = new Intent(this, ModifyDeviceNameActivity.class);
                intent.putExtra("com.videogo.EXTRA_DEVICE_ID", this.deviceInfo.getDeviceId());
                startActivityForResult(intent, 0);
                break;
            }
            // This id has to match the one the binding uses from com.elvoro.JFL.R. A retry reloads by
            // AppConfig's current serial, as onCreate does.
            case com.elvoro.JFL.R.id.refresh_loading_tv:
                presenter3.loadVoiceState(AppConfig.getInstance().currentDeviceSerial);
                break;
            // Sends the opposite of the cached status: 0 becomes 1 and any non-zero value becomes
            // 0. The button image is not updated here, only when showVoiceState next runs.
            case R.id.voice_prompt_btn:
                // Toggle the voice prompt
                presenter3.setVoicePrompt(this.deviceSerial, this.voiceState.soundStatus == 0 ? 1 : 0);
                break;
            default:
                break;
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Any result code reloads, including a cancel, so the name is re-read from DeviceManager
        // whatever happened on that screen.
        if (requestCode == 0) {
            this.deviceInfo = DeviceManager.getInstance().getDeviceInfoEx(this.deviceSerial);
            this.mAlarmhostName.setText(this.deviceInfo.getName());
        }
    }

    @Override
    public final void showVoiceState(GetVoiceStateResp voiceState) {
        this.voiceState = voiceState;
        // soundEnable 0 hides the button entirely. Otherwise its background shows the off image
        // for status 0 and the on image for any other value.
        if (voiceState.soundEnable == 0) {
            mVoicePromptBtn.setVisibility(View.GONE);
        } else {
            mVoicePromptBtn.setBackgroundResource(voiceState.soundStatus == 0
                    ? R.drawable.autologin_off : R.drawable.autologin_on);
        }
    }

    @Override
    public final void onLoadFailed() {
        showState(2);
    }
}
