/*
 * Checks the add-user form on click, builds a cloud user add request and a separate permission
 * object, then sends the request through the activity's presenter. Each field is read from its
 * cached view. The first check that fails puts an error on that field and stops. The permission
 * object is not placed in the request; it goes to AddUserSubscriber, together with the presenter
 * and view, for use when the add call answers.
 */
package unnamed

import android.view.View
import android.widget.EditText
import com.hikvision.seltatra.axiom2.http.Axiom2HttpUtil
import com.hikvision.seltatra.axiom2.http.bean.CloudUserManage
import com.hikvision.seltatra.axiom2.http.bean.CloudUserManageReq
import com.hikvision.seltatra.axiom2.http.bean.RemotePermission
import com.hikvision.seltatra.axiom2.setting.usermanage.user.AddUserActivity

class AddUserClickListener2(val activity: AddUserActivity) : View.OnClickListener {
    override fun onClick(v: View?) {
        val userName = CommonUtils.getTextString((activity.`_$_findCachedViewById`(ViewIds3.et_username) as EditText), "et_username")
        // Trimming first means a name made only of spaces, such as "  ", is rejected as empty.
        if (userName.trim().isNullOrEmpty()) {
            (activity.`_$_findCachedViewById`(ViewIds3.et_username) as EditText).error = activity.getString(StringResourceIds6.login_user_name_is_null)
            return
        }
        val keypad = CommonUtils.getTextString((activity.`_$_findCachedViewById`(ViewIds3.et_keypad_pwd) as EditText), "et_keypad_pwd")
        val duressPwd = CommonUtils.getTextString((activity.`_$_findCachedViewById`(ViewIds3.et_duress_pwd) as EditText), "et_duress_pwd")
        // The keypad password is optional: an empty one passes, but a non-empty one below the
        // minimum, such as "123" with a minimum of 4, is rejected; only the minimum is checked
        // here.
        if (keypad.isNotEmpty() && keypad.length < activity.keypadPwdMinLength) {
            (activity.`_$_findCachedViewById`(ViewIds3.et_keypad_pwd) as EditText).error = activity.getString(StringResourceIds6.keypad_pwd_format, activity.keypadPwdMinLength, activity.keypadPwdMaxLength)
            (activity.`_$_findCachedViewById`(ViewIds3.et_keypad_pwd) as EditText).requestFocus()
            return
        }
        // The duress password is checked only when the activity is not initialized, which is also
        // the only branch below that puts it in the request.
        if (!activity.initialized && duressPwd.isNotEmpty() && duressPwd.length < activity.duressPwdMinLength) {
            (activity.`_$_findCachedViewById`(ViewIds3.et_duress_pwd) as EditText).error = activity.getString(StringResourceIds6.keypad_pwd_format, activity.duressPwdMinLength, activity.duressPwdMaxLength)
            (activity.`_$_findCachedViewById`(ViewIds3.et_duress_pwd) as EditText).requestFocus()
            return
        }
        val user = CloudUserManage()
        user.setUserOperateType(2)
        if (keypad.isNotEmpty()) {
            user.setKeypadPassword(keypad)
        }
        user.setUserName(userName)
        val permission = RemotePermission()
        permission.setSubSysOrZoneArm(activity.armSupported)
        permission.setSubSysOrZoneDisarm(activity.disarmSupported)
        if (!activity.initialized) {
            permission.setOperateOutput(activity.operateOutputSupported)
            if (duressPwd.isNotEmpty()) {
                user.setDuressPassword(duressPwd)
            }
        } else {
            // In this branch initialized is true, so the flag sent is always true.
            user.setSingleKeypadEnable(activity.initialized)
        }
        val subsystemList = RemotePermission.SubsystemList()
        subsystemList.subSystem = ArrayList()
        subsystemList.subSystem?.addAll(activity.selectedSubsysIds)
        permission.setSubsystemList(subsystemList)
        // The waiting dialog is shown before subscribing, so it covers the whole request.
        activity.presenter.view.showWaitingDialog()
        val req = CloudUserManageReq()
        req.cloudUserManage = user
        activity.presenter.subscribe2(Axiom2HttpUtil.cloudUserAdd(activity.presenter.deviceId,
                req), AddUserSubscriber(activity.presenter, permission, activity.presenter.view))
    }
}
