/*
 * Collects the add-user form, checks the name and keypad password locally, then sends one cloud
 * user-add request for the hub whose id AxiomDataCache holds. The waiting dialog spans the
 * request: it is shown before subscribing and dismissed in onFinished2.
 */
package unnamed

import android.app.Activity
import android.view.View

import com.hikvision.seltatra.axiom2.R
import com.hikvision.seltatra.axiom2.base.Axiom2Subscriber
import com.hikvision.seltatra.axiom2.http.Axiom2HttpUtil
import com.hikvision.seltatra.axiom2.http.bean.AddUserResp
import com.hikvision.seltatra.axiom2.http.bean.CloudUserManage
import com.hikvision.seltatra.axiom2.http.bean.CloudUserManageReq
import com.hikvision.seltatra.axiom2.http.bean.UserPermissionResp
import com.hikvision.seltatra.axiom2.http.bean.constant.UserLevelEnum
import com.hikvision.seltatra.axiom2.setting.usermanage.user.AddUserActivity

import kotlinx.android.synthetic.main.activity_add_user_axiom2_component.*

/**
 * The add-user screen's save button: the name, the keypad (and duress) password, the chosen areas
 * and the arm, disarm and output permissions go to the hub as a new local user of operator level;
 * the screen closes with RESULT_OK, so the user list reloads.
 */
class SaveUserClickListener(private val activity: AddUserActivity) : View.OnClickListener {
    override fun onClick(v: View?) {
        val name = activity.et_username.text.toString().trim()
        // Unlike the name, the passwords are not trimmed, so leading or trailing spaces count
        // toward the keypad length limit.
        val keypadPwd = activity.et_keypad_pwd.text.toString()
        val duressPwd = activity.et_duress_pwd.text.toString()
        // Both bounds are inclusive: if they were 4 and 6, lengths 4 to 6 pass and 3 or 7 fail. An
        // empty name shows the same keypad-format toast, and the duress password gets no length
        // check.
        if (name.isEmpty() || keypadPwd.length < activity.keypadPwdMinLength || keypadPwd.length > activity.keypadPwdMaxLength) {
            activity.showToast(activity.getString(R.string.keypad_pwd_format, activity.keypadPwdMinLength, activity.keypadPwdMaxLength))
            return
        }
        val permission = UserPermissionResp.RemotePermission().apply {
            subSysOrZoneArm = activity.armSupported
            subSysOrZoneDisarm = activity.disarmSupported
            operateOutput = activity.operateOutputSupported
            subSystemList = activity.selectedSubsysIds
        }
        val req = CloudUserManageReq().apply {
            // An empty duress field is sent as null rather than as an empty string, and the switch
            // state becomes singleKeypadEnable.
            cloudUserManage = CloudUserManage(userName = name, keypadPassword = keypadPwd,
                duressPassword = duressPwd.ifEmpty { null }, singleKeypadEnable = activity.switchChecked, userOperateType = 2,
                userLevel = UserLevelEnum.Operator.values[0], LocalPermission = permission)
        }
        activity.showWaitingDialog()
        activity.presenter.subscribe(Axiom2HttpUtil.cloudUserAdd(AxiomDataCache.getInstance().deviceId, req),
            object : Axiom2Subscriber<AddUserResp>(activity) {
                override fun onFinished2() {
                    activity.dismissWaitingDialog()
                }

                // RESULT_OK is set only here, when a response is delivered, just before the screen
                // finishes.
                override fun onNext(t: AddUserResp) {
                    activity.setResult(Activity.RESULT_OK)
                    activity.finish()
                }
            })
    }
}
