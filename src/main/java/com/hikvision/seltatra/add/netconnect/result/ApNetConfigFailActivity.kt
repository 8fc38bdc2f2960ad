/*
 * Shows the screen for a failed AP-mode network setup. onCreate locks portrait and inflates the
 * layout. For AXIOM_HUB or ENTRACEDOOR_GENERAL devices, read from AddDeviceSession, it replaces
 * the first two step texts, while other device types keep the layout's text. It then turns the end
 * of the third step into a reset link and hands each button a listener built with this activity.
 * Back press and retry both end in the inherited handleBackNavigation.
 */
package com.hikvision.seltatra.add.netconnect.result

import android.content.pm.ActivityInfo
import android.os.Bundle
import android.text.Html
import android.text.SpannableString
import android.text.Spanned
import android.view.View
import android.widget.Button
import android.widget.TextView
import com.hikvision.seltatra.sdk.devicemgt.add.AddDeviceType
import com.hikvision.seltatra.sdk.widget.BottomLineTextView
import com.hikvision.seltatra.sdk.widget.GifView
import com.hikvision.seltatra.sdk.widget.TitleBar
import unnamed.AddDeviceSession
import unnamed.BackClickListener2
import unnamed.BackToHomeClickListener
import unnamed.CommonUtils
import unnamed.ApNetConfigFailClickListener
import unnamed.ApNetConfigImageGetter
import unnamed.ApNetConfigFailClickListener3
import unnamed.IpcApNetConfigFailClickListener
import unnamed.R
import unnamed.ResetDeviceLinkSpan

/**
 * Ap方式配网失败
 * */
class ApNetConfigFailActivity : NetConfigFailedActivity() {
    override fun onBackPressed() {
        handleBackNavigation()
    }

    /** Tries the set-up again from the Wi-Fi input screen. */
    fun retry() {
        handleBackNavigation()
    }

    public override fun onCreate(savedInstanceState: Bundle?) {
        requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_ap_net_config_fail)

        val titleBar = findViewById<TitleBar>(R.id.title_bar)
        // The back button goes into the title bar's left layout at position 0.
        titleBar.addButton(titleBar.leftLayout, 0, BackClickListener2(this))
        findViewById<TitleBar>(R.id.title_bar).setTitle(R.string.auto_wifi_title_add_device)

        if (AddDeviceSession.getInstance().deviceType === AddDeviceType.AXIOM_HUB) {
            findViewById<TextView>(R.id.step_first_error).setText(R.string.add_ap_config_fail_wifi_axiom_error)
            findViewById<TextView>(R.id.step_second_tips_view).setText(R.string.add_ap_config_fail_axiom_net_error)
        } else if (AddDeviceSession.getInstance().deviceType === AddDeviceType.ENTRACEDOOR_GENERAL) {
            val firstStep = getString(R.string.add_ap_config_fail_wifi_entrance_error)
            val secondStep = getString(R.string.add_ap_config_fail_entrance_net_error1)
            // Each {n} placeholder becomes an img tag whose src is the drawable's resource id as
            // decimal text; Html.fromHtml hands that src string to imgGetter to get the icon.
            var firstStepMsg = firstStep.replace("{1}", "<img src=\"" + R.drawable.icon_wifi + "\"/>")
            var secondStepMsg = secondStep.replace("{1}", "<img src=\"" + R.drawable.icon_wifi + "\"/>")
            secondStepMsg = secondStepMsg.replace("{2}", "<img src=\"" + R.drawable.icon_abnormal + "\"/>")
            secondStepMsg = secondStepMsg.replace("{3}", "<img src=\"" + R.drawable.icon_wifi + "\"/>")
            secondStepMsg = secondStepMsg.replace("{4}", "<img src=\"" + R.drawable.icon_green_check + "\"/>")
            // Only the second message turns newlines into br tags, since Html.fromHtml treats a
            // raw newline as plain whitespace.
            secondStepMsg = secondStepMsg.replace("\n", "<br />")
            val imgGetter = ApNetConfigImageGetter(this)
            findViewById<TextView>(R.id.step_first_error).setText(Html.fromHtml(firstStepMsg, imgGetter, null))
            findViewById<TextView>(R.id.step_second_tips_view).setText(Html.fromHtml(secondStepMsg,
                    imgGetter, null))
        }

        when(AddDeviceSession.getInstance().deviceType) {
            AddDeviceType.AXIOM_HUB -> {

            }

            AddDeviceType.ENTRACEDOOR_GENERAL -> {

            }

            else -> {}
        }

        findViewById<GifView>(R.id.gif_iv).setVisibility(View.GONE)
        findViewById<Button>(R.id.retry_btn).setOnClickListener(ApNetConfigFailClickListener3(this))
        findViewById<Button>(R.id.refresh_network).setOnClickListener(ApNetConfigFailClickListener(this))

        val tips = getString(R.string.try_to_reset_device)
        val howToReset = tips + getString(R.string.how_to_reset)
        val span = SpannableString(howToReset)
        val onSpanClick = ResetDeviceLinkSpan(this)

        // The link covers only the how_to_reset part: if tips is 10 characters and how_to_reset 8,
        // the span runs from index 10 to 18; text inserted at its start joins the link, text at
        // its end does not.
        span.setSpan(onSpanClick, tips.length, span.length, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
        // Link movement is set on the same TextView that gets the spanned text next.
        CommonUtils.setLinkMovement(findViewById<TextView>(R.id.step_third_tips_view), "step_third_tips_view")
        findViewById<TextView>(R.id.step_third_tips_view).setText(span)

        findViewById<BottomLineTextView>(R.id.quit_add_btn).setOnClickListener(BackToHomeClickListener(this))
        findViewById<BottomLineTextView>(R.id.wired_connect_failed_tips).setOnClickListener(IpcApNetConfigFailClickListener(this))
    }
}
