/*
 * Handles accepting and revoking a site ownership transfer described by siteMessage. Each action
 * builds a SiteAuthorizeInfo from the message's push status and group id, sends it with the
 * message's session id and app key, and shows a waiting dialog until the reply. On success it
 * posts the push status with flag 1 for transfer or 0 for revoke, then sends a SiteConsumeRequest
 * with the same flag. For siteCategoryEnum 1 the consume body carries account details, the
 * agreement and the group id; otherwise the body is empty. siteMessage must be set before either
 * action runs, since its pushStatus is dereferenced with !!.
 */
package com.hikvision.seltatra.convergence.page.detail

import android.content.Context
import com.hikvision.seltatra.convergence.page.base.BaseSiteAuthPresenter
import com.hikvision.seltatra.sdk.pre.http.bean.hikconvergence.SiteAuthorizeInfo
import com.hikvision.seltatra.sdk.pre.http.bean.hikconvergence.saas.TenantSiteConsumeRequest
import com.hikvision.seltatra.sdk.pre.model.hikconvergence.PushStatus
import com.hikvision.seltatra.sdk.pre.model.hikconvergence.SaasMessageInfo
import com.hikvision.seltatra.sdk.restful.exception.YSNetSDKException
import com.hikvision.seltatra.sdk.util.JsonUtils
import com.ys.ezdatasource.AsyncListener
import com.ys.ezdatasource.From
import com.ys.ezdatasource.Null
import unnamed.AccountManager
import unnamed.PresenterView
import unnamed.RejectTrustRequest
import unnamed.SaasMsgView
import unnamed.SiteAuthorizeRequest
import unnamed.SiteConsumeRequest
import unnamed.SiteOwnerTransferContract
import unnamed.StringResourceIds16

class SiteOwnerTransferPresenter : BaseSiteAuthPresenter, SiteOwnerTransferContract {

    /**
     * Kept as a SaasMsgView so the dialog, toast and navigation callbacks can be used; getView
     * exposes it only as a PresenterView.
     */
    internal val view: SaasMsgView
    private val context: Context

    constructor(view: SaasMsgView, context: Context) : super(view) {
        this.view = view
        this.context = context
    }

    /**
     * Source of every id the requests send; must be assigned before transferSiteOwner or
     * revokeSiteOwner, or buildAuthorizeInfo throws.
     */
    var siteMessage: SaasMessageInfo? = null

    override fun getView(): PresenterView {
        return view
    }

    /**
     * 转让确认
     */
    override fun transferSiteOwner() {
        // The dialog is closed in both onError and onResult, so it never outlives the request.
        view.showWaitingDialog(context.getString(StringResourceIds16.saas_detail_delivering_tips))
        val ezMsgId = siteMessage?.id
        val ezSessionId = siteMessage?.ezvMsgId
        val appKey = siteMessage?.appKey

        val authorizeInfo = buildAuthorizeInfo()
        SiteAuthorizeRequest(ezSessionId, appKey, authorizeInfo).asyncRemote(object :
            AsyncListener<Null, Exception>() {
            override fun onError(e: Exception) {
                view.dismissWaitingDialog()
                super.onError(e)
                // The request only throws YSNetSDKException.
                view.showErrorToast((e as YSNetSDKException).getErrorCode())
            }

            override fun onResult(data: Null, from: From) {
                view.dismissWaitingDialog()
                view.onTrustClick()

                // Flag 1 here matches the consume flag sent below; revoke uses 0 in both places.
                postPushStatus(
                    siteMessage?.pushStatus!!,
                    ezMsgId!!,
                    1
                )
                // Category 1 sites get a consume body with the user's account details, agreement
                // true and the group id; other categories send a blank body with the same flag.
                var tenantSiteConsumeRequest: TenantSiteConsumeRequest?
                if (siteMessage?.siteCategoryEnum == 1) {
                    tenantSiteConsumeRequest = buildConsumeRequest(this@SiteOwnerTransferPresenter)
                    tenantSiteConsumeRequest.agreement = true
                    tenantSiteConsumeRequest.groupId = siteMessage?.groupId
                    // Passing null sends the request without a listener, so its result and any
                    // failure are not reported to the view.
                    SiteConsumeRequest(
                        ezMsgId,
                        1,
                        tenantSiteConsumeRequest
                    ).asyncRemote(null)
                } else {
                    tenantSiteConsumeRequest = TenantSiteConsumeRequest()
                    SiteConsumeRequest(
                        ezMsgId,
                        1,
                        tenantSiteConsumeRequest
                    ).asyncRemote(null)
                }
            }
        })
    }

