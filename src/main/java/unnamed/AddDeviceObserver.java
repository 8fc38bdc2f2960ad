/*
 * Reports the outcome of an add-device operation to AddDeviceHomeActivity. On success it posts a
 * RefreshChannelListViewEvent, opens a screen through the ActivityUtilsService it gets from
 * ARouter, dismisses the waiting dialog and finishes the activity. On error it shows one of two
 * toasts and dismisses the dialog, and the activity stays open.
 */
package unnamed;

import com.alibaba.android.arouter.launcher.ARouter;
import com.hikvision.seltatra.add.localdevice.AddDeviceHomeActivity;
import com.hikvision.seltatra.sdk.arouter.ActivityUtilsService;
import com.hikvision.seltatra.sdk.eventbus.RefreshChannelListViewEvent;
import com.hikvision.seltatra.sdk.restful.exception.YSNetSDKException;

import io.reactivex.observers.DefaultObserver;

import kotlin.Unit;

import org.greenrobot.eventbus.EventBus;

public class AddDeviceObserver extends DefaultObserver<Unit> {

    public final AddDeviceHomeActivity mActivity;

    public AddDeviceObserver(AddDeviceHomeActivity activity) {
        this.mActivity = activity;
    }

    @Override
    public void onComplete() {
        // Do nothing
    }

    @Override
    public void onError(Throwable e) {
        // A throwable that is not a YSNetSDKException keeps code 0, so it gets the generic failure
        // message.
        int errorCode = 0;
        if (e instanceof YSNetSDKException) {
            errorCode = ((YSNetSDKException) e).getErrorCode();
        }

        // Code 105000 picks the already-added toast; any other code, 0 included, picks the failure
        // text.
        if (errorCode == 105000) {
            mActivity.showToast(StringResourceIds25.auto_wifi_device_added_already);
        } else {
            mActivity.showToast(mActivity.getResources().getString(StringResourceIds25.auto_wifi_add_device_failed2));
        }
        mActivity.dismissWaitingDialog();
    }

    @Override
    public void onNext(Unit unit) {
        EventBus.getDefault().post(new RefreshChannelListViewEvent());
        ARouter.getInstance().navigation(ActivityUtilsService.class).openWithFlag(mActivity, true);
        mActivity.dismissWaitingDialog();
        mActivity.finish();
    }
}
