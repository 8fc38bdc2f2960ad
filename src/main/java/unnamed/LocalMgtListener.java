/*
 * Reacts to a local-management request on a fragment. Success and error run the same steps in the
 * same order: dismiss the waiting dialog, post BusEvent(0) on the default EventBus, open the login
 * page through the ARouter service, then call finishSetup on the fragment. The error itself is
 * never inspected.
 */
package unnamed;

import com.alibaba.android.arouter.launcher.ARouter;
import com.hikvision.seltatra.localmgt.main.LocalMgtFragment;
import com.hikvision.seltatra.sdk.arouter.ActivityUtilsService;
import com.hikvision.seltatra.sdk.restful.exception.YSNetSDKException;
import com.ys.ezdatasource.AsyncListener;
import com.ys.ezdatasource.From;
import com.ys.ezdatasource.Null;

import org.greenrobot.eventbus.EventBus;

public class LocalMgtListener extends AsyncListener<Null, YSNetSDKException> {
   public final LocalMgtFragment fragment;

   public LocalMgtListener(LocalMgtFragment fragment) {
      this.fragment = fragment;
   }

   /**
    * The Null result carries no data. Only the fact that the request completed matters.
    */
   public void onResult(Null result, From from) {
      this.fragment.dismissWaitingDialog();
      EventBus.getDefault().post(new BusEvent(0));
      // This needs the fragment to be attached, because getActivity() supplies the context for the
      // login page.
      ARouter.getInstance().navigation(ActivityUtilsService.class).openLoginPage(this.fragment.getActivity());
      LocalMgtFragment.finishSetup(this.fragment);
   }

   /**
    * This is identical to onResult, so a failed request still ends at the login page.
    */
   public void onError(YSNetSDKException result) {
      this.fragment.dismissWaitingDialog();
      EventBus.getDefault().post(new BusEvent(0));
      ARouter.getInstance().navigation(ActivityUtilsService.class).openLoginPage(this.fragment.getActivity());
      LocalMgtFragment.finishSetup(this.fragment);
   }
}
