/*
 * First screen of a three-step password reset. It takes an account name or phone number and, for
 * phone login, a region code, then asks the presenter's repository for a reset verification code.
 * The login type read from the launching intent decides whether the region fields show and which
 * checks run. The result returns through the contract's showError or goToNextStep: showError
 * toasts and may refocus the account field, and goToNextStep opens step two with the account, the
 * region code and the forwarded OAuth extra. The back key opens a confirm dialog that returns to
 * login, and every finish uses the fade-down exit animation.
 */
package com.hikvision.seltatra.pre.password;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.text.InputFilter;
import android.text.InputType;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.hikvision.seltatra.R;
import com.hikvision.seltatra.accountmgt.AreaSelectActivity;
import com.hikvision.seltatra.login.LoginActivity;
import com.videogo.app.BaseActivity;
import com.hikvision.seltatra.sdk.restful.bean.resp.AreaItem;
import com.hikvision.seltatra.sdk.util.ValidateUtil;
import com.hikvision.seltatra.sdk.widget.TitleBar;

import unnamed.ActivityStack;
import unnamed.AppConfig;
import unnamed.aip;
import unnamed.RetrievePwdStepOnePresenter;
import unnamed.RetrievePwdStepOneRequestCallback;

public class RetrievePwdStepOne extends BaseActivity implements View.OnClickListener, RetrievePwdStepOneContract.RetrievePwdStepOneView {

    /**
     * The complete_btn that sends the code request in onClick; goToNextStep disables it, and
     * nothing in this class enables it again.
     */
    @BindView(R.id.complete_btn)
    Button mGetSmsVerifyCodeBtn;
    @BindView(R.id.user_name_et)
    EditText mAccoutEt;
    /**
     * This id comes from another package's R class, unlike the other bindings here.
     */
    @BindView(com.elvoro.JFL.R.id.title_bar)
    TitleBar mTitleBar;
    /**
     * Its trimmed text is put in front of the account in every code request, including username
     * logins, where the field is hidden and onCreate never fills it.
     */
    @BindView(R.id.regon_text)
    EditText regonText;
    private RetrievePwdStepOnePresenter presenter;

    /**
     * 1 is phone login with a required region code and 2, also the default, is username login; any
     * other value shows the region fields but skips the empty-region check in onClick.
     */
    private int loginType;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ActivityStack.getInstance().addActivity(getLocalClassName(), this);
        setContentView(R.layout.retrieve_pwd_step_one);

        // Created before binding; onClick later uses its repository and view fields directly
        // instead of calling a presenter method.
        presenter = new RetrievePwdStepOnePresenter(this);

