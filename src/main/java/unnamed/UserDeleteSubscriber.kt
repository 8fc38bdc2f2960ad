/*
 * Handles the result of a user-delete request. Both outcomes dismiss the waiting dialog. A success
 * shows a toast, sets RESULT_OK and finishes the screen. An error goes to Axiom2Service first,
 * which may still treat it as a completed cloud-user deletion and take the success path. If not,
 * it is passed to the shared ISAPI error handling.
 */
package unnamed

import android.app.Activity
import com.alibaba.android.arouter.launcher.ARouter
import com.hikvision.seltatra.axiom2.arouter.Axiom2Service
import com.hikvision.seltatra.axiom2.base.Axiom2Subscriber
import com.hikvision.seltatra.axiom2.http.bean.BaseResponseStatusResp
import com.hikvision.seltatra.axiom2.setting.usermanage.user.UserDetailPresenter

class UserDeleteSubscriber(
    private val presenter: UserDetailPresenter,
    private val callback: WaitingView
) : Axiom2Subscriber<Any>(callback) {

  override fun onError(e: Throwable) {
    presenter.view.dismissWaitingDialog()
    // If deleteCloudUser returns true, the error is handled exactly like a success.
    if (ARouter.getInstance()
            .navigation(Axiom2Service::class.java)
            .deleteCloudUser(e)
    ) {
      presenter.view.showToast(R.string.delete_success)
      (presenter.context as Activity).run {
        setResult(Activity.RESULT_OK)
        finish()
      }
    } else {
      axiom2Service.handleISAPIError(e, callback, showError)
    }
  }

  override fun onNext(o: Any) {
    o as BaseResponseStatusResp?
    presenter.view.dismissWaitingDialog()
    presenter.view.showToast(R.string.delete_success)
    (presenter.context as Activity).run {
      setResult(Activity.RESULT_OK)
      finish()
    }
  }
}
