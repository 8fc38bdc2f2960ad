/*
 * Authorizes the transfer of a site described by a pushed SaaS message and then reports the
 * consumption. transferSite shows a waiting dialog and sends a SiteAuthorizeRequest built from the
 * message's ezvMsgId, appKey and buildAuthorizeInfo. On error it dismisses the dialog and shows a
 * toast for the error code. On success it shows the success state, posts a trust event and sends a
 * SiteConsumeRequest. siteMessage is shared state that must be set before transferSite is called.
 */
package com.hikvision.seltatra.site.activity

import com.hikvision.seltatra.sdk.pre.http.bean.hikconvergence.SiteAuthorizeInfo
import com.hikvision.seltatra.sdk.pre.http.bean.hikconvergence.saas.TenantSiteConsumeRequest
import com.hikvision.seltatra.sdk.pre.model.hikconvergence.PushStatus
import com.hikvision.seltatra.sdk.pre.model.hikconvergence.SaasMessageInfo
import com.hikvision.seltatra.sdk.restful.exception.YSNetSDKException
import com.hikvision.seltatra.sdk.util.JsonUtils
import com.hikvision.seltatra.site.common.BaseSiteAuthPresenter
import com.ys.ezdatasource.AsyncListener
import com.ys.ezdatasource.From
import com.ys.ezdatasource.Null
import unnamed.AccountManager
import unnamed.ISiteOwnerTransferPresenter
import unnamed.SiteAuthView
import unnamed.SiteAuthorizeRequest
import unnamed.SiteConsumeRequest
import unnamed.SiteOwnerTransferView

class SiteOwnerTransferPresenter(val view: SiteOwnerTransferView) : BaseSiteAuthPresenter(view), ISiteOwnerTransferPresenter {
    /**
     * Both the request builder and the success callback read pushStatus and id with !!, so if this
     * is null, or either field is null, a NullPointerException is thrown.
     */
    var siteMessage: SaasMessageInfo? = null

    override fun getView(): SiteAuthView {
        return view
    }

    override fun transferSite() {
        view.showWaitingDialog()
        // The id is read once here and reused for the trust event and both consume requests. The
        // callback still reads pushStatus, category and groupId from siteMessage as it is when the
        // response arrives.
        val sessionID = siteMessage?.id
        val request: SiteAuthorizeRequest = SiteAuthorizeRequest(siteMessage?.ezvMsgId, siteMessage?.appKey, buildAuthorizeInfo())
        request.asyncRemote(object : AsyncListener<Null, YSNetSDKException>() {
            override fun onError(exception: YSNetSDKException) {
                view.dismissWaitingDialog()
                super.onError(exception)
                showErrorToast(exception.errorCode)
            }

            override fun onResult(response: Null, from: From) {
                view.dismissWaitingDialog()
                view.showTransferSuccess()
                postTrustEvent(siteMessage?.pushStatus!!, sessionID!!, 1)
                // When the category is 1, the consume request carries the user's contact details,
                // the agreement flag and the group id. Any other category, including a null
                // message or category, sends an empty TenantSiteConsumeRequest. The null listener
                // means the consume result is not handled here.
                if (siteMessage?.siteCategoryEnum == 1) {
                    val req: TenantSiteConsumeRequest = buildConsumeRequest()
                    req.isAgreement = true
                    req.groupId = siteMessage?.groupId
                    SiteConsumeRequest(sessionID, 1, req).asyncRemote(null)
                } else {
                    val req: TenantSiteConsumeRequest = TenantSiteConsumeRequest()
                    SiteConsumeRequest(sessionID, 1, req).asyncRemote(null)
                }
            }
        })
    }

    /**
     * The payload always holds exactly one site, whose id is the message's group id. Its type is
     * mapped from the message's push status.
     */
    private fun buildAuthorizeInfo(): SiteAuthorizeInfo {
        val authorizeInfo = SiteAuthorizeInfo()
        authorizeInfo.sites = mutableListOf<SiteAuthorizeInfo.Site>()
        authorizeInfo.type = PushStatus.getPushStatusValue(siteMessage?.pushStatus!!)
        val site = SiteAuthorizeInfo.Site()
        site.siteId = siteMessage?.groupId
        authorizeInfo.sites.add(site)
        JsonUtils.toJson(authorizeInfo)
        return authorizeInfo
    }

    private fun buildConsumeRequest(): TenantSiteConsumeRequest {
        val consumeRequest = TenantSiteConsumeRequest()
        // Missing user info, or a missing field, becomes an empty string. The request therefore
        // never receives a null phone, email or user name.
        val userName = AccountManager.instance.getUserInfo()?.username
        val email = AccountManager.instance.getUserInfo()?.email
        val mobile = AccountManager.instance.getUserInfo()?.phone
        consumeRequest.setPhone(if (mobile != null) mobile else "")
        consumeRequest.setEmail(if (email != null) email else "")
        consumeRequest.setUserName(if (userName != null) userName else "")
        return consumeRequest
    }
}
