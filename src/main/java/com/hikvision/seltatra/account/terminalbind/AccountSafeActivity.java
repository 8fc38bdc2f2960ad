/*
 * Shows and changes the terminal-binding switch of the account, and links to the terminal list.
 * onCreate binds the views, registers on EventBus, creates AccountSafePresent, reads the hardware
 * code from LocalInfo and then queries the current status; the presenter reports back through the
 * View methods here. bindStatusInfo keeps the last known status, and toggleTerminalBind flips it
 * locally after a successful change instead of querying again. Switching on is sent straight away,
 * switching off first asks for confirmation, and a TerminalBindEvent of type 2 also flips the
 * status. A conflict reported on a change leads to code validation through the shared
 * TerminalBindSession.
 */
package com.hikvision.seltatra.account.terminalbind;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.hikvision.seltatra.sdk.app.BaseActivity;
import com.hikvision.seltatra.sdk.pre.model.account.terminalbind.TerminalBindStatusInfo;
import com.hikvision.seltatra.sdk.pre.model.account.terminalbind.TerminalBindUserInfo;
import com.hikvision.seltatra.sdk.util.Utils;
import com.hikvision.seltatra.sdk.widget.TitleBar;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.ThreadMode;

import unnamed.AccountSafeDialogListener;
import unnamed.CloseTerminalListener;
import unnamed.DrawableResources2;
import unnamed.LayoutRes7;
import unnamed.StringResourceIds17;
import org.greenrobot.eventbus.Subscribe;
import unnamed.TerminalBindEvent;
import unnamed.TerminalBindObserver;
import unnamed.TerminalBindSession;
import unnamed.LocalInfo;
import unnamed.ViewIds11;

/**
 * Account safe activity.
 * 
 * 账户安全设置
 */
@Route(path = "/account/safe")
public class AccountSafeActivity extends BaseActivity implements View.OnClickListener, AccountSafeContract.View {

    @BindView(ViewIds11.title_bar)
    public TitleBar mTitleBar;

    @BindView(ViewIds11.terminal_bind_btn)
    public Button mTerminalBindBtn;
    @BindView(ViewIds11.terminal_manage_layout)
    public LinearLayout mTerminalManageLayout;

    /**
     * Created in onCreate with this activity as its view; queryBindStatus also reaches into its
     * fields directly.
     */
    public AccountSafePresent presenter;

    /** 终端是否绑定开关信息. */
    public TerminalBindStatusInfo bindStatusInfo;

    /**
     * Singleton shared with the validation screens; its contact fields and bindType are set just
     * before TerminalValidateCodeGetActivity is started.
     */
    public TerminalBindSession terminalBindSession;

    public LocalInfo settings;

    /**
     * Read once in onCreate and sent with both the status query and every enable request.
     */
    public String hardwareCode;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        super.onCreate(savedInstanceState);
        setContentView(LayoutRes7.account_safe_activity);
        
        // Must run before the listeners and title below use the bound views, which are null until
        // then.
        ButterKnife.bind(this);

        // Registration is paired with unregister in onDestroy, so no events reach the activity
        // after it is destroyed.
        EventBus.getDefault().register(this);

        presenter = new AccountSafePresent(this);
        settings = LocalInfo.instance;
        // settings is dereferenced without a null check, so LocalInfo.instance must already exist
        // when this screen opens.
        hardwareCode = settings.getHardwareCode();
        terminalBindSession = TerminalBindSession.getInstance();

        mTerminalManageLayout.setOnClickListener(this);
        mTerminalBindBtn.setOnClickListener(this);

        mTitleBar.setTitle(StringResourceIds17.localmgt_account_safe);
        mTitleBar.addBackButton();

