/*
 * Shows one form for adding, viewing, editing and saving a single local device, which is held in
 * the static currentDevice. That field must be set before the activity starts, because refreshUi
 * finishes the activity when it is null. The int action picks what refreshUi does: fill a fresh
 * form, show the stored device, unlock editing, or validate and save. The int mode records whether
 * the form is locked (0) or editable (1), and the right title button switches between them. A save
 * writes the form into currentDevice, then SaveDeviceTask stores it and logs in off the main
 * thread. If login fails or the serial is unsupported, it rolls back to the pendingDevice
 * snapshot.
 */
package com.hikvision.seltatra.add.localdevice;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.graphics.drawable.BitmapDrawable;
import android.os.AsyncTask;
import android.os.Bundle;
import android.os.Handler;
import android.text.InputFilter;
import android.text.InputType;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;
import android.widget.TableRow;
import android.widget.TextView;

import androidx.fragment.app.FragmentTransaction;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.alibaba.android.arouter.launcher.ARouter;
import com.dalsabex.mobileutility.MobileUtility;
import com.hikvision.seltatra.add.localdevice.activate.ActivateDeviceActivity;
import com.hikvision.seltatra.add.localdevice.activate.ActivateDeviceDialogBuilder;
import com.hikvision.seltatra.scancode.fragment.AddDevicePromptFragment;
import com.hikvision.seltatra.sdk.app.BaseActivity;
import com.hikvision.seltatra.sdk.arouter.DeviceSettingService;
import com.hikvision.seltatra.sdk.arouter.LivePlayService;
import com.hikvision.seltatra.sdk.arouter.deviceadd.AddModuleNavigateService;
import com.hikvision.seltatra.sdk.common.NetworkManager;
import com.hikvision.seltatra.sdk.constant.Constant;
import com.hikvision.seltatra.sdk.eventbus.RefreshChannelListViewEvent;
import com.hikvision.seltatra.sdk.pre.biz.BizFactory;
import com.hikvision.seltatra.sdk.pre.biz.device.IEvbezaBiz;
import com.hikvision.seltatra.sdk.util.ThreadManager;
import com.hikvision.seltatra.sdk.util.Utils;
import com.hikvision.seltatra.sdk.widget.InputFilterOnlyLetterAndDigitChar;
import com.hikvision.seltatra.sdk.widget.TitleBar;
import com.elvoro.iVMS.base.constant.DeviceConstant;
import com.elvoro.iVMS.base.constant.HikOnlineConstant;
import com.elvoro.iVMS.base.constant.ModuleConstant;
import com.elvoro.iVMS.business.hikonline.HikOnlineBusiness;
import com.elvoro.iVMS.entity.BaseDevice;
import com.elvoro.iVMS.entity.LocalDevice;
import com.elvoro.iVMS.ui.component.ClearEditText;
import com.elvoro.iVMS.ui.control.liveview.alarmOutput.AlarmOutputActivity;
import com.elvoro.iVMS.ui.control.util.WidgetHelper;
import com.evbeza.homecontrol.libhomecontrol.HomeControl;

import io.reactivex.Observable;

import java.util.Iterator;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.ThreadMode;
import org.json.JSONException;
import org.json.JSONObject;

import unnamed.AddDeviceListener;
import unnamed.AddDeviceHomeClickListener;
import unnamed.AlarmOutputLoader;
import io.reactivex.android.schedulers.AndroidSchedulers;
import unnamed.AnimationResIds;
import unnamed.AppPreferenceKeys;
import unnamed.AddDeviceBackClickListener2;
import unnamed.AddDeviceDialogClickListener2;
import unnamed.ClickDismissListener;
import unnamed.ColorResIds;
import unnamed.CommonUtils;
import unnamed.CustomDialog;
import unnamed.DeleteDeviceClickListener2;
import unnamed.DeviceAddObserver;
import unnamed.DeviceCache;
import unnamed.DeviceLoginManager;
import unnamed.DeviceManager3;
import unnamed.DeviceRegistry;
import unnamed.DeviceUpgradeEvent;
import unnamed.DrawableResources5;
import unnamed.ErrorMessageManager;
import unnamed.LayoutIds9;
import unnamed.LengthLimitWatcher;
import unnamed.LoadingDialog;
import unnamed.ModeTabClickListener;
import unnamed.AddDeviceDismissListener2;
import unnamed.NoOpDialogClickListener;
import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableOnSubscribe;
import unnamed.PortInputWatcher;
import unnamed.EvbezaPanelClient;
import unnamed.RegModeStore;
import unnamed.AddDeviceDismissClickListener;
import unnamed.AddDeviceDismissListener;
import unnamed.AddDeviceObserver;
import unnamed.ResourceIds5;
import io.reactivex.schedulers.Schedulers;
import unnamed.StringResourceIds25;
import unnamed.StringResourceIds3;
import unnamed.StyleRes2;
import org.greenrobot.eventbus.Subscribe;
import unnamed.LocalInfo;

public class AddDeviceHomeActivity extends BaseActivity
{
  public static final String TAG = AddDeviceHomeActivity.class.getName();
  public String serialNo;
  /**
   * Registration modes that parseRegMode searches, in this order, to turn the displayed mode label
   * back into an enum value.
   */
  public static final DeviceConstant.REG_MODE_TYPE_ENUM[] REG_MODE_LIST = {DeviceConstant.REG_MODE_TYPE_ENUM.DDNS, DeviceConstant.REG_MODE_TYPE_ENUM.JFL_DDNS, DeviceConstant.REG_MODE_TYPE_ENUM.IP_DOMAIN, DeviceConstant.REG_MODE_TYPE_ENUM.JFL_DDNS, DeviceConstant.REG_MODE_TYPE_ENUM.IPSERVER, DeviceConstant.REG_MODE_TYPE_ENUM.PRYNOX};
  /**
   * Selects the refreshUi branch: 0 fills a fresh add form, 1 shows the stored device read-only, 2
   * unlocks editing, 3 validates and saves, and 4 re-opens editing after a failed save. onCreate
   * overwrites it from the launching intent and defaults to 0 there.
   */
  public int action = 1;
  /**
   * 0 means the form is locked and shows the edit icon plus the live-view row; 1 means it is
   * editable and shows the save icon. Only setMode and SaveDeviceTask.onPostExecute write it.
   */
  public int mode = 0;
  /**
   * Static and shared with other screens: onCreate never assigns it, so the caller must set it
   * before launching. A deviceDbId of 0 marks a device that has not been stored yet.
   */
  public static LocalDevice currentDevice;
  public TitleBar titleBar;
  public ViewGroup rootView;
  public TableRow regTypeRow;
  public LinearLayout regTypeLayout;
  public ImageView regTypeArrow;
  public View.OnClickListener regTypeClickListener;
  @BindView(2131299596)  public View mDeviceeditDevicenameRow;
  public TableRow serNoMarkerRow;
  public TableRow ipDomainAddressRow;
  public ClearEditText ipDomainAddressEdt;
  public TableRow jflAddressRow;
  public ClearEditText jflAddressEdt;
  @BindView(2131299594)  public View mDeviceEncryptionPwdRow;
  public TableRow ipDomainPortRow;
  @BindView(2131299595)  public View mDeviceeditUsernameRow;
  @BindView(2131299597)  public View mDeviceeditPasswordRow;
  public TableRow channelCountRow;
  public TextView startLiveBtn;
  public TableRow alarmSwitchRow;
  public LinearLayout alarmSwitchLayout;
  public ImageView moreIv;
  public LinearLayout infoLayout;
  public TextView infoText1;
  public TextView infoText2;
  public LinearLayout checkDeviceInfoLayout;
  public TextView checkDeviceText;
  public ImageButton titleEditBtn;
  public PopupWindow regTypePopup;
  public LinearLayout ipDomainLayout;
  public LinearLayout jflDdnsLayout;
  public LinearLayout hiddnsLayout;
  public TextView hiddnsTxt;
  public View hiddnsLine;
  public ImageView hiddnsTag;
  public ImageView ipDomainTag;
  public ImageView jflDdnsTag;
  public ImageView pryonixTag;
  public LinearLayout regTypeLayoutHolder;
  public Button regTypeCancel;
  public TextView regTypeText;
  public ClearEditText deviceNameEdt;
  public ImageView passwordLine;
  public ClearEditText usernameEdt;
  public ClearEditText passwordEdt;
  public ClearEditText channelCountEdt;
  public ClearEditText ipDomainPortEdt;
  public ClearEditText serialNoEdt;
  public RelativeLayout startLiveLayout;
  @BindView(2131297605)  public ImageView mUpdateDotIv;
  @BindView(2131299675)  public EditText mDeviceEncryptionPwdEdt;
  public View emptyMaskView;
  public View moreMaskView;
  public ViewGroup versionLayout;
  public PopupWindow morePopup = null;
  /**
   * Snapshot of currentDevice taken in onResume and after each successful save. SaveDeviceTask
   * copies it back into currentDevice when an edit fails.
   */
  public LocalDevice pendingDevice;
  /**
   * True when launched with from_sadp_key. It hides the registration-type and channel rows, locks
   * the address and port fields, asks before leaving, and finishes with a result after a save.
   */
  public boolean fromSadp = false;
  public Handler handler = new Handler();
  /**
   * Set after live play is started, so that onResume reloads currentDevice from DeviceManager3 and
   * redraws the form on return.
   */
  public boolean needRefresh;

