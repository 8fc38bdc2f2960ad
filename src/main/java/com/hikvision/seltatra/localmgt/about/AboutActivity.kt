/*
 * Builds the app's About page: version label, legal and license links, an in-app update row or an
 * app-store row, and a hidden tap counter. onCreate binds the views, hides several rows, and fills
 * in the version text and optional logo. It also sends clicks from seven views to onClick, which
 * dispatches on the view id. Web links go through the ARouter route /main/common/web. The update
 * row asks the IAppUpdateCommonApi service and keeps the returned Disposable in updateDisposable,
 * which a new check or onDestroy disposes. onResume refreshes the update notice each time the page
 * comes back.
 */
package com.hikvision.seltatra.localmgt.about

import android.annotation.SuppressLint
import android.content.ActivityNotFoundException
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import com.alibaba.android.arouter.launcher.ARouter
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.hikvision.seltatra.sdk.arouter.ActivityUtilsService
import com.hikvision.seltatra.sdk.arouter.ApplicaitonService
import com.hikvision.seltatra.sdk.main.RootActivity
import com.hikvision.seltatra.sdk.util.Utils
import com.hikvision.seltatra.sdk.widget.GroupLayout
import com.hikvision.seltatra.sdk.widget.TitleBar
import com.hikvision.seltatra.update.api.arouter.api.IAppUpdateCommonApi

import java.io.File

import unnamed.AboutActivityCallback
import unnamed.AppChannelUtil
import unnamed.AppPreferenceKeys
import io.reactivex.disposables.Disposable
import unnamed.CommonUtils
import unnamed.LayoutIds6
import unnamed.LoadingDialog
import unnamed.StringResourceIds14
import unnamed.StringResourceIds9
import unnamed.TitleBarListener
import com.bumptech.glide.Glide
import unnamed.LocalInfo
import unnamed.ViewIds8

class AboutActivity : RootActivity(), View.OnClickListener {
    /**
     * Holds the running update check. At most one is kept, and it is disposed before a new check
     * starts and again in onDestroy.
     */
    var updateDisposable: Disposable? = null

    lateinit var versionText: TextView
    lateinit var serviceTermsLayout: LinearLayout
    lateinit var privacyStatementLayout: LinearLayout
    lateinit var openSourceLicenseLayout: ViewGroup

    lateinit var versionNotice: View
    lateinit var versionUpdateTv: TextView
    /**
     * Created in onCreate and made non-cancelable, so back does not dismiss it while an update
     * check is pending.
     */
    var waitDialog: LoadingDialog? = null


