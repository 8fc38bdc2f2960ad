/*
 * Collects a user code and a password for a device whose id arrives in the launching intent. On
 * the title bar's right button it saves a local record for the device and launches
 * EvbezaMainActivity with the id, the code and the password. When a local record for the device
 * already exists, onCreate starts a PyroVerifyTask that connects and logs in. The task's reply
 * reaches this screen through the handler, which fills the password field and stops the task.
 * onDestroy clears pending messages and stops any task still registered for the device.
 */
package com.hikvision.seltatra.evbeza;

import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.Editable;
import android.text.InputFilter;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.hikvision.seltatra.R;
import com.videogo.app.BaseActivity;
import com.hikvision.seltatra.sdk.evbeza.bean.PyroLocalInfo;
import com.videogo.util.EvbezaUtils;
import com.videogo.widget.CommonEditText;
import com.hikvision.seltatra.sdk.widget.TitleBar;

import java.io.UnsupportedEncodingException;
import java.net.URISyntaxException;

import org.json.JSONException;

import unnamed.PyroVerifyManager;
import unnamed.PyroVerifyTask;

/**
 * Asks for a user code and a password for a Evbeza device, then opens EvbezaMainActivity with
 * both.
 */
public class VerifyUserOneActivity extends BaseActivity {
    @BindView(R.id.pwd_hint_tv)
    TextView mPwdHintTv;
    @BindView(R.id.pwd_name_et)
    CommonEditText mPwdNameEt;
    @BindView(com.elvoro.JFL.R.id.title_bar)
    TitleBar mTitleBar;
    @BindView(R.id.tv_usercode_hint)
    TextView mTvUsercodeHint;
    @BindView(R.id.usercode_name_et)
    CommonEditText mUsercodeNameEt;
    String deviceId;
    /**
     * Last value delivered by message 10; it may be empty, and then the field keeps what was
     * typed.
     */
    private String pwdFromServer;
    private Handler handler = new Handler() {
        @Override
        public final void handleMessage(Message msg) {
            super.handleMessage(msg);
            switch (msg.what) {
                // message 10 delivers the password from the verify task
                case 10:
                    VerifyUserOneActivity.this.pwdFromServer = (String) msg.obj;
                    // An empty reply leaves the user's input in place; in either case the waiting
                    // dialog closes and the task for this device is stopped.
                    if (!TextUtils.isEmpty(VerifyUserOneActivity.this.pwdFromServer)) {
                        VerifyUserOneActivity.this.mPwdNameEt.setText(VerifyUserOneActivity.this.pwdFromServer);
                    }
                    VerifyUserOneActivity.this.dismissWaitingDialog();
                    PyroVerifyManager.getInstance().stopVerify(VerifyUserOneActivity.this.deviceId);
                    return;
                default:
                    return;
            }
        }
    };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.add_pyro_activity);
        ButterKnife.bind(this);
        this.mTitleBar.setTitle(getResources().getString(R.string.verify_device_pwd));
        this.mTitleBar.addBackButton();
        this.mTitleBar.addRightButton(getResources().getString(R.string.add_camera_finished), new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                String usercode = VerifyUserOneActivity.this.mUsercodeNameEt.getText().toString();
                String pwd = VerifyUserOneActivity.this.mPwdNameEt.getText().toString();
                // Both fields must be non-empty; further down in onCreate the code field is
                // limited to 6 characters and the password to 16.
                if (TextUtils.isEmpty(usercode) || TextUtils.isEmpty(pwd)) {
                    VerifyUserOneActivity.this.showToast(R.string.company_addr_is_empty);
                    return;
                }
                // The saved record holds only the serial; its presence makes a later visit to this
                // screen start the verify task in onCreate.
                PyroLocalInfo localPyro = new PyroLocalInfo();
                localPyro.deviceSerial = VerifyUserOneActivity.this.deviceId;
                EvbezaUtils.saveLocalInfo(localPyro);
                Bundle bundle = new Bundle();
                bundle.putString("com.videogo.EXTRA_DEVICE_ID", VerifyUserOneActivity.this.deviceId);
                bundle.putString("com.videogo.EXTRA_USER_CODE", usercode);
                bundle.putString("com.videogo.EXTRA_PYRO_PWD", pwd);
                VerifyUserOneActivity.this.launchActivity(EvbezaMainActivity.class, bundle, true);
            }
        });
        this.mTvUsercodeHint.setText(R.string.user_code);
        // 2 is InputType.TYPE_CLASS_NUMBER, so the keyboard offers digits for the user code.
        this.mUsercodeNameEt.setInputType(2);
        this.mUsercodeNameEt.setHint(getString(R.string.detail_modify_device_name_limit_tip, new Object[]{Integer.valueOf(6)}));
        this.mUsercodeNameEt.setFilters(new InputFilter[]{new InputFilter.LengthFilter(6)});
        this.deviceId = getIntent().getStringExtra("com.videogo.EXTRA_DEVICE_ID");
        this.mPwdHintTv.setText(R.string.set_pyro_password);
        this.mPwdNameEt.setHint(getString(R.string.detail_modify_device_name_limit_tip, new Object[]{Integer.valueOf(16)}));
        this.mPwdNameEt.setFilters(new InputFilter[]{new InputFilter.LengthFilter(16)});
        // 129 is TYPE_CLASS_TEXT (1) plus TYPE_TEXT_VARIATION_PASSWORD (128), so the typed
        // password is masked.
        this.mPwdNameEt.setInputType(129);
        this.mPwdNameEt.addTextChangedListener(new TextWatcher() {
            public final void beforeTextChanged(CharSequence charSequence, int i, int i2, int i3) {
            }

            public final void onTextChanged(CharSequence charSequence, int i, int i2, int i3) {
                if (charSequence == null) {
                    return;
                }
                // Length picks the hint: 0 shows the prompt, 1 to 3 weak, 4 to 7 medium, and 8 to
                // 16 high; for example a 5-character password shows the strength text.
                if (charSequence.length() < 1) {
                    VerifyUserOneActivity.this.mPwdHintTv.setText(R.string.evbeza_pwd_password_hint_new);
                } else if (charSequence.length() < 4) {
                    VerifyUserOneActivity.this.mPwdHintTv.setText(R.string.evbeza_password_safe_weak1);
                } else if (charSequence.length() < 8) {
                    VerifyUserOneActivity.this.mPwdHintTv.setText(R.string.evbeza_password_safe_strength);
                } else {
                    VerifyUserOneActivity.this.mPwdHintTv.setText(R.string.evbeza_password_safe_high);
                }
            }

            public final void afterTextChanged(Editable editable) {
            }
        });
        // Runs only once the right button has saved a record for this device; the task is
        // registered in PyroVerifyManager before connect, so stopVerify can find it from the
        // handler or from onDestroy.
        if (EvbezaUtils.getLocalInfo(this.deviceId) != null) {
            PyroVerifyManager mgr = PyroVerifyManager.getInstance();
            try {
                showWaitingDialog();
                String deviceSerial = this.deviceId;
                PyroVerifyTask newTask = new PyroVerifyTask(this, deviceSerial, "", "", this.handler);
                // tasks are keyed by the serial followed by "false"
                mgr.tasks.put(deviceSerial + "false", newTask);
                newTask.client.connect();
                // Login is sent with empty strings for both credentials, and the reply comes back
                // through handler as message 10.
                newTask.client.login(deviceSerial, "", "");
            } catch (UnsupportedEncodingException | JSONException | URISyntaxException e) {
                // On a connect or login exception the waiting dialog closes but the task stays
                // registered, so onDestroy still stops it.
                dismissWaitingDialog();
                e.printStackTrace();
            }
        }
    }

    @Override
    protected void onDestroy() {
        // Pending messages are removed first so a late reply cannot update the views of a
        // destroyed screen; the containsKey check uses the same serial plus "false" key as
        // onCreate.
        this.handler.removeCallbacksAndMessages(null);
        if (PyroVerifyManager.getInstance().tasks.containsKey(this.deviceId + "false")) {
            PyroVerifyManager.getInstance().stopVerify(this.deviceId);
        }
        super.onDestroy();
    }
}
