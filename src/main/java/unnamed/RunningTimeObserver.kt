/*
 * Drives SwitchDetailActivity's loading layout from a load result. Success stops refreshing and
 * shows the content. Failure stops refreshing, shows the error state and installs a retry action.
 * Any other ResultState, or null, changes nothing. t is cast to ResultState, so a value of another
 * type throws.
 */
package unnamed

import android.view.View
import androidx.lifecycle.Observer
import com.hikvision.seltatra.library.view.LoadingContentLayout
import com.hikvision.seltatra.pm.business.switches.view.SwitchDetailActivity

class RunningTimeObserver<T>(val activity: SwitchDetailActivity) : Observer<T> {
    override fun onChanged(t: T) {
        val resource: ResultState<*>? = t as ResultState<*>?
        if (resource is ResultState.Success<*>) {
            activity.setRefreshing(false)
            val switchLoadingContentLayout: LoadingContentLayout = activity.`_$_findCachedViewById`(R.id.switch_loading_content_layout) as LoadingContentLayout
            switchLoadingContentLayout.showState(switchLoadingContentLayout.contentState)
        } else if (resource is ResultState.Failure) {
            activity.setRefreshing(false)
            val switchLoadingContentLayout: LoadingContentLayout = activity.`_$_findCachedViewById`(R.id.switch_loading_content_layout) as LoadingContentLayout
            switchLoadingContentLayout.showState(switchLoadingContentLayout.errorState)
            (activity.`_$_findCachedViewById`(R.id.switch_loading_content_layout) as LoadingContentLayout).retryClickListener = View.OnClickListener {
                //点击重试
                val switchLoadingContentLayout: LoadingContentLayout = activity.`_$_findCachedViewById`(R.id.switch_loading_content_layout) as LoadingContentLayout
                switchLoadingContentLayout.showState(switchLoadingContentLayout.loadingState)
                activity.initData()
            }
        }
    }
}
