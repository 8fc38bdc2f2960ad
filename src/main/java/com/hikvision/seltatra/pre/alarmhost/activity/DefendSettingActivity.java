/*
 * Shows and edits the settings of one defend area (zone) of an alarm host. The zone id, name and a
 * delay flag come from the launching intent and the device serial from AppConfig, and a
 * DefendSettingPresenter loads the zone detail and calls back through the View2 methods. The
 * loaded detail is cached in one field and then kept current by local edits: results of child
 * screens, bypass toggles and ChannelBindEvent posts from EventBus. Each child screen is started
 * with a request code that onActivityResult matches, and the caller gets result 5 when bypass
 * changed or 4 with the zone id after a delete.
 */
package com.hikvision.seltatra.pre.alarmhost.activity;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.res.ColorStateList;
import android.os.Bundle;
import android.util.TypedValue;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.hikvision.seltatra.R;
import com.videogo.app.BaseActivity;
import com.hikvision.seltatra.sdk.camera.CameraInfoEx;
import com.videogo.pre.http.bean.device.transmission.alarmhost.GetDefendAreaDetailResp;
import com.hikvision.seltatra.sdk.util.Utils;
import com.hikvision.seltatra.sdk.widget.GroupLayout;
import com.hikvision.seltatra.sdk.widget.TitleBar;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.ThreadMode;

import unnamed.ActionSheet;
import unnamed.AppConfig;
import unnamed.ChannelBindEvent;
import unnamed.CameraManager;
import unnamed.DefendSettingPresenter;
import unnamed.DeleteDefendCallback;
import unnamed.Observable;
import org.greenrobot.eventbus.Subscribe;

/**
 * Implements the View2 callbacks so the presenter can switch the loading state, render the detail
 * and report bypass and delete outcomes on this screen.
 */
