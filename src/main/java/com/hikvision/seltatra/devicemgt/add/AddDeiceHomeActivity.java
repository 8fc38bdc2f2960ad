/*
 * Drives one screen for adding, viewing and editing a locally stored device, which callers hand
 * over through the static currentDevice before starting it. The deviceAction value from the intent
 * picks an updateView branch that fills the form, and the title-bar button moves between viewing,
 * editing and saving. A save writes the form to the database and then runs AddDeviceTask, which
 * logs in to the device off the main thread and rolls back when that fails. The registration mode
 * stored in RegModeConfig decides which rows showRegModeFields shows and what the title-bar button
 * does. Bottom popups pick the mode and offer remote config, remote control, upgrade and delete,
 * while the live-view button either activates the device or opens it.
 */
package com.hikvision.seltatra.devicemgt.add;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.drawable.BitmapDrawable;
import android.os.AsyncTask;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.text.Editable;
import android.text.InputFilter;
import android.text.InputType;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.PopupWindow.OnDismissListener;
import android.widget.RelativeLayout;
import android.widget.TableRow;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.oblatix.ezvizlog.OblatixLog;
import com.dalsabex.mobileutility.MobileUtility;
import com.hikvision.seltatra.R;
import com.hikvision.seltatra.add.search.SeriesNumSearchActivity;
import com.hikvision.seltatra.devicemgt.LocalActivate.ActivateDeviceActivity;
import com.hikvision.seltatra.devicemgt.config.ActivateDeviceDialogBuilder;
import com.hikvision.seltatra.devicemgt.config.LocalDeviceConfigActivity;
import com.hikvision.seltatra.devicemgt.mangedevice.RemoteControlActivity;
import com.hikvision.seltatra.devicemgt.netupdate.NetUpdateActivity;
import com.hikvision.seltatra.account.login.LoginActivity;
import com.hikvision.seltatra.util.ActivityUtils;
import com.elvoro.JFL.Constants;
import com.elvoro.iVMS.app.CustomApplication;
import com.elvoro.iVMS.base.StringUtil;
import com.elvoro.iVMS.base.constant.DeviceConstant.REG_MODE_TYPE_ENUM;
import com.elvoro.iVMS.base.constant.HikOnlineConstant;
import com.elvoro.iVMS.base.constant.ModuleConstant;
import com.elvoro.iVMS.business.hikonline.HikOnlineBusiness;
import com.elvoro.iVMS.entity.LocalDevice;
import com.elvoro.iVMS.ui.component.ClearEditText;
import com.elvoro.iVMS.ui.component.CustomToast;
import com.elvoro.iVMS.ui.control.liveview.alarmOutput.AlarmOutputActivity;
import com.elvoro.iVMS.ui.control.util.WidgetHelper;
import com.videogo.app.BaseActivity;
import com.hikvision.seltatra.sdk.constant.Config;
import com.hikvision.seltatra.sdk.device.DeviceInfoEx;
import com.hikvision.seltatra.sdk.eventbus.RefreshChannelListViewEvent;
import com.hikvision.seltatra.sdk.pre.biz.BizFactory;
import com.videogo.pre.biz.device.IPyronixBiz;
import com.videogo.restful.exception.VideoGoNetSDKException;
import com.videogo.util.ConnectionDetector;
import com.videogo.util.LogUtil;
import com.hikvision.seltatra.sdk.util.Utils;
import com.hikvision.seltatra.sdk.widget.TitleBar;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.ThreadMode;

import unnamed.AppConfig;
import unnamed.ChannelPositionEvent;
import unnamed.CustomDialog;
import unnamed.DeviceAddManager;
import unnamed.DeviceManager;
import unnamed.ErrorCodeManager;
import unnamed.EventSubscribe;
import unnamed.LoadingDialog;
import unnamed.LocalDeviceChecker;
import unnamed.LocalDeviceManager2;
import unnamed.LocalDeviceRegistry;
import unnamed.LogEvent;
import unnamed.MaxLengthWatcher;
import unnamed.RegModeConfig;
import unnamed.RxObservable;
import unnamed.RxSubscriber;

public class AddDeiceHomeActivity extends BaseActivity {
    /**
     * Also used by ClearEditTextWatcher as its log tag.
     */
    static final String TAG = AddDeiceHomeActivity.class.getName();
    
    /**
     * Modes that parseRegMode can recognise from the label text, checked in this order; a label
     * matching none of these five makes it throw.
     */
    private static final REG_MODE_TYPE_ENUM[] regModeTypes = new REG_MODE_TYPE_ENUM[]{
            REG_MODE_TYPE_ENUM.DDNS, REG_MODE_TYPE_ENUM.IP_DOMAIN, REG_MODE_TYPE_ENUM.JFL_DDNS,
            REG_MODE_TYPE_ENUM.IPSERVER, REG_MODE_TYPE_ENUM.PRYNOX
    };
    
    public int sourceCode = -1;
    
    public int targetCode = -1;
    
    /**
     * 0 while viewing, when the title button shows the pen, and 1 while editing, when it shows
     * save. updateStartLiveButton and the edit button's IP and local-domain branch both branch on
     * it.
     */
    int editState = 0;
    
    /**
     * Set when the screen is opened from Wi-Fi configuration: it hides the mode arrow, blocks mode
     * picking and asks before leaving; a successful save clears it.
     */
    boolean fromWifiConfig = false;
    
    /** 是否是从sadp添加的设备 */
    boolean fromSadp = false;

    /**
     * When true, the live-view button closes this screen instead of starting another live view.
     */
    private boolean fromLiveView;

    /**
     * Serial passed in the intent; when present it prefills the serial field before updateView
     * runs.
     */
    private String serialNo;

    /**
     * Set once live view is started, so the next onResume reloads currentDevice from the database
     * and redraws the form.
     */
    private boolean needRefresh;

    /**
     * True from opening the alarm output screen until its result returns under request code 3.
     */
    boolean alarmOutputOpened;
    
    /**
     * Selects the updateView branch: 0 fills a fresh add form, 1 shows the stored device
     * read-only, 2 and 4 open it for editing, and 3 saves the form. onCreate replaces this initial
     * 1 with the intent value, which is 0 when the extra is missing.
     */
    int deviceAction = 1;
    
    /**
     * Created with the activity on the main thread, so runnables posted to it from AddDeviceTask's
     * worker thread run on the UI thread.
     */
    Handler handler = new Handler();
    
    PopupWindow moreMenuPopup = null;
    
    private PopupWindow extraPopup = null;
    
    /**
     * Device shown by every instance of this screen. Callers set it through setCurrentDevice
     * before launch, updateView closes the screen when it is null, and a successful save copies
     * the form values into it.
     */
    public static LocalDevice currentDevice;
    /**
     * Snapshot of currentDevice taken in each onResume; AddDeviceTask copies it back when logging
     * in to an edited device fails.
     */
    private LocalDevice originalDevice;

    /**
     * The value is static, so it is shared by all instances of this screen and stays set after one
     * is closed.
     */
    public static void setCurrentDevice(LocalDevice currentDevice) {
        AddDeiceHomeActivity.currentDevice = currentDevice;
    }
    
    public static LocalDevice getCurrentDevice() {
        return currentDevice;
    }

    /**
     * Made visible only after a login fails with code 96 and HikOnlineBusiness.checkDevice returns
     * true; setEditState hides it again.
     */
    private LinearLayout checkDeviceInfoLayout;
    private TextView checkDeviceText;

    //Butterknife
    @BindView(R.id.deviceedit_devicename_row)
    View mDeviceeditDevicenameRow;
    @BindView(R.id.deviceedit_username_row)
    View mDeviceeditUsernameRow;
    @BindView(R.id.deviceedit_password_row)
    View mDeviceeditPasswordRow;
    @BindView(R.id.device_encryption_pwd_row)
    View mDeviceEncryptionPwdRow;
    @BindView(R.id.update_dot_iv)
    ImageView mUpdateDotIv;
    @BindView(R.id.device_encryption_pwd_edt)
    EditText mDeviceEncryptionPwdEdt;

    private TitleBar titleBar;
    ClearEditText deviceNameEdit;
    private TableRow regTypeRow;
    LinearLayout regTypeLayout;
    TextView regTypeText;
    PopupWindow regTypePopup;
    ImageView regTypeArrow;
    
    private TableRow ipDomainAddressRow;
    private ClearEditText ipDomainAddressEdit;
    private TableRow jflAddressRow;
    private ClearEditText jflAddressEdit;
    private TableRow serialNoRow;
    ClearEditText serialNoEdit;
    private TableRow ipDomainPortRow;
    ClearEditText portEdit;
    private ClearEditText usernameEdit;
    private ClearEditText passwordEdit;
    private ImageView passwordLine;
    private TableRow channelCountRow;
    private ClearEditText channelCountEdit;
    
    private RelativeLayout startLiveLayout;
    private TextView startLiveButton;
    private TableRow alarmSwitchRow;
    LinearLayout alarmSwitchLayout;
    ImageView moreImage; // 更多
    private LinearLayout infoLayout;
    private TextView infoText1;
    private TextView infoText2;
    
    ImageView hiddnsTag;
    ImageView ipDomainTag;
    ImageView jflDdnsTag;
    ImageView pryonixTag; // 派罗尼克
    
    LinearLayout hiddnsLayout;
    LinearLayout ipDomainLayout;
    LinearLayout jflDdnsLayout;
    LinearLayout pryonixLayout;
    private TextView hiddnsText;
    private View hiddnsLine;
    
    ViewGroup rootView;
    ViewGroup versionLayout;

    View regTypeMask; // 注册类型遮罩
    View moreMask; // 更多菜单遮罩
    
    private Button editButton;
    private Button regTypeCancelButton;
    
