/*
 * Click handler for the agreement screen that closes the activity, first routing to account
 * management when the launching intent asked for it.
 */
package unnamed;

import android.view.View;

import com.alibaba.android.arouter.launcher.ARouter;
import com.hikvision.seltatra.account.agreement.AgreementActivity;
import com.hikvision.seltatra.sdk.arouter.account.IAccountRouterService;

public final class AgreementClickListener implements View.OnClickListener {
    public final AgreementActivity activity;

    public AgreementClickListener(AgreementActivity agreementActivity) {
        this.activity = agreementActivity;
    }

    @Override
    public final void onClick(View view) {
        // The extra defaults to false, so an intent without it only finishes the activity.
        if (this.activity.getIntent().getBooleanExtra("com.hikvision.seltatra.EXTRA_FLAG", false)) {
            ARouter.getInstance().navigation(IAccountRouterService.class).gotoAccountManage(this.activity);
        }
        this.activity.finish();
    }
}