    /**
     * Produces a single-site payload: the type comes from PushStatus.getPushStatusValue applied to
     * the message's push status, and the one Site entry carries the message's groupId as siteId.
     */
    fun buildAuthorizeInfo(): SiteAuthorizeInfo {
        val siteAuthorizeInfo =
            SiteAuthorizeInfo()
        siteAuthorizeInfo.sites = ArrayList()
        siteAuthorizeInfo.type = PushStatus.getPushStatusValue(siteMessage?.pushStatus!!)
        val site =
            SiteAuthorizeInfo.Site()
        site.siteId = siteMessage?.groupId
        siteAuthorizeInfo.sites.add(site)
        JsonUtils.toJson2(siteAuthorizeInfo)
        return siteAuthorizeInfo
    }

    /**
     * 撤回转让
     */
    override fun revokeSiteOwner() {
        // Unlike the transfer action, no tips text is passed to the waiting dialog.
        view.showWaitingDialog()
        val ezMsgId = siteMessage?.id
        val ezSessionId = siteMessage?.ezvMsgId
        val appKey = siteMessage?.appKey

        val authorizeInfo = buildAuthorizeInfo()
        RejectTrustRequest(ezSessionId, appKey, authorizeInfo).asyncRemote(object :
            AsyncListener<Null, YSNetSDKException>() {
            override fun onError(e: YSNetSDKException) {
                view.dismissWaitingDialog()
                super.onError(e)
                view.showErrorToast(e.getErrorCode())
            }

            override fun onResult(data: Null, from: From) {
                view.dismissWaitingDialog()
                // Leaves the page once the revoke succeeds; the transfer path calls onTrustClick
                // instead.
                view.onBackRequested()

                postPushStatus(
                    siteMessage?.pushStatus!!,
                    ezMsgId!!,
                    0
                )
                var tenantSiteConsumeRequest: TenantSiteConsumeRequest?
                if (siteMessage?.siteCategoryEnum == 1) {
                    tenantSiteConsumeRequest = buildConsumeRequest(this@SiteOwnerTransferPresenter)
                    // Revoke sends agreement false, the reverse of the transfer path.
                    tenantSiteConsumeRequest.agreement = false
                    tenantSiteConsumeRequest.groupId = siteMessage?.groupId
                    SiteConsumeRequest(
                        ezMsgId,
                        0,
                        tenantSiteConsumeRequest
                    ).asyncRemote(null)
                } else {
                    tenantSiteConsumeRequest = TenantSiteConsumeRequest()
                    SiteConsumeRequest(
                        ezMsgId,
                        0,
                        tenantSiteConsumeRequest
                    ).asyncRemote(null)
                }
            }
        })
    }

    companion object {
        /**
         * Fills the consume body from the signed-in user's info in AccountManager; a missing user
         * or missing field becomes an empty string rather than null.
         */
        @JvmStatic
        fun buildConsumeRequest(presenter: SiteOwnerTransferPresenter): TenantSiteConsumeRequest {
            val consumeRequest = TenantSiteConsumeRequest()
            val phone = AccountManager.instance.userInfo?.email ?: ""
            val email = AccountManager.instance.userInfo?.phone ?: ""
            val userName = AccountManager.instance.userInfo?.username ?: ""
            consumeRequest.phone = email
            consumeRequest.email = phone
            consumeRequest.userName = userName
            return consumeRequest
        }
    }
}
