/*
 * Keypad screen for entering a door security password, driven by a three-step mode held in the
 * presenter. With no old password in the intent, the first step checks the typed password against
 * the device. With an old password present, it goes straight to entering a new one. Keys from
 * KeyBoardView are appended to PwdIosView, and onDataFull receives the completed password and acts
 * on the current mode. The new password is stored in presenter.firstPwd, and a matching second
 * entry is sent, either through an ISAPI request or through the biz setPassword call.
 */
package com.hikvision.seltatra.entrance.password;

import com.hikvision.seltatra.entrance.R2;

import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.hikvision.seltatra.entrance.widget.KeyBoardView;
import com.hikvision.seltatra.entrance.widget.PwdIosView;
import com.hikvision.seltatra.sdk.app.BaseActivity;
import com.hikvision.seltatra.sdk.pre.model.device.DeviceInfoExt;
import com.hikvision.seltatra.sdk.pre.model.device.category.DeviceModelGroup;
import com.hikvision.seltatra.sdk.util.Utils;
import com.ys.devicemgr.DeviceManager;

import com.google.common.base.Optional;
import com.hikvision.seltatra.sdk.pre.http.bean.device.option.isapi.res.NormalIsapiRes;

import io.reactivex.Observable;

import unnamed.DoorOperateNavigator;
import unnamed.DoorPwdCheckObserver;
import unnamed.DoorPwdSetObserver;
import unnamed.LayoutIds;
import unnamed.RemoteControlPasswordRequest;
import unnamed.RemoteDoorPasswordCheckRequest;
import unnamed.ResourceIds;
import unnamed.SetPwdObserver;
import unnamed.StringResourceIds;
import unnamed.ValidatePwdObserver;

/**
 * 修改安全密码
 */
public class EntrancePwdOperateActivity extends BaseActivity implements EntrancePwdOperateContract.View2, PwdIosView.DataFullListener, KeyBoardView.KeyBoardListener{
    /**
     * These view fields are filled by EntrancePwdOperateActivity_ViewBinding through
     * ButterKnife.bind.
     */
    @BindView(R2.id.main_hint_tv)
    public TextView mMainHintTv;
    @BindView(R2.id.edit_hint_tv)
    public TextView mEditHintTv;

    @BindView(R2.id.back_iv)
    public ImageView mBackIv;
    @BindView(R2.id.title_name_tv)
    public TextView mTitleNameTv;
    @BindView(R2.id.pwd_ios_layout)
    public PwdIosView mPwdIosLayout;
    @BindView(R2.id.keyboard_view)
    public KeyBoardView mKeyboardView;

    public EntrancePwdOperatePresent presenter;
    /**
     * Comes from the intent, or is later set through setOldSafePwd. It is sent as the old password
     * in the non-ISAPI setPassword call.
     */
    public String oldSafePwd;
    public DeviceInfoExt deviceInfo;
    @Override
    public void onCreate(Bundle savedInstanceState) {
        // The orientation is requested before super.onCreate.
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        super.onCreate(savedInstanceState);
        setContentView(LayoutIds.entrace_pwd_manager_layout);
        // Must run before refreshInputState, which reads the bound views.
        ButterKnife.bind(this);

        String deviceId = getIntent().getStringExtra("com.hikvision.seltatra.EXTRA_DEVICE_ID");
        oldSafePwd = getIntent().getStringExtra("com.hikvision.seltatra.EXTRA_OLD_SAFE_PWD");

        deviceInfo = (DeviceInfoExt) DeviceManager.getDevice(deviceId).local();

        presenter = new EntrancePwdOperatePresent(this, deviceInfo, this);
        // No old password means the first step is verification. Otherwise the flow begins at
        // entering a new password.
        if(TextUtils.isEmpty(oldSafePwd)){
            presenter.mode = EntrancePwdOperatePresent.MODE_FIRST;
        }else {
            presenter.mode = EntrancePwdOperatePresent.MODE_MODIFY;
        }
        // Applies the hints, the cleared field and the keyboard mode for the mode chosen above.
        refreshInputState();

        mPwdIosLayout.setDataFullListener(this);
        mKeyboardView.setOnItemKeyBoardListener(this);
        mTitleNameTv.setText(StringResourceIds.setting_pwd);
    }

    @Override
    public void refreshInputState() {

        switch (presenter.mode){
            case EntrancePwdOperatePresent.MODE_FIRST:
                mMainHintTv.setText(StringResourceIds.password_security_et_hint);
                mEditHintTv.setText(StringResourceIds.detail_safe_mode_tip);
                mPwdIosLayout.clear();
                // Returning to the first step discards any password typed earlier in the flow.
                presenter.firstPwd = "";
                // The letter keys are offered only when the device reports no password set, as
                // read by isPasswordSet.
                if(presenter.isPasswordSet()){
                    mEditHintTv.setVisibility(View.GONE);
                    mKeyboardView.setSupportAbc(false);
                }else {
                    mEditHintTv.setVisibility(View.VISIBLE);
                    mKeyboardView.setSupportAbc(true);
                }


                mEditHintTv.setVisibility(presenter.isPasswordSet()?View.GONE:View.VISIBLE);
                break;
            case EntrancePwdOperatePresent.MODE_MODIFY:
                mMainHintTv.setText(StringResourceIds.acs_door_set_new_password);
                mEditHintTv.setVisibility(View.GONE);
                mPwdIosLayout.clear();
                mKeyboardView.setSupportAbc(false);
                break;
            // Confirmation step: the field is cleared so the new password is typed again from
            // scratch.
            case EntrancePwdOperatePresent.MODE_RE_INPUT:
                mMainHintTv.setText(StringResourceIds.confirm_password_security_hint);
                mEditHintTv.setVisibility(View.GONE);
                mPwdIosLayout.clear();
                mKeyboardView.setSupportAbc(false);
                break;
        }
    }

