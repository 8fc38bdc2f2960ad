/*
 * Reads the OAuth extra and, when it maps to an OAuthType, shows a tip and an image for that type.
 * It then sends the same extra on to RegisterStepOne or AccountBindActivity. The screen is
 * registered in ActivityStack and starts the next screen without finishing, so it stays underneath
 * it.
 */
package com.hikvision.seltatra.login;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import com.hikvision.seltatra.R;
import com.hikvision.seltatra.open.common.OpenService;
import com.videogo.main.RootActivity;
import com.hikvision.seltatra.sdk.widget.TitleBar;

import unnamed.ActivityStack;

/**
 * Shown on a first third-party login: lets the user register a new account or bind an existing one.
 */
public class AccountConfirmActivity extends RootActivity{

    private TitleBar titleBar;
    private TextView firstLoginTipTv;
    private ImageView verifyImage;
    private TextView registerTv;
    private Button bindBtn;
    /**
     * Read once in onCreate and copied into the bundle for whichever screen opens next.
     */
    String loginOauth;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        ActivityStack.getInstance().addActivity(getLocalClassName(), this);

        setContentView(R.layout.account_confirm_page);

        titleBar = (TitleBar)findViewById(com.elvoro.JFL.R.id.title_bar);
        registerTv = (TextView) findViewById(R.id.register_btn);
        bindBtn = (Button) findViewById(R.id.bind_btn);
        firstLoginTipTv = (TextView) findViewById(R.id.first_time_login_tip);
        verifyImage = (ImageView) findViewById(R.id.verify_image);

        loginOauth = getIntent().getStringExtra("com.videogo.EXTRA_LOGIN_OAUTH");
        // the OAuth extra names the third-party account type
        OpenService.OAuthType oAuthType =  OpenService.OAuthType.getOAuthType(loginOauth);
        // A missing or unknown OAuth value leaves the tip text and the image from the layout.
        if(oAuthType != null) {
            firstLoginTipTv.setText(getString(R.string.open_account_first_time_login,
                    getString(oAuthType.getTextResId())));
            verifyImage.setImageResource(oAuthType.getBindDrawableResId());
        }

        titleBar.setTitle(R.string.retrive_password_verify_account);
        // The back button only finishes this screen.
        titleBar.addBackButton(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        // One listener serves both buttons. Each click builds a fresh bundle with the OAuth value
        // under the same key this screen read it from, so the next screen reads it the same way.
        View.OnClickListener onClickListener = new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent nextIntent = null;
                Bundle bundle = new Bundle();
                bundle.putString("com.videogo.EXTRA_LOGIN_OAUTH", loginOauth);
                switch (v.getId()) {

                    case R.id.register_btn:
                        nextIntent = new Intent(AccountConfirmActivity.this, RegisterStepOne.class);
                        nextIntent.putExtras(bundle);
                        startActivity(nextIntent);
                        break;
                    case R.id.bind_btn:
                        nextIntent = new Intent(AccountConfirmActivity.this, AccountBindActivity.class);
                        nextIntent.putExtras(bundle);
                        startActivity(nextIntent);
                        break;
                    default:
                        break;
                }
            }
        };
        // register listener
        registerTv.setOnClickListener(onClickListener);
        bindBtn.setOnClickListener(onClickListener);
    }

}
