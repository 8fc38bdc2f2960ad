/*
 * Loads the terminal-bind status for the stored phone code when the screen opens or the retry view
 * is clicked. It shows the status as an on/off button, plus a manage row that is visible only
 * while binding is on. Before the verification activity starts, the shared TerminalBindState
 * singleton gets functionType 2 and, from the contact dialog, the contact details. The activity
 * stays registered with EventBus until onDestroy. A TerminalBindEvent of type 2 sends the opposite
 * of the last shown status through the presenter.
 */
package com.hikvision.seltatra.accountmgt.terminalbind;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.hikvision.seltatra.R;
import com.videogo.app.BaseActivity;
import com.hikvision.seltatra.sdk.pre.model.account.terminalbind.TerminalBindStatusInfo;
import com.hikvision.seltatra.sdk.pre.model.account.terminalbind.TerminalBindUserInfo;
import com.videogo.util.LogUtil;
import com.hikvision.seltatra.sdk.util.Utils;
import com.hikvision.seltatra.sdk.widget.TitleBar;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.ThreadMode;

import unnamed.AccountSafePresenter;
import unnamed.LocalInfo;
import unnamed.BindStatusSubscriber;
import unnamed.TerminalBindEvent;
import unnamed.TerminalBindState;
import org.greenrobot.eventbus.Subscribe;
import unnamed.aip;

/**
 * Shows and toggles the terminal-bind setting for the account whose phone code is stored in
 * LocalInfo. Turning it off needs a verification-code flow. Turning it on calls the presenter
 * directly.
 */
public class AccountSafeActivity extends BaseActivity implements View.OnClickListener, AccountSafeContract.AccountSafeView {

    private LocalInfo userManager;

    AccountSafePresenter presenter;
    String phoneCode;

    /**
     * Last status passed to showBindStatus, and null until one arrives. The toggle click treats
     * null like off, so it then asks the presenter to turn binding on.
     */
    private TerminalBindStatusInfo bindStatusInfo;

    @BindView
    TitleBar mTitleBar;

    @BindView
    Button mTerminalBindBtn; // 终端绑定开关按钮

    /**
     * Shared singleton written here before TerminalValidateCodeGetActivity is started:
     * functionType, contactType, fuzzyContact and isBindTerminal.
     */
    private TerminalBindState terminalBindState;

