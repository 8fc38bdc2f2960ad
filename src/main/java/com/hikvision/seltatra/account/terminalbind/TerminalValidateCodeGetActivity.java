/*
 * Shows which phone or mail contact will receive a verification code for binding or deleting
 * terminals, and starts sending that code. onCreate uses validateType from TerminalBindSession to
 * choose where the contact comes from, and the "validate_is_bind" extra to choose bind or delete
 * mode. The next button is handed to TerminalValidateCodeClickListener. sendVerifyCode builds the
 * request and reports through TerminalCodeListener, and showSendError turns a failure into a
 * toast. Any TerminalBindEvent closes the page.
 */
package com.hikvision.seltatra.account.terminalbind;

import android.content.pm.ActivityInfo;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.hikvision.seltatra.sdk.app.BaseActivity;
import com.hikvision.seltatra.sdk.pre.biz.BizFactory;
import com.hikvision.seltatra.sdk.pre.biz.account.terminalbind.ITerminalBindBiz;
import com.hikvision.seltatra.sdk.pre.http.bean.account.TerminalBIndOverMaxResp;
import com.hikvision.seltatra.sdk.pre.http.bean.user.VerifyCodeRespV3;
import com.hikvision.seltatra.sdk.pre.model.user.UserInfo;
import com.hikvision.seltatra.sdk.restful.exception.YSNetSDKException;
import com.hikvision.seltatra.sdk.widget.TitleBar;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.ThreadMode;

import unnamed.AccountManager;
import unnamed.DrawableResources2;
import unnamed.LayoutRes7;
import unnamed.StringResourceIds17;
import org.greenrobot.eventbus.Subscribe;
import unnamed.TerminalBindEvent;
import unnamed.TerminalBindSession;
import unnamed.TerminalCodeListener;
import unnamed.TerminalValidateCodeClickListener;
import unnamed.VerifyCodeRequest2;
import unnamed.LocalInfo;
import unnamed.ViewIds11;

/**
 * 手机终端绑定：校验账号并获取验证码
 */
public class TerminalValidateCodeGetActivity extends BaseActivity {

    @BindView(ViewIds11.title_bar)
    public TitleBar mTitleBar;

    @BindView(ViewIds11.terminal_validate_hint_tv)
    public TextView terminalValidateHintTv;

    @BindView(ViewIds11.terminal_validate_next)
    public TextView validateNextTv;

    /**
     * Set only when the contact type is "PHONE".
     */
    public boolean isPhoneAccount;
    /**
     * From the "validate_is_bind" extra, false when the extra is absent. sendVerifyCode reads it
     * only when the user is not logged in.
     */
    public boolean isBindMode;
    /**
     * LocalInfo.instance. sendVerifyCode reads the login state from it.
     */
    public LocalInfo userSettings;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        super.onCreate(savedInstanceState);
        setContentView(LayoutRes7.account_terminal_vaildate_get_page);
        ButterKnife.bind(this);
        EventBus.getDefault().register(this);
        mTitleBar.setTitle(StringResourceIds17.terminal_bind_validate_account);
        mTitleBar.addLeftButton(DrawableResources2.title_close, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        TerminalBindSession bindSession = TerminalBindSession.getInstance();
        int validateType = bindSession.validateType;
        String type = "";
        String account = "";

        // Types 1 to 3 use the contactType and validateId stored in the session earlier, for
        // example by TerminalListActivity before it opens this page. Type 4 uses the contact
        // inside overMaxResp. Any other type leaves both strings empty.
        if (validateType == 1 || validateType == 2 || validateType == 3) {
            type = bindSession.contactType;
            account = bindSession.validateId;
        } else if (validateType == 4) {
            TerminalBIndOverMaxResp overMaxResp = bindSession.overMaxResp;
            // With no overMaxResp, type and account stay empty, so the mail hint is shown with an
            // empty account.
            if (overMaxResp != null) {
                type = overMaxResp.contact.getType();
                account = bindSession.overMaxResp.contact.getFuzzyContact();
            }
        }
        // Read after the hint source is chosen; it affects only the code request, not the hint
        // shown.
        isBindMode = getIntent().getBooleanExtra("validate_is_bind", false);
        ITerminalBindBiz biz = BizFactory.create(ITerminalBindBiz.class);
        userSettings = LocalInfo.instance;
        // Only the exact string "PHONE" selects the phone hint. Anything else, including an empty
        // type, gets the mail hint.
        if (type.equals("PHONE")) {
            isPhoneAccount = true;
            terminalValidateHintTv.setText(String.format(getResources().getString(StringResourceIds17
                    .terminal_validate_dialog_phone_hint), account));
        } else {
            terminalValidateHintTv.setText(String.format(getResources().getString(StringResourceIds17
                    .terminal_validate_dialog_mail_hint), account));
        }
        // The listener receives the session as well as the activity.
        validateNextTv.setOnClickListener(new TerminalValidateCodeClickListener(this,
                bindSession));
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(TerminalBindEvent codeEvent) {
        // Finishes on every event type, unlike TerminalListActivity, which acts only on type 3.
        finish();
    }


    /**
     * When logged in, sends the full login account with cc left empty and always uses
     * TERMINAL_BIND. When not logged in, sends the stored login tc and account, with TERMINAL_BIND
     * in bind mode and TERMINAL_DELETE otherwise. Both paths show the waiting dialog and report to
     * TerminalCodeListener.
     */
    public static void sendVerifyCode(final TerminalValidateCodeGetActivity act) {
        UserInfo userInfo = AccountManager.INSTANCE.getOrCreateUserInfo();
        String bizType = "TERMINAL_BIND";
        if (act.userSettings.isLoggedIn()) { // 已经登录的账号
            String account = userInfo.getFullLoginAccount();
            String cc = "";
            act.showWaitDialog();
            VerifyCodeRespV3.VercodeTypeEnum type = VerifyCodeRespV3.VercodeTypeEnum.TERMINAL_BIND;
            VerifyCodeRequest2 request = new VerifyCodeRequest2(cc, account, "TERMINAL_BIND");
            request.asyncRemote(new TerminalCodeListener(act));
        } else {  // 未登录；用于绑定或删除终端
            VerifyCodeRespV3.VercodeTypeEnum type;
            String cc = userInfo.getLogintc();
            String account = userInfo.getLoginaccount();
            if (act.isBindMode) {
                type = VerifyCodeRespV3.VercodeTypeEnum.TERMINAL_BIND;
            } else {
                type = VerifyCodeRespV3.VercodeTypeEnum.TERMINAL_DELETE;
                // The request receives bizType, not the local enum value.
                bizType = "TERMINAL_DELETE";
            }
            act.showWaitDialog();
            VerifyCodeRequest2 request = new VerifyCodeRequest2(cc, account, bizType);
            request.asyncRemote(new TerminalCodeListener(act));
        }
    }

    /**
     * Error 101041 shows the code-limit toast; every other code shows the general failure toast.
     */
    public static void showSendError(TerminalValidateCodeGetActivity act, YSNetSDKException e) {
        if (e.getErrorCode() == 101041) {
            act.showToast(StringResourceIds17.check_code_limit);
        } else {
            act.showToast(StringResourceIds17.hc_public_operational_fail);
        }
    }
}
