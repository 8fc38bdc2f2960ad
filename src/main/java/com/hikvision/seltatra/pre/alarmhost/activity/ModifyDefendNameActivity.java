/*
 * Lets the user rename a defence zone and submits the new name through ModifyDefendNamePresenter.
 * onCreate reads the current name and id from the intent extras. It limits the input to 32
 * characters and strips any character outside letters, digits, commas, whitespace, parentheses,
 * hyphens, underscores and @. The title bar's confirm button submits at once when login mode is 1.
 * In any other mode it first looks the device up on a worker thread, and msgHandler then decides
 * on the main thread whether to submit. The presenter reports back through onModifySuccess or
 * onModifyFail. Success broadcasts the new name and id, then closes the screen.
 */
package com.hikvision.seltatra.pre.alarmhost.activity;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.Editable;
import android.text.InputFilter;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.TextView;

import com.hikvision.seltatra.R;
import com.videogo.app.BaseActivity;
import com.videogo.cameralist.CameraMgtCtrl;
import com.videogo.device.SearchDeviceInfo;
import com.videogo.exception.ExtraException;
import com.videogo.restful.exception.VideoGoNetSDKException;
import com.videogo.util.ConnectionDetector;
import com.videogo.util.LogUtil;
import com.hikvision.seltatra.sdk.widget.TitleBar;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

import unnamed.AppConfig;
import unnamed.AppSettings;
import unnamed.ModifyDefendNamePresenter;
import unnamed.ModifyDefendNamePresenter$1;
import unnamed.Observable;

/**
 * Implements the View2 callbacks so the presenter built in onCreate can report the rename outcome
 * back to this screen.
 */
public class ModifyDefendNameActivity extends BaseActivity implements ModifyDefendNameActivityContract.View2 {

    private TitleBar titleBar;
    EditText nameEt;
    private ImageButton deleteBtn;
    private TextView hintTv;

    /**
     * Written by the worker thread, either from the search result or from a SearchDeviceInfo
     * carried by the thrown exception.
     */
    SearchDeviceInfo deviceInfo = null;
    int deviceSubSysId = 0;

    /**
     * Name received in the extras; it is only used to prefill the edit box.
     */
    private String defendName;

    /**
     * Zone id from the extras; it is sent with the rename request and echoed in the success
     * broadcast.
     */
    private int defendId;