    lateinit var copyRightTv: TextView
    lateinit var servicePrivacyLayout: GroupLayout
    lateinit var cloudPrivacyLayout: LinearLayout
    lateinit var securityCertificateTv: TextView
    lateinit var titleBar: TitleBar

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
    }

    /**
     * Compares view.id with each id in turn. Every matching branch returns after acting, so only
     * one action runs per click.
     */
    override fun onClick(view: View) {
        val viewId = view.id
        if (viewId == ViewIds8.service_terms_layout) {
            // The {H5Server} token in the service_url resource is replaced by LocalInfo's
            // alarmServerAddress, and the URL goes to the common web page with back navigation
            // allowed, empty post data and a title resource.
            ARouter.getInstance().build("/main/common/web")
                .withString("url", LocalInfo.instance.context.getString(StringResourceIds9.service_url).replace("{H5Server}", LocalInfo.instance.alarmServerAddress))
                .withBoolean("cangoBack", true)
                .withString("postData", "")
                .withInt("forceTitleRes", StringResourceIds14.about_page_service_item)
                .navigation()
            return
        }
            if (viewId == ViewIds8.privacy_statement_layout) {
            // Uses the same route as the terms branch, but with the privacy_url resource and the
            // privacy-statement title.
            ARouter.getInstance().build("/main/common/web")
                .withString("url", LocalInfo.instance.context.getString(StringResourceIds9.privacy_url).replace("{H5Server}", LocalInfo.instance.alarmServerAddress))
                .withBoolean("cangoBack", true)
                .withString("postData", "")
                .withInt("forceTitleRes", StringResourceIds14.about_page_privacy_statement)
                .navigation()
            return
        }
        if (viewId == ViewIds8.open_source_license_layout) {
            // Loads a page bundled in the APK's assets, so no server address is substituted and no
            // title resource is passed.
            ARouter.getInstance().build("/main/common/web")
                .withString("url", "file:///android_asset/open_source_licenses/index.htm")
                .withBoolean("cangoBack", true)
                .withString("postData", "")
                .navigation()
            return
        }
        if (viewId == ViewIds8.version_update_layout) {
            val updateApi = ARouter.getInstance().navigation(
                IAppUpdateCommonApi::class.java)
            // If ARouter finds no update service, the click does nothing.
            if (updateApi != null) {
                // A forced update or one already in progress only gets a toast. A new check starts
                // only when neither is active.
                if (updateApi.isForceUpdate()) {
                    Utils.showLongToast(LocalInfo.instance.context, StringResourceIds14.upgrade_status_downloading)
                }else if (updateApi.isUpdating()) {
                    Utils.showLongToast(LocalInfo.instance.context, StringResourceIds14.upgrade_status_waiting)
                }else{
                    // Disposing the earlier handle first keeps at most one check pending from this
                    // page.
                    val current = updateDisposable
                    if (current != null && !current.isDisposed) {
                        updateDisposable?.dispose()
                    }
                    updateDisposable = updateApi.checkUpdate(this, false, null,
                        AboutActivityCallback(this))
                    // The wait dialog appears only when a live handle came back. A null or
                    // already-disposed result shows nothing.
                    if (updateDisposable != null && !updateDisposable!!.isDisposed) {
                        showWaitDialog()
                    }
                }
            }
            return
        }
        if (viewId == ViewIds8.google_play_layout) {
            val data = Uri.parse(CommonUtils.newStringBuilder("market://details?id=").append(this.packageName).toString())
            val intent = Intent("android.intent.action.VIEW", data)
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            try {
                // An ActivityNotFoundException is caught so a device without a handler for the
                // market scheme does not crash.
                this.startActivity(intent)
            } catch (e: ActivityNotFoundException) {
                // No app handles the market scheme; the page stays as it is.
            }
            return
        }
        if (viewId == ViewIds8.cloud_privacy_layout) {
            ARouter.getInstance().navigation(
                ActivityUtilsService::class.java)
                .openDeviceDetail(this, LocalInfo.instance.alarmServerAddress + "/views/terms/termsOfHik-ConnectCloudStorageService.html", true,  StringResourceIds14.cloud_statement)
            return
        }
        // Five taps on the version label show the application service info
        if (viewId == ViewIds8.version_text) {
            // Example: taps one to four only count up. The fifth shows the ApplicaitonService
            // version, or "unkown" when the path yields nothing, then resets the counter, so the
            // tenth tap shows it again.
            versionClickCount += 1
            val clickCount = versionClickCount
            if (clickCount >= 5) {
                val instance = CommonUtils.navigateByPath("/common/application/service")
                this.showToast(if (instance != null) (instance as ApplicaitonService).getAppVersion() else "unkown")
                versionClickCount = 0
            }
        }
    }

    /**
     * Lives only in this instance, so the count starts again from zero when the activity is
     * recreated.
     */
    var versionClickCount: kotlin.Int = 0;

    @SuppressLint("SourceLockedOrientationActivity")
    override fun onCreate(savedInstanceState: Bundle?) {
        // Orientation value 1 locks the page to portrait.
        this.requestedOrientation = 1
        super.onCreate(savedInstanceState)
        this.setContentView(LayoutIds6.about_page)
        titleBar = this.findViewById(ViewIds8.title_bar)
        versionText = findViewById(ViewIds8.version_text)
        serviceTermsLayout = findViewById(ViewIds8.service_terms_layout)
        privacyStatementLayout = findViewById(ViewIds8.privacy_statement_layout)
        openSourceLicenseLayout = findViewById(ViewIds8.open_source_license_layout)
        copyRightTv = findViewById(ViewIds8.copy_right_tv)
        versionNotice = findViewById(ViewIds8.version_notice)
        versionUpdateTv = findViewById(ViewIds8.tv_version_update)
        cloudPrivacyLayout = findViewById(ViewIds8.cloud_privacy_layout)
        // One listener serves all seven views. The update and store rows are looked up here
        // without fields, and onClick tells them apart by id.
        for (link in listOf(serviceTermsLayout, privacyStatementLayout, openSourceLicenseLayout, cloudPrivacyLayout, versionText,
                findViewById(ViewIds8.version_update_layout), findViewById<View>(ViewIds8.google_play_layout))) {
            link.setOnClickListener(this)
        }
        val codeDate = "2021-09-28".split("-".toRegex()).toTypedArray()[0]
        val copyrightStr = this.getString(StringResourceIds14.copyright_txt)
        copyRightTv.text = copyrightStr.replace("******", codeDate)
        securityCertificateTv = findViewById(ViewIds8.security_certificate_tv)
        securityCertificateTv.visibility = View.GONE
        cloudPrivacyLayout.visibility = View.GONE
        servicePrivacyLayout = this.findViewById(ViewIds8.service_privacy_layout)
        copyRightTv.visibility = View.GONE
        serviceTermsLayout.visibility = View.GONE

        val versionName = LocalInfo.instance
        if (versionName != null) {
            // Shows "V" followed by appVersionName. The "New" text is used only when
            // LocalInfo.instance is null.
            CommonUtils.appendAndShow(CommonUtils.newStringBuilder("V"), versionName.appVersionName, versionText)
        }else{
            versionText.text = "New"
        }
        val logoImage = this.findViewById<ImageView>(ViewIds8.about_logo)
        // Comparing with true makes a null preference count as off. The logo loads only when
        // logo/logo.png exists under the storage folder.
        if (AppPreferenceKeys.showCompanyLogo.get() == true) {
            val ins = LocalInfo.instance
            val file = File(ins.storageFolderPath, "/logo/logo.png")
            if (file.exists()) {
                // Skipping both Glide caches makes each visit read the file again, so a replaced
                // logo at the same path shows at once.
                Glide.with(this).load(file).skipMemoryCache(true).diskCacheStrategy(DiskCacheStrategy.NONE).into(logoImage)
            }
        }
        waitDialog = LoadingDialog(this, android.R.style.Theme_Translucent_NoTitleBar)
        waitDialog?.setCancelable(false)
        titleBar.setTitle(StringResourceIds14.about_vstone_txt)
        titleBar.addButton(titleBar.leftLayout, 0,
            TitleBarListener(
                this
            )
        )
        // Standard-channel builds and one specific package name show the in-app update row and
        // hide the store row. Every other build gets the store row instead.
        if (AppChannelUtil.isStandardChannel()
        || LocalInfo.instance
        .getPackageName() == "com.elvoro.hilook"
        ) {
            this.findViewById<View>(ViewIds8.version_update_layout).visibility = View.VISIBLE
            this.findViewById<View>(ViewIds8.google_play_layout).visibility = View.GONE
        }else{
            this.findViewById<View>(ViewIds8.version_update_layout).visibility = View.GONE
            this.findViewById<View>(ViewIds8.google_play_layout).visibility = View.VISIBLE
        }
    }

    override fun onDestroy() {
        val currentDisposable = this.updateDisposable
        // Disposes a still-pending update check before the activity is destroyed, so no check
        // outlives the page.
        if(currentDisposable != null && !currentDisposable.isDisposed){
            updateDisposable?.dispose()
        }
        super.onDestroy()
    }

    override fun onRequestPermissionsResult(requestCode: kotlin.Int, permissions: Array<out String>,
        grantResults: kotlin.IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
    }

    override fun onResume() {
        super.onResume()
        // Checked on every resume, so an update found while the page was in the background shows
        // when it returns. It shows the notice view with the update-available text, or hides the
        // notice and shows the plain version-update label.
        val updateAvaiable = LocalInfo.instance.isUpdateAvailable()
        if (updateAvaiable) {
            this.versionNotice.visibility = View.VISIBLE
            this.versionUpdateTv.setText(StringResourceIds14.update_content_version)
        } else {
            this.versionNotice.visibility = View.GONE
            this.versionUpdateTv.setText(StringResourceIds14.kVersionUpdate)
        }
    }

    override fun onStop() {
        super.onStop()
    }
}
