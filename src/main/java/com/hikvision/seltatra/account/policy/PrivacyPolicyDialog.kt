/*
 * Full-screen dialog that cannot be cancelled, showing the summary from a PolicyResp argument and
 * two buttons with click listeners. A title line has the privacy statement name colored and
 * clickable. Clickable parts use WebLinkSpan, which routes to the shared web page with the link
 * URL and a forced title resource. submitAgreement posts agreePolicy on an io thread.
 * PrivacyPolicyResultObserver or PrivacyPolicyErrorConsumer then receives the result or error on
 * the main thread. CloseCallback is the type held in listener.
 */
package com.hikvision.seltatra.account.policy

import io.reactivex.schedulers.Schedulers
import io.reactivex.android.schedulers.AndroidSchedulers
import android.annotation.SuppressLint
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.text.SpannableString
import android.text.Spanned
import android.text.TextPaint
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.text.style.ForegroundColorSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.widget.TextView
import com.alibaba.android.arouter.launcher.ARouter
import com.hikvision.seltatra.sdk.app.BaseDialog
import com.hikvision.seltatra.sdk.pre.biz.BizFactory
import com.hikvision.seltatra.sdk.pre.biz.user.IPolicyBiz
import com.hikvision.seltatra.sdk.pre.http.bean.user.PolicyResp
import unnamed.CommonUtils
import unnamed.LayoutRes7
import unnamed.LocalInfo
import unnamed.PrivacyPolicyClickListener
import unnamed.PrivacyPolicyClickListener2
import unnamed.PrivacyPolicyErrorConsumer
import unnamed.PrivacyPolicyResultObserver
import unnamed.StringResourceIds17
import unnamed.StringResourceIds9
import unnamed.ViewIds11

class PrivacyPolicyDialog : BaseDialog() {

    interface CloseCallback {
        fun close()
    }

    @JvmField
    var listener: CloseCallback? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // Window setup runs before inflation because requestFeature must be called before content
        // is added to the window.
        dialog?.window?.requestFeature(Window.FEATURE_NO_TITLE)
        dialog?.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        return inflater.inflate(LayoutRes7.privacy_policy_dialog, container, false)
    }

    @SuppressLint("CheckResult")
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Both sizes are set to MATCH_PARENT, and setCancelable(false) keeps the back key from
        // dismissing the dialog.
        winWidth = ViewGroup.LayoutParams.MATCH_PARENT
        winHeight = ViewGroup.LayoutParams.MATCH_PARENT
        setOutsideTouchCancelable(false)
        setCancelable(false)

        val privacyStr = getString(StringResourceIds17.about_page_privacy_statement)
        val serviceStr = getString(StringResourceIds17.about_page_service_item)
        val content = getString(StringResourceIds17.launch_privacy_policy_content, privacyStr, serviceStr)
        // The displayed text uses the one-name variant, so only privacyStr is searched for and
        // marked.
        val content2 = getString(StringResourceIds17.launch_privacy_policy_content_only_one, privacyStr)
        val spannableString = SpannableString(content2)
        val color = Color.parseColor("#205ba9")
        val colorSpan = ForegroundColorSpan(color)

        // indexOf returns -1 if the name is missing, and setSpan rejects a negative start with an
        // exception; a name at 20 with length 8 is colored from 20 up to 28.
        spannableString.setSpan(colorSpan, content2.indexOf(privacyStr), content2.indexOf(privacyStr) + privacyStr.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        spannableString.setSpan(colorSpan, content2.indexOf(""), content2.indexOf("") + 0, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)

        val privacyTitleRes = StringResourceIds17.about_page_privacy_statement
        // The URL resource comes through LocalInfo's app context; the CommonUtils helper is given
        // the {H5Server} placeholder and h5ServerIpStr as its source.
        val privacyUrl = LocalInfo.instance.context.getString(StringResourceIds9.privacy_url)
        val privacyLink = CommonUtils.replaceWithDescription(LocalInfo.instance, "LocalInfo.getInstance()", "LocalInfo.getInstance().h5ServerIpStr", privacyUrl, "{H5Server}", false, 4, null)
        // The click span covers the same range as the color span, so the colored name is also the
        // tappable one.
        spannableString.setSpan(WebLinkSpan(privacyTitleRes, privacyLink), content2.indexOf(privacyStr), content2.indexOf(privacyStr) + privacyStr.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)

        val serviceTitleRes = StringResourceIds17.about_page_service_item
        val serviceUrl = LocalInfo.instance.context.getString(StringResourceIds9.service_url)
        val serviceLink = CommonUtils.replaceWithDescription(LocalInfo.instance, "LocalInfo.getInstance()", "LocalInfo.getInstance().h5ServerIpStr", serviceUrl, "{H5Server}", false, 4, null)
        spannableString.setSpan(WebLinkSpan(serviceTitleRes, serviceLink), content2.indexOf(""), content2.indexOf("") + 0, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)

        requireView().findViewById<TextView>(ViewIds11.tv_privacy_policy_title).text = spannableString
        // LinkMovementMethod is what delivers taps on this TextView to WebLinkSpan.onClick.
        requireView().findViewById<TextView>(ViewIds11.tv_privacy_policy_title).movementMethod = LinkMovementMethod.getInstance()

        // A missing KEY_RESP argument gives null, and the summary then shows as empty text.
        val resp: PolicyResp? = arguments?.getSerializable("KEY_RESP") as PolicyResp?
        requireView().findViewById<TextView>(ViewIds11.tv_privacy_policy_content).text = resp?.summary ?: ""
        
        requireView().findViewById<TextView>(ViewIds11.tv_privacy_policy_not_agree).setOnClickListener(PrivacyPolicyClickListener2(this))
        requireView().findViewById<TextView>(ViewIds11.tv_privacy_policy_agree).setOnClickListener(PrivacyPolicyClickListener(this))
    }

    /**
     * Each span holds its own title resource and full URL, so a click needs nothing from the
     * dialog.
     */
    class WebLinkSpan(private val titleRes: Int, private val url: String) : ClickableSpan() {
        override fun onClick(view: View) {
            ARouter.getInstance().build("/main/common/web")
                .withString("url", url)
                .withBoolean("cangoBack", true)
                .withString("postData", "")
                .withInt("forceTitleRes", titleRes)
                .navigation()
        }

        /**
         * super is not called, so only the color is set and ClickableSpan's default underline is
         * not applied.
         */
        override fun updateDrawState(ds: TextPaint) {
            ds.color = Color.parseColor("#205ba9")
        }
    }

    companion object {
        @JvmStatic
        fun submitAgreement(dialog: PrivacyPolicyDialog) {
            // A new IPolicyBiz is created per call, and errors go to the separate consumer passed
            // as subscribe's second argument.
            dialog.showWaitingDialog()
            BizFactory.create(IPolicyBiz::class.java)
                .agreePolicy()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(PrivacyPolicyResultObserver(dialog), PrivacyPolicyErrorConsumer(dialog))
        }
    }
}
