/*
 * Displays a site's alarm receiving center details, taken from intent extras, in this screen. The
 * contact list shows the email followed by the telephones. Glide loads the company logo, and text
 * views take the name, website, country and address. When a site id is supplied, a confirm dialog
 * guards a DeauthorizeRequest whose result goes to DeauthorizeCallback. If the info is missing or
 * has an empty arcid, the content and the action are hidden.
 */
package com.hikvision.seltatra.site.activity

import android.app.AlertDialog
import android.os.Bundle
import android.view.View

import androidx.recyclerview.widget.LinearLayoutManager

import com.bumptech.glide.Glide

import com.hikvision.seltatra.sdk.app.BaseActivity
import com.hikvision.seltatra.sdk.pre.http.bean.hikconvergence.saas.SiteArcInfo

import kotlinx.android.synthetic.main.activity_arc_info.*

import unnamed.ContactListAdapter
import unnamed.DeauthorizeCallback
import unnamed.DeauthorizeRequest
import unnamed.DrawableIds10
import unnamed.LayoutIds7
import unnamed.StringResourceIds15
import unnamed.isNotNull

/**
* Alarm Receiving Center Info Activity
* 显示站点的 Arc信息
* */
class ArcInfoActivity : BaseActivity() {
    /**
     * Filled from the "site_Arc_Info" extra and stays null when the extra is absent.
     */
    private var siteArcInfo: SiteArcInfo? = null
    /**
     * Empty means no site id was passed, and that hides the deauthorize action.
     */
    private var siteId: String = ""

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(LayoutIds7.activity_arc_info)
        title_bar.addBackButton()
        title_bar.setTitle(getString(StringResourceIds15.arc_center))
        if (intent.isNotNull()) {
            siteArcInfo = intent.getParcelableExtra("site_Arc_Info")
            siteId = intent.getStringExtra("site_id") ?: ""
            // Info with a null or empty arcid is treated like no info at all: the else branch
            // hides everything.
            if (siteArcInfo.isNotNull() && !siteArcInfo!!.arcid.isNullOrEmpty()) {

                // Holds the email first, then every telephone, so an email plus two phones gives
                // the adapter three rows.
                val mutableListOf = mutableListOf<String>()
                if (!siteArcInfo!!.email.isNullOrEmpty()) {
                    mutableListOf.add(siteArcInfo!!.email!!)
                }
                if (!siteArcInfo!!.telephoneList.isNullOrEmpty()) {
                    mutableListOf.addAll(siteArcInfo!!.telephoneList!!)
                }

                if (mutableListOf.isNotEmpty()) {
                    telephone_list.layoutManager = LinearLayoutManager(this)
                    telephone_list.adapter =
                        ContactListAdapter(this, mutableListOf, false)
                } else {
                    // With no email and no telephones, the whole contact section is hidden instead
                    // of showing an empty list.
                    contactLl.visibility = View.GONE
                }

                siteArcInfo!!.run {
                    if (companyLogo != null) {
                        val requestBuilder = Glide
                            .with(this@ArcInfoActivity)
                            .asBitmap()
                        // The URL is trimmed before loading, and the bundled arc logo is shown
                        // both while loading and on error.
                        requestBuilder.load(companyLogo!!.trim())
                            .placeholder(DrawableIds10.logo_arc)
                            .error(DrawableIds10.logo_arc)
                            .into(arc_logo)
                    }
                }
                if (siteId.isNotEmpty()) {
                    operationTv.visibility = View.VISIBLE
                    operationTv.setOnClickListener {
                        AlertDialog.Builder(this)
                            .setMessage(getString(StringResourceIds15.deauthorize_alarm_service_alert))
                            .setNegativeButton(
                                StringResourceIds15.hc_public_cancel,
                                NoOpDialogClickListener
                            )
                            .setPositiveButton(
                                StringResourceIds15.kConfirm
                            ) { di, i ->
                                val finalSiteId = siteId
                                // The wait dialog appears before the asynchronous request, whose
                                // callback receives this activity.
                                this@ArcInfoActivity.showWaitDialog()
                                DeauthorizeRequest(finalSiteId).asyncGet(
                                    DeauthorizeCallback(
                                        this@ArcInfoActivity
                                    )
                                )
                            }
                            .create()
                            .show()
                    }
                } else {
                    operationTv.visibility = View.GONE
                }
                company_name.text = siteArcInfo!!.companyName
                company_website.text = siteArcInfo!!.webAddress
                countryTv.text = siteArcInfo!!.country
                addressTv.text = siteArcInfo!!.address
            } else {
                operationTv.visibility = View.GONE
                arc_info_content.visibility = View.GONE
            }
        }
    }
}
