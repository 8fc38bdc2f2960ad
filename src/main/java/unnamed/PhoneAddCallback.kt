package unnamed

import android.app.Activity
import com.hikvision.seltatra.alarmhost.axiom.setting.network.push.AddPhoneActivity
import com.hikvision.seltatra.alarmhost.axiom.view.BaseAxiomContract
import com.ys.ezdatasource.From
import com.ys.ezdatasource.Null

/**
 * Result of adding a phone number to the hub's notification list: on success the add screen
 * closes with RESULT_OK; on failure it stays open for another try.
 */
class PhoneAddCallback(
    private val activity: AddPhoneActivity,
    private val phoneNumber: String,
    view: BaseAxiomContract.View2
) : AxiomAsyncListener<Null, Exception>(view) {

    override fun handleResult(result: Null, from: From?) {
        activity.dismissWaitingDialog()
        activity.setResult(Activity.RESULT_OK)
        activity.finish()
    }

    override fun onError(e: Exception) {
        activity.dismissWaitingDialog()
        super.onError(e)
    }
}
