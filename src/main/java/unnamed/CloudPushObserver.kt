package unnamed

import com.hikvision.seltatra.axiom2.base.Axiom2Subscriber
import com.hikvision.seltatra.axiom2.http.bean.BaseResponseStatusResp
import com.hikvision.seltatra.axiom2.setting.communication.push.cloud.CloudPushFragment

/**
 * The answer to the cloud push setting sent from the push page's cloud tab: closes the waiting
 * dialog and says it is saved.
 */
class CloudPushObserver(private val fragment: CloudPushFragment, view: WaitingView) :
    Axiom2Subscriber<BaseResponseStatusResp>(view) {

    override fun onNext(t: BaseResponseStatusResp) {
        fragment.showToast(StringRes.save_success)
    }

    override fun onFinished2() {
        fragment.dismissWaitingDialog()
    }
}
