/*
 * Sends a disarm request when the delay-arm dialog is confirmed. The request depends on the
 * presenter's state: one subsystem without a password, one subsystem with a module operate code,
 * or every cached subsystem at once. It routes the result to DelayArmSubscriber or
 * DelayArmSubscriber2.
 */
package unnamed

import android.view.View
import com.hikvision.seltatra.axiom2.http.Axiom2HttpUtil
import com.hikvision.seltatra.axiom2.http.bean.OperateCodeReq
import com.hikvision.seltatra.axiom2.http.bean.SubSysListReq
import com.hikvision.seltatra.axiom2.main.DelayArmDialogFragment

public class DelayArmClickListener(private val fragment: DelayArmDialogFragment) : View.OnClickListener {

    /**
     * Called when a view has been clicked.
     *
     * @param v The view that was clicked.
     */
    override fun onClick(v: View?) {

        val presenter=fragment.presenter
        presenter?.let {
            // The waiting dialog is shown before any branch, so each subscriber path below is
            // expected to dismiss it.
            it.view.showWaitingDialog()
            if (!presenter.showWaitingOnLoad) {
                val moduleName = presenter.subsysName
                if (moduleName == null) {
                    // A subsysId of -1 stands for no particular subsystem, so the literal
                    // "0xffffffff" is sent in its place; for example, subsysId 3 is sent as "3".
                    presenter.subscribe(Axiom2HttpUtil.disarmSubsys(presenter.deviceId, (if (presenter.subsysId != -1) presenter.subsysId.toString() else "0xffffffff")!!), DelayArmSubscriber(presenter, presenter.view))
                } else {
                    // A non-null subsysName is sent as the moduleOperateCode inside an
                    // OperateCodeReq body, using the same id rule as the branch above.
                    presenter.subscribe(Axiom2HttpUtil.disarmSubSysWithPwd(presenter.deviceId, (if (presenter.subsysId != -1) presenter.subsysId.toString() else "0xffffffff")!!, OperateCodeReq().apply {
                        this.operate = OperateCodeReq.Operate().apply {
                            this.moduleOperateCode = moduleName
                        }
                    }), DelayArmSubscriber(presenter, presenter.view))
                }
            } else {
                // In this branch the request covers every subsystem in the cache, and the
                // presenter's own subsysId is not used; an empty cache produces a request with an
                // empty id list.
                val list = AxiomDataCache.getInstance().subsysInfo_items
                presenter.subscribe(Axiom2HttpUtil.disarm(presenter.deviceId, SubSysListReq.generateReq(list.map { it.subsysId }.toMutableList())), DelayArmSubscriber2(presenter, presenter.view))
            }
        }


    }
}
