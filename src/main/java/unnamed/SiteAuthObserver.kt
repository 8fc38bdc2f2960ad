/*
 * Handles site device info from an auth poll. Missing info or an empty ezvId cancels the view.
 * Otherwise the view receives the site id, the ezvId and the device list, and a group info request
 * to url follows with SiteAuthCallback. Any error also cancels the view.
 */
package unnamed

import android.util.Log

import com.hikvision.seltatra.sdk.pre.model.hikconvergence.SaasSiteDeviceInfo
import com.hikvision.seltatra.site.activity.SiteAuthRequestPresenter

import io.reactivex.observers.DefaultObserver

class SiteAuthObserver(
    val presenter: SiteAuthRequestPresenter,
    val url: String
) : DefaultObserver<Any>() {
    override fun onComplete() {}

    override fun onNext(t: Any) {
        val info = t as SaasSiteDeviceInfo
        Log.i(
            "SiteAuthRequestActivity",
            CommonUtils.newBuilderWithString("SiteAuthRequestActivitysiteDeviceInfo:").append(info.ezvId)
                .append("===").append(info.id).append("===").append(info.groupId).toString()
        )
        // ezvId is checked for null before isEmpty, so a null id cancels rather than throwing.
        if (DialogUtils.isNullOrEmpty(info) || info.ezvId == null || info.ezvId.isEmpty()) {
            Log.i("SiteAuthRequestActivity", "SiteAuthRequestActivitydevices.isNullOrEmpty()")
            presenter.mView.onCancel()
            return
        }
        Log.i("SiteAuthRequestActivity", "SiteAuthRequestActivity轮训到设备，结束")
        presenter.mView.onResult(info.id, info.ezvId)
        presenter.mView.showDevices(info.devices)
        GroupInfoRequest(url).asyncGet(SiteAuthCallback(presenter))
    }

    override fun onError(e: Throwable) {
        Log.i(
            "SiteAuthRequestActivity",
            CommonUtils.newBuilderWithString("SiteAuthRequestActivityonError:")
                .append(e.message)
                .toString()
        )
        presenter.mView.onCancel()
    }
}
