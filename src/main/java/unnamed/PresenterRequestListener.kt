/*
 * Forwards the outcome of an event type request to the presenter's view: an error calls
 * onLoadFailed, and a result goes to onEventTypesLoaded, where a null list throws at the !!.
 */
package unnamed

import com.hikvision.seltatra.devicesetting.eventpush.EventMessagePushPresenter
import com.hikvision.seltatra.sdk.restful.exception.YSNetSDKException
import com.ys.ezdatasource.AsyncListener
import com.ys.ezdatasource.From

internal class PresenterRequestListener(private val presenter: EventMessagePushPresenter) : AsyncListener<List<Int>, YSNetSDKException>() {

    override fun onError(t: YSNetSDKException) {
        presenter.view.onLoadFailed()
    }

    override fun onResult(_result: List<Int>?, from: From?) {
        val result = _result
        presenter.view.onEventTypesLoaded(result!!)
    }
}
