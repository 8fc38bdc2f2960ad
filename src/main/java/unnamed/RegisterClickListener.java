package unnamed;

import android.view.View;

import com.alibaba.android.arouter.launcher.ARouter;
import com.hikvision.seltatra.account.login.LoginActivity;
import com.hikvision.seltatra.sdk.arouter.account.IAccountRouterService;

/**
 * The register link: starts the account flow that registers (the agreement, then the area, then
 * the register page), for a new account rather than a guest's.
 */
public final class RegisterClickListener implements View.OnClickListener {
    public final LoginActivity activity;

    public RegisterClickListener(LoginActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        IAccountRouterService service = ARouter.getInstance().navigation(IAccountRouterService.class);
        if (service != null) {
            service.startAccountAuth(activity, null, null, false, false, -1);
        }
    }
}
