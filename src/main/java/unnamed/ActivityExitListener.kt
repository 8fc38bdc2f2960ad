/*
 * Tears down the player's host once an asynchronous request ends, whether it succeeds or fails.
 * Both callbacks dismiss the waiting dialog and finish the activity reached through the event
 * handler's fragment. When the activity stack then has no top activity, they ask the
 * ARouter-provided ActivityUtilsService to make the host context full screen.
 */
package unnamed

import com.alibaba.android.arouter.launcher.ARouter
import com.hikvision.seltatra.sdk.arouter.ActivityUtilsService
import com.hikvision.seltatra.sdk.exception.BaseException
import com.ys.ezdatasource.AsyncListener
import com.ys.ezdatasource.From

class ActivityExitListener internal constructor(
    private val host: AbstractPlayerComponent
) : AsyncListener<Void, BaseException>() {

    override fun onResult(data: Void?, source: From) {
        host.hostView.dismissWaitingDialog()
        host.eventHandler?.fragment?.activity?.finish()
        // This check runs right after finish(). The full-screen call happens only when the host
        // context is an Activity.
        if (ActivityStack.getInstance().topActivity == null) {
            val obj = ARouter.getInstance().navigation(
                ActivityUtilsService::class.java
            ) as ActivityUtilsService
            (host.context as? android.app.Activity)?.let { obj.setFullScreen(it, true) }
        }
    }

    override fun onError(exception: BaseException?) {
        // The superclass error handling runs first, then the same teardown as onResult.
        super.onError(exception)
        host.hostView.dismissWaitingDialog()
        host.eventHandler?.fragment?.activity?.finish()
        if (ActivityStack.getInstance().topActivity == null) {
            val obj = ARouter.getInstance().navigation(
                ActivityUtilsService::class.java
            ) as ActivityUtilsService
            (host.context as? android.app.Activity)?.let { obj.setFullScreen(it, true) }
        }
    }
}
