package unnamed;

import android.view.View;

import com.alibaba.android.arouter.launcher.ARouter;
import com.hikvision.seltatra.login.selectcountry.LoginAutoSelectCountryActivity;
import com.hikvision.seltatra.sdk.arouter.account.IAccountRouterService;
import com.hikvision.seltatra.sdk.restful.bean.resp.AreaItem;

/**
 * The country row of the first-launch screen: opens the area list (result code 4104) with the
 * area chosen so far marked.
 */
public final class SelectCountryClickListener implements View.OnClickListener {
    public final LoginAutoSelectCountryActivity activity;

    public SelectCountryClickListener(LoginAutoSelectCountryActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        AreaItem selected = activity.getSelectedArea();
        ARouter.getInstance().navigation(IAccountRouterService.class)
                .openAccountPageById(activity, selected == null ? null : selected.getId());
    }
}
