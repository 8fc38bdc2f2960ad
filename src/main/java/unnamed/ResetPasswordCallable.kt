/*
 * Builds and sends a password reset request from the activity's region, phone number, SMS code and
 * new password. The request goes out synchronously inside call(), so the returned Observable is
 * created only after the network call has returned.
 */
package unnamed

import com.hikvision.seltatra.account.password.NewRetrievePwdSeepThreeActivity
import com.hikvision.seltatra.sdk.restful.bean.req.ResetPwdInfo
import com.hikvision.seltatra.sdk.restful.model.accountmgr.ResetPwdReq
import com.hikvision.seltatra.sdk.restful.model.accountmgr.ResetPwdResp
import com.hikvision.seltatra.sdk.util.MD5Util
import io.reactivex.Observable
import org.apache.http.message.BasicNameValuePair
import java.util.concurrent.Callable

//修改密码
class ResetPasswordCallable(private val activity: NewRetrievePwdSeepThreeActivity) : Callable<Observable<Boolean>> {
    override fun call(): Observable<Boolean> {
        val userId = activity.region + activity.phoneNo
        val verifyCode = activity.verifyCode
        val newPassword = activity.newPassword
        // With no session client the method throws instead of emitting false.
        if (SessionHttpClient.instance != null) {
            // An empty account or a missing code emits false without sending any request.
            if (userId != "" && verifyCode != null && verifyCode != "") {
                val resetPwdInfo = ResetPwdInfo()
                resetPwdInfo.setAccount(userId)
                resetPwdInfo.setSmsCode(verifyCode)
                // Only the MD5Util.md5Hex form of the new password goes into the request.
                resetPwdInfo.setNewPassword(MD5Util.md5Hex(newPassword))
                val client = SessionHttpClient.instance
                val req = ResetPwdReq()
                req.addPublicParams(resetPwdInfo)
                req.resetPwdInfo = resetPwdInfo
                req.nvps.add(BasicNameValuePair("account", resetPwdInfo.getAccount()))
                req.nvps.add(BasicNameValuePair("smsCode", req.resetPwdInfo.getSmsCode()))
                req.nvps.add(BasicNameValuePair("newPassword", req.resetPwdInfo.getNewPassword()))
                // featureCode is not set in this method; whatever resetPwdInfo already holds is
                // sent.
                req.nvps.add(BasicNameValuePair("featureCode", req.resetPwdInfo.getFeatureCode()))
                val resp = ResetPwdResp()
                // The response object is not read afterwards, so true is emitted whenever this
                // call returns without throwing.
                client.requestWithRetry(req.nvps, "/api/user/password/reset", resp)
                // 修改密码成功
                return Observable.just(true)
            } else {
                return Observable.just(false)
            }
        } else {
            throw NullPointerException()
        }
    }

}
