/*
 * Shows a portrait screen with two buttons: one for choosing a country and one for choosing the
 * API domain. Each button hands the activity to its own click listener. ARouter injection fills
 * accountRouterService once the layout is set.
 */
package com.hikvision.seltatra.login;

import android.content.pm.ActivityInfo;
import android.os.Bundle;
import android.widget.Button;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.launcher.ARouter;
import com.hikvision.seltatra.sdk.arouter.account.IAccountRouterService;
import com.hikvision.seltatra.sdk.main.RootActivity;
import com.elvoro.JFL.R;

import unnamed.LoginCountryClickListener;
import unnamed.SelectCountryTestApiClickListener;

public class LoginSelectCountryActivity extends RootActivity {
    public Button selectCountryButton;
    public Button selectApiDomainButton;

    /**
     * Stays null until ARouter.inject in onCreate runs the generated syringe, which assigns it
     * from the router.
     */
    @Autowired
    public IAccountRouterService accountRouterService;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Locked to portrait before super.onCreate so the first layout pass uses it.
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_login_select_country);
        // Injection runs before the click listeners are attached, so any click handler that
        // reaches accountRouterService finds it set.
        ARouter.getInstance().inject(this);
        this.selectCountryButton = (Button) findViewById(R.id.select_country);
        this.selectApiDomainButton = (Button) findViewById(R.id.select_api_domain);
        this.selectApiDomainButton.setOnClickListener(new SelectCountryTestApiClickListener(this));
        this.selectCountryButton.setOnClickListener(new LoginCountryClickListener(this));
    }
}
