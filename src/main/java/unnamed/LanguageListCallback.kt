/*
 * Listener for the asynchronous set-language request. On failure it restores the view, shows the
 * error code, rolls the language back and passes the code to ErrorHandler. On success it applies
 * the selected language, posts it on the default EventBus and schedules an upgrade check.
 */
package unnamed

import com.hikvision.seltatra.alarmhost.axiom.constant.ErrorHandler
import com.hikvision.seltatra.alarmhost.axiom.view.BaseAxiomContract
import com.hikvision.seltatra.alarmhost.axiom.view.LanguageListPresenter
import com.hikvision.seltatra.sdk.exception.BaseException
import com.ys.ezdatasource.From
import com.ys.ezdatasource.Null
import org.greenrobot.eventbus.EventBus

/**
 * Description 设置语言异步调用
 */
class LanguageListCallback(
    val presenter: LanguageListPresenter,
    view: BaseAxiomContract.View2
) : AxiomAsyncListener<Null, BaseException>(view) {

    override fun onError(e: BaseException) {
        presenter.view.onViewReady()
        presenter.view.dismissWaitingDialog()
        presenter.view.showSwitchFailure(e.errorCode)
        presenter.rollbackLanguage()
        ErrorHandler.handleError(e.errorCode, presenter.context)
    }

    override fun handleResult(result: Null, from: From?) {
        presenter.selectLanguage(presenter.selectedLanguage)
        EventBus.getDefault().post(
            StringValueHolder(
                presenter.selectedLanguage!!
            )
        )
        // The delay is 5 when the device reports an available upgrade and 0 otherwise.
        SwitchLanguageManager.scheduleDelayedUpgradeCheck(
            presenter.deviceInfoEx,
            if (presenter.deviceInfoEx.hasUpgrade()) 5 else 0
        )

    }
}
