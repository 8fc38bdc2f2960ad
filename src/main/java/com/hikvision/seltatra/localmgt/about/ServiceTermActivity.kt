/*
 * Shows either the service terms or the privacy statement in a JavaScript-enabled web view, with a
 * close button that finishes the activity. One boolean intent extra picks the page, and both the
 * heading text and the URL follow it. Each URL is taken from a string resource with its {H5Server}
 * token replaced by LocalInfo's alarmServerAddress.
 */
package com.hikvision.seltatra.localmgt.about

import android.os.Bundle
import android.view.View
import android.widget.Button
import android.widget.TextView

import com.hikvision.seltatra.sdk.main.RootActivity
import com.hikvision.seltatra.sdk.widget.WebViewEx

import unnamed.LayoutIds6
import unnamed.StringResourceIds14
import unnamed.StringResourceIds9
import unnamed.LocalInfo
import unnamed.ViewIds8

class ServiceTermActivity : RootActivity(), View.OnClickListener {
    lateinit var registerTv: TextView
    lateinit var webView: WebViewEx

    override fun onClick(view: View) {
        if (view.id == ViewIds8.close_btn) {
            this.finish()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        this.requestedOrientation = 1
        super.onCreate(savedInstanceState)
        this.setContentView(LayoutIds6.service_term_page)
        this.findViewById<Button>(ViewIds8.close_btn).setOnClickListener(this)
        registerTv = findViewById(ViewIds8.register_tv)
        webView = findViewById<WebViewEx>(ViewIds8.provisiont_wv)
        // Defaults to true, so an intent without the extra shows the service terms and only false
        // shows the privacy statement.
        val showService = this.intent.getBooleanExtra("com.hikvision.seltatra.EXTRA_FLAG", true)
        // JavaScript is switched on before loadUrl, so the page's scripts can run on the first
        // load.
        webView.settings.javaScriptEnabled = true
        registerTv.setText(if (showService) StringResourceIds14.hc_public_servic_item_text else StringResourceIds14.about_page_privacy_statement)
        val service: String
        if (showService) {
            service = LocalInfo.instance.context.getString(StringResourceIds9.service_url).replace("{H5Server}", LocalInfo.instance.alarmServerAddress)
        }else{
            service  = LocalInfo.instance.context.getString(StringResourceIds9.privacy_url).replace("{H5Server}", LocalInfo.instance.alarmServerAddress)
        }
        webView.loadUrl(service)
    }
}
