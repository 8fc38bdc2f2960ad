/*
 * Handles the outcome of a language change request for LanguageListPresenter. On success, it
 * applies the selected language, posts it on the default EventBus as a StringValueHolder, and
 * schedules a delayed upgrade check. On error, it readies the view, reports a failure code, rolls
 * the selection back, and passes the code to ErrorHandler.
 */
package unnamed

import com.hikvision.seltatra.alarmhost.axiom.constant.ErrorHandler
import com.hikvision.seltatra.alarmhost.axiom.view.BaseAxiomContract
import com.hikvision.seltatra.alarmhost.axiom.view.LanguageListPresenter
import com.hikvision.seltatra.sdk.device.DeviceInfoEx
import com.hikvision.seltatra.sdk.exception.BaseException
import com.ys.ezdatasource.From
import com.ys.ezdatasource.Null
import org.greenrobot.eventbus.EventBus

/**
 * 设置语言请求回调
 */
class SetLanguageCallback(val mPresenter: LanguageListPresenter,
                          v: BaseAxiomContract.View2) :
    AxiomAsyncListener<Null?, Exception?>(v) {

    override fun handleResult(data: Null?, from: From?) {
        mPresenter.selectLanguage(mPresenter.selectedLanguage)
        //通知语言已切换
        EventBus.getDefault().post(StringValueHolder(mPresenter.selectedLanguage!!))
        val mDeviceInfoEx: DeviceInfoEx = mPresenter.deviceInfoEx
        // The delay argument is 5 when the device reports an upgrade, and 0 otherwise.
        SwitchLanguageManager.scheduleDelayedUpgradeCheck(mDeviceInfoEx, if (mDeviceInfoEx.hasUpgrade()) 5 else 0)
    }

    override fun onError(e: Exception?) {
        // The view is readied and the waiting dialog closed before the failure is shown.
        mPresenter.view.onViewReady()
        mPresenter.view.dismissWaitingDialog()
        // Device errors carry a code; any other failure counts as code -1.
        val errorCode = (e as? BaseException)?.errorCode ?: -1
        mPresenter.view.showSwitchFailure(errorCode)
        //错误，要回退语言切换
        mPresenter.rollbackLanguage()
        ErrorHandler.handleError(errorCode, mPresenter.context)
    }
}
