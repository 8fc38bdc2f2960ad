/*
 * Shows the agreement screen at route "/account/agreement". onCreate formats a message that
 * includes the privacy-statement label, then makes the service-item and privacy-statement labels
 * clickable with spans. It also wires the title-bar left button and the agree button to listeners
 * bound to this activity. The companion extension functions open the privacy or service web page
 * through route "/main/common/web". They fill the H5 server address into a URL template first.
 * onCreate sets nextRouter from the intent before it creates those listeners.
 */
package com.hikvision.seltatra.account.agreement

import android.content.pm.ActivityInfo
import android.os.Bundle
import android.text.SpannableString
import android.text.Spanned
import android.widget.Button
import android.widget.TextView
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.hikvision.seltatra.sdk.app.BaseActivity
import com.hikvision.seltatra.sdk.widget.TitleBar
import kotlin.jvm.JvmField
import unnamed.AgreementClickListener
import unnamed.AgreementLayouts
import unnamed.AgreementNextClickListener
import unnamed.AgreementStrings
import unnamed.AgreementViewIds
import unnamed.CommonUtils
import unnamed.LocalInfo
import unnamed.PrivacyClickableSpan
import unnamed.AgreementLinkSpan2
import unnamed.UrlStrings

@Route(path = "/account/agreement")
class AgreementActivity : BaseActivity() {
    /**
     * lateinit means any read before onCreate assigns it throws.
     */
    lateinit var nextRouter: String

    companion object {

        @JvmField
        val KEY_NEXT_ROUTER = "nextRouter"


        @JvmStatic
        fun AgreementActivity.openPrivacyPage() {
            // The resource URL is a template, and every "{H5Server}" in it is replaced by the
            // stored server string. For example, template "{H5Server}/p" with server "h" becomes
            // "h/p".
            val baseUrl = LocalInfo.getInstance().context.getString(UrlStrings.privacy_url)
            var h5Server = LocalInfo.getInstance().h5ServerIpStr
            // The web page gets back navigation, empty post data and a fixed title resource
            // instead of the page's own title.
            ARouter.getInstance().build("/main/common/web")
                    .withString("url", baseUrl.replace("{H5Server}", h5Server))
                    .withBoolean("cangoBack", true)
                    .withString("postData", "")
                    .withInt("forceTitleRes", AgreementStrings.about_page_privacy_statement)
                    .navigation()
        }

        @JvmStatic
        fun AgreementActivity.openServicePage() {
            // This works the same as openPrivacyPage but uses the service URL template and the
            // service-item title.
            val baseUrl = LocalInfo.getInstance().context.getString(UrlStrings.service_url)
            var h5Server = LocalInfo.getInstance().h5ServerIpStr
            ARouter.getInstance().build("/main/common/web")
                    .withString("url", baseUrl.replace("{H5Server}", h5Server))
                    .withBoolean("cangoBack", true)
                    .withString("postData", "")
                    .withInt("forceTitleRes", AgreementStrings.about_page_service_item)
                    .navigation()
        }

    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Portrait is requested before super.onCreate so the lock applies from the start of
        // creation.
        requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
        super.onCreate(savedInstanceState)
        setContentView(AgreementLayouts.agreement_activity)
        nextRouter = intent.getStringExtra(KEY_NEXT_ROUTER)
        val titleBar = findViewById<TitleBar>(AgreementViewIds.title_bar)
        titleBar.addButton(
                titleBar.leftLayout,
                0,
                AgreementClickListener(this)
        )
        // When the screen is opened from guest registration, the default title is replaced.
        if (intent.getBooleanExtra("com.hikvision.seltatraEXTRA_REGISTER_FROM_GUEST", false)) {
            findViewById<TitleBar>(AgreementViewIds.title_bar).setTitle(AgreementStrings.become_official_user)
        }

        val privacyStatement = getString(AgreementStrings.about_page_privacy_statement)
        val serviceItem = getString(AgreementStrings.about_page_service_item)
        findViewById<TextView>(AgreementViewIds.agreement_message_tv).text = getString(AgreementStrings.agreement_message_alert2, privacyStatement)
        // Span positions are computed on the text read back from the view, which is the formatted
        // message set above.
        val text = CommonUtils.getViewText(findViewById<TextView>(AgreementViewIds.agreement_message_tv), "agreement_message_tv")
        val spannableString: SpannableString
        spannableString = SpannableString(text)
        // indexOf finds only the first occurrence. For example, in "Read X and Y" with label "X",
        // start is 5 and the span covers 5 to 6.
        val start = text.indexOf(serviceItem)
        // A span is added only when the label appears in the text.
        if(start >= 0){
            // SPAN_EXCLUSIVE_EXCLUSIVE keeps text later inserted at either edge outside the
            // clickable range.
            spannableString.setSpan(AgreementLinkSpan2(this), start, start + serviceItem.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        }

        val start2 = text.indexOf(privacyStatement)
        if(start2 >= 0){
            spannableString.setSpan(PrivacyClickableSpan(this), start2, start2 + privacyStatement.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        }
        // Link movement is needed for the clickable spans to react to taps at all.
        CommonUtils.setLinkMovement(findViewById<TextView>(AgreementViewIds.agreement_message_tv), "agreement_message_tv")
        findViewById<TextView>(AgreementViewIds.agreement_message_tv).text = spannableString
        // A transparent highlight stops a tapped span from flashing a colored background.
        findViewById<TextView>(AgreementViewIds.agreement_message_tv).highlightColor = resources.getColor(android.R.color.transparent)
        // The agree button hands control to AgreementNextClickListener, which gets this activity
        // and so can reach nextRouter.
        findViewById<Button>(AgreementViewIds.agree_btn).setOnClickListener(AgreementNextClickListener(this))
    }
}
