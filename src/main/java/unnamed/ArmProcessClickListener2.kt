/*
 * Handles the arm button in ArmProcessDialogFragment by showing a waiting dialog and subscribing
 * the fragment's presenter to an arm request. A non-hub device arms one subsystem, with or without
 * a password, and its result goes to ArmSubSysSubscriber. A hub device instead gets a single
 * ArmReq that arms every subsystem cached in AxiomDataCache with the same arm type, and its result
 * goes to ArmProcessSubscriber. Without a presenter the click does nothing.
 */
package unnamed

import android.view.View
import com.hikvision.seltatra.axiom2.http.Axiom2HttpUtil
import com.hikvision.seltatra.axiom2.http.bean.ArmReq
import com.hikvision.seltatra.axiom2.main.ArmProcessDialogFragment

class ArmProcessClickListener2(private val fragment: ArmProcessDialogFragment) : View.OnClickListener {
    override fun onClick(v: View) {
        fragment.presenter?.let {
            // armWay must be set before the click, because the !! throws otherwise.
            val armType = fragment.armWay!!
            it.view.showWaitingDialog()
            if (!it.isIsAxiomHub) {
                // The variant is chosen by whether inputPassword is null, while the password
                // variant sends it.password.
                val single = if (it.inputPassword == null) {
                    // A subsysId of -1 is replaced by the string "0xffffffff". Any other id is
                    // sent as its decimal text, for example 3 becomes "3".
                    Axiom2HttpUtil.armSubSys(it.deviceId, if (it.subsysId != -1) it.subsysId.toString() + "" else "0xffffffff", armType)
                } else {
                    Axiom2HttpUtil.armSubSysWithPwd(it.deviceId, if (it.subsysId != -1) it.subsysId.toString() + "" else "0xffffffff", armType, it.password)
                }
                it.subscribe(single, ArmSubSysSubscriber(it, it.view))
                return
            }
            val request = ArmReq()
            request.subSysList = arrayListOf()
            val data = AxiomDataCache.getInstance()
            // Each cached item becomes one list entry. An empty cache sends an ArmReq with an
            // empty subSysList.
            for (subSysDetailInfo in data.items) {
                val armSubSysListItem = ArmReq.ArmSubSysListItem()
                armSubSysListItem.subSys = ArmReq.ArmSubSys()
                armSubSysListItem.subSys?.id = subSysDetailInfo.subsysId
                armSubSysListItem.subSys?.armType = armType
                request.subSysList?.add(armSubSysListItem)
            }
            it.subscribe(Axiom2HttpUtil.arm(it.deviceId, request), ArmProcessSubscriber(it, it.view))
        }
    }
}