  @Override
  public void onCreate(Bundle savedInstanceState)
  {
    // The orientation is fixed before super.onCreate and before the layout is inflated, so the
    // screen is built in portrait from the start.
    setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
    super.onCreate(savedInstanceState);
    setContentView(LayoutIds9.add_device_home_page);
    ButterKnife.bind(this);
    // Registration is balanced by the unregister in onDestroy, and it lets onEventMainThread
    // receive DeviceUpgradeEvent while the activity exists.
    EventBus.getDefault().register(this);
    Intent intent = getIntent();
    if (intent != null) {
      // When the intent has no device_action_key the action falls back to 0, the add flow. When
      // there is no intent at all, the field keeps its initial value of 1.
      action = intent.getIntExtra("device_action_key", 0);
      fromSadp = intent.getBooleanExtra("from_sadp_key", false);
      serialNo = intent.getStringExtra("SerialNo");
    }

    titleBar = ((TitleBar)findViewById(ResourceIds5.title_bar));
    rootView = ((ViewGroup)findViewById(ResourceIds5.rootview));
    deviceNameEdt = ((ClearEditText)findViewById(ResourceIds5.deviceedit_devicename_editview));
    // LengthLimitWatcher caps each field: 32 characters for the name and username, 128 for the
    // addresses, 16 for the password.
    deviceNameEdt.addTextChangedListener(new LengthLimitWatcher(32, deviceNameEdt));
    regTypeRow = ((TableRow)findViewById(ResourceIds5.deviceedit_deviceregtype_tablerow));
    regTypeLayout = ((LinearLayout)findViewById(ResourceIds5.deviceedit_deviceregtype_layout));
    regTypeText = ((TextView)findViewById(ResourceIds5.deviceedit_deviceregtype_textview));
    regTypeArrow = ((ImageView)findViewById(ResourceIds5.deviceedit_deviceregtype_arrow));
    ipDomainAddressRow = ((TableRow)findViewById(ResourceIds5.deviceedit_ipdomain_address_row));
    ipDomainAddressEdt = ((ClearEditText)findViewById(ResourceIds5.deviceedit_ipdomain_address_editview));
    ipDomainAddressEdt.addTextChangedListener(new LengthLimitWatcher(128, ipDomainAddressEdt));
    jflAddressRow = ((TableRow)findViewById(ResourceIds5.deviceedit_jfl_address_row));
    jflAddressEdt = ((ClearEditText)findViewById(ResourceIds5.deviceedit_jfl_address_editview));
    jflAddressEdt.addTextChangedListener(new LengthLimitWatcher(128, jflAddressEdt));
    serNoMarkerRow = ((TableRow)findViewById(ResourceIds5.deviceedit_serno_marker_row));
    serialNoEdt = ((ClearEditText)findViewById(ResourceIds5.deviceedit_serno_editview));
    ipDomainPortRow = ((TableRow)findViewById(ResourceIds5.deviceedit_ipdomain_port_row));
    ipDomainPortEdt = ((ClearEditText)findViewById(ResourceIds5.deviceedit_ipdomain_port_editview));
    usernameEdt = ((ClearEditText)findViewById(ResourceIds5.deviceedit_username_editview));
    usernameEdt.setText("");
    usernameEdt.addTextChangedListener(new LengthLimitWatcher(32, usernameEdt));
    passwordEdt = ((ClearEditText)findViewById(ResourceIds5.deviceedit_password_editview));
    passwordEdt.setText("");
    passwordEdt.addTextChangedListener(new LengthLimitWatcher(16, passwordEdt));
    passwordLine = ((ImageView)findViewById(ResourceIds5.deviceedit_password_line));
    channelCountRow = ((TableRow)findViewById(ResourceIds5.deviceedit_channel_count_tablerow));
    channelCountEdt = ((ClearEditText)findViewById(ResourceIds5.deviceedit_channel_count_editview));
    startLiveLayout = ((RelativeLayout)findViewById(ResourceIds5.deviceconfig_startlive_layout));
    startLiveBtn = ((TextView)findViewById(ResourceIds5.deviceedit_startlive_button));
    alarmSwitchRow = ((TableRow)findViewById(ResourceIds5.device_alarm_switch_tablerow));
    alarmSwitchLayout = ((LinearLayout)findViewById(ResourceIds5.device_alarm_switch_layout));
    moreIv = ((ImageView)findViewById(ResourceIds5.more_imageview));
    infoLayout = ((LinearLayout)findViewById(ResourceIds5.info_layout));
    infoText1 = ((TextView)findViewById(ResourceIds5.info_textview1));
    infoText2 = ((TextView)findViewById(ResourceIds5.info_textview2));
    checkDeviceInfoLayout = ((LinearLayout)findViewById(ResourceIds5.check_device_info_layout));
    checkDeviceText = ((TextView)findViewById(ResourceIds5.check_device_textview));
    
    if (fromSadp)
    {
      regTypeRow.setVisibility(View.INVISIBLE);
      channelCountRow.setVisibility(View.INVISIBLE);
      passwordLine.setVisibility(View.GONE);
    }
    // A serial passed in by the caller is shown at once. In the add flow, refreshUi clears it
    // again unless currentDevice.regMode is DDNS.
    if (!TextUtils.isEmpty(serialNo)) {
      serialNoEdt.setText(serialNo);
    }
    titleBar.setTitle(StringResourceIds25.setting);
    
    titleBar.setBackClickListener(new View.OnClickListener()
    {
      public void onClick(View view)
      {
        // From the fromSadp flow, leaving asks for confirmation first, and the dialog listeners
        // decide whether to close. Otherwise the back button just finishes the activity.
        if (fromSadp)
        {
          CustomDialog.Builder builder = new CustomDialog.Builder(AddDeviceHomeActivity.this);
          builder.message = getResources().getString(StringResourceIds25.kCancleConfig);
          builder.setPositiveButton(StringResourceIds25.kConfirm, new AddDeviceBackClickListener2(AddDeviceHomeActivity.this));
          builder.setNegativeButton(StringResourceIds25.kCancel, new AddDeviceDialogClickListener2(AddDeviceHomeActivity.this));
          builder.create().show();
        }
        else
        {
          finish();
        }
      }
    });
    titleEditBtn = titleBar.addRightButton(DrawableResources5.title_edit, new View.OnClickListener()
    {
      public void onClick(View view)
      {
        // The stored registration type decides what the right title button does. DDNS starts
        // adding by serial. IP/domain and JFL switch between edit and save. Evbeza adds a panel.
        DeviceConstant.REG_MODE_TYPE_ENUM regMode = (currentDevice.deviceDbId != 0L) ? currentDevice.regMode : DeviceConstant.REG_MODE_TYPE_ENUM.getMode(RegModeStore.getInstance().loadRegMode());
        if (regMode == DeviceConstant.REG_MODE_TYPE_ENUM.DDNS)
        {
          addBySerialNo();
        }
        else if ((regMode == DeviceConstant.REG_MODE_TYPE_ENUM.IP_DOMAIN) || (regMode == DeviceConstant.REG_MODE_TYPE_ENUM.JFL_DDNS))
        {
          // In edit mode (1) the button saves: action 3 makes refreshUi validate the form and
          // start SaveDeviceTask. In view mode (0) it unlocks the form through action 2.
          if (mode == 1)
          {
            action = 3;
            refreshUi();
          }
          else if (mode == 0)
          {
            CommonUtils.logInt(170002);
            
            action = 2;
            refreshUi();
          }
        }
        else if (regMode == DeviceConstant.REG_MODE_TYPE_ENUM.PRYNOX)
        {
          ARouter arouter;
          // Adding a panel needs a signed-in account. Without one, the login route opens and
          // nothing else happens on this tap.
          if (!LocalInfo.instance.isLoggedIn())
          {
            arouter = ARouter.getInstance();
            arouter.build("/account/login").withBoolean("com.hikvision.seltatra.EXTRA_COLSE_SELF", true).withBoolean("com.hikvision.seltatra.EXTRA_SHOW_GUEST", false).withBoolean("com.hikvision.seltatra.EXTRA_SHOW_QUICK_ADD", false).navigation(AddDeviceHomeActivity.this);

          }
          else
          {
            String serialNumberStr = serialNoEdt.getText().toString();
            if (TextUtils.isEmpty(serialNumberStr))
            {
              showToast(getResources().getString(StringResourceIds25.serial_number_is_null));
            }
            else if (serialNumberStr.length() > 8)
            {
              showToast(getResources().getString(StringResourceIds25.detail_modify_device_name_limit_tip, new Object[] { Integer.valueOf(8) }));
            }
            else
            {
              String deviceName = deviceNameEdt.getText().toString();
              if (TextUtils.isEmpty(deviceName))
              {
                showToast(getResources().getString(StringResourceIds25.company_addr_is_empty));
              }
              else if (deviceName.length() > 32)
              {
                showToast(getResources().getString(StringResourceIds25.detail_modify_device_name_limit_tip, new Object[] { Integer.valueOf(32) }));
              }
              else
              {
                // The waiting dialog stays up until DeviceAddObserver handles the emitted result;
                // nothing in this method hides it.
                showWaitingDialog();
                EvbezaPanelClient evbezaPanelClient = new EvbezaPanelClient(AddDeviceHomeActivity.this);
                
                // The panel session runs on an RxJava io thread. Request fields from
                // buildCommonParams are copied onto the client's HomeControl, the static
                // connection state is set to panel-add, and startSession's Boolean is emitted once
                // before completing. The result is observed on the main thread by
                // DeviceAddObserver, together with the serial and name that were checked above.
                Observable.create((ObservableOnSubscribe<Boolean>) emitter -> {
                  JSONObject request;
                  try {
                    request = evbezaPanelClient.buildCommonParams(serialNumberStr, deviceName, false);
                  } catch (JSONException e) {
                    e.printStackTrace();
                    request = null;
                  }
                  HomeControl homeControl = evbezaPanelClient.homeControl;
                  try {
                    homeControl.accountId = (String) request.get("AppUser");
                    homeControl.accountToken = (String) request.get("PushId");
                    homeControl.clientId = (String) request.get("DeviceId");
                    homeControl.clientName = (String) request.get("AppVersion");
                    homeControl.language = (String) request.get("AppLang");
                    homeControl.timestamp = (Integer) request.get("AppType");
                    homeControl.version = (String) request.get("OSVersion");
                    homeControl.model = (String) request.get("OSName");
                    homeControl.clientCode = (String) request.get("NetworkType");
                    homeControl.addPanelId = (String) request.get("PanelIdToAdd");
                    homeControl.addPanelName = (String) request.get("SystemNameToAdd");
                  } catch (JSONException e) {
                    homeControl.accountId = null;
                    homeControl.accountToken = null;
                    homeControl.clientId = null;
                    homeControl.deletePanelName = null;
                    homeControl.deletePanelId = null;
                    homeControl.clientName = null;
                    homeControl.timestamp = -1;
                    homeControl.version = null;
                    homeControl.model = null;
                    homeControl.clientCode = null;
                    homeControl.language = null;
                  }
                  HomeControl.state = HomeControl.ConnectionState.STG_PANEL_ADD;
                  Boolean added = homeControl.startSession();
                  ObservableEmitter<Boolean> createEmitter = emitter;
                  createEmitter.onNext(added);
                  createEmitter.onComplete();
                })
                  .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                  .subscribe(new DeviceAddObserver(AddDeviceHomeActivity.this, serialNumberStr, deviceName));
              }
            }
          }
        }
      }
    });
    // One AddDeviceHomeClickListener serves the registration-type row, the more icon and the alarm
    // switch. The registration-type row is left unwired in the fromSadp flow, so the mode cannot
    // be changed there.
    regTypeClickListener = new AddDeviceHomeClickListener(this);
    startLiveBtn.setOnClickListener(new View.OnClickListener()
    {
      public void onClick(View view)
      {
        LocalDevice device = currentDevice;
        
        // A device with loginState 0 must be activated first. ActivateDeviceActivity returns under
        // request code 1, which onActivityResult uses to redraw the form and show the activation
        // toast.
        if (device.loginState == 0)
        {
          Intent intent = new Intent();
          intent.setClass(AddDeviceHomeActivity.this, ActivateDeviceActivity.class);
          startActivityForResult(intent, 1);
        }
        else
        {
          int channelCount = device.getVisibleChannelCount();
          // Live play needs at least one visible channel. With none, only a toast is shown.
          if (channelCount == 0)
          {
            showToast(StringResourceIds25.channel_not_link);
          }
          else
          {
            ARouter.getInstance().navigation(LivePlayService.class).startLivePlayDevice(AddDeviceHomeActivity.this, currentDevice, true, 0);
            
            needRefresh = true;
          }
        }
      }
    });
    if (!fromSadp) {
      regTypeLayout.setOnClickListener(regTypeClickListener);
    }
    moreIv.setOnClickListener(regTypeClickListener);
    alarmSwitchLayout.setOnClickListener(regTypeClickListener);
    // PortInputWatcher is built with the activity itself, so it can act on the form while the port
    // is typed.
    ipDomainPortEdt.addTextChangedListener(new PortInputWatcher(this));
    
    // Builds the registration-type popup once. Each option row and the cancel button share one
    // ModeTabClickListener, and the row tagged pryonix is always hidden here.
    View view = LayoutInflater.from(this).inflate(LayoutIds9.device_reg_type_layout, null);
    hiddnsLayout = ((LinearLayout)view.findViewById(ResourceIds5.reg_type_hiddns_layout));
    hiddnsTxt = ((TextView)view.findViewById(ResourceIds5.reg_type_hiddns_txt));
    hiddnsTxt.setText(getResources().getString(StringResourceIds25.hk_connect));
    hiddnsLine = view.findViewById(ResourceIds5.reg_type_hiddns_line);
    // When the default DDNS type is NO_DDNS, the first option row and its divider are removed from
    // the popup.
    if (ModuleConstant.defaultDdnsType == HikOnlineConstant.DDNS_TYPE_ENUM.NO_DDNS)
    {
      hiddnsLayout.setVisibility(View.GONE);
      hiddnsLine.setVisibility(View.GONE);
    }
    ipDomainLayout = ((LinearLayout)view.findViewById(ResourceIds5.reg_type_ipdomain_layout));
    jflDdnsLayout = ((LinearLayout)view.findViewById(ResourceIds5.reg_type_jflddns_layout));
    regTypeLayoutHolder = ((LinearLayout)view.findViewById(ResourceIds5.reg_type_pryonix_layout));
    regTypeLayoutHolder.setVisibility(View.GONE);
    hiddnsTag = ((ImageView)view.findViewById(ResourceIds5.reg_type_hiddns_tag));
    ipDomainTag = ((ImageView)view.findViewById(ResourceIds5.reg_type_ipdomain_tag));
    jflDdnsTag = ((ImageView)view.findViewById(ResourceIds5.reg_type_jflddns_tag));
    pryonixTag = ((ImageView)view.findViewById(ResourceIds5.reg_type_pryonix_tag));
    regTypeCancel = ((Button)view.findViewById(ResourceIds5.reg_type_cancel));
    ModeTabClickListener modeTabClickListener = new ModeTabClickListener(this);
    hiddnsLayout.setOnClickListener(modeTabClickListener);
    ipDomainLayout.setOnClickListener(modeTabClickListener);
    jflDdnsLayout.setOnClickListener(modeTabClickListener);
    regTypeLayoutHolder.setOnClickListener(modeTabClickListener);
    regTypeCancel.setOnClickListener(modeTabClickListener);
    DisplayMetrics dm = getResources().getDisplayMetrics();
    // The popup is screen-wide with WRAP_CONTENT height (-2). The background drawable together
    // with outside-touchable lets a tap outside the popup dismiss it.
    regTypePopup = new PopupWindow(view, dm.widthPixels, -2, false);
    regTypePopup.setAnimationStyle(StyleRes2.PopupAnimation);
    regTypePopup.setFocusable(true);
    regTypePopup.setBackgroundDrawable(new BitmapDrawable());
    regTypePopup.setOutsideTouchable(true);
    // A separate full-screen mask view is inflated for each popup. Tapping a mask runs its
    // listener, and each popup's dismiss listener is attached alongside.
    emptyMaskView = LayoutInflater.from(this).inflate(LayoutIds9.empty_mask_layout, null);
    emptyMaskView.setOnClickListener(new AddDeviceDismissClickListener(this));
    regTypePopup.setOnDismissListener(new AddDeviceDismissListener(this));
    
    // This tag is passed to DeleteDeviceClickListener2, so the delete confirmation can report back
    // through AddDeviceListener.
    WidgetHelper.HelperTag tag = new AddDeviceListener(this);
    View morePopupLayout = LayoutInflater.from(this).inflate(LayoutIds9.device_more_layout, null);
    View remoteConfigLayout = morePopupLayout.findViewById(ResourceIds5.remote_config_layout);
    View remoteControlLayout = morePopupLayout.findViewById(ResourceIds5.remote_control_layout);
    View deleteBtn = morePopupLayout.findViewById(ResourceIds5.delete_btn);
    moreMaskView = LayoutInflater.from(this).inflate(LayoutIds9.empty_mask_layout, null);
    versionLayout = ((ViewGroup)morePopupLayout.findViewById(ResourceIds5.version_layout));
    View moreCancel = morePopupLayout.findViewById(ResourceIds5.more_cancel);
    TextView remoteConfig = (TextView)morePopupLayout.findViewById(ResourceIds5.remote_config_text);
    
    View.OnClickListener moreClickListener = new View.OnClickListener()
    {
      public void onClick(View view)
      {
        // Remote config and remote control both log in through ConnectDeviceTask first; type 1 or
        // 2 decides which settings page follows. The cancel view matches no branch, so tapping it
        // only dismisses the popup.
        if (view == remoteConfigLayout) {
          new AddDeviceHomeActivity.ConnectDeviceTask(AddDeviceHomeActivity.this, 1).execute(new Void[0]);
        } else if (view == remoteControlLayout) {
          new AddDeviceHomeActivity.ConnectDeviceTask(AddDeviceHomeActivity.this, 2).execute(new Void[0]);
        } else if (view == deleteBtn)
        {
          // Deletion goes through a confirmation dialog that carries the stored deviceDbId. Cancel
          // uses a listener that does nothing.
          BaseDevice device = currentDevice;
          if (device != null)
          {
            long deviceId = device.deviceDbId;
            
            CustomDialog.Builder builder = new CustomDialog.Builder(AddDeviceHomeActivity.this);
            builder.setTitle(StringResourceIds3.kPrompt);
            builder.message = (getResources().getString(StringResourceIds3.kConformDelete) + "?");
            builder.setPositiveButton(StringResourceIds3.kConfirm, new DeleteDeviceClickListener2(tag, deviceId));
            builder.setNegativeButton(StringResourceIds3.kCancel, new NoOpDialogClickListener());
            builder.create().show();
          }
        } else if (view == versionLayout)
        {
          ARouter.getInstance().navigation(DeviceSettingService.class).openNetworkSetting(AddDeviceHomeActivity.this, currentDevice.getDeviceID(), 0);
        }
        
        // Every tap in the popup ends by dismissing it. The dismissal is posted to the handler, so
        // it runs after this click handler has returned rather than inside it.
        handler.post(new Runnable()
        {
          public void run()
          {
            morePopup.dismiss();
          }
        });
      }
    };
    remoteControlLayout.setOnClickListener(moreClickListener);
    remoteConfigLayout.setOnClickListener(moreClickListener);
    deleteBtn.setOnClickListener(moreClickListener);
    moreCancel.setOnClickListener(moreClickListener);
    versionLayout.setOnClickListener(moreClickListener);
    DisplayMetrics metric = getResources().getDisplayMetrics();
    morePopup = new PopupWindow(morePopupLayout, metric.widthPixels, -2, false);
    morePopup.setFocusable(true);
    morePopup.setBackgroundDrawable(new BitmapDrawable());
    morePopup.setOutsideTouchable(true);
    morePopup.setAnimationStyle(StyleRes2.PopupAnimation);
    
    moreMaskView.setOnClickListener(new ClickDismissListener(this));
    morePopup.setOnDismissListener(new AddDeviceDismissListener2(this));
    
    // The first refresh runs only after every view and popup exists, because refreshUi and the
    // methods it calls touch most of them.
    refreshUi();
    // The add-device prompt is shown only in the plain add flow, outside fromSadp, while the
    // addDevicePrompt preference is true. It is added 100 ms later on top of the root view.
    if ((action == 0) && 
      (!fromSadp) && (AppPreferenceKeys.addDevicePrompt.get().booleanValue()))
    {
      rootView.postDelayed(new Runnable()
      {
        public void run()
        {
          FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
          transaction.add(ResourceIds5.rootview, new AddDevicePromptFragment());
          transaction.commit();
        }
      }, 100L);
    }
  }
  
