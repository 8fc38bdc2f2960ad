/*
 * Acts on the push message shown in SaasMsgDetailActivity according to its pushStatus and logs an
 * event id for each handled status. For a trust-resource message it shows a waiting dialog and
 * builds two pieces of authorization info. The accept info is built from the group and devices.
 * The reject info lists, for each device, the selected policy types. Both go in one
 * SiteRejectRequest whose result goes to TrustResourceListener. Transfer-to-group and
 * transfer-owner messages both call revokeSiteOwner on the site presenter. Any other status does
 * nothing, and a null messageInfo throws.
 */
package unnamed

import android.view.View
import com.hikvision.seltatra.convergence.page.detail.SaasMsgDetailActivity
import com.hikvision.seltatra.sdk.pre.http.bean.hikconvergence.saas.SaasSiteRejectAuthorizeInfo
import com.hikvision.seltatra.sdk.pre.model.hikconvergence.PushStatus
import com.hikvision.seltatra.sdk.pre.model.hikconvergence.SaasMessageInfo
import com.hikvision.seltatra.sdk.util.JsonUtils

class SaasMsgPushClickListener(private val activity: SaasMsgDetailActivity) :
        View.OnClickListener {

    override fun onClick(v: View?) {
        val messageInfo : SaasMessageInfo = activity.messageInfo!!
        when (messageInfo.pushStatus) {
            // 信任资源
            PushStatus.TRUST_RESOURCE.type -> {
                CommonUtils.logInt(160027)
                // Inside apply the site presenter is the receiver, so view, buildPermissionInfo
                // and this below all refer to it.
                SaasMsgDetailActivity.getSitePresenter(activity).apply {
                    val deviceInfo = activity.messageInfo!!
                    val msgId = deviceInfo.id
                    val ezvMsgId = activity.messageInfo!!.ezvMsgId
                    val appKey = activity.messageInfo!!.appKey
                    val devices = activity.messageInfo!!.devices
                    val groupId = activity.messageInfo!!.groupId

                    // show dialog
                    view.showWaitingDialog()
                    // 接受邀请授权信息
                    val siteAuthInfo = buildPermissionInfo(groupId, devices)
                    // 拒绝邀请授权信息
                    val siteRejectAuthInfo = SaasSiteRejectAuthorizeInfo()
                    siteRejectAuthInfo.version = "v1"
                    siteRejectAuthInfo.devices = ArrayList()
                    // With null devices, the reject info is sent with an empty devices list.
                    if (devices != null) {
                        for (device in devices) {
                            val d = SaasSiteRejectAuthorizeInfo.SiteDevice()
                            d.deviceSerial = device.deviceSerial
                            val expPolicyList = device.expPolicy
                            val policys = ArrayList<Int>()
                            // Only policies whose isSelected is 1 are kept. For example, three
                            // policies with only the first and third selected give an array of
                            // those two types.
                            for (expPolicy in expPolicyList) {
                                if (expPolicy.isSelected == 1) {
                                    policys.add(expPolicy.type)
                                }
                            }
                            d.policys = policys.toIntArray()
                            siteRejectAuthInfo.devices.add(d)
                        }
                        JsonUtils.toJson2(siteRejectAuthInfo)
                    }
                    val request = SiteRejectRequest(ezvMsgId, appKey, siteAuthInfo,
                            siteRejectAuthInfo)

                    // TrustResourceListener receives this site presenter and the message id.
                    request.asyncRemote(TrustResourceListener(this, msgId))
                }
            }

            // 转入组
            PushStatus.TRANSFER_GROUP.type -> {
                CommonUtils.logInt(160016)
                // Transfer-to-group and transfer-of-owner differ only in the logged event id; both
                // refuse the transfer through revokeSiteOwner.
                SaasMsgDetailActivity.getSitePresenter(activity).revokeSiteOwner()
            }

            // 转移所有者
            PushStatus.TRANSFER_OWNER.type -> {
                CommonUtils.logInt(160023)
                SaasMsgDetailActivity.getSitePresenter(activity).revokeSiteOwner()
            }
        }
    }

}
