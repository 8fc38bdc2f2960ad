/*
 * First step of phone registration: the user enters a phone number and an area code, and asks for
 * an SMS verification code for the two joined together. The area can come from the "areaItem"
 * extra or from AreaSelectActivity, which is started with request code 1 and read back in
 * onActivityResult. The verify button is enabled only when the formatted number has 11 characters
 * and the agreement box is checked; both the text watcher and the checkbox click re-evaluate this.
 * The request runs on the IO scheduler and is observed on the main thread. After it succeeds,
 * goToPhoneTwoStep passes the number, the OAuth extra and the area to RegisterPhoneTwoStep.
 */
package com.hikvision.seltatra.pre.register.registerforphone;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.hikvision.seltatra.R;
import com.hikvision.seltatra.accountmgt.AreaSelectActivity;
import com.hikvision.seltatra.register.RegisterDealActivity;
import com.videogo.app.BaseActivity;
import com.videogo.register.onestep.PhoneNoUtil;
import com.hikvision.seltatra.sdk.restful.bean.resp.AreaItem;

import io.reactivex.schedulers.Schedulers;

import unnamed.ActivityStack;
import io.reactivex.android.schedulers.AndroidSchedulers;
import unnamed.PhoneVerCodePresenter;
import unnamed.PhoneVerCodeSubscriber;

/**
 * 〈手机注册第一部〉
 */
