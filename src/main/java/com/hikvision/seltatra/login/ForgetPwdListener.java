/*
 * Handles the forgot-password action sheet shown by AccountBindActivity: item 0 opens password
 * retrieval for an account name and item 1 for a phone number, while any other index does nothing.
 * It reads and writes the activity's package-private fields directly.
 */
package com.hikvision.seltatra.login;

import android.content.Intent;
import android.os.Bundle;

import com.hikvision.seltatra.R;
import com.hikvision.seltatra.password.RetrievePwdStepOne;

import unnamed.ActionSheet;

final class ForgetPwdListener implements ActionSheet.ActionSheetListener {
    final AccountBindActivity activity;

    ForgetPwdListener(AccountBindActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(int which) {
        int loginType = -1;
        switch (which) {
            case 0:
                loginType = AccountBindActivity.AccountType.EMAIL_TYPE;
                openRetrievePwd(loginType);
                break;
            case 1:
                loginType = AccountBindActivity.AccountType.PHONE_TYPE;
                openRetrievePwd(loginType);
                break;
        }
    }
    private void openRetrievePwd(int loginType) {
        // Also overwrites the activity's userName field, which goToVerifyCode and dialog 1110 read
        // later.
        activity.userName = activity.usernameEdit.getText().toString().trim();
        Bundle bundle = new Bundle();
        // The typed name is passed only when the chosen mode matches the activity's current mode,
        // so a name typed in phone mode is not offered for account-name retrieval. The region text
        // is added only for phone mode.
        if(loginType == activity.loginType) {
            bundle.putString("userName", activity.userName);
        }
        bundle.putInt("loginType", loginType);
        if(loginType == AccountBindActivity.AccountType.PHONE_TYPE) {
            bundle.putString("regonText", activity.regionEdit.getText().toString().trim());
        }
        Intent forgetPasswordIntent = new Intent(activity, RetrievePwdStepOne.class);
        forgetPasswordIntent.putExtra("com.videogo.EXTRA_LOGIN_OAUTH",
                activity.getIntent().getStringExtra("com.videogo.EXTRA_LOGIN_OAUTH"));
        forgetPasswordIntent.putExtras(bundle);
        activity.startActivity(forgetPasswordIntent);
        activity.overridePendingTransition(R.anim.fade_up, R.anim.alpha_fake_fade);
    }
}