  @Override
  public void onDestroy()
  {
    super.onDestroy();
    EventBus.getDefault().unregister(this);
  }
  
  @Subscribe(threadMode=ThreadMode.MAIN)
  public void onEventMainThread(DeviceUpgradeEvent event)
  {
    if (event.upgradeTask != null) {
      LocalDevice device = currentDevice;
      // Only upgrade events for the serial shown here matter. When the task's completedBytes field
      // equals one of the four listed values, the live-view row is redrawn.
      if ((device != null) && (device.getDeviceSerial().equals(event.deviceSerial))) {
        int upgradeStatus = event.upgradeTask.completedBytes;
        if ((upgradeStatus == 5) || (upgradeStatus == 23) || (upgradeStatus == 31) || (upgradeStatus == 99)) {
          refreshStartLiveView();
        }
      }
    }
  }
  
  /**
   * Starts the serial-number add path: the user must be signed in, and the serial must be exactly
   * 9 characters with the network available. The serial is then passed on to the QR-code add flow,
   * along with the very_code and device_type extras from the launching intent.
   */
  public final void addBySerialNo()
  {
    ARouter arouter;
    if (!LocalInfo.instance.isLoggedIn())
    {
      arouter = ARouter.getInstance();
      arouter.build("/account/login").withBoolean("com.hikvision.seltatra.EXTRA_COLSE_SELF", true).navigation(this);
      return;
    }
    String serialNumberStr = serialNoEdt.getText().toString();
    
    if (TextUtils.isEmpty(serialNumberStr))
    {
      showToast(StringResourceIds25.serial_number_is_null);
      return;
    }
    // The length must be exactly 9, which matches the 9-character filter setRegModeLayout applies
    // in its first case.
    if (serialNumberStr.length() != 9)
    {
      showToast(StringResourceIds25.serial_number_put_the_right_no);
      return;
    }
    if (!NetworkManager.getInstance().isAvailable())
    {
      showToast(StringResourceIds25.query_camera_fail_network_exception);
      return;
    }
    Intent intent = getIntent();
    String verifyCode = intent.getStringExtra("very_code");
    String isAdditional = intent.getStringExtra("device_type");
    String isCheckPwd = null;String isAppPwd = null;String cameraInfo = null;
    
    AddModuleNavigateService addService = ARouter.getInstance().navigation(AddModuleNavigateService.class);
    // If no AddModuleNavigateService implementation is found, the tap does nothing and shows no
    // message.
    if (addService != null) {
      addService.gotoQrCodeAdd(this, serialNumberStr, verifyCode, isAdditional, isCheckPwd, isAppPwd, null);
    }
  }
  