    @Override
    public void onPasswordNotEqual() {
        mPwdIosLayout.clear();
    }

    @Override
    public void setOldSafePwd(String oldSafePwd) {
        this.oldSafePwd = oldSafePwd;
    }

    @Override
    public void onValidateFail(int errorCode) {
        mPwdIosLayout.clear();
        // Error code 4 gets the wrong-password message. Every other code gets the generic failure
        // toast.
        if(errorCode == 4){
            showToast(StringResourceIds.kErrorApplicationPasswordWrong);
        }else{
            showToast(StringResourceIds.hc_public_operational_fail);
        }
    }

    @Override
    public void onKeyInput(String key) {
        mPwdIosLayout.addValue(key);
    }

    /**
     * deletes the key of the keyboard
     */
    @Override
    public void onDelete() {
        mPwdIosLayout.deleteLast();
    }

    @OnClick({R2.id.back_iv})
    public void onViewClicked(View view) {
        int id = view.getId();
        if (id == ResourceIds.back_iv) {
            onBackPressed();
        }
    }

    @Override
    public void onDataFull(String password) {
        // The old password is read once here, and that value is passed to setPassword.
        String oldSafePwd = this.oldSafePwd;
        switch (presenter.mode){
            case EntrancePwdOperatePresent.MODE_FIRST:/*校验密码*/
                // ISAPI devices verify through RemoteDoorPasswordCheckRequest.
                // DoorPwdCheckObserver receives the typed password along with the presenter.
                if (DeviceModelGroup.ISAPI_ENTRANCE_DOOR.isBelong(presenter.deviceInfo.getDeviceModel())) {

                    presenter.view.showWaitingDialog();
                    String deviceId = presenter.deviceInfo.getDeviceSerial();
                    DoorOperateNavigator.getDoorControlType(presenter.deviceInfo.getDeviceInfoEx());
                    @SuppressWarnings("unchecked")
                    Observable<Optional<NormalIsapiRes>> ob = new RemoteDoorPasswordCheckRequest(deviceId, 1, password, 1).rxGet();
                    presenter.subscribeIoObserveMain(ob, new DoorPwdCheckObserver(presenter, password));
                } else {
                    presenter.view.showWaitingDialog();
                    // Other models verify through biz.validatePwd. ValidatePwdObserver also
                    // receives the typed password.
                    presenter.subscribeIoObserveMain(presenter.biz.validatePwd(presenter.deviceInfo.getDeviceSerial(), password), new ValidatePwdObserver(presenter, password));
                }
                break;
            case EntrancePwdOperatePresent.MODE_MODIFY:/*首次密码输入，直接进入第二步*/
                // The first entry of the new password is kept for the comparison in the re-input
                // step.
                presenter.firstPwd = password;
                presenter.mode = EntrancePwdOperatePresent.MODE_RE_INPUT;
                // Redraws for re-input, which clears the field for the confirmation entry.
                presenter.view.refreshInputState();
                break;
            case EntrancePwdOperatePresent.MODE_RE_INPUT:/*第二次的时候看看是否相等，相等则使用，不相等则重新来过*/
                // Exact string comparison. A mismatch shows a toast and clears the field, but
                // stays in this mode.
                if(!password.equals(presenter.firstPwd)){
                    Utils.showLongToast(presenter.context, StringResourceIds.password_no_equals);
                    presenter.view.onPasswordNotEqual();
                }else {
                    if (DeviceModelGroup.ISAPI_ENTRANCE_DOOR.isBelong(presenter.deviceInfo.getDeviceModel())) {
                        String deviceId = presenter.deviceInfo.getDeviceSerial();
                        @SuppressWarnings("unchecked")
                        Observable<Optional<NormalIsapiRes>> ob = new RemoteControlPasswordRequest(deviceId, password, 1).rxGet();

                        presenter.view.showWaitingDialog();
                        presenter.subscribeIoObserveMain(ob, new DoorPwdSetObserver(presenter));
                    } else {
                        presenter.view.showWaitingDialog();
                        // Non-ISAPI models send both the old and the new password. SetPwdObserver
                        // reports the outcome back through the presenter.
                        presenter.biz.setPassword(presenter.deviceInfo.getDeviceSerial(), oldSafePwd, password)
                                .compose(Utils::applySchedulers)
                                .subscribe(new SetPwdObserver(presenter));
                    }

                }
                break;
        }
    }

    @Override
    public void onSetPasswordSuccess() {
        showToast(StringResourceIds.save_encrypt_password_success);
        // The broadcast requires the named permission, so only receivers holding it get the
        // success notice. The screen then closes.
        sendBroadcast(new Intent("SET_PASSWORD_BROAD_ACTION"), "SET_PASSWORD_BROAD_PERMISSION");
        finish();
    }

    @Override
    public void onSetPasswordFail() {
        // On failure the screen stays open in its current mode, so the user can retry.
        showToast(StringResourceIds.hc_public_operational_fail);
    }

}