        // Fills the @BindView fields; every view access below depends on this running first.
        ButterKnife.bind(this);
        mAccoutEt.setHint(R.string.username_or_email);
        // Caps the account at 50 characters; setFilters replaces any filters set by the layout.
        mAccoutEt.setFilters(new InputFilter[] { new InputFilter.LengthFilter(50) });
        // The title bar back button finishes at once, without the confirm dialog that the back key
        // shows.
        mTitleBar.addBackButton(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (view.getId() == R.id.titlebar_left_btn) {
                    RetrievePwdStepOne.this.finish();
                }
            }
        });
        // The right-side button is disabled and serves only as a step label.
        mTitleBar.addRightButton(getText(R.string.first_step_of_three), null).setEnabled(false);
        loginType = getIntent().getIntExtra("loginType", 2);
        // A missing userName extra leaves the field empty, because setText(null) shows no text.
        String userName = getIntent().getStringExtra("userName");
        mAccoutEt.setText(userName);
        // 用户名登录，不需要区号
        if (loginType == 2) {
            mAccoutEt.setHint(R.string.login_type_name_hint);
            findViewById(R.id.regon_layout).setVisibility(View.GONE);
            findViewById(R.id.regon_line).setVisibility(View.GONE);
        } else {
            findViewById(R.id.regon_layout).setVisibility(View.VISIBLE);
            findViewById(R.id.regon_line).setVisibility(View.VISIBLE);
            // Pre-fills the region code from app config; the area picker can replace it later.
            regonText.setText(AppConfig.getInstance().telephoneCode);
            mAccoutEt.setHint(R.string.login_type_phone_hint);
            // Switches the keyboard to phone input; the 50-character filter still applies.
            mAccoutEt.setInputType(InputType.TYPE_CLASS_PHONE);
        }

        mGetSmsVerifyCodeBtn.setOnClickListener(this);
        findViewById(R.id.tel_code_btn).setOnClickListener(this);
    }

    @Override
    public void onClick(View view) {
        int id = view.getId();
        switch (id) {
        case R.id.complete_btn:
            // The untrimmed text is tested, so an account made only of spaces passes this check.
            boolean isUserNameEmpty = TextUtils.isEmpty(mAccoutEt.getText().toString());
            if (isUserNameEmpty) {
                showToast(R.string.register_user_name_is_null);
            }
            if (!isUserNameEmpty) {
                // 手机号登录需要区号
                if (loginType == 1 && TextUtils.isEmpty(regonText.getText().toString().trim())) {
                    showToast(R.string.regon_not_empty);
                } else {
                    // Region code and account are joined with no separator; for example, region
                    // text "86" and account "555" give "86555".
                    String account = regonText.getText().toString().trim() + mAccoutEt.getText().toString();
                    aip verCodeRequest = presenter.repository.getVerCodeForReset(account, null, null);
                    // The waiting dialog goes up before subscribing, so it covers the whole
                    // request.
                    presenter.view.showWaitingDialog();
                    presenter.subscribe(verCodeRequest, new RetrievePwdStepOneRequestCallback(presenter));
                }
            } else {
                // Empty account: after the toast, move the caret back to the account field.
                focusAccountField();
            }
            break;
        case R.id.tel_code_btn:
            // The picker's result comes back to onActivityResult under request code 1; the
            // REQUEST_CODE extra is a separate value placed in the intent.
            Intent intent = new Intent(RetrievePwdStepOne.this, AreaSelectActivity.class);
            intent.putExtra("requestCode", AreaSelectActivity.REQUEST_CODE);
            startActivityForResult(intent, 1);
        default:
            break;
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Only the area picker uses request code 1 here, so other results are ignored.
        if (requestCode == 1) {
            if (resultCode == RESULT_OK) {
                // The picked area arrives as a Serializable extra; a null item leaves the current
                // code unchanged.
                AreaItem areaItem = (AreaItem) data.getSerializableExtra("areaItem");
                if (areaItem != null) {
                    regonText.setText(areaItem.getTelephoneCode());
                    // Puts the caret after the newly filled code.
                    regonText.setSelection(areaItem.getTelephoneCode().length());
                }
            }
        }
    }

    /**
     * Focuses the account field and collapses any selection to a caret at its end; the
     * empty-account check and the account-related errors call it.
     */
    private void focusAccountField() {
        mAccoutEt.requestFocus();
        mAccoutEt.setSelection(mAccoutEt.getSelectionEnd());
    }

    @Override
    public final void showError(int errorCode) {

        // Codes tied to the account (101013, 101027, 101020, 101008, 101009, 101019) also refocus
        // the account field, while the rest only toast. Unknown codes fall to a generic
        // code-request failure message that is handed the code.
        switch (errorCode) {
        case 101013:// 用户名不存在
            // An all-digit account gets the phone-not-found text; for example, "5551234" picks the
            // phone message and "bob1" picks the user-name one.
            if (ValidateUtil.isAllDigits(mAccoutEt.getText().toString())) {
                showErrorToast(R.string.user_phone_not_exist, errorCode);
            } else {
                showErrorToast(R.string.user_name_not_exist, errorCode);
            }
            focusAccountField();
            break;
        case 101027:// 用户名是子账号
            showErrorToast(R.string.user_name_is_subaccount, errorCode);
            focusAccountField();
            break;
        case 101020:
            showToast(R.string.register_email_get_only_once);
            focusAccountField();
            break;
        case 101008:
            showToast(R.string.register_email_illeagel);
            focusAccountField();
            break;
        case 101009:
            showToast(R.string.email_not_match_user_name);
            focusAccountField();

            break;
        case 101019:// 用户名存在
            showErrorToast(R.string.register_user_name_exist, errorCode);
            focusAccountField();
            break;
        case 101021:// 参数异常
            showErrorToast(R.string.register_para_exception, errorCode);
            break;
        case 101011:// 验证码有误
            showErrorToast(R.string.verify_code_incorret, errorCode);
            break;
        case 99991:// 网络异常
            showErrorToast(R.string.retrive_password_check_network, errorCode);
            break;
        default:
            showErrorToast(R.string.get_security_code_fail, errorCode);
            break;
        }
    }

    @Override
    public final void goToNextStep() {
        // The raw account text goes out as phone_no_key, and the region text is added as regonNum
        // only for login type 1; step two treats a missing regonNum as an empty region.
        Intent locIntent = new Intent(this, RetrievePwdStepTwo.class);
        locIntent.putExtra("phone_no_key", mAccoutEt.getText().toString());
        if (loginType == 1) {
            locIntent.putExtra("regonNum", regonText.getText().toString());
        }

        locIntent.putExtra("com.videogo.EXTRA_LOGIN_OAUTH", getIntent().getStringExtra("com.videogo.EXTRA_LOGIN_OAUTH"));
        // This screen stays on the stack, so after step two finishes, the request button here is
        // still disabled.
        mGetSmsVerifyCodeBtn.setEnabled(false);

        startActivity(locIntent);
    }

    /**
     * 显示放弃操作的确认对话框，确认后返回登录页
     */
    final void showExitDialog() {
        // On confirm, FLAG_ACTIVITY_CLEAR_TOP finishes any activities above an existing login
        // screen in the task, and this screen finishes too. Dismiss is skipped once the activity
        // is already finishing.
        AlertDialog.Builder locBuilder = new AlertDialog.Builder(this);
        String str = getString(R.string.verify_abort_dialog_content);
        locBuilder.setMessage(str);
        locBuilder.setTitle(getString(R.string.register_abort_dialog_title));
        locBuilder.setPositiveButton(getString(R.string.register_abort_dialog_sure),
                new DialogInterface.OnClickListener() {
                    public final void onClick(DialogInterface dialog, int which) {
                        if (!isFinishing()) {
                            dialog.dismiss();
                        }
                        Intent locIntent = new Intent(RetrievePwdStepOne.this, LoginActivity.class);
                        locIntent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                        startActivity(locIntent);
                        finish();
                        // Repeats the fade-down exit that the overridden finish() already applies.
                        overridePendingTransition(0, R.anim.fade_down);
                    }
                });
        locBuilder.setNegativeButton(getString(R.string.register_abort_dialog_cancel),
                new DialogInterface.OnClickListener() {
                    public final void onClick(DialogInterface dialog, int which) {
                        if (!isFinishing()) {
                            dialog.dismiss();
                        }
                    }
                });
        locBuilder.create().show();
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        boolean flag;
        switch (keyCode) {
        // Back always opens the abort dialog and is consumed, so it never finishes the screen
        // directly.
        case KeyEvent.KEYCODE_BACK:
            showExitDialog();
            flag = true;
            break;
        default:
            flag = super.onKeyDown(keyCode, event);
            break;
        }

        return flag;
    }

    @Override
    public void finish() {
        // Every finish, whether from the title bar, the dialog or elsewhere, exits with no enter
        // animation and the fade-down exit.
        super.finish();
        overridePendingTransition(0, R.anim.fade_down);
    }
}
