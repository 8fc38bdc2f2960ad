/*
 * Drives the register screen's area lookup: onStart shows the waiting dialog, onNext picks the
 * area whose telephone code matches the given one, and onComplete or onError dismisses the dialog.
 */
package unnamed

import com.hikvision.seltatra.account.register.RegisterAccountActivity
import com.hikvision.seltatra.sdk.restful.bean.resp.AreaItem
import io.reactivex.observers.DefaultObserver

class AreaCodeObserver2(
    private val activity: RegisterAccountActivity,
    private val telephoneCode: String
) : DefaultObserver<Any>() {
    public override fun onComplete() {
        activity.dismissWaitingDialog()
    }

    public override fun onError(e: Throwable) {
        activity.dismissWaitingDialog()
    }

    /**
     * The first matching item wins; with no match, the screen's selected area and view are left
     * unchanged.
     */
    public override fun onNext(resp: Any) {
        var selectAreaCode: AreaItem? = null
        for (item in resp as List<AreaItem>) {
            if (item.telephoneCode == telephoneCode) {
                selectAreaCode = item
                break
            }
        }
        if (selectAreaCode != null) {
            activity.selectedArea = selectAreaCode
            activity.initView()
        }
    }

    public override fun onStart() {
        activity.showWaitingDialog()
    }
}
