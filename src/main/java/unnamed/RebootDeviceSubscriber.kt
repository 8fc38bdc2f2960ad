package unnamed

import androidx.fragment.app.FragmentActivity
import com.alibaba.android.arouter.launcher.ARouter
import com.hikvision.seltatra.axiom2.arouter.Axiom2Service
import com.hikvision.seltatra.axiom2.base.Axiom2Subscriber
import com.hikvision.seltatra.axiom2.http.bean.ResponseStatus
import com.hikvision.seltatra.axiom2.setting.projectmaintain.fragment.MaintainFragment

class RebootDeviceSubscriber(val fragment: MaintainFragment, private val waitingView: WaitingView) :
    Axiom2Subscriber<Any>(waitingView) {
    override fun onError(e: Throwable) {
        fragment.dismissWaitingDialog()
        axiom2Service.handleISAPIError(e, waitingView, showError)
    }

    override fun onNext(o: Any) {
        val response = o as ResponseStatus
        fragment.dismissWaitingDialog()
        fragment.showToast(com.hikvision.seltatra.axiom2.R.string.reboting_device)
        val service = ARouter.getInstance()
            .navigation(Axiom2Service::class.java)
        // Skips navigation if the fragment is no longer attached to an activity when the response arrives.
        val activity: FragmentActivity = fragment.activity ?: return
        // Returns to the main tab once the reboot request succeeds, after showing the rebooting
        // message.
        service.gotoMainTab(activity, true)
    }

    // Deliberately empty: skips the base class completion handling
    override fun onComplete() {}
}