public class RegisterPhoneOneStep extends BaseActivity implements View.OnClickListener,
        RegisterPhoneOneStepContract.RegisterPhoneOneStepView {

    @BindView(R.id.back_btn)
    Button backButton;//返回按钮
    @BindView(R.id.tel_no_et)
    EditText mPhoneEt;//手机号输入框
    @BindView(R.id.del_phone_bt)
    Button delPhoneButton;//清除按钮
    @BindView(R.id.tel_code_et)
    EditText mCodeEt;//国家区号输入框
    @BindView(R.id.tel_code_btn)
    TextView mCodeBtn;//选择国家按钮

    @BindView(R.id.register_verify_btn)
    Button verifyButton;//获取验证码按钮
    @BindView(R.id.agree_deal_cb)
    CheckBox agreeCheckBox;//是否同意协议选择框
    @BindView(R.id.view_deal)
    TextView dealTextView;//注册协议

    /**
     * Stays -1 until an area is picked. It is sent to the picker as "regionalCountry" and replaced
     * by item.getId() in onActivityResult.
     */
    private int regionId = -1;
    /**
     * Prefilled from "back_phone_no_key". getString may return null, which TextUtils.isEmpty
     * treats as empty.
     */
    private String backPhoneNo = "";
    /**
     * Shared with goToPhoneTwoStep, which forwards it as "areaItem" even when it is still null.
     */
    private AreaItem area = null;

    /**
     * Built with this activity as its view, so the presenter's waiting dialog and results come
     * back here.
     */
    private PhoneVerCodePresenter presenter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.register_new_phone);
        //加入Activity栈
        ActivityStack.getInstance().addActivity(getLocalClassName(), this);
        // Must follow setContentView so that the @BindView ids resolve; every later view access
        // depends on it.
        ButterKnife.bind(this);
        presenter = new PhoneVerCodePresenter(this);
        // Null when the intent carries no extras, in which case no phone number is prefilled.
        Bundle bundle = getIntent().getExtras();
        // The area comes from the "areaItem" extra and may be null; then the area-code field stays
        // empty until an area is chosen in onActivityResult.
        area = (AreaItem) (getIntent().getSerializableExtra("areaItem"));
        if (bundle != null) {
            backPhoneNo = bundle.getString("back_phone_no_key");
        }
        //验证码按钮默认不可点击
        verifyButton.setClickable(false);
        //如果手机号不为空，就设置电话号
        if (!TextUtils.isEmpty(backPhoneNo)) {
            mPhoneEt.setText(backPhoneNo);
        }
        //索取区号
        if (area != null) {
            mCodeEt.setText(area.getTelephoneCode());
            // Puts the cursor after the area code so that typing continues at the end.
            mCodeEt.setSelection(area.getTelephoneCode().length());
        }
        //设置手机号输入框文本监听器
        mPhoneEt.addTextChangedListener(new TextWatcher() {
            @Override
            public void afterTextChanged(Editable s) {
                if (TextUtils.isEmpty(mPhoneEt.getText().toString())) {
                    backButton.setClickable(false);
                    backButton.setClickable(false);
                    delPhoneButton.setVisibility(View.GONE);
                    verifyButton.setBackgroundResource(R.drawable.button_dis);
                    verifyButton.setTextColor(getResources().getColor(R.color.gray_text));
                    verifyButton.setClickable(false);
                } else {
                    backButton.setClickable(true);
                    delPhoneButton.setVisibility(View.VISIBLE);

                    String phone = mPhoneEt.getText().toString();
                    if (!TextUtils.isEmpty(phone)) {
                        phone = PhoneNoUtil.formatPhoneNo(phone);
                        // The length check is on the formatted number, so 11 characters must
                        // remain after PhoneNoUtil.formatPhoneNo. A number of any other length
                        // disables the button here.
                        if (!TextUtils.isEmpty(phone) && phone.length() == 11 && agreeCheckBox.isChecked()) {
                            verifyButton.setClickable(true);
                            verifyButton.setBackgroundResource(R.drawable.redbtn_register);
                            verifyButton.setTextColor(getResources().getColor(R.color.white));
                        } else {
                            verifyButton.setBackgroundResource(R.drawable.button_dis);
                            verifyButton.setTextColor(getResources().getColor(R.color.gray_text));
                            verifyButton.setClickable(false);
                        }
                    }
                }
            }

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }
        });
        delPhoneButton.setOnClickListener(this);
        verifyButton.setOnClickListener(this);
        agreeCheckBox.setOnClickListener(this);
        dealTextView.setOnClickListener(this);
        mCodeBtn.setOnClickListener(this);
    }

    /**
     * The keyboard is hidden through the phone field's window token. The fade-down exit animation
     * replaces the default transition for this finish.
     */
    @Override
    public void finish() {
        super.finish();
        ((InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE)).hideSoftInputFromWindow(
                mPhoneEt.getWindowToken(), 0);
        overridePendingTransition(0, R.anim.fade_down);
    }

    @Override
    public void onClick(View v) {
        // Dispatches on view id. Only the views given this listener in onCreate reach it.
        switch (v.getId()) {
            case R.id.back_btn://返回按钮,返回到前一个界面
                onBackPressed();
                break;
            case R.id.del_phone_bt://手机号输入框删除按钮
                mPhoneEt.setText("");
                break;
            case R.id.tel_code_btn://选择区号按钮
                // Request code 1 must match the case in onActivityResult. regionId tells the
                // picker the current choice, or -1 if there is none.
                Intent  intent = new Intent(this, AreaSelectActivity.class);
                intent.putExtra("requestCode",AreaSelectActivity.REQUEST_FROM_REGISTER);
                intent.putExtra("regionalCountry",regionId);
                startActivityForResult(intent,1);
                break;
            case R.id.register_verify_btn://获取验证码按钮
                // 如果没有同意注册协议
                if (!agreeCheckBox.isChecked()) {
                    showToast(R.string.register_must_agree);
                } else {
                    //获取检验后的手机号码
                    String telPhone = PhoneNoUtil.formatPhoneNo(mPhoneEt.getText().toString());
                    String telCode = mCodeEt.getText().toString();
                    String fullPhone = telCode + telPhone;
                    // The waiting dialog is shown before the request starts.
                    presenter.view.showWaitingDialog();
                    // subscribeOn(io) keeps the network call off the UI thread.
                    // observeOn(mainThread) lets the subscriber's callbacks touch views.
                    presenter.subscribe(presenter.api.getPhoneVerCodeForRegister(fullPhone, null, null)
                            .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()),
                            new PhoneVerCodeSubscriber(presenter));

                }
                break;
            case R.id.view_deal://查看注册协议
                startActivity(new Intent(this, RegisterDealActivity.class));
                break;
            case R.id.agree_deal_cb://同意协议
                //获取检验后的手机号码
                if (!agreeCheckBox.isChecked()) {
                    verifyButton.setBackgroundResource(R.drawable.button_dis);
                    verifyButton.setTextColor(getResources().getColor(R.color.gray_text));
                    verifyButton.setClickable(false);
                } else {
                    String phone = mPhoneEt.getText().toString();
                    if (!TextUtils.isEmpty(phone)) {
                        phone = PhoneNoUtil.formatPhoneNo(phone);
                        if (!TextUtils.isEmpty(phone) && phone.length() == 11) {
                            verifyButton.setClickable(true);
                            verifyButton.setBackgroundResource(R.drawable.redbtn_register);
                            verifyButton.setTextColor(getResources().getColor(R.color.white));
                        }
                    }
                }
                break;
        }
    }

    /**
     * 提取区号,区域ID
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Only request code 1 with RESULT_OK is handled. data is expected to be non-null in that
        // case.
        super.onActivityResult(requestCode, resultCode, data);
        switch (requestCode) {
            case 1:
                if (RESULT_OK == resultCode) {
                    AreaItem item = (AreaItem) data.getSerializableExtra("areaItem");
                    if (item != null) {
                        mCodeEt.setText(item.getTelephoneCode());
                        mCodeEt.setSelection(item.getTelephoneCode().length());
                        // area is null when no "areaItem" extra was given; then the chosen item
                        // is used.
                        if (area == null) {
                            area = item;
                        } else {
                            // Only the telephone code of the existing area is replaced, so its id
                            // and name stay as they came in the extra, while regionId follows the
                            // new item.
                            area.setTelephoneCode(item.getTelephoneCode());
                        }
                        regionId = item.getId();
                    }
                }
                break;
        }
    }


    @Override
    public final void goToPhoneTwoStep() {
        //获取验证码成功之后跳转到下一步

        Intent intent = new Intent(this, RegisterPhoneTwoStep.class);
        // The raw field text is passed on, not the formatted number that was sent for the code.
        intent.putExtra("phone_no_key", mPhoneEt.getText().toString());
        // The OAuth extra is forwarded unchanged, and it is null if this activity did not receive
        // one.
        intent.putExtra("com.videogo.EXTRA_LOGIN_OAUTH", getIntent().getStringExtra("com.videogo.EXTRA_LOGIN_OAUTH"));
        intent.putExtra("areaItem", area);
        startActivity(intent);
        overridePendingTransition(R.anim.slide_in_right,R.anim.slide_out_left);
    }

    @Override
    public final void showRegisterError(int errorCode) {
        //根据返回的错误码提示相关文字
        switch (errorCode) {
            case 101006://手机号已经使用
                showToast( R.string.register_phone_used);

                focusPhoneInput();
                break;
            case 101019://用户名已存在
                showToast(R.string.register_user_name_exist);
                break;
            case 101008://不合法的手机号
                showToast(R.string.register_phone_illeagel);
                focusPhoneInput();
                break;
            case 101009:
                showToast(R.string.phone_number_not_match_user_name);
                break;
            case 101011://验证码错误
                showToast(R.string.verify_code_incorret);
                break;
            case 101021:
                showToast(R.string.register_para_exception);
                break;
            case 101020:
                showToast(R.string.register_get_only_once);
                focusPhoneInput();
                break;
            default:
                showToastWithCode(R.string.get_security_code_fail, errorCode);
                break;
        }
    }

    // 选择手机输入框焦点
    private void focusPhoneInput() {
        // Setting the selection to its own end collapses any selected range into a cursor.
        mPhoneEt.requestFocus();
        mPhoneEt.setSelection(mPhoneEt.getSelectionEnd());
    }
}
