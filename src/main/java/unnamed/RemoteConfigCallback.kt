package unnamed

import android.app.Activity
import com.hikvision.seltatra.alarmhost.axiom.view.BaseAxiomContract
import com.ys.ezdatasource.From
import com.ys.ezdatasource.Null
import org.greenrobot.eventbus.EventBus

/**
 * Result of saving a newly added remote control's settings: the main screen reloads its devices and the
 * settings screen closes; an error stays on the screen.
 */
class RemoteConfigCallback(val activity: Activity, view: BaseAxiomContract.View2) : AxiomAsyncListener<Null?, Exception?>(view) {
    override fun onError(e: Exception?) {
        super.onError(e)
        contract?.dismissWaitingDialog()
    }

    override fun handleResult(result: Null?, from: From?) {
        contract?.dismissWaitingDialog()
        contract?.showToast(StringResourceIds21.save_success)
        EventBus.getDefault().post(AddDeviceEvent(3))
        activity.setResult(Activity.RESULT_OK)
        activity.finish()
    }
}
