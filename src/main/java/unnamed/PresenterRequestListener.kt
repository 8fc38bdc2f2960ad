package unnamed

import com.hikvision.seltatra.devicesetting.eventpush.EventMessagePushPresenter
import com.hikvision.seltatra.sdk.restful.exception.YSNetSDKException
import com.ys.ezdatasource.AsyncListener
import com.ys.ezdatasource.From

internal class PresenterRequestListener(private val presenter: EventMessagePushPresenter) : AsyncListener<Any, YSNetSDKException>() {

    override fun onError(t: YSNetSDKException) {
        presenter.view.showLoadError()
    }

    override fun onResult(_result: Any?, from: From?) {
        val result = _result as List<EventMessage>?
        presenter.view.showEvents(result!!)
    }
}