public class DefendSettingActivity extends BaseActivity
    implements DefendSettingActivityContract.View2{

  @BindView(R.id.title) TitleBar mTitleBar;

  @BindView(R.id.defend_name) TextView mDefendName;
  @BindView(R.id.defend_type) TextView mDefendType;
  @BindView(R.id.ipc_name_tv) TextView mIpcNameTv;
  @BindView(R.id.detector_type) TextView mDetectorType;
  @BindView(R.id.defend_bypass) TextView mDefendBypass;
  @BindView(R.id.enter_delaytime) TextView mEnterDelaytime;
  @BindView(R.id.enter_delaytime_layout) GroupLayout mEnterDelaytimeLayout;
  @BindView(R.id.exit_delaytime) TextView mExitDelaytime;
  @BindView(R.id.exit_delaytime_layout) GroupLayout mExitDelaytimeLayout;

  @BindView(com.elvoro.JFL.R.id.loading_layout) LinearLayout mLoadingLayout;
  @BindView(R.id.loading_fail) LinearLayout mLoadingFailLayout;
  @BindView(R.id.main_load_layout) RelativeLayout mMainLoadLayout;
  @BindView(R.id.main_content_layout) ScrollView mMainContentLayout;
  @BindView(R.id.bypass_layout) LinearLayout mBypassLayout;
  @BindView(R.id.defend_bypass_loading) ProgressBar mDefendBypassLoading;

  /**
   * Built in onCreate with this activity as its view; the delete confirmation below also reaches
   * into its data source and view directly.
   */
  DefendSettingPresenter presenter;
  /**
   * 旁路状态已修改，返回时通知上一页
   */
  private boolean bypassChanged = false;
  /**
   * Read from the intent extra and used only in showDefendDetail to decide whether the enter and
   * exit delay rows are shown.
   */
  private boolean supportDelay = true;
  private String defendName;
  /**
   * Together with deviceSerial, identifies the zone in every presenter call and in the extras
   * passed to each child screen.
   */
  int defendId;
  String deviceSerial;
  /**
   * Null until showDefendDetail runs; the click handlers and onActivityResult read and update this
   * object instead of reloading.
   */
  private GetDefendAreaDetailResp detail;

  /**
   * Created at most once, so reloading the detail does not add a second menu entry to the title
   * bar.
   */
  TextView moreTextView;

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.defend_settings);
    ButterKnife.bind(this);
    // Registration must happen before any ChannelBindEvent can arrive from the camera binding
    // screen; it is undone in onDestroy.
    EventBus.getDefault().register(this);
    Bundle bundle = this.getIntent().getExtras();

    // The serial comes from the shared app config rather than from the intent extras.
    deviceSerial = AppConfig.getInstance().deviceSerial;
    // Bundle.getInt returns 0 if the extra is missing, and getBoolean below returns false.
    defendId = bundle.getInt("com.videogo.EXTRA_DEFEND_ID");
    defendName = bundle.getString("com.videogo.EXTRA_DEFEND_NAME");
    supportDelay = bundle.getBoolean("com.videogo.EXTRA_ISSUPPORT_DELAY");

    mTitleBar.setTitle(R.string.setting);
    mTitleBar.addBackButton(new View.OnClickListener() {
      @Override
      public void onClick(View v) {
        onBackPressed();
      }
    });

    presenter = new DefendSettingPresenter(this);
    // Started last, after views are bound and the presenter exists, since the presenter reports
    // back through setLoadState and showDefendDetail.
    presenter.loadDefendDetail(deviceSerial, defendId);

  }

  @Override
  protected void onDestroy() {
    EventBus.getDefault().unregister(this);
    super.onDestroy();
  }

  @Override
  public void onBackPressed() {
    // Result 5 is set only when updateBypassStatus ran at least once; otherwise the activity
    // finishes with whatever result was set before, by default cancelled.
    if (bypassChanged) {
      setResult(5);
    }
    super.onBackPressed();
  }

  /**
   * Single handler for every clickable id; the binding class forwards each of these views here.
   * All branches except the retry one read detail, so they assume the detail has been shown.
   */
  @OnClick({ R.id.enter_delaytime_layout, R.id.exit_delaytime_layout, R.id.defend_bypass,
      R.id.detector_type_layout, R.id.defend_type_layout, R.id.device_info_layout,
      R.id.connect_ipc_layout, com.elvoro.JFL.R.id.refresh_loading_tv })public void onClick(View v) {
    Bundle bundle = new Bundle();
    Intent intent;
    switch (v.getId()) {
      case R.id.enter_delaytime_layout:
        bundle.putInt("com.videogo.EXTRA_DELAY_TIME_TYPE", 0);
        bundle.putInt("com.videogo.EXTRA_DEFEND_ID", defendId);
        bundle.putInt("com.videogo.EXTRA_DELAY_TIME", detail.getInDelay());
        intent = new Intent(this, DelayTimeSelectActivity.class);
        intent.putExtras(bundle);
        startActivityForResult(intent, 0);
        break;
      case R.id.exit_delaytime_layout:
        bundle.putInt("com.videogo.EXTRA_DELAY_TIME_TYPE", 1);
        bundle.putInt("com.videogo.EXTRA_DEFEND_ID", defendId);
        bundle.putInt("com.videogo.EXTRA_DELAY_TIME", detail.getOutDelay());
        intent = new Intent(this, DelayTimeSelectActivity.class);
        intent.putExtras(bundle);
        startActivityForResult(intent, 1);
        break;
      case R.id.defend_bypass:
        // Requests the opposite state: a stored status of 0 asks for 1, and any other value, for
        // example 1, asks for 0.
        if (detail.getBypassStatus() == 0) {
          presenter.setBypass(deviceSerial, defendId, 1);
        } else {
          presenter.setBypass(deviceSerial, defendId, 0);
        }

        // The switch is hidden behind a spinner until updateBypassStatus or showBypassError puts
        // it back.
        mDefendBypass.setVisibility(View.GONE);
        mDefendBypassLoading.setVisibility(View.VISIBLE);
        break;
      // Request code 3 lets onActivityResult apply the new detector type locally, while the zone
      // type screen below uses code 2, which triggers a full reload.
      case R.id.detector_type_layout:
        bundle.putInt("com.videogo.EXTRA_DEFEND_TYPE", 1);
        bundle.putInt("com.videogo.EXTRA_DEFEND_ID", defendId);
        bundle.putString("com.videogo.EXTRA_DEFEND_TYPE_ID", detail.getDetectorType());
        intent = new Intent(this, DetOrDefTypeSelectActivity.class);
        intent.putExtras(bundle);
        startActivityForResult(intent, 3);
        break;
      case R.id.defend_type_layout:
        bundle.putInt("com.videogo.EXTRA_DEFEND_TYPE", 0);
        bundle.putInt("com.videogo.EXTRA_DEFEND_ID", defendId);
        bundle.putString("com.videogo.EXTRA_DEFEND_TYPE_ID", detail.getZoneType());
        intent = new Intent(this, DetOrDefTypeSelectActivity.class);
        intent.putExtras(bundle);
        startActivityForResult(intent, 2);
        break;
      case R.id.device_info_layout:
        intent = new Intent(this, ModifyDefendNameActivity.class);
        intent.putExtra("com.videogo.EXTRA_DEFEND_ID", defendId);
        intent.putExtra("com.videogo.EXTRA_DEFEND_NAME", detail.getZoneName());
        startActivityForResult(intent, 5);
        break;
      // Started without a result request; a changed camera binding comes back as a
      // ChannelBindEvent instead.
      case R.id.connect_ipc_layout:
        intent = new Intent(this, DetectorBindCameraActivity.class);
        bundle.putInt("com.videogo.EXTRA_DEFEND_ID", defendId);
        bundle.putString("com.videogo.EXTRA_DEFEND_NAME", defendName);
        bundle.putString("com.videogo.EXTRA_DEVICE_SERIAL", detail.getChanSerialNum());
        bundle.putInt("com.videogo.EXTRA_CHANNEL_NO", detail.getLinkChanIdx());
        intent.putExtras(bundle);
        startActivity(intent);
        break;
      // Retry button of the failure view; runs the same load as onCreate.
      case com.elvoro.JFL.R.id.refresh_loading_tv:
        presenter.loadDefendDetail(deviceSerial, defendId);
        break;
    }
  }

  /**
   * State 0 shows the loading spinner, 1 shows the content, 2 shows the failure view with its
   * retry button; any other value leaves the layout unchanged.
   */
  @Override public final void setLoadState(int state) {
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
   * Called after a successful bypass change: stores the new status, redraws the switch image,
   * marks the change for onBackPressed and hides the spinner.
   */
  @Override public final void updateBypassStatus(int status) {
    detail.setBypassStatus(status);
    mDefendBypass.setBackgroundResource(
        detail.getBypassStatus() == 0 ? R.drawable.autologin_off : R.drawable.autologin_on);
    bypassChanged = true;
    mDefendBypass.setVisibility(View.VISIBLE);
    mDefendBypassLoading.setVisibility(View.GONE);
  }

  /**
   * Error code 0 shows the reset failure text and any other code the general bypass failure text;
   * the switch is restored either way with its old image.
   */
  @Override public final void showBypassError(int errorCode) {
    if (errorCode == 0) {
      showToast(getResources().getString(R.string.host_bypass_reset_fail));
    } else {
      showToast(getResources().getString(R.string.host_bypass_fail));
    }
    mDefendBypass.setVisibility(View.VISIBLE);
    mDefendBypassLoading.setVisibility(View.GONE);
  }

  @Override
  protected void onActivityResult(int requestCode, int resultCode, Intent data) {
    super.onActivityResult(requestCode, resultCode, data);
    // A child screen that finishes without a result intent leaves the detail untouched; the result
    // code itself is not checked.
    if (data == null) {
      return;
    }
    Bundle bundle = data.getExtras();
    switch (requestCode) {
      // Codes 0 and 1 are the enter and exit delay screens; the returned delay is stored in the
      // detail and shown through Utils.formatDelayTime.
      case 0: {
        int delayTime = bundle.getInt("com.videogo.EXTRA_CALLBACK_DELAY_TIME");
        detail.setInDelay(delayTime);
        mEnterDelaytime.setText(Utils.formatDelayTime(delayTime));
        break;
      }
      case 1: {
        int delayTime = bundle.getInt("com.videogo.EXTRA_CALLBACK_DELAY_TIME");
        detail.setOutDelay(delayTime);
        mExitDelaytime.setText(Utils.formatDelayTime(delayTime));
        break;
      }
      case 3:
        String detectorType = bundle.getString("com.videogo.EXTRA_CALLBACK_DEFEND_TYPE");
        detail.setDetectorType(detectorType);
        mDetectorType.setText(translateDetectorType(detectorType));
        break;
      // A zone type change reloads the whole detail, since the type also decides the delay rows
      // and the type label.
      case 2:
        presenter.loadDefendDetail(deviceSerial, defendId);
        break;
      // Code 5 is the rename screen; the new name is stored and shown at once without a reload.
      case 5:
        String name = bundle.getString("com.videogo.EXTRA_DEFEND_NAME");
        detail.setZoneName(name);
        mDefendName.setText(name);
        showToast(R.string.account_modify_update_success);
        break;
    }
  }

  /**
   * Gives the caller the deleted zone id with result 4 and closes the screen.
   */
  @Override public final void onDeleteSuccess() {
    Intent intent = new Intent();
    Bundle bundle = new Bundle();
    bundle.putInt("com.videogo.EXTRA_DEFEND_ID", defendId);
    intent.putExtras(bundle);
    setResult(4, intent);
    finish();
  }

  @Override public final void onOperationFail() {
    showToast(R.string.operational_fail);
  }

  /**
   * Runs on each load: the first one, a retry, and the reload after a zone type change. It
   * replaces the cached detail and redraws every field from it.
   */
  @Override public final void showDefendDetail(GetDefendAreaDetailResp getDefendAreaDetailResp) {
    detail = getDefendAreaDetailResp;
    mDefendName.setText(detail.getZoneName());
    String zoneType = detail.getZoneType();
    // Each known zone type maps to its own string resource; an unknown type clears the label.
    switch (zoneType) {
      case "instantZone":
        mDefendType.setText(getResources().getString(R.string.hostdef_instant_zone));
        break;
      case "24hourAudibleZone":
        mDefendType.setText(getResources().getString(R.string.hostdef_24hour_audible_zone));
        break;
      case "delayZone":
        mDefendType.setText(getResources().getString(R.string.hostdef_delay_zone));
        break;
      case "interiorWithDelayZone":
        mDefendType.setText(getResources().getString(R.string.hostdef_interior_with_delay_zone));
        break;
      case "keyswitchZone":
        mDefendType.setText(getResources().getString(R.string.hostdef_keyswitch_zone));
        break;
      case "supervisedFireZone":
        mDefendType.setText(getResources().getString(R.string.hostdef_supervised_fire_zone));
        break;
      case "perimeterZone":
        mDefendType.setText(getResources().getString(R.string.hostdef_perimeter_zone));
        break;
      case "24hourSlientZone":
        mDefendType.setText(getResources().getString(R.string.hostdef_24hour_slient_zone));
        break;
      case "24hourAuxiliaryAlarmIn":
        mDefendType.setText(getResources().getString(R.string.hostdef_24hour_auxiliary_alarmin));
        break;
      case "24hourVibrationAlarmIn":
        mDefendType.setText(getResources().getString(R.string.hostdef_24hour_vibration_alarmin));
        break;
      case "disable":
        mDefendType.setText(getResources().getString(R.string.hostdef_disable));
        break;
      default:
        mDefendType.setText(null);
        break;
    }
    mDetectorType.setText(translateDetectorType(detail.getDetectorType()));
    // The bypass row is shown only when the bypass flag is nonzero, and the switch image then
    // reflects the stored status, 0 meaning off.
    mBypassLayout.setVisibility(detail.getBypassFlag() == 0 ? View.GONE : View.VISIBLE);
    mDefendBypass.setBackgroundResource(
        detail.getBypassStatus() == 0 ? R.drawable.autologin_off : R.drawable.autologin_on);
    // The linked camera is looked up by serial and channel; no match leaves the camera name empty.
    CameraInfoEx cameraInfoEx = CameraManager.getInstance()
        .getCameraInfoEx(detail.getChanSerialNum(), detail.getLinkChanIdx());
    if (cameraInfoEx == null) {
      mIpcNameTv.setText("");
    } else {
      mIpcNameTv.setText(cameraInfoEx.getCameraName());
    }
    // The delay rows appear only for a "delayZone" zone when supportDelay is false; for example a
    // "delayZone" with supportDelay true hides both rows.
    if (detail.getZoneType().equals("delayZone") && !supportDelay) {
      mEnterDelaytimeLayout.setVisibility(View.VISIBLE);
      mExitDelaytimeLayout.setVisibility(View.VISIBLE);
      mEnterDelaytime.setText(Utils.formatDelayTime(detail.getInDelay()));
      mExitDelaytime.setText(Utils.formatDelayTime(detail.getOutDelay()));
    } else {
      mEnterDelaytimeLayout.setVisibility(View.GONE);
      mExitDelaytimeLayout.setVisibility(View.GONE);
    }
    // 无线防区才需要更多按钮
    if (detail.getWirelessFlag() == 1 && moreTextView == null) {
      moreTextView = new TextView(this);
      // Both dimensions are -2, the WRAP_CONTENT value of LayoutParams.
      LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams(-2, -2);
      moreTextView.setLayoutParams(lp);
      moreTextView.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 16);
      ColorStateList colorStateList = getResources().getColorStateList(R.color.next_step_selector);
      moreTextView.setTextColor(colorStateList);
      moreTextView.setText(R.string.tab_more);
      // Right padding of 15 dp, converted to pixels, keeps the text off the title bar edge.
      moreTextView.setPadding(0, 0, Utils.dip2px(this, 15), 0);
      // The menu view goes in at index 0 of the title bar menu.
      mTitleBar.addMenuView(moreTextView, 0);
      moreTextView.setOnClickListener(new View.OnClickListener() {
        public final void onClick(View v) {
          // The sheet holds a single entry, so index 0 is the delete action.
          String[] messages = { getResources().getString(R.string.delete_defend) };
          ActionSheet.show(DefendSettingActivity.this, messages, new ActionSheet.ActionSheetListener() {
            public final void onClick(int which) {
              if (which == 0) {
                // Deleting needs a second confirmation; the negative button only closes the
                // dialog.
                AlertDialog dialog = new AlertDialog.Builder(DefendSettingActivity.this).setMessage(
                    getString(R.string.detail_del_defend_btn_tip))
                    .setNegativeButton(R.string.cancel, new DialogInterface.OnClickListener() {
                      public final void onClick(DialogInterface dialogInterface, int i) {
                      }
                    })
                    .setPositiveButton(R.string.certain, new DialogInterface.OnClickListener() {
                      public final void onClick(DialogInterface dialog, int which) {
                        // Builds the delete request from the presenter's data source, shows its
                        // waiting dialog, then subscribes DeleteDefendCallback to handle the
                        // outcome.
                        DefendSettingPresenter p = presenter;
                        Observable observable = p.dataSource.deleteDefendArea(defendId, deviceSerial);
                        p.view.showWaitingDialog();
                        p.subscribe(observable, new DeleteDefendCallback(p));
                      }
                    })
                    .create();
                dialog.show();
              }
            }
          });
        }
      });
    }
  }

  /**
   * Delivered on the main thread because it touches views. Bind type 0 clears the link, with
   * channel 0 and serial null; any other type stores the new serial and channel and shows that
   * camera's name, or an empty name if it is not found.
   */
  @Subscribe(threadMode = ThreadMode.MAIN) public void onEventMainThread(ChannelBindEvent event) {
    int channel = event.channelNo;
    String serialNo = event.serialNo;
    int type = event.bindType;
    if (type == 0) {
      //解绑
      detail.setLinkChanIdx(0);
      detail.setChanSerialNum(null);
      mIpcNameTv.setText("");
    } else {
      detail.setLinkChanIdx(channel);
      detail.setChanSerialNum(serialNo);
      CameraInfoEx cameraInfoEx = CameraManager.getInstance().getCameraInfoEx(serialNo, channel);
      if (cameraInfoEx == null) {
        mIpcNameTv.setText("");
      } else {
        mIpcNameTv.setText(cameraInfoEx.getCameraName());
      }
    }
  }

  /**
   * Maps a detector type string to its localized name, returning null for an unknown type, which
   * setText shows as empty text.
   */
  private String translateDetectorType(String detectorType) {
    String result = null;
    switch (detectorType) {
      case "panicButton":
        result = getResources().getString(R.string.hostdet_panic_button);
        break;
      case "magneticContact":
        result = getResources().getString(R.string.hostdet_magnetic_contact);
        break;
      case "smokeDetector":
        result = getResources().getString(R.string.hostdet_smoke_detector);
        break;
      case "activeInfraredDetector":
        result = getResources().getString(R.string.hostdet_active_infrared_detector);
        break;
      case "passiveInfraredDetector":
        result = getResources().getString(R.string.hostdet_passive_infrared_detector);
        break;
      case "glassBreakDetector":
        result = getResources().getString(R.string.hostdet_glass_break_detector);
        break;
      case "vibrationDetector":
        result = getResources().getString(R.string.hostdet_vibration_detector);
        break;
      case "dualTechnologyPirDetector":
        result = getResources().getString(R.string.hostdet_dual_technology_pir_detector);
        break;
      case "tripleTechnologyPirDetector":
        result = getResources().getString(R.string.hostdet_triple_technology_pir_detector);
        break;
      case "humidityDetector":
        result = getResources().getString(R.string.hostdet_humidity_detector);
        break;
      case "temperatureDetector":
        result = getResources().getString(R.string.hostdet_temperature_detector);
        break;
      case "combustibleGasDetector":
        result = getResources().getString(R.string.hostdet_combustible_gas_detector);
        break;
      case "otherDetector":
        result = getResources().getString(R.string.hostdet_other_detector);
        break;
      default:
        break;
    }
    return result;
  }
}
