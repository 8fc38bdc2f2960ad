/*
 * Handles the result of the temporary user-info lookup in the device transfer flow. A success with
 * result code 0 puts the returned username into the view. SDK errors become toasts chosen by error
 * code.
 */
package unnamed

import com.hikvision.seltatra.devicesetting.transfer.TransferExcutePresenter
import com.hikvision.seltatra.sdk.pre.http.bean.user.UserInfoByTempResp
import com.hikvision.seltatra.sdk.restful.exception.YSNetSDKException
import com.hikvision.seltatra.main.CustomApplication
import io.reactivex.observers.DefaultObserver

class TransferObserver(private val mPresenter: TransferExcutePresenter) : DefaultObserver<UserInfoByTempResp>() {
    override fun onError(e: Throwable) {
        mPresenter.view.dismissWaitingDialog()
        // Errors that are not YSNetSDKException only close the waiting dialog, with no message.
        if (e is YSNetSDKException) {
            val ysError = e.errorCode
            // Codes without their own message fall to the else branch, which puts the numeric code
            // into the transfer_failed format string.
            when (ysError) {
                99991 -> // 网络异常
                    mPresenter.view.showToast(DeviceSettingStringRes.network_anomaly)
                99999 -> //服务器异常
                    mPresenter.view.showToast(DeviceSettingStringRes.server_exception)
                107009 -> //错误邀请二维码
                    mPresenter.view.showToast(DeviceSettingStringRes.invalide_qr_code)
                120004 -> //不支持跨区域设备转移
                    mPresenter.view.showToast(DeviceSettingStringRes.not_support_transfer_to_diff_area)
                else -> mPresenter.view.showToast(String.format(CustomApplication.getInstance().getString(DeviceSettingStringRes.transfer_failed), ysError))
            }
        }
    }

    override fun onNext(t: UserInfoByTempResp) {
        mPresenter.view.dismissWaitingDialog()
        // Any non-zero result code only closes the dialog and leaves the account unchanged.
        if (t.resultCode == 0) {
            mPresenter.view.setAccount(t.username)
        }
    }

    override fun onComplete() {

    }
}
