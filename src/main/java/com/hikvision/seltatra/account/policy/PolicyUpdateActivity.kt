/*
 * Shows a policy update with the title and summary from the launching intent, and adds a read-more
 * link span after the summary. The companion submitAgreement shows the waiting dialog and sends
 * agreePolicy through the activity's policyBiz on an io thread. PolicyUpdateObserver receives the
 * result on the main thread. content is the one public field, and the back key is ignored.
 */
package com.hikvision.seltatra.account.policy

import io.reactivex.schedulers.Schedulers
import io.reactivex.android.schedulers.AndroidSchedulers
import android.content.pm.ActivityInfo
import android.os.Bundle
import android.text.SpannableString
import android.text.Spanned
import com.hikvision.seltatra.sdk.app.BaseActivity
import com.hikvision.seltatra.sdk.pre.biz.BizFactory
import com.hikvision.seltatra.sdk.pre.biz.user.IPolicyBiz
import kotlinx.android.synthetic.main.policy_update_activity.*
import unnamed.CommonUtils
import unnamed.LayoutRes7
import unnamed.PolicyLinkSpan
import unnamed.PolicyUpdateClickListener
import unnamed.PolicyUpdateObserver
import unnamed.StringResourceIds17

/**
 * 协议更新页面
 */
class PolicyUpdateActivity : BaseActivity() {

    private var title: String? = null
    private var summary: String? = null
    var content: String? = null

    /**
     * Created with the activity object, before onCreate; the !! throws if the factory returns
     * null.
     */
    private val policyBiz = BizFactory.create(IPolicyBiz::class.java)!!

    override fun onCreate(savedInstanceState: Bundle?) {
        requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
        super.onCreate(savedInstanceState)
        
        setContentView(LayoutRes7.policy_update_activity)
        
        title = intent.getStringExtra(KEY_TITLE)
        summary = intent.getStringExtra(KEY_SUMMARY)
        content = intent.getStringExtra(KEY_CONTENT)
        
        title_tv.text = title
        
        val readMore = getString(StringResourceIds17.read_more)
        // A null summary prints as the text null before the link; summary "Terms changed" gives
        // "Terms changed Read more" style text with read-more starting at 14.
        val finalSummary = "$summary $readMore"
        val ss = SpannableString(finalSummary)
        // indexOf marks the first match, which falls inside the summary if the summary already
        // contains the read-more text.
        val index = finalSummary.indexOf(readMore)
        if (index > 0) {
            ss.setSpan(PolicyLinkSpan(this), index, index + readMore.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        }
        
        CommonUtils.setLinkMovement(message_tv, "message_tv")
        message_tv.text = ss
        // A transparent highlight keeps a tapped span from showing a selection color.
        message_tv.highlightColor = resources.getColor(android.R.color.transparent)
        
        agree_btn.setOnClickListener(PolicyUpdateClickListener(this))
    }

    override fun onBackPressed() {
    }
    
    companion object {
        @JvmField
        val KEY_TITLE = "key_title"
        @JvmField
        val KEY_SUMMARY = "key_summary"
        @JvmField
        val KEY_CONTENT = "key_content"

        @JvmStatic
        fun submitAgreement(activity: PolicyUpdateActivity) {
            activity.showWaitingDialog()
            // Reuses the activity's single policyBiz rather than creating one per call.
            activity.policyBiz.agreePolicy().subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(PolicyUpdateObserver(activity))
        }
    }
}
