/*
 * The new-subsystem dialog hands its name to onConfirm, which picks a free slot from
 * AxiomDataCache's subsystem list, sends the enabled config through Axiom2HttpUtil on an io
 * thread, and handles the reply on the main thread. Only after that reply is the cached config
 * renamed and marked enabled, so a failed request leaves the cache as it was.
 */
package unnamed

import com.hikvision.seltatra.axiom2.base.Axiom2Subscriber
import com.hikvision.seltatra.axiom2.http.Axiom2HttpUtil
import com.hikvision.seltatra.axiom2.http.bean.BaseResponseStatusResp
import com.hikvision.seltatra.axiom2.http.bean.SubsysConfigItem
import com.hikvision.seltatra.axiom2.main.SubsysFragment
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import org.greenrobot.eventbus.EventBus

/**
 * The name confirmed in the new-subsystem dialog: the first subsystem that is not enabled yet is
 * enabled under that name, and the main screen reloads when the hub has taken it.
 */
class AddSubsysNameListener(private val fragment: SubsysFragment) : EditNameDialog2.Callback2 {
    override fun onConfirm(s: String?) {
        // If every subsystem is already enabled, nothing is sent. An item with a null SubSys also
        // matches here, and the next line then returns without trying later items.
        val item = AxiomDataCache.getInstance().subsysConfigItem_array.firstOrNull { it.SubSys?.enabled != true } ?: return
        val config = item.SubSys ?: return
        val id = config.id ?: return
        val req = SubsysConfigItem()
        req.SubSys = SubsysConfigItem.SubsysConfigInfo().also {
            it.id = id
            // A null or empty name keeps the subsystem's current name.
            it.name = if (s.isNullOrEmpty()) config.name else s
            // The existing linkage zones are copied so that enabling the subsystem keeps them.
            it.linkageZones = config.linkageZones
            it.enabled = true
        }
        fragment.showWaitingDialog()
        // Throws if the fragment has no device id.
        Axiom2HttpUtil.setSubsystemConfig(fragment.deviceId!!, id, req)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : Axiom2Subscriber<BaseResponseStatusResp>(fragment) {
                override fun onNext(t: BaseResponseStatusResp) {
                    fragment.dismissWaitingDialog()
                    config.name = req.SubSys?.name
                    config.enabled = true
                    EventBus.getDefault().post(RefreshMainEvent(22))
                }
            })
    }
}
