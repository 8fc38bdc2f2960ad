/*
 * Reacts to an area being chosen. On the single item it starts two background requests, guest
 * enable and unbind-device support, each handled by its own observer that holds the presenter. It
 * also starts a task that waits on the presenter's latch and reports through a third observer. On
 * a failure it dismisses the waiting dialog and shows the SDK error code.
 */
package unnamed

import com.hikvision.seltatra.account.area.LoginAutoSelectCountryPresenter
import com.hikvision.seltatra.sdk.pre.biz.BizFactory
import com.hikvision.seltatra.sdk.pre.biz.areaSupport.IAreaSupportAbilityBiz
import com.hikvision.seltatra.sdk.pre.biz.guest.IGuestBiz
import com.hikvision.seltatra.sdk.restful.bean.resp.AreaItem
import com.hikvision.seltatra.sdk.restful.exception.YSNetSDKException
import io.reactivex.Observable
import io.reactivex.observers.DefaultObserver
import java.util.concurrent.CountDownLatch

/**
 * Select Area Observer
 */
class AreaSelectObserver(private val presenter: LoginAutoSelectCountryPresenter,
                         private val areaItem: AreaItem) : DefaultObserver<Unit>() {

    override fun onNext(t: Unit) {
        // A fresh latch with a count of 2, one for each request started below, placed on the
        // presenter before any of them starts.
        presenter.countDownLatch = CountDownLatch(2)

        val guestBiz = BizFactory.create(IGuestBiz::class.java)
        guestBiz.enable.b(lz5.b).a(zv5.a())
                .a(GuestEnableObserver(presenter))
        val areaSupportAbilityBiz = BizFactory.create(IAreaSupportAbilityBiz::class.java)
        areaSupportAbilityBiz.isSupportUnbindDevice.b(lz5.b).a(zv5.a())
                .a(UnbindDeviceSupportObserver(presenter))
        Observable.a(LatchWaitTask(presenter))
                .b(lz5.b).a(zv5.a()).a(LatchWaitObserver(presenter))
    }

    override fun onError(e: Throwable) {

        presenter.view.dismissWaitingDialog()
        presenter.view.showError((e as YSNetSDKException).errorCode)
    }

    override fun onComplete() {

    }
}
