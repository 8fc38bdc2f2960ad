/*
 * Handles the async result of a SaaS request made from ArcInfoActivity. Both outcomes close the
 * wait dialog. A response accepted by DialogUtils.isNotNull also reports removeSuccess to the
 * SaasReactService found through ARouter, then finishes the activity.
 */
package unnamed;

import com.alibaba.android.arouter.launcher.ARouter;
import com.hikvision.seltatra.sdk.arouter.reactnative.SaasReactService;
import com.hikvision.seltatra.sdk.pre.http.bean.BaseRespSaaS;
import com.hikvision.seltatra.sdk.restful.exception.YSNetSDKException;
import com.hikvision.seltatra.site.activity.ArcInfoActivity;
import com.ys.ezdatasource.AsyncListener;
import com.ys.ezdatasource.From;

public final class DeauthorizeCallback extends AsyncListener<BaseRespSaaS, YSNetSDKException> {
    public final ArcInfoActivity activity;

    public DeauthorizeCallback(ArcInfoActivity arcInfoActivity) {
        super();
        this.activity = arcInfoActivity;
    }

    @Override
    public void onError(YSNetSDKException o) {
        super.onError(o);
        this.activity.dismissWaitDialog();
    }

    @Override
    public void onResult(BaseRespSaaS baseRespSaaS, From from) {
        this.activity.dismissWaitDialog();
        // A rejected or null response still dismisses the dialog, but it leaves the activity open
        // and notifies no service.
        if (DialogUtils.isNotNull(baseRespSaaS)) {
            ARouter.getInstance().navigation(SaasReactService.class).removeSuccess();
            this.activity.finish();
        }
    }
}
