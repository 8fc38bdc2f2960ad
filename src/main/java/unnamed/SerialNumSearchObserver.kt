/*
 * Turns the serial-number search stream into calls on the presenter's view. onNext expects an
 * Optional holding a SearchDeviceInfo. An absent value reports -1, and a non-empty display name
 * that starts with none of Constant.CODES reports -12138. Otherwise the device is passed to
 * onDeviceFound and the view is refreshed. onError first shows any device info the exception
 * carries, then reports the exception's error code, or -1 for other throwables.
 */
package unnamed

import android.text.TextUtils
import com.google.common.base.Optional
import com.hikvision.seltatra.add.search.SerialNumSearchPresenter
import com.hikvision.seltatra.sdk.constant.Constant
import com.videogo.exception.ExtraException
import com.hikvision.seltatra.sdk.pre.model.device.add.SearchDeviceInfo
import com.hikvision.seltatra.sdk.restful.exception.YSNetSDKException
import io.reactivex.observers.DefaultObserver

class SerialNumSearchObserver(val presenter: SerialNumSearchPresenter) : DefaultObserver<Any>() {
    override fun onComplete() {
    }

    override fun onError(t: Throwable) {
        var searchDeviceInfo: SearchDeviceInfo? = null
        var errorCode = -1
        if (t is YSNetSDKException) {

            // The attached object is used only when it is a SearchDeviceInfo. Null leaves the info
            // null, and any other type is ignored while the error code is still taken.
            if (t.getObject() == null || t.getObject() is SearchDeviceInfo) {
                searchDeviceInfo = t.getObject() as SearchDeviceInfo?
            }
            errorCode = t.getErrorCode()
        } else if (t is ExtraException) {

            if (t.getObject() == null || t.getObject() is SearchDeviceInfo) {
                searchDeviceInfo = t.getObject() as SearchDeviceInfo?
            }
            errorCode = t.getErrorCode()
        }

        if (searchDeviceInfo != null) {
            presenter.view.updateSearchDevice(searchDeviceInfo)
        }

        presenter.view.onSearchResult(errorCode)
    }

    override fun onNext(t: Any) {
        // A value that is not an Optional makes this cast throw a ClassCastException.
        val searchInfoOp = t as Optional<*>

        // An absent Optional means no device was found: the view gets it as a failed search
        // (refreshDeviceView needs a found device).
        if (!searchInfoOp.isPresent) {
            presenter.view.onSearchResult(-1)
            return
        }
        val nonNullSearchInfo = searchInfoOp.get()
        val model = (nonNullSearchInfo as SearchDeviceInfo).getDisplayName()
        // An empty display name skips the prefix check, so such a device is accepted.
        if (!TextUtils.isEmpty(model)) {
            // 设备型号不在允许列表中
            if (!Constant.CODES.any { code -> model.startsWith(code) }) {
                presenter.view.onSearchResult(-12138);
                return
            }
        }
        if (searchInfoOp.isPresent) {
            val searchInfo = searchInfoOp.get() as SearchDeviceInfo
            presenter.view.onDeviceFound(searchInfo)
        }

        //搜索成功
        presenter.view.refreshDeviceView()
    }

}
