/*
 * Receives the result of a Wi‑Fi list request for an AP-connected device and either continues to
 * the Wi‑Fi config request or resets the presenter. A present response with non-null SecurityInfo
 * and statusCode 1 passes SecurityInfo to mPresenter.requestWifiConfig. Any other response, or an
 * error, sets mPresenter.state to 0, dismisses the waiting dialog and shows a toast.
 */
package unnamed

import android.content.Context
import com.google.common.base.Optional
import com.hikvision.seltatra.add.component.wificonfig.ap.http.ApWifiListResp
import com.hikvision.ys.pub.ap.ApDeviceInfo
import io.reactivex.observers.DefaultObserver

/**
 * AP Wifi连接:获取wifi配置过程中的观察者
 */
class ApWifiInfoObserver(val mPresenter: ApWifiConfigPresenter,
                         val mApDeviceInfo: ApDeviceInfo,
                         val mContext: Context) : DefaultObserver<Any?>() {

    /**
     * Errors also call showFailure, which the unsuccessful onNext path does not.
     */
    override fun onError(throwable: Throwable?) {
        mPresenter.state = 0  //设置为未Wifi配置结束
        mPresenter.getView()?.dismissWaitingDialog()
        mPresenter.getView()?.showToast(R.string.hc_public_kNetDvrErrorNetworkConnectFail)
        mPresenter.getView()?.showFailure()
    }

    override fun onComplete() {

    }

    override fun onNext(obj: Any?) {
        val wifiResp = obj as Optional<ApWifiListResp>
        if (wifiResp.isPresent && wifiResp.get()?.SecurityInfo != null && wifiResp.get()?.statusCode == 1) {
            val securityInfo = wifiResp.get().SecurityInfo
            //获取wifi配置
            mPresenter.requestWifiConfig(mApDeviceInfo, securityInfo, mContext)
        } else {
            mPresenter.state = 0  //设置为未Wifi配置结束
            mPresenter.getView()?.dismissWaitingDialog()
            mPresenter.getView()?.showToast(R.string.hc_public_kNetDvrErrorNetworkConnectFail)
        }
    }
}