    /**
     * Set by submitDefendName from the trimmed input, so the success broadcast carries exactly the
     * name that was submitted.
     */
    private String newName;
    private String sessionId;
    private ModifyDefendNamePresenter presenter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.modify_device_name_page);
        titleBar = findViewById(com.elvoro.JFL.R.id.title_bar);
        nameEt = findViewById(R.id.name_text);
        deleteBtn = findViewById(R.id.name_del);
        hintTv = findViewById(R.id.input_hint);

        Bundle bundle = getIntent().getExtras();
        defendName = bundle.getString("com.videogo.EXTRA_DEFEND_NAME");
        defendId = bundle.getInt("com.videogo.EXTRA_DEFEND_ID");
        // Read once here and reused for every submit.
        sessionId = AppConfig.getInstance().sessionId;

        titleBar.setTitle(getResources().getString(R.string.host_change_defence_zone_name));
        titleBar.setBackListener(new View.OnClickListener() {
            public final void onClick(View view) {
                finish();
            }
        });
        titleBar.addRightButton(R.drawable.common_title_confirm_selector, 0, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Login mode 1 skips the device lookup; any other value must pass the lookup in
                // msgHandler before submitDefendName runs.
                if(AppSettings.loginMode.get().intValue() == 1){
                    submitDefendName();
                }else{
                    // look up the device first, the result is handled by msgHandler
                    new Thread(new Runnable() {
                        @Override
                        public void run() {
                            try {
                                // The lookup runs on this worker thread and only posts a message,
                                // so submitDefendName and the toasts run on the main thread via
                                // msgHandler.
                                String deviceId = getIntent().getStringExtra("com.videogo.EXTRA_DEVICE_ID");
                                deviceInfo = CameraMgtCtrl.searchDevice(deviceId, 1);
                                Message msg = Message.obtain();
                                // what 1 tells msgHandler the lookup succeeded.
                                msg.what = 1;
                                if (msgHandler != null) {
                                    msgHandler.sendMessage(msg);
                                } else {
                                    LogUtil.d(tag, "sendMessage-> mMsgHandler object is null");
                                }
                                deviceSubSysId = deviceInfo.subSysId;
                            } catch (VideoGoNetSDKException | ExtraException e) {
                                Message msg = Message.obtain();
                                // what 2 carries the SDK error code in arg1, and msgHandler
                                // decides from it whether to submit anyway.
                                msg.what = 2;
                                msg.arg1 = e.getErrorCode();
                                if (msgHandler != null) {
                                    msgHandler.sendMessage(msg);
                                } else {
                                    LogUtil.d(tag, "sendMessage-> mMsgHandler object is null");
                                }
                                // Some failures still return the device record inside the
                                // exception, and it is kept in the same fields as a successful
                                // lookup.
                                if (e.getObject() != null) {
                                    if (e.getObject() instanceof SearchDeviceInfo) {
                                        deviceInfo = (SearchDeviceInfo) e.getObject();
                                        deviceSubSysId = deviceInfo.subSysId;
                                    }
                                }
                                e.printStackTrace();
                            }
                        }
                    }).start();
                }
            }
        });
        // The 32 in the hint and in the LengthFilter must match, or the tip would promise a
        // different limit than the filter enforces.
        hintTv.setText(getString(R.string.detail_modify_device_name_limit_tip, 32));
        nameEt.setFilters(new InputFilter[]{new InputFilter.LengthFilter(32)});
        nameEt.setText(defendName);
        nameEt.setHint(getResources().getString(R.string.host_change_defence_zone_name));
        // Puts the cursor after the prefilled name.
        nameEt.setSelection(nameEt.getText().length());
        nameEt.addTextChangedListener(new TextWatcher() {
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                String content = s.toString();
                // Empty text skips the check, so clearing the box with the delete button shows no
                // warning.
                if (content.length() > 0) {
                    Pattern pattern = Pattern.compile("^[A-Za-z0-9,\\s()\\-_@]+$");
                    Matcher matcher = pattern.matcher(content);
                    if (!matcher.matches()) {
                        // Every disallowed character is dropped. Calling setText here fires
                        // afterTextChanged again, and the cleaned text then passes the check.
                        content = content.replaceAll("[^A-Za-z0-9,\\s()\\-_@]", "");
                        nameEt.setText(content);
                        nameEt.setSelection(nameEt.getText().toString().length());
                        showToast(R.string.camera_name_contain_illegel_word);
                    }
                }
            }
        });
        deleteBtn.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                nameEt.setText(null);
            }
        });

        // Must exist before the user can press confirm, because submitDefendName reaches the API
        // through it.
        presenter = new ModifyDefendNamePresenter(this);
    }

    /**
     * Trims the input first, so "  Door 1 " is sent as "Door 1" and an all-blank name gets the
     * empty toast. It also checks that a network is available, then asks the presenter's API for
     * the request, shows loading and subscribes with the presenter's result callback. It is called
     * from the confirm click in login mode 1, otherwise from msgHandler.
     */
    final void submitDefendName() {
        newName = nameEt.getText().toString().trim();
        if (TextUtils.isEmpty(newName)) {
            showToast(R.string.company_addr_is_empty);
        } else if (!ConnectionDetector.isNetworkAvailable(this)) {
            showToast(R.string.offline_warn_text);
        } else {
            Observable observable = presenter.api.setDefendName(sessionId, defendId, newName);
            presenter.view.showLoading();
            presenter.subscribe(observable, new ModifyDefendNamePresenter$1(presenter));
        }
    }

    /**
     * Every exit, whether back, success or otherwise, uses the fade_down exit animation.
     */
    @Override
    public void finish() {
        super.finish();
        overridePendingTransition(0, R.anim.fade_down);
    }

    /**
     * The same "com.modify.name" intent, holding newName and defendId, is set as the result and
     * also sent as a broadcast before the screen closes.
     */
    @Override
    public void onModifySuccess() {
        Intent intent = new Intent("com.modify.name");
        Bundle bundle = new Bundle();
        bundle.putString("com.videogo.EXTRA_DEFEND_NAME", newName);
        bundle.putInt("com.videogo.EXTRA_DEFEND_ID", defendId);
        intent.putExtras(bundle);
        setResult(RESULT_CANCELED, intent);
        showToastMessage(getResources().getString(R.string.account_modify_update_success));
        sendBroadcast(intent);
        finish();
    }

    /**
     * Only shows a toast; the screen stays open with the typed name so the user can confirm again.
     */
    @Override
    public void onModifyFail() {
        showToastMessage(getResources().getString(R.string.operational_fail));
    }

    String tag = "GSetting";
    /**
     * Created during field initialisation on the thread that builds the activity, so handleMessage
     * runs there and not on the lookup thread.
     */
    Handler msgHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            switch (msg.what) {
                case 1:
                    sharedByOthers = false;
                    submitDefendName();
                    break;
                case 2:
                    // Error code 105001 stops with a toast and sends nothing; any other error code
                    // still submits the name.
                    switch (msg.arg1) {
                        // device was added by another account
                        case 105001:
                            sharedByOthers = true;
                            showToast(R.string.scan_device_add_by_others);
                            break;
                        default:
                            sharedByOthers = false;
                            submitDefendName();
                            break;
                    }
                    break;
                default:
                    break;
            }
        }
    };
    /**
     * Records whether the last lookup reported code 105001.
     */
    private boolean sharedByOthers;
}
