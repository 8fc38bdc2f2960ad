package unnamed

import android.content.DialogInterface

import com.hikvision.seltatra.axiom2.http.Axiom2HttpUtil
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
        presenter.subscribe(Axiom2HttpUtil.deleteCloudUser(presenter.deviceId, userId), UserDeleteSubscriber(presenter, activity))
    }
}
