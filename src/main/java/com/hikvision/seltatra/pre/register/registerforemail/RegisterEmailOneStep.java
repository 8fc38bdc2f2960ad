/*
 * First screen of email registration: it takes an address, asks the server for a verification
 * code, and on success opens the second step. onCreate registers the activity on the shared
 * activity stack, binds the views, prefills the field from saved preferences and caps input at 50
 * characters. Tapping next sends the code request through the presenter, and its subscriber
 * reports back by calling showError or openNextStep on this view. openNextStep forwards the
 * entered address, user type, area item and login extra, all read from this activity's own intent.
 */
package com.hikvision.seltatra.pre.register.registerforemail;

import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.text.InputFilter;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.hikvision.seltatra.R;
import com.videogo.app.BaseActivity;
import com.hikvision.seltatra.sdk.restful.bean.resp.AreaItem;

import unnamed.ActivityStack;
import unnamed.EmailVerCodeSubscriber;
import unnamed.RegisterEmailOneStepPresenter;

public class RegisterEmailOneStep extends BaseActivity implements View.OnClickListener, RegisterEmailOneStepContract.View2 {
    /**
     * Created in onCreate with this activity as its view; onClick reaches into its view and api
     * fields directly, so it must exist before any click arrives.
     */
    private RegisterEmailOneStepPresenter presenter;

    /**
     * 用户输入的邮箱
     */
    @BindView(R.id.phone_no_et)
    EditText mPhoneEt;

    /**
     * 下一步
     */
    @BindView(R.id.next_btn)
    Button mNextButton;

    /**
     * 取消
     */
    @BindView(R.id.cancel_btn)
    Button mCancel;

    /**
     * 上一步
     */
    @BindView(R.id.previous_btn)
    Button mPreButton;

    /**
     * 手机/邮箱标题
     */
    @BindView(R.id.register_tv)
    TextView mRegisterTitle;

    /**
     * 通过哪个方式
     */
    @BindView(R.id.phone_no_tv)
    TextView mRegisterManner;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ActivityStack.getInstance().push(this.getLocalClassName(), this);
        setContentView(R.layout.register_step_one);
        this.presenter = new RegisterEmailOneStepPresenter(this);

        // Binding must follow setContentView because the views are looked up in the inflated
        // layout; the listener calls below would hit null fields if the order were swapped.
        ButterKnife.bind(this);

        mNextButton.setOnClickListener(this);

        mPreButton.setOnClickListener(this);
        mCancel.setOnClickListener(this);

        SharedPreferences sharedPre = getSharedPreferences("videoGo", Context.MODE_PRIVATE);

        // Prefills from the private preferences key "phone_no_key"; the empty default leaves the
        // field blank on a first visit.
        String phoneNo = sharedPre.getString("phone_no_key", "");
        mPhoneEt.setText(phoneNo);

        // Title, label and hint are set in code to email wording, replacing whatever text the
        // layout gives these views.
        mRegisterTitle.setText(R.string.register_title_email);
        mRegisterManner.setText(R.string.register_email);
        mPhoneEt.setHint(R.string.register_email_et);
        // setFilters replaces any filters already on the field; typed or pasted text beyond 50
        // characters is cut off.
        mPhoneEt.setFilters(new InputFilter[] { new InputFilter.LengthFilter(50) });

    }

    @Override
    public final void showError(int errorCode) {
        // Codes 101006 and 101026 share one toast. Each listed code shows only its message, while
        // any unlisted code falls to default, which shows the generic failure text together with
        // the code itself.
        switch (errorCode) {
            case 101006:
            case 101026:
                this.showToastResource(R.string.register_email_used);
                break;
            case 101008:
                this.showToastResource(R.string.register_email_illeagel);
                break;
                
            case 101011:
                this.showToastResource(R.string.verify_code_incorret);
                break;
            case 101032:
                this.showToastResource(R.string.email_info_is_invalidate);
                break;
            case 101019:
                this.showToastResource(R.string.register_user_name_exist);
                break;
                
            case 101009:
                this.showToastResource(R.string.email_not_match_user_name);
                break;
            case 101020:
                this.showToastResource(R.string.register_email_get_only_once);
                break;
            case 101021:
                this.showToastResource(R.string.register_para_exception);
                break;
            default:
                showToastWithCode((R.string.get_security_code_fail), errorCode);
                break;
        }        
    }

    @Override
    public final void openNextStep() {
        // When the activity was started without extras, nothing is launched and the user stays on
        // this screen.
        Bundle bundle = getIntent().getExtras();
        Intent intent;
        if (null != bundle) {
            // The user type is read under "usertype" and forwarded under "user_type", the key the
            // later steps read. A missing key yields 0.
            final int userType = bundle.getInt("usertype");
            // The area item may be null; it is forwarded unchanged.
            final AreaItem areaItem = (AreaItem) this.getIntent().getSerializableExtra("areaItem");
            intent = new Intent(this, RegisterEmailTwoStep.class);
            intent.putExtra("phone_no_key", mPhoneEt.getText().toString());
            intent.putExtra("user_type", userType);
            intent.putExtra("areaItem", areaItem);
            intent.putExtra("com.videogo.EXTRA_LOGIN_OAUTH", this.getIntent().getStringExtra(
                    "com.videogo.EXTRA_LOGIN_OAUTH"));

            this.startActivity(intent);
        }

    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {            
            case R.id.next_btn:                
                // isEmpty tests only length, so an address of spaces passes here and is sent as
                // is.
                if (TextUtils.isEmpty(mPhoneEt.getText().toString())) {
                    this.showToastResource(R.string.register_email_is_null);
                    return;
                }
                String email = mPhoneEt.getText().toString();
                // The waiting dialog is shown before the request is subscribed. The two null
                // arguments go to getEmailVerCode unchanged.
                this.presenter.view.showWaitingDialog();
                this.presenter.subscribe(this.presenter.api.getEmailVerCode(email, null, null),
                        new EmailVerCodeSubscriber(this.presenter));

                break;
                
             // Asks for confirmation before abandoning registration. Both button listeners get
             // this activity. Control then falls into default, which breaks.
             case R.id.cancel_btn:
             AlertDialog.Builder builder = new AlertDialog.Builder(this);
                 builder.setMessage(this.getString(R.string.register_abort_dialog_content));

                 builder.setTitle(this.getString(R.string.register_abort_dialog_title));

                 builder.setPositiveButton(this.getString(R.string.register_abort_dialog_sure),
                         new OneStepAbortPositiveListener(this));

                 builder.setNegativeButton(this.getString(R.string.register_abort_dialog_cancel),
                         new OneStepAbortNegativeListener(this));
                 builder.create().show();

              default:
                       break;
              case R.id.previous_btn:
                       // Leaves the screen the same way the system back key would.
                       this.onBackPressed();
                       break; 

        }
    }

}