    /**
     * Shared by the mode row, its arrow, the more icon and the alarm row; it branches on which
     * view was tapped.
     */
    private View.OnClickListener clickListener;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.add_device_home_page);
        ButterKnife.bind(this);

        // Registered here and unregistered in onDestroy, so ChannelPositionEvent updates reach
        // onEventMainThread while the screen exists.
        EventBus.getDefault().register(this);

        Intent localIntent = getIntent();
        if (localIntent != null) {
            // A missing extra gives 0, the fresh add form, rather than the field's initial 1.
            deviceAction = localIntent.getIntExtra("device_action_key", 0);
            fromWifiConfig = localIntent.getBooleanExtra("from_wifi_config_key", false);
            fromSadp = localIntent.getBooleanExtra("from_sadp_key", false);
            fromLiveView = localIntent.getBooleanExtra("is_from_live_view", false);
            serialNo = localIntent.getStringExtra("SerialNo");
        }

        titleBar = (TitleBar) findViewById(com.elvoro.JFL.R.id.title_bar);
        rootView = (ViewGroup) findViewById(R.id.rootview);
        deviceNameEdit = (ClearEditText) findViewById(R.id.deviceedit_devicename_editview);
        // Each MaxLengthWatcher gets the limit for its field: 32 for the name and username, 128
        // for both address fields and the serial, and 16 for the password.
        deviceNameEdit.addTextChangedListener(new MaxLengthWatcher(32, deviceNameEdit));
        
        regTypeRow = (TableRow) findViewById(R.id.deviceedit_deviceregtype_tablerow);
        regTypeLayout = (LinearLayout) findViewById(R.id.deviceedit_deviceregtype_layout);
        regTypeText = (TextView) findViewById(R.id.deviceedit_deviceregtype_textview);
        regTypeArrow = (ImageView) findViewById(R.id.deviceedit_deviceregtype_arrow);
        
        ipDomainAddressRow = (TableRow) findViewById(R.id.deviceedit_ipdomain_address_row);
        ipDomainAddressEdit = (ClearEditText) findViewById(R.id.deviceedit_ipdomain_address_editview);
        ipDomainAddressEdit.addTextChangedListener(new MaxLengthWatcher(128, ipDomainAddressEdit));
        
        jflAddressRow = (TableRow) findViewById(R.id.deviceedit_jfl_address_row);
        jflAddressEdit = (ClearEditText) findViewById(R.id.deviceedit_jfl_address_editview);
        jflAddressEdit.addTextChangedListener(new MaxLengthWatcher(128, jflAddressEdit));
        
        serialNoRow = (TableRow) findViewById(R.id.deviceedit_serno_marker_row);
        serialNoEdit = (ClearEditText) findViewById(R.id.deviceedit_serno_editview);
        serialNoEdit.addTextChangedListener(new MaxLengthWatcher(128, serialNoEdit));
        
        // In the Wi-Fi flow the registration mode cannot be changed, so the arrow starts hidden;
        // setInputsEnabled keeps it hidden afterwards.
        if (fromWifiConfig) {
            regTypeArrow.setVisibility(View.INVISIBLE);
        }
        
        ipDomainPortRow = (TableRow) findViewById(R.id.deviceedit_ipdomain_port_row);
        portEdit = (ClearEditText) findViewById(R.id.deviceedit_ipdomain_port_editview);
        usernameEdit = (ClearEditText) findViewById(R.id.deviceedit_username_editview);
        usernameEdit.setText("");
        usernameEdit.addTextChangedListener(new MaxLengthWatcher(32, usernameEdit));
        
        passwordEdit = (ClearEditText) findViewById(R.id.deviceedit_password_editview);
        passwordEdit.setText("");
        passwordEdit.addTextChangedListener(new MaxLengthWatcher(16, passwordEdit));
        passwordLine = (ImageView) findViewById(R.id.deviceedit_password_line);
        channelCountRow = (TableRow) findViewById(R.id.deviceedit_channel_count_tablerow);
        channelCountEdit = (ClearEditText) findViewById(R.id.deviceedit_channel_count_editview);
        startLiveLayout = (RelativeLayout) findViewById(R.id.deviceconfig_startlive_layout);
        startLiveButton = (TextView) findViewById(R.id.deviceedit_startlive_button);
        
        alarmSwitchRow = (TableRow) findViewById(R.id.device_alarm_switch_tablerow);
        alarmSwitchLayout = (LinearLayout) findViewById(R.id.device_alarm_switch_layout);
        moreImage = (ImageView) findViewById(R.id.more_imageview);
        infoLayout = (LinearLayout) findViewById(R.id.info_layout);
        infoText1 = (TextView) findViewById(R.id.info_textview1);
        infoText2 = (TextView) findViewById(R.id.info_textview2);
        checkDeviceInfoLayout = (LinearLayout) findViewById(R.id.check_device_info_layout);
        checkDeviceText = (TextView) findViewById(R.id.check_device_textview);
        
        // A fromSadp device has its mode and channel count fixed, so those rows start hidden;
        // setInputsEnabled later sets them to GONE.
        if (fromSadp) {
            regTypeRow.setVisibility(View.INVISIBLE);
            channelCountRow.setVisibility(View.INVISIBLE);
            
            passwordLine.setVisibility(View.GONE);
        }
        
        // updateView case 0 clears this value again unless currentDevice.regMode is DDNS.
        if (!TextUtils.isEmpty(serialNo)) {
            serialNoEdit.setText(serialNo);
        }
        
        titleBar.setTitle(R.string.setting);
        titleBar.addBackButton(new OnClickListener() {
            @Override
            public void onClick(View v) {
                // Leaving a Wi-Fi or fromSadp flow asks for confirmation first. Confirming in the
                // fromSadp flow returns RESULT_OK with device_add_status 1, while a successful add
                // returns 0, so the caller can tell the two apart; the negative button leaves the
                // screen open.
                if (fromWifiConfig || fromSadp) {
                    CustomDialog.AlertDialogBuilder builder = new CustomDialog.AlertDialogBuilder(AddDeiceHomeActivity.this);
                    builder.setTitle(R.string.kPrompt);
                    builder.message = getResources().getString(R.string.kCancleConfig);
                    builder.setPositiveButton(R.string.kConfirm, new DialogInterface.OnClickListener() {
                        public void onClick(DialogInterface dialog, int which) {
                            if (fromSadp) {
                                Intent result = new Intent();
                                result.putExtra("device_add_status", 1);
                                setResult(Activity.RESULT_OK, result);
                                finish();
                            } else {
                                finish();
                            }
                        }
                    });
                    builder.setNegativeButton(R.string.kCancel,
                            new DialogInterface.OnClickListener() {
                                public void onClick(
                                        DialogInterface dialogInterface, int i) {

                                }
                            });
                    builder.create().show();
                    
                } else {
                    finish();
                }
            }
        });
        
        editButton = titleBar.addRightButton(R.drawable.edit_pen_selector, 0, new OnClickListener() {
            @Override
            public void onClick(View v) {
                // The saved mode decides what the pen/save button does. DDNS searches by serial,
                // IP or local domain toggles edit and save, and Evbeza adds through the server.
                REG_MODE_TYPE_ENUM registType = getSavedRegMode();
                if (registType == REG_MODE_TYPE_ENUM.DDNS) { // hikconnect注册方式
                    if (!AppConfig.getInstance().isLoggedIn()) {
                        goToLogin();
                        return;
                    }
                    String vc = serialNoEdit.getText().toString();
                    if (TextUtils.isEmpty(vc)) {
                        showToast(R.string.serial_number_is_null);
                        return;
                    } else if (vc.length() != 9) {
                        showToast(R.string.serial_number_put_the_right_no);
                        return;
                    }
                    if (!ConnectionDetector.isNetworkAvailable(AddDeiceHomeActivity.this)) {
                        showToast(R.string.query_camera_fail_network_exception);
                        return;
                    }

                    LogUtil.debug(TAG, "very_code:" + vc);
                    // The search screen receives type 1 and the serial, plus very_code and
                    // device_type only when this screen's own intent carried non-empty values for
                    // them.
                    Intent intent = new Intent(AddDeiceHomeActivity.this, SeriesNumSearchActivity.class);
                    intent.putExtra("type", 1);
                    intent.putExtra("SerialNo", vc);
                    String veryCode = getIntent().getStringExtra("very_code");
                    String deviceType = getIntent().getStringExtra("device_type");
                    if (!TextUtils.isEmpty(veryCode)) {
                        intent.putExtra("very_code", veryCode);
                    }
                    if (!TextUtils.isEmpty(deviceType)) {
                        intent.putExtra("device_type", deviceType);
                    }
                    startActivity(intent);
                } else if (registType == REG_MODE_TYPE_ENUM.IP_DOMAIN || registType == REG_MODE_TYPE_ENUM.JFL_DDNS) {
                    // IP或域名 或 本地域名
                    if (editState == 1) {
                        // editState 1 means the form is already open, so this tap saves through
                        // updateView case 3. From editState 0 the tap opens editing through case 2
                        // and logs an event first.
                        deviceAction = 3;
                        updateView();
                    } else if (editState == 0) {
                        OblatixLog.log(new LogEvent(170002));
                        deviceAction = 2;
                        updateView();
                    }
                } else if (registType == REG_MODE_TYPE_ENUM.PRYNOX) { // 派罗尼克注册方式
                    if (!AppConfig.getInstance().isLoggedIn()) {
                        goToLogin();
                        return;
                    }

                    String sn = serialNoEdit.getText().toString();
                    if (TextUtils.isEmpty(sn)) {
                        showToastText(getResources().getString(R.string.serial_number_is_null));
                        return;
                    } else if (sn.length() > 8) {
                        showToastText(getResources().getString(R.string.detail_modify_device_name_limit_tip, 8));
                        return;
                    }

                    final String name = deviceNameEdit.getText().toString(); // deviceedit_devicename_editview
                    if (TextUtils.isEmpty(name)) {
                        showToastText(getResources().getString(R.string.company_addr_is_empty));
                        return;
                    } else if (name.length() > 32) {
                        showToastText(getResources().getString(R.string.detail_modify_device_name_limit_tip, 32));
                        return;
                    }

                    // The final copy lets onNext read the serial after this click handler has
                    // returned.
                    final String serial = sn;

                    IPyronixBiz evbezaBiz = BizFactory.create(IPyronixBiz.class);

                    // The waiting dialog is dismissed in both onError and onNext; onCompleted does
                    // not touch it.
                    showWaitingDialog();

                    RxObservable deviceAddObservable = evbezaBiz.addEvbezaDevice(name, sn)
                            .compose(Utils.schedulerTransformer());

                    RxObservable.subscribe(new RxSubscriber() {
                        @Override
                        public void onCompleted() {

                        }

                        @Override
                        public void onError(Throwable e) {
                            // Only a VideoGoNetSDKException carries an error code. Any other error
                            // keeps 0 and gets the generic failure toast, while code 105000 gets
                            // the already-added toast.
                            int errorCode = 0;
                            if (e instanceof VideoGoNetSDKException) {
                                errorCode = ((VideoGoNetSDKException) e).getErrorCode();
                            }

                            if (errorCode == 105000) {
                                showToast(R.string.auto_wifi_device_added_already);
                            } else {
                                showToastText(getResources().getString(R.string.auto_wifi_add_device_failed2));
                            }
                            dismissWaitingDialog();
                        }

                        @Override
                        public void onNext(Object result) {
                            // On success the device is registered locally with category evbeza.
                            // The channel list is refreshed before going to main and finishing.
                            DeviceInfoEx deviceinfoEx = new DeviceInfoEx();
                            deviceinfoEx.setName(name);
                            deviceinfoEx.setDeviceSerial(serial);
                            deviceinfoEx.category = "evbeza";
                            DeviceManager.getInstance().addDevice(deviceinfoEx, false);

                            EventBus.getDefault().post(new RefreshChannelListViewEvent());
                            ActivityUtils.goToMain(AddDeiceHomeActivity.this, true);
                            dismissWaitingDialog();
                            finish();
                        }
                    }, deviceAddObservable);
                }
            }
        });
        
        clickListener = new OnClickListener() {
            @Override
            public void onClick(View v) {
                if (v == regTypeLayout || v == regTypeArrow) {
                    hideInputMethod();
                    // The mode is read from the label, not from RegModeConfig, and parseRegMode
                    // throws if the label matches none of its five modes. IP_DOMAIN selects
                    // ipDomainTag, DDNS selects hiddnsTag and IPSERVER selects pryonixTag; any
                    // other mode leaves those three cleared.
                    REG_MODE_TYPE_ENUM regMode = parseRegMode(regTypeText.getText().toString());
                    hiddnsTag.setSelected(false);
                    ipDomainTag.setSelected(false);
                    pryonixTag.setSelected(false); // 新增派罗尼克
                    switch (regMode) {
                        case IP_DOMAIN:
                            ipDomainTag.setSelected(true);
                            break;
                        case DDNS:
                            hiddnsTag.setSelected(true);
                            break;
                        case IPSERVER:
                            pryonixTag.setSelected(true);
                            break;
                        default:
                            break;
                    }
                    // A mask still attached from an earlier opening is detached first, because
                    // addView throws for a view that already has a parent.
                    removeFromParent(regTypeMask);
                    regTypePopup.showAtLocation(rootView, Gravity.BOTTOM, 0, 0);
                    rootView.addView(regTypeMask);
                    // The mask is added at once but made visible 200 ms later; the popup's dismiss
                    // listener removes it again.
                    handler.postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            regTypeMask.setVisibility(View.VISIBLE);
                        }
                    }, 200);
                } else if (v == moreImage) { // 更多设置
                    removeFromParent(moreMask);
                    // The upgrade row appears only when the registry reports an upgrade for this
                    // device's serial.
                    if (LocalDeviceRegistry.getInstance().hasUpgrade(currentDevice.getDeviceSerial())) {
                        versionLayout.setVisibility(View.VISIBLE);
                    } else {
                        versionLayout.setVisibility(View.GONE);
                    }
                    moreMenuPopup.showAtLocation(rootView, Gravity.BOTTOM, 0, 0);
                    rootView.addView(moreMask);
                    handler.postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            moreMask.setVisibility(View.VISIBLE);
                        }
                    }, 200);
                } else if (v == alarmSwitchLayout) { // 告警开关按钮
                    // Alarm outputs are loaded on the shared thread pool; the task then opens the
                    // alarm screen or reports the error.
                    AlarmOutputTask task = new AlarmOutputTask(AddDeiceHomeActivity.this, currentDevice);
                    task.executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR);
                }
            }
        };
        
        if (!fromWifiConfig && !fromSadp) { // 只有在从手动添加/编辑进入的情况下才可以选择注册类型
            regTypeLayout.setOnClickListener(clickListener);
            regTypeArrow.setOnClickListener(clickListener);
        }
        
        moreImage.setOnClickListener(clickListener);
        alarmSwitchLayout.setOnClickListener(clickListener);
        
        // Reverts any port outside 1 to 65535 to the text it had before the edit.
        portEdit.addTextChangedListener(new ClearEditTextWatcher(this));
        
        // 注册类型view
        View regTypeView = LayoutInflater.from(this).inflate(
                R.layout.device_reg_type_layout, null);
        hiddnsLayout = (LinearLayout) regTypeView
                .findViewById(R.id.reg_type_hiddns_layout);
        hiddnsText = (TextView) regTypeView
                .findViewById(R.id.reg_type_hiddns_txt);
        hiddnsText.setText(getResources().getString(
                R.string.hk_connect));
        hiddnsLine = (View) regTypeView
                .findViewById(R.id.reg_type_hiddns_line);
        
        if (ModuleConstant.ddnsType == HikOnlineConstant.DDNS_TYPE_ENUM.NO_DDNS) {
            hiddnsLayout.setVisibility(View.GONE);
            hiddnsLine.setVisibility(View.GONE);
        }
        
        ipDomainLayout = (LinearLayout) regTypeView
                .findViewById(R.id.reg_type_ipdomain_layout);
        jflDdnsLayout = (LinearLayout) regTypeView
                .findViewById(R.id.reg_type_jflddns_layout);
        pryonixLayout = (LinearLayout) regTypeView
                .findViewById(R.id.reg_type_pryonix_layout); // 派罗尼克
        if (Config.hideEvbeza) {
            pryonixLayout.setVisibility(View.GONE);
        } else {
            pryonixLayout.setVisibility(View.VISIBLE);
        }
        hiddnsTag = (ImageView) regTypeView
                .findViewById(R.id.reg_type_hiddns_tag);
        ipDomainTag = (ImageView) regTypeView
                .findViewById(R.id.reg_type_ipdomain_tag);
        jflDdnsTag = (ImageView) regTypeView
                .findViewById(R.id.reg_type_jflddns_tag);
        pryonixTag = (ImageView) regTypeView
                .findViewById(R.id.reg_type_pryonix_tag); // 派罗尼克
        regTypeCancelButton = (Button) regTypeView
                .findViewById(R.id.reg_type_cancel);
        
        OnClickListener regTypeListener = new OnClickListener() {
            @Override
            public void onClick(View v) {
                // A tap on an option that is already selected, or on cancel, matches no branch and
                // only dismisses the popup. A new choice clears the serial, redraws the rows and
                // stores the mode value in RegModeConfig, which getSavedRegMode and updateView
                // case 0 read later.
                REG_MODE_TYPE_ENUM mode = null;
                if (v == hiddnsLayout && !hiddnsTag.isSelected()) {
                    mode = REG_MODE_TYPE_ENUM.DDNS;
                    hiddnsTag.setSelected(true);
                    ipDomainTag.setSelected(false);
                    jflDdnsTag.setSelected(false);
                    pryonixTag.setSelected(false);
                    showRegModeFields(mode);
                    serialNoEdit.setText("");
                    RegModeConfig.getInstance().setRegMode(mode.getModeValue());
                } else if (v == ipDomainLayout && !ipDomainTag.isSelected()) {
                    mode = REG_MODE_TYPE_ENUM.IP_DOMAIN;
                    hiddnsTag.setSelected(false);
                    ipDomainTag.setSelected(true);
                    jflDdnsTag.setSelected(false);
                    pryonixTag.setSelected(false);
                    showRegModeFields(mode);
                    serialNoEdit.setText("");
                    RegModeConfig.getInstance().setRegMode(mode.getModeValue());
                } else if (v == jflDdnsLayout && !jflDdnsTag.isSelected()) {
                    mode = REG_MODE_TYPE_ENUM.JFL_DDNS;
                    hiddnsTag.setSelected(false);
                    jflDdnsTag.setSelected(true);
                    ipDomainTag.setSelected(false);
                    pryonixTag.setSelected(false);
                    showRegModeFields(mode);
                    serialNoEdit.setText("");
                    RegModeConfig.getInstance().setRegMode(mode.getModeValue());
                } else if (v == pryonixLayout && !pryonixTag.isSelected()) { // 派罗尼克
                    // Unlike the other branches, Evbeza does not update the selection tags here.
                    // The tags are recomputed when the picker opens.
                    mode = REG_MODE_TYPE_ENUM.PRYNOX;
                    showRegModeFields(mode);
                    serialNoEdit.setText("");
                    RegModeConfig.getInstance().setRegMode(mode.getModeValue());
                }
                // Dismissal is posted to rootView so it runs after this click handler returns; the
                // dismiss listener then removes the mask.
                rootView.post(new Runnable() {
                    @Override
                    public void run() {
                        regTypePopup.dismiss();
                    }
                });
            }
        };
        hiddnsLayout.setOnClickListener(regTypeListener);
        ipDomainLayout.setOnClickListener(regTypeListener);
        jflDdnsLayout.setOnClickListener(regTypeListener);
        pryonixLayout.setOnClickListener(regTypeListener);
        regTypeCancelButton.setOnClickListener(regTypeListener);
        
        
        // Full screen width and content height; both popups are shown anchored to the bottom of
        // rootView.
        regTypePopup = new PopupWindow(regTypeView, getResources()
                .getDisplayMetrics().widthPixels,
                ViewGroup.LayoutParams.WRAP_CONTENT, false);
        regTypePopup.setAnimationStyle(R.style.PopupAnimation);
        regTypePopup.setFocusable(true);
        // 设置允许在外点击消失
        regTypePopup.setBackgroundDrawable(new BitmapDrawable());
        // 设置允许在外点击消失
        regTypePopup.setOutsideTouchable(true);
        // 注册类型遮罩
        regTypeMask = LayoutInflater.from(this).inflate(R.layout.empty_mask_layout, null);
        regTypeMask.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                regTypePopup.dismiss();
            }
        });
        regTypePopup.setOnDismissListener(new OnDismissListener() {
            @Override
            public void onDismiss() {
                rootView.removeView(regTypeMask);
            }
        });
        
        final WidgetHelper.DeleteCallback deleteDeviceCallback = new WidgetHelper.DeleteCallback() {
            @Override
            @SuppressLint("StaticFieldLeak")
            public void onDelete(final long deviceId) {
                final LocalDevice lDevice = LocalDeviceManager2.getInstance().getDevice(deviceId);
                // A device with syncType 1 is deleted on the server from a worker thread, and only
                // then is its registry entry dropped. Any other device is deleted locally at once.
                // Either success posts a refresh for the device's local id and leaves the screen;
                // a server failure shows the last error's description and stays.
                if (lDevice.syncType == 1) {
                    new AsyncTask<Void, Void, Boolean>() {
                        private int resultCode = 0;
                        LoadingDialog progressDialog;
                        @Override
                        protected void onPreExecute() {
                            progressDialog = new LoadingDialog(AddDeiceHomeActivity.this);
                            progressDialog.setCancelable(false);
                            progressDialog.show();
                        }

                        @Override
                        protected Boolean doInBackground(Void... params) {
                            if (DeviceAddManager.getInstance().deleteFromServer(lDevice)) {
                                LocalDeviceRegistry.getInstance().removeDevice(lDevice.getDeviceSerial());
                                return true;
                            }
                            // The error code is read on the worker thread right after the failed
                            // call and kept for onPostExecute.
                            resultCode = ErrorCodeManager.getInstance().getLastErrorCode();
                            return false;
                        }

                        @Override
                        protected void onPostExecute(Boolean result) {
                            progressDialog.dismiss();
                            if (!result) {
                                String errorInfo = ErrorCodeManager.getInstance()
                                        .getErrorDescription(resultCode);
                                CustomToast.makeText(AddDeiceHomeActivity.this, errorInfo)
                                        .show();
                            } else {
                                EventBus.getDefault().post(new RefreshChannelListViewEvent(lDevice.getLocalId()));
                                onBackPressed();
                            }
                        }

                    }.executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR);
                } else {
                    LocalDeviceManager2.getInstance().deleteDevice(deviceId);
                    LocalDeviceRegistry.getInstance().removeDevice(lDevice.getDeviceSerial());
                    EventBus.getDefault().post(new RefreshChannelListViewEvent(lDevice.getLocalId()));
                    onBackPressed();
                }
            }
        };
        // 更多菜单
        View moreView = LayoutInflater.from(this).inflate(R.layout.device_more_layout, null);
        final View remoteConfigLayout = moreView.findViewById(R.id.remote_config_layout);
        final View remoteControlLayout = moreView.findViewById(R.id.remote_control_layout);
        final View deleteButton = moreView.findViewById(R.id.delete_btn);
        moreMask = LayoutInflater.from(this).inflate(R.layout.empty_mask_layout, null);
        View moreCancel = moreView.findViewById(R.id.more_cancel);
        versionLayout = (ViewGroup) moreView.findViewById(R.id.version_layout);
        TextView remoteConfigText = (TextView) moreView.findViewById(R.id.remote_config_text);
        // Below API level 17 remote config is disabled and its label gets the not-supported text
        // appended; the click handler also returns early for it.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.JELLY_BEAN_MR1) {
            View remoteConfigBtn = moreView.findViewById(R.id.remote_config_text);
            remoteConfigBtn.setEnabled(false);
            View moreWebTag = moreView.findViewById(R.id.more_web_tag);
            moreWebTag.setEnabled(false);
            String remoteConfig = getString(R.string.kRemoteConfig);
            String systemNotSupport = getString(R.string.kSystemVersionNotSupport);
            remoteConfigText.setText(remoteConfig + "(" + systemNotSupport + ")");
        }
        OnClickListener moreClickListener = new OnClickListener() {
            @Override
            public void onClick(View v) {
                if (v == remoteConfigLayout) { // 远程配置
                    if (Build.VERSION.SDK_INT < Build.VERSION_CODES.JELLY_BEAN_MR1) {
                        return;
                    }
                    // Type 1 makes DeviceCheckTask open remote config, and type 2 remote control,
                    // each only after a test login succeeds.
                    DeviceCheckTask task = new DeviceCheckTask(AddDeiceHomeActivity.this, 1);
                    task.execute();
                } else if (v == remoteControlLayout) { //远程操作
                    DeviceCheckTask task = new DeviceCheckTask(AddDeiceHomeActivity.this, 2);
                    task.execute();
                } else if (v == deleteButton) {
                    if (currentDevice != null) {
                        // The confirmation dialog calls deleteDeviceCallback with the device's
                        // dbId.
                        WidgetHelper.buildDeleteDialog(deleteDeviceCallback, AddDeiceHomeActivity.this,
                                currentDevice.getDbId()).show();
                    }
                } else if (v == versionLayout) {
                    Intent intent = new Intent(AddDeiceHomeActivity.this, NetUpdateActivity.class);
                    // NetUpdateActivity receives the device id and device type 0.
                    intent.putExtra("com.videogo.EXTRA_DEVICE_ID", currentDevice.getDeviceId());
                    intent.putExtra("com.videogo.EXTRA_DEVICE_TYPE", 0);
                    startActivity(intent);
                }
                // Each tap that does not return early, the cancel button included, ends by posting
                // the popup's dismissal.
                handler.post(new Runnable() {
                    @Override
                    public void run() {
                        moreMenuPopup.dismiss();
                    }
                });
            }
        };
        
        remoteControlLayout.setOnClickListener(moreClickListener);
        remoteConfigLayout.setOnClickListener(moreClickListener);
        deleteButton.setOnClickListener(moreClickListener);
        moreCancel.setOnClickListener(moreClickListener);
        versionLayout.setOnClickListener(moreClickListener);
        
        moreMenuPopup = new PopupWindow(moreView, getResources()
                .getDisplayMetrics().widthPixels, ViewGroup.LayoutParams.WRAP_CONTENT, false);
        moreMenuPopup.setFocusable(true);
        moreMenuPopup.setBackgroundDrawable(new BitmapDrawable());
        moreMenuPopup.setOutsideTouchable(true);
        moreMenuPopup.setAnimationStyle(R.style.PopupAnimation);
        moreMask.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                moreMenuPopup.dismiss();
            }
        });
        moreMenuPopup.setOnDismissListener(new OnDismissListener() {
            @Override
            public void onDismiss() {
                rootView.removeView(moreMask);
            }
        });
        
        // Fills the form for the starting deviceAction; this closes the screen if no current
        // device was set.
        updateView();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // needRefresh is set only after live view is started. A dbId of 0 means the device was
        // never stored, so there is nothing to reload.
        if (needRefresh && currentDevice.getDbId() > 0) {
            currentDevice = LocalDeviceManager2.getInstance().getDevice(currentDevice.getDbId());
            updateView();
        }

        // A fresh snapshot on each resume is what AddDeviceTask restores when an edit fails to log
        // in. copyDeviceFields also passes this snapshot to LocalDeviceManager2.updateDevice.
        originalDevice = new LocalDevice();
        copyDeviceFields(currentDevice, originalDevice);
    }
    
    @Override
    protected void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }
    
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Request code 1 comes from activation on the live-view button, 2 from remote config
        // started by DeviceCheckTask, and 3 from the alarm output screen.
        switch (requestCode) {
        case 1:
            if (resultCode == RESULT_OK) {
                updateView();
                
                if (data != null) {
                    // A missing activate_status reads as 0 and shows the success toast; any other
                    // value shows the already-activated toast.
                    int activate = data.getIntExtra("activate_status", 0);
                    if (activate == 0) {
                        showToast(R.string.kActivateSuccessful);
                    } else {
                        showToast(R.string.kAlreadyActivate);
                    }
                }
            }
            break;
        case 2:
            // The password field is refilled from currentDevice whatever the result code.
            passwordEdit.setText(currentDevice.getPassword());
            break;
        case 3://告警开关
            alarmOutputOpened = false;
            break;
        default:
            break;
        }
    }

    /**
     * 根据当前操作刷新界面.
     */
    final void updateView() {
        // Without a current device the screen closes, because the branches below read it.
        if (currentDevice == null) {
            finish();
            return;
        }
        // The live-view area and the alarm row start hidden on each pass; in view state
        // updateStartLiveButton shows the live-view area again.
        startLiveLayout.setVisibility(View.GONE);
        alarmSwitchRow.setVisibility(View.GONE);
        switch (deviceAction) {
            case 0: {
                // 手动添加设备编辑状态
                setEditState(1);
                //生成默认设备名称
                String defaultDeviceName = "";
                // Tries indexes 1 to deviceCount+1 and takes the first label no stored device
                // uses. For example, with two devices holding indexes 1 and 3, index 2 is free and
                // chosen; if every candidate were taken, the name would stay empty.
                for (int i = 0; i < (LocalDeviceManager2.getInstance().getDeviceCount() + 1); i++) {
                    String candidate =
                            getString(R.string.new_device) + " " + StringUtil.formatIndex(i + 1);
                    boolean exist = false;
                    for (LocalDevice device : LocalDeviceManager2.getInstance().getDeviceList()) {
                        if (candidate.equals(device.getName())) {
                            exist = true;
                            break;
                        }
                    }
                    if (!exist) {
                        defaultDeviceName = candidate;
                        break;
                    }
                }
                // 设备名称
                deviceNameEdit.setText(defaultDeviceName);
                // 设备注册方式
                int mode = RegModeConfig.getInstance().getRegMode();
                ipDomainAddressEdit.setText("");
                jflAddressEdit.setText("");
                if (currentDevice.regMode != REG_MODE_TYPE_ENUM.DDNS) {
                    serialNoEdit.setText("");
                }
                // A fresh form defaults to port 8000 and one channel.
                portEdit.setText("8000");
                usernameEdit.setText("");
                passwordEdit.setText("");
                channelCountEdit.setText("1");
                
                // 如果是添加sadp接口过来的设备，则显示ip信息
                if (fromSadp) {
                    // 设备名称
                    String name = currentDevice.address;
                    deviceNameEdit.setText(String.valueOf(name));
                    // 地址
                    if (currentDevice.address.endsWith(".jflddns.com.br")) {
                        jflAddressEdit.setText(currentDevice.address.replace(".jflddns.com.br", ""));
                    } else {
                        ipDomainAddressEdit.setText(currentDevice.address);
                    }
                    // 端口
                    portEdit.setText(String.valueOf(currentDevice.port));
                    showRegModeFields(REG_MODE_TYPE_ENUM.IP_DOMAIN);
                } else {
                    showRegModeFields(REG_MODE_TYPE_ENUM.getMode(mode));
                }
                
                // The add form is fully editable and the mode row clickable, unlike cases 1, 2 and
                // 4.
                setInputsEnabled(true);
                updateStartLiveButton();
                regTypeLayout.setClickable(true);
                updateToolbar();
                break;
            }
            case 1: {
                setEditState(0);
                // This local variable shadows the static field and holds the same object.
                LocalDevice currentDevice = getCurrentDevice();
                if (currentDevice == null) {
                    finish(); // 如果设备不对，关闭界面
                } else {
                    String name = currentDevice.getName();
                    REG_MODE_TYPE_ENUM regMode = currentDevice.regMode;
                    // 地址
                    String uniform_ip = currentDevice.address;
                    String serialNo = currentDevice.serialNo;
                    int port = currentDevice.port;
                    String username = currentDevice.getUserName();
                    String password = currentDevice.getPassword();
                    // The channel count shown is the size of the stored channel list, not a typed
                    // value.
                    int channelCount = currentDevice.getChannelList().size();
                    
                    deviceNameEdit.setText(name);
                    if (uniform_ip.endsWith(".jflddns.com.br")) { // 本地域名
                        uniform_ip = uniform_ip.replace(".jflddns.com.br", "");
                        jflAddressEdit.setText(uniform_ip);
                        ipDomainAddressEdit.setText("");
                    } else { // IP或域名
                        ipDomainAddressEdit.setText(uniform_ip);
                        jflAddressEdit.setText("");
                    }
                    
                    // For DDNS the serial field keeps whatever it already holds.
                    if (regMode != REG_MODE_TYPE_ENUM.DDNS) {
                        serialNoEdit.setText(serialNo);
                    }
                    portEdit.setText(String.valueOf(port));
                    usernameEdit.setText(username);
                    passwordEdit.setText(password);
                    channelCountEdit.setText(String.valueOf(channelCount));
                    if (!TextUtils.isEmpty(currentDevice.encryptPassword)) {
                        mDeviceEncryptionPwdEdt.setText(currentDevice.encryptPassword);
                    }
                    showRegModeFields(regMode);
                }
                
                // setInputsEnabled runs first because it may hide the channel row; the explicit
                // VISIBLE below then wins in view state, and cases 2 and 4 follow the same order.
                setInputsEnabled(false);
                updateStartLiveButton();
                regTypeLayout.setClickable(false);
                updateToolbar();
                channelCountRow.setVisibility(View.VISIBLE);
                
                break;
            }
            case 2: {
                // 编辑状态
                setEditState(1);
                setInputsEnabled(true);
                updateStartLiveButton();
                regTypeLayout.setClickable(false);
                updateToolbar();
                channelCountRow.setVisibility(View.GONE);
                
                break;
            }
            case 3: {// IP或域名保存接口调用
                hideInputMethod();
                // A new device is built from the form rather than editing currentDevice, so a
                // failed save leaves currentDevice unchanged.
                LocalDevice device = new LocalDevice();
                String name = deviceNameEdit.getText().toString();
                // parseRegMode throws if the label matches none of its five modes.
                REG_MODE_TYPE_ENUM regMode = parseRegMode(regTypeText.getText().toString());
                String uniform_ip = ipDomainAddressEdit.getText().toString().trim();
                String jflDdnsAddress = jflAddressEdit.getText().toString().trim();
                String serialNo = serialNoEdit.getText().toString().trim();
                String port = portEdit.getText().toString();
                int intPort = 0;
                // An empty port is saved as 0; any other text goes through Integer.valueOf, which
                // throws if it is not a number.
                if (!TextUtils.isEmpty(port)) {
                    intPort = Integer.valueOf(port);
                }
                String username = usernameEdit.getText().toString();
                String password = passwordEdit.getText().toString();
                String ename = mDeviceEncryptionPwdEdt.getText().toString();
                
                device.setName(name);
                device.regMode = regMode;
                // A non-empty local-domain field wins over the IP field, and the suffix stripped
                // when loading is added back. For example, typing cam1 stores cam1 followed by the
                // suffix.
                if (TextUtils.isEmpty(jflDdnsAddress)) {
                    device.address = uniform_ip;
                } else {
                    device.address = jflDdnsAddress + ".jflddns.com.br"; // 存贮用
                }
                device.serialNo = serialNo;
                device.port = intPort;
                device.serverPort = 7071;
                device.setUserName(username);
                device.setPassword(password);
                device.encryptPassword = ename;
                device.state = 0;
                
                boolean isAdd = false;
                // A dbId of 0 means currentDevice was never stored, so saveDevice gets isAdd true;
                // otherwise the dbId is carried over so the stored row is the one updated.
                if (0 == currentDevice.getDbId()) {
                    isAdd = true;
                } else {
                    device.setDbId(currentDevice.getDbId());
                }

                boolean result = LocalDeviceManager2.getInstance().saveDevice(device, isAdd);
                if (!result) {
                    int errorCode = ErrorCodeManager.getInstance().getLastErrorCode();
                    WidgetHelper.showErrorCode(this, errorCode);
                } else {
                    if (fromWifiConfig) { // 如果是Wifi信息配置过程中添加
                        fromWifiConfig = false;
                    } 
                    // Only after a successful save are the form values copied into currentDevice,
                    // which also writes it through updateDevice; AddDeviceTask then logs in with
                    // them. editState stays 1 until that task finishes.
                    copyDeviceFields(device, currentDevice);
                    // 异步添加
                    AddDeviceTask task = new AddDeviceTask(this, currentDevice, isAdd);
                    task.executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR);
                }
                
                break;
            }
            case 4: {
                setEditState(1);
                setInputsEnabled(true);
                updateStartLiveButton();
                regTypeLayout.setClickable(false);
                updateToolbar();
                channelCountRow.setVisibility(View.VISIBLE);
                
                break;
            }
            
            default:
                break;
        }
    }
    
    /**
     * 添加设备Task
     */
    final class AddDeviceTask extends AsyncTask<Void, Void, Boolean> {
        LocalDevice device;
        private Context context;
        /**
         * True when updateView case 3 found dbId 0, meaning the device was newly added.
         */
        private boolean isExisting;
        /**
         * Set on the worker thread when login fails with code 96 and checkDevice returns true;
         * onPostExecute reads it and clears it.
         */
        private boolean hikOnlineResult;
        private int resultCode;
        /**
         * Cleared when the loaded model matches no supported prefix. A login that succeeds on an
         * unsupported model still takes the failure path.
         */
        private boolean supported = true;
        private Dialog progressDialog;

        AddDeviceTask(Context context, LocalDevice device, boolean isExisting) {
            this.context = context;
            this.device = device;
            this.isExisting = isExisting;
        }

        @Override
        protected void onPreExecute() {
            // The dialog cannot be cancelled, so the user waits for login and rollback to finish.
            progressDialog = new LoadingDialog(context);
            progressDialog.setCancelable(false);
            progressDialog.show();
        }

        // 该方法运行在后台线程中，因此不能在该线程中更新UI，UI操作在UI线程中执行
        // 这里的doInBackground方法的参数类型是由AsyncTask<Params,...>中的Param类型决定的
        @Override
        protected Boolean doInBackground(Void... arg0) {
            return addDeviceInBackground();
        }
        
        // 运行在UI线程中，可以更新UI
        // 这里的onPostExecute方法的参数类型是由AsyncTask<Params,...>中的Result类型决定的
        @Override
        protected void onPostExecute(Boolean result) {
            progressDialog.dismiss();

            // Leaves edit state first; the updateView call below may switch it back to 1 through
            // case 4.
            setEditState(0);
            // Success on a supported model returns to the read-only view, action 1. Otherwise the
            // form reopens for editing as action 4 unless deviceAction is 2, and for an edited
            // device the channel list is told to refresh.
            if (result && supported) {
                deviceAction = 1;
                updateView();
            } else {
                if (deviceAction != 2) {
                    deviceAction = 4;
                }
                updateView();
                if (!isExisting) {
                    EventBus.getDefault().post(new RefreshChannelListViewEvent());
                }
            }

            if (!supported) {
                String notSupport = AddDeiceHomeActivity.this
                        .getString(R.string.device_not_supported);
                Utils.showToast(AddDeiceHomeActivity.this, notSupport);
            } else {
                if (result) {
                    // Logging in with admin and 12345 brings up a warning dialog after the form
                    // has been redrawn.
                    if ("admin".equals(device.getUserName())
                            && "12345".equals(device.getPassword())) {
                        WidgetHelper.showWarningDialog(AddDeiceHomeActivity.this,
                                AddDeiceHomeActivity.this
                                        .getString(R.string.kDefaultPasswordWarning));
                    }
                    
                } else {
                    // Code 250 opens the activation dialog. Code 96 with a positive check shows
                    // the check-info row and then, by hikOnlineStatus, shows the error, adds
                    // nothing, or sets the area-mismatch text. Any other code shows its error.
                    if (250 == resultCode) {
                        ActivateDeviceDialogBuilder.buildDialog(
                                        AddDeiceHomeActivity.this).show();
                        
                    } else if (96 == resultCode
                            && hikOnlineResult) {
                        checkDeviceInfoLayout.setVisibility(View.VISIBLE);
                        switch (device.hikOnlineStatus) {
                        case NORMAL:
                            WidgetHelper.showErrorCode(context, resultCode);
                            break;
                        case UN_EXIST:
                            break;
                        case OFFLINE:
                            WidgetHelper.showErrorCode(context, resultCode);
                            break;
                        case NOT_IN_CURRENT_AREA:
                            checkDeviceText.setText(R.string.kAreaNotCompare);
                            break;
                        default:
                            WidgetHelper.showErrorCode(context, resultCode);
                            break;
                        }
                        hikOnlineResult = false;
                    } else {
                        WidgetHelper.showErrorCode(context, resultCode);
                    }
                }
                // Runs for supported models whether the login worked or not: the serial is
                // remembered, lists refresh, and a fromSadp caller gets device_add_status 0 as
                // this screen closes.
                AppConfig.getInstance().lastDeviceSerial = device.getDeviceSerial();
                EventBus.getDefault().post(new RefreshChannelListViewEvent());
                
                if (fromSadp) {
                    fromSadp = false;
                    Intent result1 = new Intent();
                    result1.putExtra("device_add_status", 0);
                    setResult(Activity.RESULT_OK, result1);
                    finish();
                }
            }
        }
        
        private Boolean addDeviceInBackground() {
            // A new device must first be added through LocalDeviceManager2, or the task fails
            // without logging in. logout is called before login.
            if (isExisting && !LocalDeviceManager2.getInstance().addDevice(device)) {
                return false;
            }
            DeviceAddManager.getInstance().logout(device);
            boolean result = DeviceAddManager.getInstance().login(device);
            if (result) {
                DeviceAddManager.getInstance().loadDeviceInfo(device);
                DeviceAddManager.getInstance().loadChannelInfo(device);
                // The model is uppercased before prefix matching; for example, abc-100 becomes
                // ABC-100 and matches the prefix ABC.
                String deviceModel = device.getDeviceModel().toUpperCase();
                if (!isDeviceSupported(deviceModel)) {
                    supported = false;
                }
            } else {
                // The error code is read right after the failed login, before any other call can
                // replace it.
                resultCode = ErrorCodeManager.getInstance().getLastErrorCode();
                if (96 == resultCode) {
                    hikOnlineResult = HikOnlineBusiness.getInstance().checkDevice(device);
                }
            }
            
            // On any failure an edited device gets its pre-edit fields back from originalDevice,
            // and they are written. A new device is removed instead: through the server when
            // syncType is 1, otherwise locally with a refresh event.
            if (!supported || !result) {
                if (!isExisting) {
                    copyDeviceFields(originalDevice, currentDevice);
                    currentDevice.getUniqueKey().equals(device.getUniqueKey());
                    LocalDeviceManager2.getInstance().updateDevice(currentDevice);
                } else if (device.syncType == 1) {
                    // This runs on the worker thread; the delete task is created and started on
                    // the UI thread, where its onPreExecute shows the loading dialog.
                    handler.post(new Runnable() {
                        @Override
                        public void run() {
                            new AsyncTask<Void, Void, Boolean>() {
                                private int resultCode = 0;
                                LoadingDialog progressDialog;
                                @Override
                                protected void onPreExecute() {
                                    progressDialog = new LoadingDialog(AddDeiceHomeActivity.this);
                                    progressDialog.setCancelable(false);
                                    progressDialog.show();
                                }

                                @Override
                                protected Boolean doInBackground(Void... params) {
                                    if (DeviceAddManager.getInstance().deleteFromServer(device)) {
                                        LocalDeviceRegistry.getInstance().removeDevice(device.getDeviceSerial());
                                        return true;
                                    }
                                    resultCode = ErrorCodeManager.getInstance().getLastErrorCode();
                                    return false;
                                }

                                @Override
                                protected void onPostExecute(Boolean result) {
                                    progressDialog.dismiss();
                                    if (!result) {
                                        String errorInfo = ErrorCodeManager.getInstance()
                                                .getErrorDescription(resultCode);
                                        CustomToast.makeText(AddDeiceHomeActivity.this, errorInfo)
                                                .show();
                                    } else {
                                        EventBus.getDefault().post(
                                                new RefreshChannelListViewEvent(device
                                                        .getLocalId()));
                                    }
                                }

                            }.executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR);
                        }
                    });
                } else {
                    LocalDeviceManager2.getInstance().deleteDevice(device.getDbId());
                    LocalDeviceRegistry.getInstance().removeDevice(device.getDeviceSerial());
                    EventBus.getDefault().post(
                            new RefreshChannelListViewEvent(device.getLocalId()));
                }
            }
            // onPostExecute combines this with supported to choose between view and edit.
            return result;
        }
    }

    /**
     * 远程配置、远程操作权限检测.
     * 设备登陆成功后去远程配置或远程操作页面，失败则提示错误码
     */
    final class DeviceCheckTask extends AsyncTask<Void, Void, Boolean> {
        private Dialog progressDialog;
        
        private Context context;
        /**
         * 1 opens remote config under request code 2; any other value opens remote control.
         */
        private final int type;
        
        DeviceCheckTask(Context context, int type) {
            this.context = context;
            this.type = type;
        }
        
        @Override
        protected void onPreExecute() {
            progressDialog = new LoadingDialog(context);
            progressDialog.setCancelable(false);
            progressDialog.show();
        }
        
        /**
         * Filled in doInBackground and read in onPostExecute.
         */
        private LocalDevice device;
        private boolean loginResult;
        private int resultCode;
        private boolean hikOnlineResult;
        
        // 该方法运行在后台线程中，因此不能在该线程中更新UI，UI操作在UI线程中执行
        // 这里的doInBackground方法的参数类型是由AsyncTask<Params,...>中的Param类型决定的
        @Override
        protected Boolean doInBackground(Void... params) {
            // The static device is read when the task runs, on the worker thread.
            device = getCurrentDevice();
            // The login only tests access. On success it logs out straight away and starts the
            // target screen from this worker thread.
            loginResult = DeviceAddManager.getInstance().login(device);
            if (loginResult) {
                DeviceAddManager.getInstance().logout(device);
                
                if (type == 1) {
                    // 远程配置
                    Intent intent = new Intent();
                    intent.setClass(AddDeiceHomeActivity.this, LocalDeviceConfigActivity.class);
                    startActivityForResult(intent, 2);
                } else {
                    // 远程操作
                    Intent intent = new Intent();
                    intent.setClass(AddDeiceHomeActivity.this, RemoteControlActivity.class);
                    startActivity(intent);
                }
                
                return true;
            } else {
                resultCode = ErrorCodeManager.getInstance().getLastErrorCode();
                if (96 == resultCode) {
                    hikOnlineResult = HikOnlineBusiness.getInstance().checkDevice(device);
                }
                return false;
            }
        }
        
        // 运行在UI线程中，可以更新UI
        // 这里的onPostExecute方法的参数类型是由AsyncTask<Params,...>中的Result类型决定的
        @Override
        protected void onPostExecute(Boolean result) {
            progressDialog.dismiss();
            
            // Failure handling matches AddDeviceTask: code 250 opens the activation dialog, code
            // 96 with a positive check follows hikOnlineStatus, and any other code shows its
            // error. Success needs nothing here, because the screen was started in doInBackground.
            if (!loginResult) {
                if (250 == resultCode) {
                    Dialog dialog = ActivateDeviceDialogBuilder.buildDialog(AddDeiceHomeActivity.this);
                    dialog.show();
                } else if (96 == resultCode
                        && hikOnlineResult) {
                    checkDeviceInfoLayout.setVisibility(View.VISIBLE);
                    switch (device.hikOnlineStatus) {
                    case NORMAL:
                        WidgetHelper.showErrorCode(context, resultCode);
                        break;
                    case UN_EXIST:
                        break;
                    case OFFLINE:
                        WidgetHelper.showErrorCode(context, resultCode);
                        break;
                    case NOT_IN_CURRENT_AREA:
                        checkDeviceText.setText(R.string.kAreaNotCompare);
                        break;
                    default:
                        WidgetHelper.showErrorCode(context, resultCode);
                        break;
                    }
                    hikOnlineResult = false;
                } else {
                    WidgetHelper.showErrorCode(context, resultCode);
                }
            }
        }
    }
    
    /**
     * Loads the device's alarm outputs off the main thread, then either opens the alarm output
     * screen or explains why it cannot.
     */
    final class AlarmOutputTask extends AsyncTask<Object, Integer, Boolean> {
        private Context context;
        private LocalDevice device;
        private int resultCode;
        private Dialog progressDialog;

        AlarmOutputTask(Context context, LocalDevice device) {
            this.context = context;
            this.device = device;
        }

        @Override
        protected void onPreExecute() {
            progressDialog = new LoadingDialog(context);
            progressDialog.setCancelable(false);
            progressDialog.show();
        }

        // 该方法运行在后台线程中，因此不能在该线程中更新UI，UI操作在UI线程中执行
        // 这里的doInBackground方法的参数类型是由AsyncTask<Params,...>中的Param类型决定的
        @Override
        protected Boolean doInBackground(Object... params) {
            if (device instanceof LocalDevice) {
                LocalDevice lDevice = (LocalDevice) device;
                if (LocalDeviceChecker.getInstance().loadAlarmOutput(lDevice)) {
                    return true;
                }
                // The error code is taken right after the failed load and kept for onPostExecute.
                resultCode = ErrorCodeManager.getInstance().getLastErrorCode();
            }
            return false;
        }

        // 运行在UI线程中，可以更新UI
        // 这里的onPostExecute方法的参数类型是由AsyncTask<Params,...>中的Result类型决定的
        @Override
        protected void onPostExecute(Boolean resultCode) {
            progressDialog.dismiss();
            if (resultCode) {
                // Success with no alarm outputs shows a toast instead of opening the screen.
                if (this.device.alarmOutCount > 0) {
                    Intent intent = new Intent();
                    intent.setClass(this.context, AlarmOutputActivity.class);
                    intent.putExtra("device_db_id",
                            this.device.getDbId());
                    ((Activity) this.context).startActivityForResult(intent, 3);
                    
                    // The slide setting chooses between the push and popup transitions.
                    if (CustomApplication.getInstance().appSettings.isSlideTransition()) {
                        ((Activity) this.context).overridePendingTransition(
                                R.anim.push_left_in, R.anim.push_left_out);
                    } else {
                        ((Activity) this.context).overridePendingTransition(
                                R.anim.popup_show, R.anim.popup_dismiss);
                    }
                    alarmOutputOpened = true;
                } else {
                    Utils.showToast(
                            this.context,
                            this.context.getResources().getString(
                                    R.string.kZeroAlarmOutput));
                }
            } else {
                // The failure text is the name, a colon, then the description in brackets, for
                // example Cam1: [description].
                StringBuffer errorStr = new StringBuffer();
                String errorInfo = ErrorCodeManager.getInstance().getErrorDescription(this.resultCode);
                errorStr.append(this.device.getName()).append(":").append(" [")
                        .append(errorInfo).append("]");
                Utils.showToast(this.context, errorStr.toString());
            }
        }
    }
    
    /**
     * 返回到登录页面.
     */
    final void goToLogin() {
        // EXTRA_COLSE_SELF is passed as true; this screen does not finish and stays underneath.
        Intent intent = new Intent(this, LoginActivity.class);
        intent.putExtra("com.videogo.EXTRA_COLSE_SELF", true);
        startActivity(intent);
    }
    
    /**
     * 获取注册类型.
     */
    static REG_MODE_TYPE_ENUM getSavedRegMode() {
        // Reads the stored mode value, not the label. The two match after a pick in the mode
        // popup, but in the read-only view the label shows the device's own mode, which can
        // differ.
        return REG_MODE_TYPE_ENUM.getMode(RegModeConfig.getInstance().getRegMode());
    }
    
    @EventSubscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(ChannelPositionEvent event) {
        // Only events for this device's serial with action 3, 9, 10 or 12 redraw the live-view
        // button.
        if (event.info != null && currentDevice.getDeviceSerial().equals(event.deviceSerial)) {
            if (event.info.action == 3
                    || event.info.action == 9
                    || event.info.action == 10
                    || event.info.action == 12) {
                updateStartLiveButton();
            }
        }
    }

    @OnClick(R.id.deviceedit_startlive_button)
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.deviceedit_startlive_button:
                //启动直播预览
                if (getCurrentDevice().activateStatus == 0) {// 未激活 0
                    Intent intent = new Intent();
                    intent.setClass(AddDeiceHomeActivity.this, ActivateDeviceActivity.class);
                    startActivityForResult(intent, 1);
                } else {
                    if (fromLiveView) {
                        finish();
                    } else {
                        if (getCurrentDevice().getChannelCount() == 0) { // 通道列表为空
                            showToast(R.string.channel_not_link);
                        } else {
                            ActivityUtils.startLiveView(this, getCurrentDevice());
                            // Makes onResume reload the device once live view returns.
                            needRefresh = true;
                        }
                    }
                }
                break;
            default:
                break;
        }
    }
    
    /**
     * 更新设备状态按钮.
     */
    private void updateStartLiveButton() {
        // The button area is shown only in view state. Statuses -1 and 1 offer live view, 0 offers
        // activation, and any other status leaves the previous text.
        if (editState == 0) {
            startLiveLayout.setVisibility(View.VISIBLE);
            int status = getCurrentDevice().activateStatus;
            switch (status) {
            case -1:
                startLiveButton.setText(R.string.kStartLiveView); // 开始直播
                startLiveButton.setTextColor(getResources().getColor(R.color.common_color_black));
                infoLayout.setVisibility(View.GONE);
                if (LocalDeviceRegistry.getInstance().hasUpgrade(currentDevice.getDeviceSerial())) {
                    mUpdateDotIv.setVisibility(View.VISIBLE);
                } else {
                    mUpdateDotIv.setVisibility(View.GONE);
                }
                break;
            case 0: { // 设备未激活
                startLiveButton.setText(R.string.kActivate); // 激活
                startLiveButton.setTextColor(getResources().getColor(R.color.bg_title_color));
                infoLayout.setVisibility(View.VISIBLE);
                infoText1.setVisibility(View.VISIBLE);
                infoText1.setText(R.string.kNotActivate); // 未激活
                infoText2.setVisibility(View.GONE);
                mUpdateDotIv.setVisibility(View.GONE);
                break;
            }
            
            case 1: { // 设备已激活
                startLiveButton.setText(R.string.kStartLiveView); // 开始直播
                startLiveButton.setTextColor(getResources().getColor(R.color.common_color_black));
                // MobileUtility rates the password with admin as the second argument: 0 shows
                // danger, 1 shows weak, and any other value hides the info row.
                int strength = MobileUtility.getInstance().checkPasswordLevel(
                        getCurrentDevice().getPassword(), "admin");
                
                if (LocalDeviceRegistry.getInstance().hasUpgrade(currentDevice.getDeviceSerial())) {
                    mUpdateDotIv.setVisibility(View.VISIBLE);
                } else {
                    mUpdateDotIv.setVisibility(View.GONE);
                }
                
                if (strength == 0) { // 危险密码
                    infoLayout.setVisibility(View.VISIBLE);
                    infoText1.setVisibility(View.VISIBLE);
                    String str = getResources().getString(
                            R.string.kPasswordLevel)
                            + ":";
                    infoText1.setText(str);
                    infoText2.setVisibility(View.VISIBLE);
                    infoText2.setText(R.string.kDanger); // 危险
                } else if (1 == strength) {// 弱密码
                    infoLayout.setVisibility(View.VISIBLE);
                    infoText1.setVisibility(View.VISIBLE);
                    String str = getResources().getString(
                            R.string.kPasswordLevel)
                            + ":";
                    infoText1.setText(str);
                    infoText2.setVisibility(View.VISIBLE);
                    infoText2.setText(R.string.kWeak); // 弱
                } else {
                    infoLayout.setVisibility(View.GONE);
                }
                
                break;
            }
            default:
                break;
            }
        } else {
            startLiveLayout.setVisibility(View.GONE);
            alarmSwitchRow.setVisibility(View.GONE);
            
            infoLayout.setVisibility(View.GONE);
        }
    }
    
    /**
     * 复制设备信息.
     */
    public static void copyDeviceFields(LocalDevice oldone, LocalDevice newone) {
        oldone.getName().equals(newone.getName());
        // Copies name, mode, addresses, ports and credentials from the first argument into the
        // second; dbId, channels and activation status are not copied.
        newone.setName(oldone.getName());
        newone.regMode = oldone.regMode;
        
        newone.address = oldone.address;
        newone.serialNo = oldone.serialNo;
        newone.serverAddress = oldone.serverAddress;
        newone.port = oldone.port;
        newone.serverPort = oldone.serverPort;
        newone.setUserName(oldone.getUserName());
        newone.setPassword(oldone.getPassword());
        newone.encryptPassword = oldone.encryptPassword;
        
        //立即写数据库
        LocalDeviceManager2.getInstance().updateDevice(newone);
    }
    
    private void updateToolbar() {
        // 标题
        switch (deviceAction) {
            case 0: {
                titleBar.setTitle(R.string.auto_wifi_title_add_device);
                break;
            }
            case 2: {
                // 编辑
                titleBar.setTitle(R.string.kEditDevice);
                break;
            }
            case 1:
            case 3: {
                titleBar.setTitle(R.string.kDeviceInfo);
                break;
            }
            default:
                break;
        }
        
        // 编辑保存按钮
        switch (editState) {
            case 0:
                editButton.setBackgroundResource(R.drawable.edit_pen_selector);
                break;
            case 1:
                editButton.setBackgroundResource(R.drawable.save_selector);
                break;
            default:
                break;
        }
    }
    
    /**
     * 从ViewGroup中删除View.
     */
    private static void removeFromParent(View v) {
        ViewGroup parent = (ViewGroup) v.getParent();
        if (parent != null) {
            parent.removeView(v);
        }
    }
    
    /**
     * 根据注册类型决定显示的编辑项.
     *
     * @param regMode 注册类型
     */
    private void showRegModeFields(REG_MODE_TYPE_ENUM regMode) {
        // DDNS needs only the serial, of up to 9 characters. Evbeza needs a name and a serial of
        // up to 8. IP and local domain show the full credential form.
        switch (regMode) {
            case DDNS:
                serialNoRow.setVisibility(View.VISIBLE);
                // 设备名称
                mDeviceeditDevicenameRow.setVisibility(View.GONE);
                // 用户名
                mDeviceeditUsernameRow.setVisibility(View.GONE);
                // 密码
                mDeviceeditPasswordRow.setVisibility(View.GONE);
                // 通道数
                channelCountRow.setVisibility(View.GONE);
                // 地址
                ipDomainAddressRow.setVisibility(View.GONE);
                // 本地域名
                jflAddressRow.setVisibility(View.GONE);
                // 端口号
                ipDomainPortRow.setVisibility(View.GONE);
                // 加密密码
                mDeviceEncryptionPwdRow.setVisibility(View.GONE);

                serialNoEdit.setHint("");
                // setFilters replaces any earlier filters, so each mode's length cap takes over
                // from the previous mode's.
                serialNoEdit.setFilters(new InputFilter[]{new InputFilter.LengthFilter(9)});
                // A watcher is added on every call and none is removed, so repeated mode switches
                // stack watchers on serialNoEdit; this one acts only while DDNS is the shown mode.
                serialNoEdit.addTextChangedListener(new TextWatcher() {
                    @Override
                    public void onTextChanged(CharSequence s, int start, int before,
                                              int count) {}
                    @Override
                    public void beforeTextChanged(CharSequence s, int start, int count,
                                                  int after) {}

                    @Override
                    public void afterTextChanged(Editable s) {
                        String str = s.toString();
                        String regex = "^[A-Z0-9]+$";
                        Pattern p = Pattern.compile(regex);
                        Matcher m = p.matcher(str);
                        // Changing the text re-enters this watcher, so a bad character before the
                        // end is trimmed one character at a time: A-BC becomes A-B, then A-, then
                        // A, which matches. Lowercase letters are rejected too.
                        if (str.length() > 0 && !m.matches()
                                && regTypeText.getText().toString().equals(REG_MODE_TYPE_ENUM.DDNS.getModeStr())) {
                            String newText = str.substring(0, str.length() - 1);
                            serialNoEdit.setText(newText);
                            serialNoEdit.setSelection(serialNoEdit.getText().toString().length());
                        }
                    }
                });
                break;
            case IP_DOMAIN:
                serialNoRow.setVisibility(View.GONE);
                
                mDeviceeditDevicenameRow.setVisibility(View.VISIBLE);
                mDeviceeditUsernameRow.setVisibility(View.VISIBLE);
                mDeviceeditPasswordRow.setVisibility(View.VISIBLE);
                channelCountRow.setVisibility(View.VISIBLE);
                ipDomainAddressRow.setVisibility(View.VISIBLE);
                jflAddressRow.setVisibility(View.GONE);
                ipDomainPortRow.setVisibility(View.VISIBLE);
                mDeviceEncryptionPwdRow.setVisibility(View.VISIBLE);
                // The row set VISIBLE just above is hidden again unless currentDevice already has
                // an encryption password; the local-domain case does the same.
                if (!TextUtils.isEmpty(currentDevice.encryptPassword)) {
                    mDeviceEncryptionPwdRow.setVisibility(View.VISIBLE);
                } else {
                    mDeviceEncryptionPwdRow.setVisibility(View.GONE);
                }
                
                deviceNameEdit.setHint("");
                serialNoEdit.setHint("");
                // IP and local-domain modes make the serial field numeric with a 9-character cap.
                serialNoEdit.setInputType(InputType.TYPE_CLASS_NUMBER);
                serialNoEdit.setFilters(new InputFilter[]{new InputFilter.LengthFilter(9)});
                serialNoEdit.addTextChangedListener(new MaxLengthWatcher(128, serialNoEdit));
                break;
            case JFL_DDNS:
                serialNoRow.setVisibility(View.GONE);
                
                mDeviceeditDevicenameRow.setVisibility(View.VISIBLE);
                mDeviceeditUsernameRow.setVisibility(View.VISIBLE);
                mDeviceeditPasswordRow.setVisibility(View.VISIBLE);
                channelCountRow.setVisibility(View.VISIBLE);
                ipDomainAddressRow.setVisibility(View.GONE);
                jflAddressRow.setVisibility(View.VISIBLE);
                ipDomainPortRow.setVisibility(View.VISIBLE);
                mDeviceEncryptionPwdRow.setVisibility(View.VISIBLE);
                if (!TextUtils.isEmpty(currentDevice.encryptPassword)) {
                    mDeviceEncryptionPwdRow.setVisibility(View.VISIBLE);
                } else {
                    mDeviceEncryptionPwdRow.setVisibility(View.GONE);
                }

                deviceNameEdit.setHint("");
                serialNoEdit.setHint("");
                serialNoEdit.setInputType(InputType.TYPE_CLASS_NUMBER);
                serialNoEdit.setFilters(new InputFilter[]{new InputFilter.LengthFilter(9)});
                serialNoEdit.addTextChangedListener(new MaxLengthWatcher(128, serialNoEdit));
                break;
            case PRYNOX:
                serialNoRow.setVisibility(View.VISIBLE);

                // 设备名称
                mDeviceeditDevicenameRow.setVisibility(View.VISIBLE);
                // 用户名
                mDeviceeditUsernameRow.setVisibility(View.GONE);
                // 密码
                mDeviceeditPasswordRow.setVisibility(View.GONE);
                // 通道数
                channelCountRow.setVisibility(View.GONE);
                // 地址
                ipDomainAddressRow.setVisibility(View.GONE);
                // 本地域名
                jflAddressRow.setVisibility(View.GONE);
                // 端口号
                ipDomainPortRow.setVisibility(View.GONE);
                // 加密密码
                mDeviceEncryptionPwdRow.setVisibility(View.GONE);

                deviceNameEdit.setHint(R.string.pyro_adddevice_two_hint);
                serialNoEdit.setHint(R.string.evbeza_hint);
                serialNoEdit.setInputType(InputType.TYPE_CLASS_TEXT);
                serialNoEdit.setFilters(new InputFilter[]{new InputFilter.LengthFilter(8)});
                serialNoEdit.addTextChangedListener(new TextWatcher() {
                    @Override
                    public void onTextChanged(CharSequence s, int start, int before,
                                              int count) {}
                    @Override
                    public void beforeTextChanged(CharSequence s, int start, int count,
                                                  int after) {}

                    @Override
                    public void afterTextChanged(Editable s) {
                        String str = s.toString();
                        String regex = "^[A-Za-z0-9]+$";
                        Pattern p = Pattern.compile(regex);
                        Matcher m = p.matcher(str);
                        // Letters of either case and digits are allowed. Unlike the DDNS watcher,
                        // this one does not check the label, so it keeps acting after another mode
                        // is picked.
                        if (str.length() > 0 && !m.matches()) {
                            String newText = str.substring(0, str.length() - 1);
                            serialNoEdit.setText(newText);
                            serialNoEdit.setSelection(serialNoEdit.getText().toString().length());
                        }
                    }
                });
                break;
            
            default:
                break;
        }
        // The label is set for every mode, including IPSERVER, which changes no rows; parseRegMode
        // later reads this label back.
        regTypeText.setText(regMode.getModeStr());
    }
    
    /**
     * 设置输入项是否可输.
     */
    private void setInputsEnabled(boolean enabled) {
        deviceNameEdit.setEnabled(enabled);
        regTypeText.setEnabled(enabled);
        ipDomainAddressEdit.setEnabled(enabled);
        jflAddressEdit.setEnabled(enabled);
        serialNoEdit.setEnabled(enabled);
        portEdit.setEnabled(enabled);
        usernameEdit.setEnabled(enabled);
        passwordEdit.setEnabled(enabled);
        mDeviceEncryptionPwdEdt.setEnabled(enabled);

        // The arrow shows only while editing, and never in the Wi-Fi flow.
        regTypeArrow.setVisibility(fromWifiConfig ? View.INVISIBLE : (enabled ? View.VISIBLE : View.INVISIBLE));

        if (fromSadp) {
            // 如果是sadp设备，注册方式与通到数不可改，并隐藏
            regTypeRow.setVisibility(View.GONE);
            channelCountRow.setVisibility(View.GONE);

            // 地址和端口号不可改
            ipDomainAddressEdit.setEnabled(false);
            jflAddressEdit.setEnabled(false);
            portEdit.setEnabled(false);

        } else {
            // 正常情况，注册方式与通到数均可改，只有ip和域名类型显示
            regTypeRow.setVisibility(View.VISIBLE);
            // The channel row follows the stored mode in RegModeConfig and is shown only for
            // IP_DOMAIN; updateView may override it afterwards.
            REG_MODE_TYPE_ENUM registType = getSavedRegMode();
            if (registType == REG_MODE_TYPE_ENUM.IP_DOMAIN) {
                channelCountRow.setVisibility(View.VISIBLE);
            } else {
                channelCountRow.setVisibility(View.GONE);
            }
        }
    }
    
    /**
     * 设置编辑状态.
     */
    private void setEditState(int state) {
        editState = state;
        // Every state change also hides the check-info row left by an earlier login failure.
        checkDeviceInfoLayout.setVisibility(View.GONE);
    }
    
    /**
     * 判断设备型号是否以支持列表中的前缀开头.
     */
    private static boolean isDeviceSupported(String deviceModel) {
        boolean result = false;
        // Returns true at the first prefix match, and an empty list matches nothing. For example,
        // ABC-100 matches the prefix ABC.
        for (String support : Constants.supportedDeviceTypes) {
            if (deviceModel.startsWith(support)) {
                result = true;
                break;
            }
        }
        return result;
    }
    
    /**
     * 注册类型转换成java的注册类型.
     */
    private static REG_MODE_TYPE_ENUM parseRegMode(String regMode) {
        // Compares each mode's display string in regModeTypes order; text matching none of the
        // five throws RuntimeException.
        for (REG_MODE_TYPE_ENUM type : regModeTypes) {
            if (type.getModeStr().equals(regMode)) {
                return type;
            }
        }
        throw new RuntimeException("注册类型不正确");
    }

}