    @BindView
    LinearLayout mTerminalManageLayout; // 设备管理按钮布局

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.account_safe_page);
        ButterKnife.bind(this);
        // Registered here and unregistered in onDestroy, so onEventMainThread receives events only
        // between the two.
        EventBus.getDefault().register(this);
        presenter = new AccountSafePresenter(this);

        userManager = LocalInfo.getInstance();
        // Read once. Every status query and update on this screen uses this value.
        phoneCode = userManager.getPhoneCode();
        LogUtil.info(AccountSafeActivity.class.getSimpleName(), "phoneCode:" + phoneCode);

        terminalBindState = TerminalBindState.getInstance();

        mTerminalManageLayout.setOnClickListener(this);
        mTerminalBindBtn.setOnClickListener(this);

        mTitleBar.setTitle(R.string.localmgt_account_safe);
        mTitleBar.addDefaultBackButton();

        loadBindStatus();
    }

    private void loadBindStatus() {
        // Shows loading through the presenter's view, then starts the status query for phoneCode
        // with Utils.applySchedulers applied and a BindStatusSubscriber built on the presenter.
        presenter.view.showLoading();
        aip observable = presenter.repository.queryTerminalBindStatus(phoneCode).a(Utils.applySchedulers());
        aip.a(new BindStatusSubscriber(presenter), observable);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    /**
     * Flips the local status and the UI together without any network call. isOpenTerminal 1
     * becomes 0 with the off drawable and a hidden manage row; any other value becomes 1 with the
     * on drawable and a visible row. It reads bindStatusInfo, so a status must have been shown
     * first.
     */
    @Override
    public void toggleTerminalBind() {

        // 关闭
        if (bindStatusInfo.getIsOpenTerminal() == 1) {
            mTerminalBindBtn.setBackgroundResource(R.drawable.autologin_off);
            bindStatusInfo.setIsOpenTerminal(0);
            // 隐藏设备管理按钮
            mTerminalManageLayout.setVisibility(View.GONE);
        }
        // 开启
        else {
            mTerminalBindBtn.setBackgroundResource(R.drawable.autologin_on);
            bindStatusInfo.setIsOpenTerminal(1);
            // 显示设备管理按钮
            mTerminalManageLayout.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void showOperationFailed() {
        Utils.showToast(this, R.string.operational_fail);
    }

    @Override
    public void showFuzzyContactDialog(final TerminalBindUserInfo userInfo) {
        LogUtil.info(AccountSafeActivity.class.getSimpleName(), "FuzzyContact:" + userInfo.getFuzzyContact());
        final AlertDialog fuzzyContactDialog = new AlertDialog.Builder(this).setMessage
                (getResources().getString(R.string.terminal_manage_dialog_hint)).setPositiveButton(R.string.terminal_manage_dialog_positive_text, new
                DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        // 将初始化数据写入全局状态
                        terminalBindState.contactType = userInfo.getType();
                        terminalBindState.fuzzyContact = userInfo.getFuzzyContact();
                        terminalBindState.functionType = 2;
                        // 跳转到验证码获取页面
                        Intent intent = new Intent(AccountSafeActivity.this, TerminalValidateCodeGetActivity.class);
                        intent.putExtra("validate_is_bind", true);
                        startActivity(intent);
                    }
                }).setNegativeButton(R.string.cancel, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                    }
                }).create();
        fuzzyContactDialog.show();
    }

    @Override
    public void showBindStatusError() {
        LogUtil.info(AccountSafeActivity.class.getSimpleName(), "绑定状态获取失败");
        // 隐藏设备管理按钮
        mTerminalManageLayout.setVisibility(View.GONE);
    }

    @Override
    public void showBindStatus(TerminalBindStatusInfo statusInfo) {
        mTerminalBindBtn.setBackgroundResource(statusInfo.getIsOpenTerminal() == 1 ? R.drawable.autologin_on : R.drawable.autologin_off);
        bindStatusInfo = statusInfo;
        terminalBindState.isBindTerminal = bindStatusInfo.getIsBindTerminal() == 1;
        // 设置设备管理按钮
        mTerminalManageLayout.setVisibility(bindStatusInfo.getIsOpenTerminal() == 1 ? View.VISIBLE : View.GONE);
    }

    @Override
    public void onClick(View v) {

        // With binding on (1), the switch asks for confirmation and then opens the verification
        // screen with functionType 2 and no validate_is_bind extra. When binding is off or not yet
        // loaded, it calls updateTerminalBind(phoneCode, 1) at once.
        switch (v.getId()) {
            case R.id.terminal_bind_btn: // 点击终端绑定开关
                // 关闭终端绑定功能
                if (bindStatusInfo != null && bindStatusInfo.getIsOpenTerminal() == 1) {
                    new AlertDialog.Builder(AccountSafeActivity.this).setMessage(getResources().getString(R.string.terminal_bind_close_dialog_content))
                            .setPositiveButton(R.string.terminal_bind_close_now, new DialogInterface.OnClickListener() {
                                @Override
                                public void onClick(DialogInterface dialog, int which) {
                                    // 把flag保存到Manager里面
                                    terminalBindState.functionType = 2;
                                    Intent intent = new Intent(AccountSafeActivity.this, TerminalValidateCodeGetActivity.class);
                                    startActivity(intent);
                                }
                            }).setNegativeButton(R.string.cancel, new DialogInterface.OnClickListener() {
                                @Override
                                public void onClick(DialogInterface dialog, int which) {
                                }
                            }).create().show();
                }
                // 开启终端绑定功能
                else {
                    presenter.updateTerminalBind(phoneCode, 1);
                }
                break;
            case R.id.terminal_manage_layout:
                // 跳转到设备管理页面
                openActivity(TerminalListActivity.class);
                break;
            case R.id.terminal_bind_retry_iv:
                loadBindStatus();
                break;
            default:
                break;
        }

    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(TerminalBindEvent event) {
        switch (event.type) {
            case 2:
                presenter.updateTerminalBind(phoneCode, bindStatusInfo.getIsOpenTerminal() == 1 ? 0 : 1);
                break;
            default:
                break;
        }
    }

}