        // The query is sent last, after the listeners and title are in place.
        queryBindStatus();
    }

    /**
     * Shows the presenter's waiting dialog, runs the status query through Utils.applySchedulers
     * and hands the result to a TerminalBindObserver built on the presenter. Called from onCreate
     * and from the retry icon.
     */
    public final void queryBindStatus() {
        AccountSafePresent present = presenter;
        present.view.showWaitingDialog();
        present.terminalBindBiz.queryTerminalBindStatus(hardwareCode).compose(Utils::applySchedulers)
                .subscribe(new TerminalBindObserver(present));
    }

    @Override
    public void onDestroy() {
        super.onDestroy();

        EventBus.getDefault().unregister(this);
    }

    @Override
    public void onClick(View v) {
        // Only three view ids are handled; clicks on any other view are ignored.
        if(v.getId() == ViewIds11.terminal_bind_btn) {
            // 点击终端绑定开关按钮
            if(bindStatusInfo != null && bindStatusInfo.getIsOpenTerminal() == 1) {
                // The confirmation appears only when the status is known and open (1). A null
                // status, for example before the query returns, takes the else branch and requests
                // enabling with 1.
                new AlertDialog.Builder(this)
                        .setMessage(getResources().getString(StringResourceIds17.terminal_bind_close_dialog_content))
                        .setPositiveButton(StringResourceIds17.terminal_bind_close_now, new CloseTerminalListener(this))
                        .setNegativeButton(StringResourceIds17.hc_public_cancel, new AccountSafeDialogListener(this))
                        .create().show();
            } else {
                //开启终端绑定，直接设置
                presenter.setTerminalBindEnabled(hardwareCode, 1);
            }
        } else if(v.getId() == ViewIds11.terminal_bind_retry_iv) {
            // 点击查询账户绑定状态信息失败图标,重新查询账户绑定状态信息
            queryBindStatus();
        } else if(v.getId() == ViewIds11.terminal_manage_layout) {
            // 点击终端管理
            intent2activity(TerminalListActivity.class);
        }
    }

    /**
     * 收到终端绑定事件后，切换终端绑定状态。
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(TerminalBindEvent terminalBindEvent) {
        // Only type 2 is handled. The request flips the status: open (1) sends 0, and any other
        // value sends 1. bindStatusInfo must already be set by showTerminalStatus, because it is
        // dereferenced here without a check.
        if(terminalBindEvent.type == 2) {
            int status = bindStatusInfo.getIsOpenTerminal() == 1 ? 0 : 1;
            presenter.setTerminalBindEnabled(hardwareCode, status);
        }
    }

    /**
     * The button image and the visibility of the manage row depend only on whether isOpenTerminal
     * equals 1, so any other value shows off and hides the row. The status is stored for later
     * toggles.
     */
    @Override
    public void showTerminalStatus(TerminalBindStatusInfo statusInfo) {
        // 1 true, 表示 已经打开; 0 false, 表示 默认是off状态
        mTerminalBindBtn.setBackgroundResource(statusInfo.getIsOpenTerminal() == 1 ? DrawableResources2.autologin_on : DrawableResources2.autologin_off);
        bindStatusInfo = statusInfo;
        statusInfo.getIsBindTerminal();
        mTerminalManageLayout.setVisibility(bindStatusInfo.getIsOpenTerminal() == 1 ? View.VISIBLE : View.GONE);
    }

    @Override
    public void toggleTerminalBind() {
        // Mirrors a successful change locally: 1 becomes 0, and any other value becomes 1, with
        // the image and the manage row updated to match.
        if(bindStatusInfo.getIsOpenTerminal() == 1){
            mTerminalBindBtn.setBackgroundResource(DrawableResources2.autologin_off);
            bindStatusInfo.setIsOpenTerminal(0);
            mTerminalManageLayout.setVisibility(View.GONE);
        }else{
            mTerminalBindBtn.setBackgroundResource(DrawableResources2.autologin_on);
            bindStatusInfo.setIsOpenTerminal(1);
            mTerminalManageLayout.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void hideTerminalManage() {
        // Only hides the manage row; the switch image and bindStatusInfo stay unchanged.
        mTerminalManageLayout.setVisibility(View.GONE);
    }

    @Override
    public void showTerminalBindConflict(final TerminalBindUserInfo info) {
        // The positive button copies the contact into the session. When info is null, the session
        // keeps its earlier contact values, but bindType is set to 2 in both cases and the
        // validation screen is opened with validate_is_bind true.
        new AlertDialog.Builder(this).setMessage(getResources().getString(StringResourceIds17.terminal_manage_dialog_hint))
                .setPositiveButton(StringResourceIds17.terminal_manage_dialog_positive_text, (dialog, which) -> {
                    if(info != null){
                        terminalBindSession.contactType = info.getType();
                        terminalBindSession.validateId = info.getFuzzyContact();
                    }
                    terminalBindSession.bindType = 2;
                    Intent intent = new Intent(AccountSafeActivity.this, TerminalValidateCodeGetActivity.class);
                    intent.putExtra("validate_is_bind", true);
                    startActivity(intent);
                }).setNegativeButton(StringResourceIds17.hc_public_cancel, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                    }
                }).create().show();
    }

    /**
     * Shown by the presenter for request errors whose code has no dedicated handling.
     */
    @Override public void showOperationFail() {
        Utils.showLongToast(this, StringResourceIds17.hc_public_operational_fail);
    }
}
