package unnamed;

import android.view.View;

import com.alibaba.android.arouter.launcher.ARouter;
import com.hikvision.seltatra.account.register.RegisterAccountActivity;
import com.hikvision.seltatra.sdk.arouter.account.IAccountRouterService;
import com.hikvision.seltatra.sdk.restful.bean.resp.AreaItem;

/**
 * The register screen's area code: opens the area list at the current area; the choice comes
 * back as result 4098.
 */
public final class AreaCodeClickListener implements View.OnClickListener {
    public final RegisterAccountActivity activity;

    public AreaCodeClickListener(RegisterAccountActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        AreaItem area = activity.getSelectedArea();
        ARouter.getInstance().navigation(IAccountRouterService.class)
                .openAccountPageByIdWithName(activity, area == null ? null : area.getId(), null);
    }
}
