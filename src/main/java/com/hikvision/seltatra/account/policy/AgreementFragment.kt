/*
 * Shows the first migration page: a message naming the privacy statement, with the privacy and
 * service names made into clickable spans, plus an agree button. The companion methods take the
 * fragment as an argument instead of using this. submitAgreement sends agreePolicy on an io thread
 * and hands the result to AgreementResultObserver on the main thread. The two open methods route
 * to the shared web page. goToNextPage moves the host MigrationActivity's pager forward.
 */
package com.hikvision.seltatra.account.policy

import io.reactivex.schedulers.Schedulers
import io.reactivex.android.schedulers.AndroidSchedulers
import android.os.Bundle
import android.text.SpannableString
import android.text.Spanned
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.alibaba.android.arouter.launcher.ARouter
import com.hikvision.seltatra.sdk.app.BaseFragment
import com.hikvision.seltatra.sdk.pre.biz.BizFactory
import com.hikvision.seltatra.sdk.pre.biz.user.IPolicyBiz
import kotlinx.android.synthetic.main.migration_activity.view_pager
import kotlinx.android.synthetic.main.migration_agreement_fragment.*
import unnamed.AgreementLinkSpan
import unnamed.AgreementAgreeClickListener
import unnamed.AgreementResultObserver
import unnamed.CommonUtils
import unnamed.LayoutRes7
import unnamed.LocalInfo
import unnamed.PrivacyLinkSpan
import unnamed.StringResourceIds17
import unnamed.StringResourceIds9

class AgreementFragment : BaseFragment() {

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(LayoutRes7.migration_agreement_fragment, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        
        // Both names are looked up once, so the same strings build the message and locate the
        // spans.
        val privacyStr = getString(StringResourceIds17.about_page_privacy_statement)
        val serviceStr = getString(StringResourceIds17.about_page_service_item)
        
        title_tv.text = getString(StringResourceIds17.update_privacy_and_service)
        title_tv.text = getString(StringResourceIds17.update_privacy)
        
        // Only the privacy name is formatted into the message, so serviceStr is marked only if the
        // resource text itself contains it.
        agreement_message_tv.text = getString(StringResourceIds17.agreement_message_alert2, privacyStr)
        
        // The spans are laid over the text as the view holds it after formatting, read back
        // through CommonUtils.getViewText.
        val ss = SpannableString(CommonUtils.getViewText(agreement_message_tv, "agreement_message_tv"))
        var index = ss.indexOf(serviceStr)
        // indexOf gives -1 when the name is absent, and this check also leaves a match at position
        // 0 unmarked; a name found at 12 with length 6 is spanned from 12 up to 18.
        if (index > 0) {
            ss.setSpan(AgreementLinkSpan(this), index, index + serviceStr.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        }
        index = ss.indexOf(privacyStr)
        if (index > 0) {
            ss.setSpan(PrivacyLinkSpan(this), index, index + privacyStr.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        }
        CommonUtils.setLinkMovement(agreement_message_tv, "agreement_message_tv")
        agreement_message_tv.text = ss
        // A transparent highlight means a tapped span shows no selection color.
        agreement_message_tv.highlightColor = resources.getColor(android.R.color.transparent)
        agree_btn.setOnClickListener(AgreementAgreeClickListener(this))
    }

    companion object {
        @JvmStatic
        fun submitAgreement(fragment: AgreementFragment) {
            fragment.showWaitingDialog()
            // The request runs on the io scheduler and its result arrives on the main thread,
            // where AgreementResultObserver can touch views.
            BizFactory.create(IPolicyBiz::class.java)
                .agreePolicy()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(AgreementResultObserver(fragment))
        }

        @JvmStatic
        fun openPrivacyPage(fragment: AgreementFragment) {
            // The {H5Server} placeholder in the URL resource is replaced with the stored
            // h5ServerIpStr before routing; postData is passed empty.
            ARouter.getInstance().build("/main/common/web")
                .withString("url", LocalInfo.instance.context.getString(StringResourceIds9.privacy_url).replace("{H5Server}", LocalInfo.instance.h5ServerIpStr))
                .withBoolean("cangoBack", true)
                .withString("postData", "")
                .navigation()
        }

        @JvmStatic
        fun openServicePage(fragment: AgreementFragment) {
            ARouter.getInstance().build("/main/common/web")
                .withString("url", LocalInfo.instance.context.getString(StringResourceIds9.service_url).replace("{H5Server}", LocalInfo.instance.h5ServerIpStr))
                .withBoolean("cangoBack", true)
                .withString("postData", "")
                .navigation()
        }

        @JvmStatic
        fun goToNextPage(fragment: AgreementFragment) {
            (fragment.activity as? MigrationActivity)?.let {
                // Advances one page while the index is below the adapter count; with
                // MigrationActivity's two pages, page 0 moves to 1. The as? cast makes this do
                // nothing when the activity is null or not a MigrationActivity.
                if (it.view_pager.currentItem < it.pagerAdapter.count) {
                    it.view_pager.currentItem = it.view_pager.currentItem + 1
                }
            }
        }
    }
}
