package unnamed

import android.app.Activity
import android.content.DialogInterface

import com.hikvision.seltatra.axiom2.base.Axiom2Subscriber
import com.hikvision.seltatra.axiom2.http.Axiom2HttpUtil
import com.hikvision.seltatra.axiom2.http.bean.BaseResponseStatusResp
import com.hikvision.seltatra.axiom2.setting.usermanage.user.UserDetailActivity

/**
 * The user detail's delete confirmed: the hub deletes the user and the detail closes with
 * RESULT_OK, so the user list reloads.
 */
class DeleteUserConfirmListener(private val activity: UserDetailActivity) : DialogInterface.OnClickListener {
    override fun onClick(dialog: DialogInterface?, which: Int) {
        val presenter = activity.presenter ?: return
        val userId = presenter.userId ?: return
        activity.showWaitingDialog()
        presenter.subscribe(Axiom2HttpUtil.deleteCloudUser(presenter.deviceId, userId),
            object : Axiom2Subscriber<BaseResponseStatusResp>(activity) {
                override fun onNext(t: BaseResponseStatusResp) {
                    activity.setResult(Activity.RESULT_OK)
                    activity.finish()
                }

                override fun onFinished2() {
                    activity.dismissWaitingDialog()
                }
            })
    }
}
