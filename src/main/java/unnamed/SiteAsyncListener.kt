/*
 * Ends the site flow once the async call finishes. On either a result or an error, it dismisses
 * the waiting dialog and finishes the callback's fragment activity. If no activity remains on the
 * stack, it resets the status bar mode.
 */
package unnamed

import com.alibaba.android.arouter.launcher.ARouter
import com.hikvision.seltatra.sdk.arouter.ActivityUtilsService
import com.hikvision.seltatra.sdk.exception.BaseException
import com.ys.ezdatasource.AsyncListener
import com.ys.ezdatasource.From

class SiteAsyncListener(val host: RingIntercomComponent) : AsyncListener<Void, BaseException>() {

    override fun onError(baseException: BaseException?) {
        // The base class handling runs first, before the UI cleanup.
        super.onError(baseException)
        host.getView().dismissWaitingDialog()
        var onBackPressedCallback = host.callback
        // Each safe call lets a missing callback, fragment or activity skip the finish.
        onBackPressedCallback?.getFragment()?.activity?.finish()
        // When the finished activity was the last one, the status bar mode is set again on the
        // host's context.
        if (ActivityStack.getInstance().topActivity == null) {
            var navigation =
                ARouter.getInstance().navigation(ActivityUtilsService::class.java) as ActivityUtilsService
            navigation.setStatusBarMode(host.getContext(), true)
        }
    }

    override fun onResult(t: Void?, from: From) {
        // Same cleanup as onError. The Void result carries no data.
        host.getView().dismissWaitingDialog()
        var onBackPressedCallback = host.callback
        onBackPressedCallback?.getFragment()?.activity?.finish()
        if (ActivityStack.getInstance().topActivity == null) {
            var navigation =
                ARouter.getInstance().navigation(ActivityUtilsService::class.java) as ActivityUtilsService
            navigation.setStatusBarMode(host.getContext(), true)
        }
    }
}
