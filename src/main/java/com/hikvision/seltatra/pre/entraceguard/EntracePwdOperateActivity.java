/*
 * Runs a password-setting flow for one device as a three-step state machine held in
 * presenter.step. Step 0 verifies the current password with the device, step 1 takes a new
 * password, and step 2 asks for it again and saves it. Step 0 is used only when no old password
 * arrives in the intent; otherwise the flow starts at step 1. Characters from the on-screen
 * keyboard fill the password field, and a completed entry reaches handleInput, which branches on
 * step. refreshHint resets the prompts and clears the field for the current step, and a successful
 * save broadcasts and closes the screen.
 */
package com.hikvision.seltatra.pre.entraceguard;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.hikvision.seltatra.R;
import com.hikvision.seltatra.widget.KeyBoardView;
import com.hikvision.seltatra.widget.PwdIosView;
import com.videogo.app.BaseActivity;
import com.hikvision.seltatra.sdk.device.DeviceInfoEx;
import com.hikvision.seltatra.sdk.util.Utils;

import unnamed.DeviceManager;
import unnamed.EntracePwdOperatePresenter;
import unnamed.EntracePwdOperatePresenter$1;
import unnamed.EntracePwdOperatePresenter$2;
import unnamed.aip;

public class EntracePwdOperateActivity extends BaseActivity
        implements EntracePwdOperateContract.View2, KeyBoardView.OnItemKeyBoardListener, PwdIosView.DataFullListener {
    private DeviceInfoEx deviceInfo;
    private EntracePwdOperatePresenter presenter;
    /**原密码*/
    private String oldPwd;
    @BindView(R.id.main_hint_tv)
    TextView mMainHintTv;
    @BindView(R.id.edit_hint_tv)
    TextView mEditHintTv;
    @BindView(R.id.back_iv)
    ImageView mBackIv;
    @BindView(R.id.title_name_tv)
    TextView mTitleNameTv;
    @BindView(R.id.pwd_ios_layout)
    PwdIosView mPwdIosLayout;
    @BindView(R.id.keyboard_view)
    KeyBoardView mKeyboardView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.entrace_pwd_manager_layout);
        ButterKnife.bind(this);

        String deviceId = getIntent().getStringExtra("com.videogo.EXTRA_DEVICE_ID");
        oldPwd = getIntent().getStringExtra("com.videogo.EXTRA_OLD_SAFE_PWD");
        deviceInfo = DeviceManager.getInstance().getDeviceInfoExById(deviceId);
        presenter = new EntracePwdOperatePresenter(this, deviceInfo, this);
        //没有原密码时先验证，否则直接输入新密码
        if (TextUtils.isEmpty(oldPwd)) {
            presenter.step = 0;
        } else {
            presenter.step = 1;
        }
        // Must run after step is set, because the prompts it shows depend on step.
        refreshHint();

        mPwdIosLayout.setDataFullListener(this);
        mKeyboardView.setOnItemKeyBoardListener(this);
        mTitleNameTv.setText(R.string.setting_pwd);
    }

    @Override
    public final void showPwdError(int errorCode) {
        mPwdIosLayout.clear();//清空已输入的密码
        if (errorCode == 4) {
            showToast(R.string.kErrorApplicationPasswordWrong);
        } else {
            showToast(R.string.operational_fail);
        }
    }

    @Override
    public final void refreshHint() {
        switch (presenter.step) {
            // Step 0 also resets firstPwd and lets the keyboard offer letters only when
            // presenter.isDigitOnly() is false; steps 1 and 2 always switch letters off.
            case 0: //密码验证

                mMainHintTv.setText(R.string.password_security_et_hint);
                mEditHintTv.setText(R.string.detail_safe_mode_tip);
                mPwdIosLayout.clear();
                presenter.firstPwd = "";
                if (presenter.isDigitOnly()) {
                    mEditHintTv.setVisibility(View.GONE);
                    //不显示abc键盘
                    mKeyboardView.setSupportAbc(false);
                } else {
                    mEditHintTv.setVisibility(View.VISIBLE);
                    //显示abc键盘
                    mKeyboardView.setSupportAbc(true);
                }
                mEditHintTv.setVisibility(presenter.isDigitOnly() ? View.GONE : View.VISIBLE);
                break;
            case 1: //第一次输入密码
                mMainHintTv.setText(R.string.acs_door_set_new_password);
                mEditHintTv.setVisibility(View.GONE);
                mPwdIosLayout.clear();
                mKeyboardView.setSupportAbc(false);
                break;
            case 2: //第二次输入密码
                mMainHintTv.setText(R.string.confirm_password_security_hint);
                mEditHintTv.setVisibility(View.GONE);
                mPwdIosLayout.clear();
                mKeyboardView.setSupportAbc(false);
                break;
            default:break;
        }
    }

    @Override
    public final void onSetPwdSuccess() {
        showToast(R.string.save_encrypt_password_success);
        // Sends SET_PASSWORD_BROAD_ACTION to any registered receiver before the screen finishes.
        sendBroadcast(new Intent("SET_PASSWORD_BROAD_ACTION"));
        finish();
    }

    @Override
    public final void onOperationFailed() {
        showToast(R.string.operational_fail);
    }

    @Override
    public final void setOldPwd(String oldPwd) {
        this.oldPwd = oldPwd;
    }

    @Override
    public final void clearInput() {
        mPwdIosLayout.clear();
    }

    @OnClick(R.id.back_iv)
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.back_iv:
                onBackPressed();
                break;
            default:
                break;
        }
    }

    @Override
    public final void handleInput(String input) {
        switch (presenter.step) {
            case 0: //验证原密码
                // Step 0 shows a waiting dialog and sends the entry to the device for validation.
                // The result goes to a presenter callback built with the same input, so any
                // advance of step happens there, not here.
                presenter.view.showWaitingDialog();
                presenter.subscribe(presenter.deviceApi.validatePwd(presenter.deviceInfo.getDeviceSerial(), input),
                        new EntracePwdOperatePresenter$1(presenter, input));
                break;
            case 1: //记录第一次输入的密码
                // Step 1 only stores the entry and moves to step 2; nothing is sent yet.
                presenter.firstPwd = input;
                presenter.step = 2;
                presenter.view.refreshHint();
                break;
            case 2: { //两次输入一致时保存密码
                // Example: the first entry is 1234 and the second is 1243. The mismatch shows a
                // toast, clears the field and leaves step at 2, so only the confirmation has to be
                // retyped.
                if (!input.equals(presenter.firstPwd)) {
                    Utils.showToast(presenter.context, R.string.password_no_equals);
                    presenter.view.clearInput();
                    break;
                }
                presenter.view.showWaitingDialog();
                // On a match, the request carries the device serial, oldPwd and the new entry, and
                // is scheduled through Utils.applySchedulers. Its result goes to the presenter's
                // second callback.
                aip observable = presenter.deviceApi.setPassword(presenter.deviceInfo.getDeviceSerial(), oldPwd, input)
                        .a(Utils.applySchedulers());
                aip.a(new EntracePwdOperatePresenter$2(presenter), observable);
                break;
            }
            default:
                break;
        }
    }

    @Override
    public final void appendChar(String ch) {
        // Keyboard callbacks edit the password field one character at a time: append adds a
        // character and deleteLast removes the newest one.
        mPwdIosLayout.append(ch);
    }

    @Override
    public final void deleteChar() {
        mPwdIosLayout.deleteLast();
    }
}