  /**
   * Redraws the whole form for the current action. Each branch sets mode, fills or reads the
   * fields and refreshes the live-view row and title. The tail then decides whether the
   * registration type may still be changed.
   */
  public final void refreshUi()
  {
    if (currentDevice == null)
    {
      finish();
      return;
    }
    // Both rows start hidden on every refresh, and refreshStartLiveView shows the live-view row
    // again only in view mode.
    startLiveLayout.setVisibility(View.GONE);
    alarmSwitchRow.setVisibility(View.GONE);
    switch (action)
    {
    case 0: 
    {
      setMode(1);
      // pick the first "new device NN" name that no saved device uses yet
      String deviceNewName = "";
      // Tries the names "<new device> 01", "02" and so on, stopping at the first one no device
      // uses. Numbers below 10 are zero-padded. Example: with two devices named ... 01 and ... 03,
      // index 0 finds 01 taken, and index 1 builds 02, which is free. After device count + 1
      // attempts, the name falls back to empty.
      boolean repeatName = true;
      for (int nameIndex = 0; repeatName; nameIndex++)
      {
        if (nameIndex >= ((DeviceManager3)DeviceManager3.getInstance()).getDeviceCount() + 1) {
          deviceNewName = "";
          break;
        }
        deviceNewName = getString(StringResourceIds25.new_device) + " " + (nameIndex + 1 >= 10 ? String.valueOf(nameIndex + 1) : CommonUtils.newBuilder("0").append(String.valueOf(nameIndex + 1)).toString());
        
        repeatName = false;
        Iterator<LocalDevice> iterator = ((DeviceManager3)DeviceManager3.getInstance()).getDevices().iterator();
        while (iterator.hasNext()) {
          if (deviceNewName.equals(iterator.next().deviceName))
          {
            repeatName = true;
            break;
          }
        }
      }
      deviceNameEdt.setText(deviceNewName);
      
      // The add form restarts from defaults: empty addresses, port 8000, channel count 1 and empty
      // credentials. The serial is kept only when the device's mode is DDNS.
      int originalRegMode = RegModeStore.getInstance().loadRegMode();
      ipDomainAddressEdt.setText("");
      jflAddressEdt.setText("");
      if (currentDevice.regMode != DeviceConstant.REG_MODE_TYPE_ENUM.DDNS) {
        serialNoEdt.setText("");
      }
      ipDomainPortEdt.setText(String.valueOf(8000));
      usernameEdt.setText("");
      passwordEdt.setText("");
      channelCountEdt.setText(String.valueOf(1));
      if (fromSadp)
      {
        // In the fromSadp flow the found device's IP becomes both the name and the address, and
        // the layout is forced to IP_DOMAIN. An IP ending in the JFL DDNS suffix goes into the JFL
        // field with the suffix stripped.
        deviceNameEdt.setText(String.valueOf(currentDevice.getIp()));
        if (currentDevice.getIp().endsWith(".jflddns.com.br")) {
          jflAddressEdt.setText(currentDevice.getIp().replace(".jflddns.com.br", ""));
        } else {
          ipDomainAddressEdt.setText(currentDevice.getIp());
        }
        ipDomainPortEdt.setText(String.valueOf(currentDevice.port));
        setRegModeLayout(DeviceConstant.REG_MODE_TYPE_ENUM.IP_DOMAIN);
      }
      else
      {
        // Outside fromSadp, the layout follows the mode last saved in RegModeStore, not the
        // device's own regMode.
        setRegModeLayout(DeviceConstant.REG_MODE_TYPE_ENUM.getMode(originalRegMode));
      }
      setFormEnabled(true);
      refreshStartLiveView();
      regTypeLayout.setClickable(true);
      refreshTitleBar();
      break;
    }
    case 1: 
    {
      setMode(0);
      LocalDevice device = currentDevice;
      if (device != null)
      {
        String deviceName = device.deviceName;
        DeviceConstant.REG_MODE_TYPE_ENUM originalRegMode = device.regMode;
        String address = device.address;
        String sernNumber = device.deviceSerial;
        int port = device.port;
        String username = device.loginName;
        String password = device.loginPassword;
        int channelCount = device.getVisibleChannels().size();
        deviceNameEdt.setText(deviceName);
        // A stored address is split back over the two address fields. Example: "cam1" plus the JFL
        // suffix shows "cam1" in the JFL field and clears the IP field; any other address goes to
        // the IP field whole.
        if (address.endsWith(".jflddns.com.br"))
        {
          jflAddressEdt.setText(address.replace(".jflddns.com.br", ""));
          ipDomainAddressEdt.setText("");
        }
        else
        {
          ipDomainAddressEdt.setText(address);
          jflAddressEdt.setText("");
        }
        if (originalRegMode != DeviceConstant.REG_MODE_TYPE_ENUM.DDNS) {
          serialNoEdt.setFilters(new InputFilter[0]); // the stored serial is set whole, as on the first refresh; setRegModeLayout puts the mode's filters back
          serialNoEdt.setText(sernNumber);
        }
        ipDomainPortEdt.setText(String.valueOf(port));
        usernameEdt.setText(username);
        passwordEdt.setText(password);
        channelCountEdt.setText(String.valueOf(channelCount));
        // The encryption field is filled only when the device has a password, so an empty one
        // leaves whatever the field already showed.
        if (!TextUtils.isEmpty(device.getPassword())) {
          mDeviceEncryptionPwdEdt.setText(device.getPassword());
        }
        setRegModeLayout(originalRegMode);
      }
      else
      {
        finish();
      }
      setFormEnabled(false);
      refreshStartLiveView();
      regTypeLayout.setClickable(false);
      refreshTitleBar();
      channelCountRow.setVisibility(View.VISIBLE);
      break;
    }
    // Save: builds a new LocalDevice from the form with SDK port 7071 and device type 0. It
    // validates it through DeviceManager3 and, if valid, copies it into currentDevice before
    // SaveDeviceTask adds or logs in on the thread pool.
    case 3: 
    {
      hideInputMethod();
      
      LocalDevice newDevice = new LocalDevice();
      String deviceName = deviceNameEdt.getText().toString();
      // The mode comes from the label currently displayed, so parseRegMode throws if the label is
      // not one of REG_MODE_LIST's strings.
      DeviceConstant.REG_MODE_TYPE_ENUM currentRegMode = parseRegMode(regTypeText.getText().toString());
      String ipDomain = ipDomainAddressEdt.getText().toString().trim();
      String jflDomain = jflAddressEdt.getText().toString().trim();
      String serialNo = serialNoEdt.getText().toString().trim();
      String portStr = ipDomainPortEdt.getText().toString();
      // An empty port field becomes port 0 and is then judged by validateDevice.
      int port = 0;
      if (!TextUtils.isEmpty(portStr)) {
        port = Integer.valueOf(portStr).intValue();
      }
      String username = usernameEdt.getText().toString();
      String password = passwordEdt.getText().toString();
      String pin = mDeviceEncryptionPwdEdt.getText().toString();
      
      newDevice.deviceName = deviceName;
      newDevice.regMode = currentRegMode;
      // A non-empty JFL host wins over the IP field: "cam1" becomes "cam1" plus the JFL suffix.
      // The IP or domain text is used only when the JFL field is empty.
      if (TextUtils.isEmpty(jflDomain)) {
        newDevice.address = ipDomain;
      } else {
        newDevice.address = CommonUtils.concat(jflDomain, ".jflddns.com.br");
      }
      newDevice.deviceSerial = serialNo;
      newDevice.port = port;
      newDevice.sdkPort = 7071;
      newDevice.loginName = username;
      newDevice.loginPassword = password;
      newDevice.setDevicePassword(pin);
      newDevice.deviceType = 0;
      boolean isNewDevice;
      long deviceDbId = currentDevice.deviceDbId;
      // A deviceDbId of 0 means the device is not stored yet, so SaveDeviceTask will add it.
      // Otherwise the id is kept and the stored record is updated.
      if (0L == deviceDbId) {
        isNewDevice = true;
      } else {
        newDevice.deviceDbId = deviceDbId;
        isNewDevice = false;
      }
      if (!((DeviceManager3)DeviceManager3.getInstance()).validateDevice(newDevice, isNewDevice))
      {
        // On failed validation nothing is copied and no task starts. The last error recorded by
        // ErrorMessageManager is shown as a toast, and the form stays as typed.
        WidgetHelper.showToast(this, ErrorMessageManager.getInstance().getLastError());
      }
      else
      {
        // currentDevice is overwritten and passed to updateDevice before the login runs.
        // SaveDeviceTask therefore restores the pendingDevice snapshot itself when the save fails.
        copyDeviceInfo(newDevice, currentDevice, isNewDevice);
        
        SaveDeviceTask saveDeviceTask = new SaveDeviceTask(this, currentDevice, isNewDevice);
        saveDeviceTask.executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR, new Void[0]);
      }
      break;
    }
    // After a failed save of a non-edit action, the form is reopened for editing with the
    // registration type locked and the channel row shown.
    case 4: 
      setMode(1);
      setFormEnabled(true);
      refreshStartLiveView();
      regTypeLayout.setClickable(false);
      refreshTitleBar();
      channelCountRow.setVisibility(View.VISIBLE);
      break;
    // Editing a stored device keeps the registration type fixed and hides the channel count row.
    case 2: 
      setMode(1);
      setFormEnabled(true);
      refreshStartLiveView();
      regTypeLayout.setClickable(false);
      refreshTitleBar();
      channelCountRow.setVisibility(View.GONE);
    }
    // The registration type can change only for an unsaved device in edit mode, during the add or
    // save actions. Example: action 2 on a stored device leaves the arrow invisible and the row
    // unclickable.
    boolean isRegModeSelectable = false;
    if ((currentDevice.deviceDbId == 0L) && (mode == 1)) {
      switch (action)
      {
      case 0: 
      case 3: 
        isRegModeSelectable = true;
        break;
      }
    }
    regTypeLayout.setClickable(isRegModeSelectable);
    regTypeArrow.setVisibility(isRegModeSelectable ? View.VISIBLE : View.INVISIBLE);
  }
  
  /**
   * Action 1 and action 3 share the device-info title. Action 4 keeps whatever title was shown
   * before. The button icon follows mode: edit when locked, save when editable.
   */
  public final void refreshTitleBar()
  {
    switch (action)
    {
    case 0: 
      titleBar.setTitle(StringResourceIds25.add_device);
      break;
    case 1: 
      titleBar.setTitle(StringResourceIds25.kDeviceInfo);
      break;
    case 2: 
      titleBar.setTitle(StringResourceIds25.kEditDevice);
      break;
    case 3: 
      titleBar.setTitle(StringResourceIds25.kDeviceInfo);
      break;
    }
    switch (mode)
    {
    case 0: 
      titleEditBtn.setBackgroundResource(DrawableResources5.title_edit);
      break;
    case 1: 
      titleEditBtn.setBackgroundResource(DrawableResources5.title_save);
    }
  }
  
  /**
   * Shows the rows for the chosen mode, by ordinal, and sets the serial field's input rules. The
   * first case takes up to 9 characters as upper-case letters and digits. The second and fourth
   * cases take numeric input limited to 9, and the third case takes up to 8 letters or digits.
   */
  public void setRegModeLayout(DeviceConstant.REG_MODE_TYPE_ENUM regmode)
  {
    switch (regmode.ordinal())
    {
    case 0: 
      serNoMarkerRow.setVisibility(View.VISIBLE);
      mDeviceeditDevicenameRow.setVisibility(View.GONE);
      mDeviceeditUsernameRow.setVisibility(View.GONE);
      mDeviceeditPasswordRow.setVisibility(View.GONE);
      channelCountRow.setVisibility(View.GONE);
      ipDomainAddressRow.setVisibility(View.GONE);
      jflAddressRow.setVisibility(View.GONE);
      ipDomainPortRow.setVisibility(View.GONE);
      
      mDeviceEncryptionPwdRow.setVisibility(View.GONE);
      serialNoEdt.setHint("");
      serialNoEdt.setFilters(new InputFilter[] { new InputFilter.LengthFilter(9), new InputFilterOnlyLetterAndDigitChar(), new InputFilter.AllCaps() });
      break;
    case 1: 
      serNoMarkerRow.setVisibility(View.GONE);
      mDeviceeditDevicenameRow.setVisibility(View.VISIBLE);
      
      mDeviceeditUsernameRow.setVisibility(View.VISIBLE);
      mDeviceeditPasswordRow.setVisibility(View.VISIBLE);
      channelCountRow.setVisibility(View.VISIBLE);
      ipDomainAddressRow.setVisibility(View.VISIBLE);
      jflAddressRow.setVisibility(View.GONE);
      ipDomainPortRow.setVisibility(View.VISIBLE);
      
      mDeviceEncryptionPwdRow.setVisibility(View.VISIBLE);
      // The visible setting just above is overridden here: the encryption row appears only when
      // the device already has a password.
      if (!TextUtils.isEmpty(currentDevice.getPassword())) {
        mDeviceEncryptionPwdRow.setVisibility(View.VISIBLE);
      } else {
        mDeviceEncryptionPwdRow.setVisibility(View.GONE);
      }
      deviceNameEdt.setHint("");
      serialNoEdt.setHint("");
      serialNoEdt.setInputType(InputType.TYPE_CLASS_NUMBER);
      serialNoEdt.setFilters(new InputFilter[] { new InputFilter.LengthFilter(9) });
      
      serialNoEdt.addTextChangedListener(new LengthLimitWatcher(128, serialNoEdt));
      break;
    case 2: 
      serNoMarkerRow.setVisibility(View.VISIBLE);
      mDeviceeditDevicenameRow.setVisibility(View.VISIBLE);
      mDeviceeditUsernameRow.setVisibility(View.GONE);
      mDeviceeditPasswordRow.setVisibility(View.GONE);
      channelCountRow.setVisibility(View.GONE);
      ipDomainAddressRow.setVisibility(View.GONE);
      jflAddressRow.setVisibility(View.GONE);
      ipDomainPortRow.setVisibility(View.GONE);
      mDeviceEncryptionPwdRow.setVisibility(View.GONE);
      
      // This mode reuses the name and serial fields as the panel name and panel id, so only their
      // hints change.
      deviceNameEdt.setHint(StringResourceIds25.pyro_adddevice_two_hint);
      serialNoEdt.setHint(StringResourceIds25.evbeza_hint);
      // The Evbeza panel id is limited to 8 letters or digits, the same limit checked before the
      // panel is added.
      serialNoEdt.setFilters(new InputFilter[] { new InputFilterOnlyLetterAndDigitChar(), new InputFilter.LengthFilter(8) });
      break;
    case 3: 
      serNoMarkerRow.setVisibility(View.GONE);
      mDeviceeditDevicenameRow.setVisibility(View.VISIBLE);
      mDeviceeditUsernameRow.setVisibility(View.VISIBLE);
      mDeviceeditPasswordRow.setVisibility(View.VISIBLE);
      channelCountRow.setVisibility(View.VISIBLE);
      ipDomainAddressRow.setVisibility(View.GONE);
      jflAddressRow.setVisibility(View.VISIBLE);
      ipDomainPortRow.setVisibility(View.VISIBLE);
      
      mDeviceEncryptionPwdRow.setVisibility(View.VISIBLE);
      if (!TextUtils.isEmpty(currentDevice.getPassword())) {
        mDeviceEncryptionPwdRow.setVisibility(View.VISIBLE);
      } else {
        mDeviceEncryptionPwdRow.setVisibility(View.GONE);
      }
      deviceNameEdt.setHint("");
      serialNoEdt.setHint("");
      serialNoEdt.setInputType(InputType.TYPE_CLASS_NUMBER);
      serialNoEdt.setFilters(new InputFilter[] { new InputFilter.LengthFilter(9) });
      
      serialNoEdt.addTextChangedListener(new LengthLimitWatcher(128, serialNoEdt));
      break;
    }
    // The selected mode's label is written back, and later parseRegMode reads this text to find
    // the mode again.
    regTypeText.setText(regmode.getModeStr());
  }
  
  /**
   * Changing mode also hides the device-check message that a failed login may have shown.
   */
  public final void setMode(int mode)
  {
    this.mode = mode;
    checkDeviceInfoLayout.setVisibility(View.GONE);
  }
  
  /**
   * Turns every form field on or off together, then applies the fromSadp overrides. Outside
   * fromSadp, the channel row is shown only when the stored registration mode is IP_DOMAIN;
   * callers that need other rules set the row again after this call.
   */
  public final void setFormEnabled(boolean enabled)
  {
    deviceNameEdt.setEnabled(enabled);
    regTypeText.setEnabled(enabled);
    ipDomainAddressEdt.setEnabled(enabled);
    jflAddressEdt.setEnabled(enabled);
    serialNoEdt.setEnabled(enabled);
    ipDomainPortEdt.setEnabled(enabled);
    usernameEdt.setEnabled(enabled);
    passwordEdt.setEnabled(enabled);
    mDeviceEncryptionPwdEdt.setEnabled(enabled);
    regTypeArrow.setVisibility(enabled ? View.VISIBLE : View.INVISIBLE);
    // In the fromSadp flow the address and port came from the found device, so they stay locked
    // even while the rest of the form is editable.
    if (fromSadp)
    {
      regTypeRow.setVisibility(View.GONE);
      channelCountRow.setVisibility(View.GONE);
      ipDomainAddressEdt.setEnabled(false);
      jflAddressEdt.setEnabled(false);
      ipDomainPortEdt.setEnabled(false);
    }
    else
    {
      regTypeRow.setVisibility(View.VISIBLE);
      int savedRegMode = RegModeStore.getInstance().loadRegMode();
      if (DeviceConstant.REG_MODE_TYPE_ENUM.getMode(savedRegMode) == DeviceConstant.REG_MODE_TYPE_ENUM.IP_DOMAIN) {
        channelCountRow.setVisibility(View.VISIBLE);
      } else {
        channelCountRow.setVisibility(View.GONE);
      }
    }
  }
  
  /**
   * In view mode, the live-view row reflects loginState. At -2 it is hidden, at -1 it offers live
   * view, and at 0 it offers activation. At 1 it offers live view and rates the login password
   * against "admin".
   */
  public final void refreshStartLiveView()
  {
    if (mode == 0)
    {
      startLiveLayout.setVisibility(View.VISIBLE);
      switch (currentDevice.loginState)
      {
      case -2: 
        startLiveLayout.setVisibility(View.GONE);
        break;
      case -1: 
        startLiveBtn.setText(StringResourceIds25.kStartLiveView);
        startLiveBtn.setTextColor(getResources().getColor(ColorResIds.common_color_black));
        infoLayout.setVisibility(View.GONE);
        // The update dot shows when DeviceCache reports a resumable task for this device.
        mUpdateDotIv.setVisibility(DeviceCache.getInstance().isTaskResumable(currentDevice) ? View.VISIBLE : View.GONE);
        break;
      case 0: 
        startLiveBtn.setText(StringResourceIds25.kActivate);
        startLiveBtn.setTextColor(getResources().getColor(ColorResIds.bg_title_color));
        infoLayout.setVisibility(View.VISIBLE);
        infoText1.setVisibility(View.VISIBLE);
        infoText1.setText(StringResourceIds25.kNotActivate);
        infoText2.setVisibility(View.GONE);
        mUpdateDotIv.setVisibility(View.GONE);
        break;
      case 1: 
        startLiveBtn.setText(StringResourceIds25.kStartLiveView);
        startLiveBtn.setTextColor(getResources().getColor(ColorResIds.common_color_black));
        MobileUtility mobileUtility = MobileUtility.getInstance();
        // A level of 0 shows the danger label and 1 the weak label; any other level hides the info
        // block.
        int passwordLevel = mobileUtility.checkPasswordLevel(currentDevice.loginPassword, "admin");
        mUpdateDotIv.setVisibility(DeviceCache.getInstance().isTaskResumable(currentDevice) ? View.VISIBLE : View.GONE);
        if (0 == passwordLevel)
        {
          infoLayout.setVisibility(View.VISIBLE);
          infoText1.setVisibility(View.VISIBLE);
          String passwordLevelTxt = CommonUtils.concat(getResources().getString(StringResourceIds25.kPasswordLevel), ":");
          infoText1.setText(passwordLevelTxt);
          infoText2.setVisibility(View.VISIBLE);
          infoText2.setText(StringResourceIds25.kDanger);
        }
        else if (1 == passwordLevel)
        {
          infoLayout.setVisibility(View.VISIBLE);
          infoText1.setVisibility(View.VISIBLE);
          String passwordLevelTxt = CommonUtils.concat(getResources().getString(StringResourceIds25.kPasswordLevel), ":");
          infoText1.setText(passwordLevelTxt);
          infoText2.setVisibility(View.VISIBLE);
          infoText2.setText(StringResourceIds25.kWeak);
        }
        else
        {
          infoLayout.setVisibility(View.GONE);
        }
        break;
      }
    }
    else
    {
      startLiveLayout.setVisibility(View.GONE);
      alarmSwitchRow.setVisibility(View.GONE);
      
      infoLayout.setVisibility(View.GONE);
    }
  }
  
  @Override
  public void onResume()
  {
    super.onResume();
    // Returning from live play reloads the stored device by id, so changes made on the other
    // screen reach this form.
    if (needRefresh)
    {
      BaseDevice device = currentDevice;
      if ((device != null) && (device.deviceDbId > 0L))
      {
        DeviceRegistry deviceMng = DeviceManager3.getInstance();
        currentDevice = ((DeviceManager3)deviceMng).findDevice(currentDevice.deviceDbId);
        refreshUi();
      }
    }
    // A fresh snapshot is taken on every resume. Note that copyDeviceInfo also passes the snapshot
    // to DeviceManager3.updateDevice.
    pendingDevice = new LocalDevice();
    copyDeviceInfo(currentDevice, pendingDevice, true);
  }
  
  @Override
  public void onActivityResult(int requestCode, int resultCode, Intent data)
  {
    super.onActivityResult(requestCode, resultCode, data);
    switch (requestCode)
    {
    case 1: 
      if (resultCode == Activity.RESULT_OK)
      {
        refreshUi();
        
        if (data != null)
        {
          // An activate_status of 0, or a missing extra, reports a successful activation; any
          // other value reports the device as already active.
          int activateStatus = data.getIntExtra("activate_status", 0);
          if (activateStatus == 0) {
            showToast(StringResourceIds25.kActivateSuccessful);
          } else {
            showToast(StringResourceIds25.kAlreadyActivate);
          }
        }
      }
      break;
    case 2: 
      // Request code 2 only puts the device's stored login password back into the password field.
      passwordEdt.setText(currentDevice.loginPassword);
    }
  }
  
  /**
   * Asks the IEvbezaBiz service to add the panel by name and serial, with the schedulers set by
   * Utils.applySchedulers, and reports the outcome through AddDeviceObserver.
   */
  public static void addEvbezaDevice(AddDeviceHomeActivity activity, String serialNo, String deviceName)
  {
    BizFactory.create(IEvbezaBiz.class).addEvbezaDevice(deviceName, serialNo).compose(Utils::applySchedulers).subscribe(new AddDeviceObserver(activity));
  }
  
  /**
   * Opens channel settings for the stored device id. ConnectDeviceTask calls this after the
   * remote-control login succeeds.
   */
  public static void openDeviceSetting(AddDeviceHomeActivity activity)
  {
    ARouter.getInstance().navigation(DeviceSettingService.class).openChannelSetting(activity, currentDevice.deviceDbId);
  }
  
  /**
   * Copies name, mode, address, serial, ports, credentials and device password from source to
   * destination, then has DeviceManager3 update the destination. The name-change flag is computed
   * before the copy overwrites the name, and only new devices get a fresh lastUpdateTime.
   */
  public void copyDeviceInfo(LocalDevice source, LocalDevice destination, boolean isNewDevice)
  {
    boolean isDeviceNameChanged = !source.deviceName.equals(destination.deviceName);
    
    destination.deviceName = source.deviceName;
    destination.regMode = source.regMode;
    destination.address = source.address;
    destination.deviceSerial = source.deviceSerial;
    
    destination.ddnsPort = source.ddnsPort;
    destination.port = source.port;
    destination.sdkPort = source.sdkPort;
    destination.loginName = source.loginName;
    destination.loginPassword = source.loginPassword;
    destination.setDevicePassword(source.devicePassword);
    if (isNewDevice) {
      destination.lastUpdateTime = System.currentTimeMillis();
    }
    ((DeviceManager3)DeviceManager3.getInstance()).updateDevice(destination, isDeviceNameChanged);
  }
  
  /**
   * Ends the screen with RESULT_OK and the given code under device_add_status. The save task uses
   * this to close the fromSadp flow with code 0.
   */
  public static void finishWithResult(AddDeviceHomeActivity activity, int errorCode)
  {
    Intent data = new Intent();
    data.putExtra("device_add_status", errorCode);
    
    activity.setResult(Activity.RESULT_OK, data);
    activity.finish();
  }
  
  public final DeviceConstant.REG_MODE_TYPE_ENUM parseRegMode(String regmodeStr)
  {
    // Returns the first REG_MODE_LIST entry whose label equals the text exactly, and throws a
    // RuntimeException when none match.
    DeviceConstant.REG_MODE_TYPE_ENUM[] modes; int j = (modes = REG_MODE_LIST).length; for (int i = 0; i < j; i++) { DeviceConstant.REG_MODE_TYPE_ENUM regMode = modes[i];
      if (regMode.getModeStr().equals(regmodeStr)) {
        return regMode;
      }
    }
    throw new RuntimeException("注册类型不正确");
  }
  
  /**
   * Loads a device's alarm outputs off the main thread behind a non-cancelable loading dialog,
   * then opens the alarm output screen or reports why it cannot.
   */
  public class AlarmOutputTask
    extends AsyncTask<Void, Integer, Boolean>
  {
    public Context context;
    public int statusCode;
    public Dialog progressDialog;
    public LocalDevice device;
    
    public AlarmOutputTask(Context context, LocalDevice device)
    {
      this.context = context;
      this.device = device;
    }
    
    @Override
    public Boolean doInBackground(Void... params)
    {
      Boolean result = Boolean.valueOf(false);
      // The instanceof test also makes a null device return false without trying to load.
      if ((device instanceof LocalDevice))
      {
        if (((AlarmOutputLoader)AlarmOutputLoader.getInstance()).loadAlarmOutputs(device)) {
          result = Boolean.valueOf(true);
        } else {
          statusCode = ErrorMessageManager.getInstance().getLastError();
        }
      }
      return result;
    }
    
    @Override
    public void onPreExecute()
    {
      progressDialog = new LoadingDialog(context, android.R.style.Theme_Translucent_NoTitleBar);
      progressDialog.setCancelable(false);
      progressDialog.show();
    }
    
    @Override
    public void onPostExecute(Boolean result)
    {
      progressDialog.dismiss();
      if (result.booleanValue())
      {
        // With at least one output, AlarmOutputActivity opens under request code 3 with the
        // device's db id. Landscape orientation (2) uses the push-left animation, and portrait
        // uses the popup animation.
        if (device.alarmOutputCount > 0)
        {
          Intent intent = new Intent();
          intent.setClass(context, AlarmOutputActivity.class);
          intent.putExtra("device_db_id", device.deviceDbId);
          ((Activity)context).startActivityForResult(intent, 3);
          if (getResources().getConfiguration().orientation == 2) {
            ((Activity)context).overridePendingTransition(AnimationResIds.push_left_in, AnimationResIds.push_left_out);
          } else {
            ((Activity)context).overridePendingTransition(AnimationResIds.popup_show, AnimationResIds.popup_dismiss);
          }
        }
        else
        {
          Utils.showToast(context, context.getResources().getString(StringResourceIds25.kZeroAlarmOutput));
        }
      }
      else
      {
        // The failure toast reads "<device name>: [<error text>]", using the error code recorded
        // in doInBackground.
        StringBuffer info = new StringBuffer();
        String errInfo = ErrorMessageManager.getInstance().getErrorMessage(statusCode);
        info.append(device.deviceName).append(":").append(" [").append(errInfo).append("]");
        Utils.showToast(context, info.toString());
      }
    }
  }
  
  /**
   * Logs in to currentDevice off the main thread. Type 1 checks the user's rights and opens device
   * settings; type 2 opens channel settings. Failures are reported as an activation dialog, a
   * device-check message or an error toast.
   */
  public class ConnectDeviceTask
    extends AsyncTask<Void, Integer, Boolean>
  {
    public Context context;
    public Dialog progressDialog;
    public boolean connected;
    public LocalDevice device;
    public int errorCode;
    public boolean needDialog;
    public int resultCode = 0;
    public final int type;
    
    public ConnectDeviceTask(Context context, int type)
    {
      this.context = context;
      this.type = type;
    }
    
    @Override
    public Boolean doInBackground(Void... params)
    {
      device = currentDevice;
      // When login succeeds, the rights check runs at once and the device is logged out again; the
      // settings screens are opened afterwards.
      connected = ((DeviceLoginManager)DeviceLoginManager.getInstance()).loginDevice(device);
      if (connected)
      {
        resultCode = ((DeviceLoginManager)DeviceLoginManager.getInstance()).checkUserRight(device.getLoginId(), device.loginName);
        
        ((DeviceLoginManager)DeviceLoginManager.getInstance()).logoutDevice(device);
        return Boolean.valueOf(connected);
      }
      errorCode = ErrorMessageManager.getInstance().getLastError();
      // Only error code 96 triggers the HikOnlineBusiness device check, whose result decides
      // whether onPostExecute shows the check message.
      if (96 == errorCode) {
        needDialog = HikOnlineBusiness.getInstance().checkDevice(device);
      }
      return Boolean.valueOf(false);
    }
    
    @Override
    public void onPreExecute()
    {
      progressDialog = new LoadingDialog(context, android.R.style.Theme_Translucent_NoTitleBar);
      progressDialog.setCancelable(false);
      progressDialog.show();
    }
    
    @Override
    public void onPostExecute(Boolean result)
    {
      progressDialog.dismiss();
      if (!connected)
      {
        // Error 250 opens the activation dialog. Error 96 with a positive check shows the check
        // message, whose text depends on the DDNS status ordinal: 1 leaves it as is, 3 sets the
        // area text, and others fall back to a toast.
        if (250 == errorCode) {
          ActivateDeviceDialogBuilder.createActivateDialog(AddDeviceHomeActivity.this).show();
        } else if ((96 == errorCode) && (needDialog)) {
          checkDeviceInfoLayout.setVisibility(View.VISIBLE);
          switch (device.ddnsStatus.ordinal())
          {
          case 1: 
            break;
          case 3: 
            checkDeviceText.setText(StringResourceIds25.kAreaNotCompare);
            break;
          default: 
            WidgetHelper.showToast(context, errorCode);
          }
          needDialog = false;
        } else {
          WidgetHelper.showToast(context, errorCode);
        }
      }
      else if (type == 1)
      {
        // For the config path, rights code 330000 opens device settings and 330013 shows
        // no-permission. Any other code shows a toast for errorCode, which is still 0 because the
        // login succeeded.
        switch (resultCode)
        {
        case 330000: 
          openDeviceSettingPage(AddDeviceHomeActivity.this);
          break;
        case 330013: 
          showToast(StringResourceIds25.no_permission);
          break;
        default: 
          WidgetHelper.showToast(context, errorCode);
        }
      }
      else {
        openDeviceSetting(AddDeviceHomeActivity.this);
      }
    }
  }
  
  /**
   * Opens device settings for the stored device id, passing 2 as the last argument.
   * ConnectDeviceTask calls this when the rights check returns 330000.
   */
  public static void openDeviceSettingPage(AddDeviceHomeActivity activity)
  {
    ARouter.getInstance().navigation(DeviceSettingService.class).openDeviceSettingFor(activity, currentDevice.deviceDbId, 2);
  }
  
  /**
   * Stores and logs in to the device built by refreshUi's save branch, then drives the form into
   * view or edit state depending on the outcome. success turns false only when the login works but
   * the serial is not supported.
   */
  @SuppressLint("NewApi")
  public class SaveDeviceTask
    extends AsyncTask<Void, Integer, Boolean>
  {
    public Context context;
    public int statusCode;
    public LocalDevice device;
    public boolean isNew;
    public boolean success = true;
    public Dialog progressDialog;
    public boolean hasPendingCheck;
    
    public SaveDeviceTask(Context context, LocalDevice device, boolean isNew)
    {
      this.context = context;
      this.device = device;
      this.isNew = isNew;
    }
    
    @Override
    public Boolean doInBackground(Void... params)
    {
      if (isNew)
      {
        DeviceRegistry deviceMng = DeviceManager3.getInstance();
        // A new device that DeviceManager3 refuses to add ends the task with false before any
        // login. statusCode then stays 0, so the result toast uses code 0.
        if (!((DeviceManager3)deviceMng).addDevice(device)) {
          return Boolean.valueOf(false);
        }
      }
      ((DeviceLoginManager)DeviceLoginManager.getInstance()).logoutDevice(device);
      boolean logined = ((DeviceLoginManager)DeviceLoginManager.getInstance()).loginDeviceInternal(device, true, true);
      if (logined)
      {
        ((DeviceLoginManager)DeviceLoginManager.getInstance()).refreshDevicePort(device);
        DeviceLoginManager deviceLoginManager = (DeviceLoginManager)DeviceLoginManager.getInstance();
        // After a successful login, the port is refreshed and channel syncing is handed to
        // ThreadManager, so it runs separately from this task's result.
        ThreadManager.getInstance().submit(deviceLoginManager.new ChannelSyncTask(device));
        // only devices whose serial starts with a known code are supported
        String deviceSerial = device.deviceSerial.toUpperCase();
        boolean availble = false;
        String[] arrayOfString;
        // Example: serial "ab12" becomes "AB12", and it is accepted if any entry of Constant.CODES
        // is a prefix of it; otherwise success becomes false.
        int j = (arrayOfString = Constant.CODES).length; for (int i = 0; i < j; i++) { String avl = arrayOfString[i];
          if (deviceSerial.startsWith(avl))
          {
            availble = true;
            break;
          }
        }
        success = availble;
      }
      else
      {
        statusCode = ErrorMessageManager.getInstance().getLastError();
        if (96 == statusCode) {
          hasPendingCheck = HikOnlineBusiness.getInstance().checkDevice(device);
        }
      }
      // A failed login or an unsupported serial rolls the save back: an edited device gets its
      // pre-edit snapshot written back, and a newly added device is deleted from
      // storage and cache again.
      if ((!success) || (!logined)) {
        if (!isNew)
        {
          // pendingDevice holds the values copied in onResume or after the last successful save, before the form overwrote
          // currentDevice, so this restores the state from before the edit.
          copyDeviceInfo(pendingDevice, currentDevice, false);
          DeviceRegistry deviceMng = DeviceManager3.getInstance();
          // The name-change flag compares the restored name with the form's name, so the name
          // index is updated when the edit had renamed the device.
          boolean isDeviceNameChanged = !currentDevice.deviceName.equals(device.deviceName);
          
          ((DeviceManager3)deviceMng).updateDevice(currentDevice, isDeviceNameChanged);
        }
        else
        {
          // A new device that cannot log in, or is unsupported, is removed from storage and from
          // DeviceCache. The channel list is told to refresh with event type 2.
          DeviceRegistry deviceMng = DeviceManager3.getInstance();
          ((DeviceManager3)deviceMng).removeDevice(device.deviceDbId);
          
          DeviceCache.getInstance().removeTask(device);
          EventBus.getDefault().post(new RefreshChannelListViewEvent(2, device.getCameraListObj()));
        }
      }
      return Boolean.valueOf(logined);
    }
    
    @Override
    public void onPreExecute()
    {
      progressDialog = new LoadingDialog(context, android.R.style.Theme_Translucent_NoTitleBar);
      progressDialog.setCancelable(false);
      progressDialog.show();
    }
    
    @Override
    public void onPostExecute(Boolean result)
    {
      progressDialog.dismiss();
      // The form always returns to locked mode first; the action chosen next decides whether
      // refreshUi reopens editing.
      mode = 0;
      checkDeviceInfoLayout.setVisibility(View.GONE);
      // Full success shows the saved device read-only and takes a new rollback snapshot. Otherwise
      // the form reopens for editing: action 4, or 2 when the user was editing a stored device.
      if ((result.booleanValue()) && (success))
      {
        action = 1;
        refreshUi();
        pendingDevice = new LocalDevice();
        copyDeviceInfo(currentDevice, pendingDevice, true);
      }
      else
      {
        if (action != 2) {
          action = 4;
        }
        refreshUi();
        if (!isNew) {
          CommonUtils.postRefreshEvent(EventBus.getDefault());
        }
      }
      // An unsupported serial shows only its toast. The refresh event and the fromSadp finish
      // below run only when every serial was accepted, whether or not the login worked.
      if (!success)
      {
        Activity activity = AddDeviceHomeActivity.this;
        String unsupportedStr = activity.getString(StringResourceIds25.device_not_supported);
        Utils.showToast(activity, unsupportedStr);
      }
      else
      {
        if (result.booleanValue())
        {
          String username = device.loginName;
          String password = device.loginPassword;
          // A successful save with username "admin" and password "12345" shows the
          // default-password warning instead of the plain saved message.
          boolean isDefaultPwd = ("admin".equals(username)) && ("12345".equals(password));
          if (isDefaultPwd) {
            WidgetHelper.showToast(AddDeviceHomeActivity.this, getString(StringResourceIds25.kDefaultPasswordWarning));
          } else {
            WidgetHelper.showToast(AddDeviceHomeActivity.this, getString(StringResourceIds25.save_success));
          }
        }
        else if (250 == statusCode)
        {
          ActivateDeviceDialogBuilder.createActivateDialog(AddDeviceHomeActivity.this).show();
        }
        else if ((96 == statusCode) && (hasPendingCheck))
        {
          checkDeviceInfoLayout.setVisibility(View.VISIBLE);
          switch (device.ddnsStatus.ordinal())
          {
          case 1: 
            break;
          case 3: 
            checkDeviceText.setText(StringResourceIds25.kAreaNotCompare);
            break;
          default: 
            WidgetHelper.showToast(context, statusCode);
          }
          hasPendingCheck = false;
        }
        else {
          WidgetHelper.showToast(context, statusCode);
        }
        // Every save that reaches this branch records a new device's id as the last added one,
        // even when its login failed.
        if (isNew) {
          LocalInfo.instance.lastAddedDeviceId = device.getDeviceID();
        }
        CommonUtils.postRefreshEvent(EventBus.getDefault());
        // In the fromSadp flow the screen closes with result 0 unless statusCode is 5117. After a
        // successful login statusCode is still 0, so a successful save always closes it.
        if ((fromSadp) && (statusCode != 5117))
        {
          fromSadp = false;
          finishWithResult(AddDeviceHomeActivity.this, 0);
        }
      }
    }
  }
}
