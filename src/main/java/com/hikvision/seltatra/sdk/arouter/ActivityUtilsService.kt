/*
 * Declares app-level navigation and window helpers as an ARouter IProvider, so callers get an
 * implementation through ARouter instead of referencing a class. Most calls take the Activity or
 * Context they act on. openWithBundle accepts a null Bundle. openSiteDetail takes its request code
 * as a String, while startForResult takes an Int.
 */
package com.hikvision.seltatra.sdk.arouter

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle

import androidx.fragment.app.Fragment

import com.alibaba.android.arouter.facade.template.IProvider
import com.hikvision.seltatra.sdk.pre.http.bean.hikconvergence.saas.SiteArcInfo

interface ActivityUtilsService : IProvider {

    fun isAvailable() : Boolean

    fun getHomeFragment() : Fragment

    fun openHomePage(activity : Activity)

    fun openLoginPage(activity: Activity)

    fun openSettingsPage(activity: Activity)

    fun openAboutPage(activity: Activity)

    fun openFeedbackPage(activity: Activity)

    fun finishWithAnimation(activity: Activity)

    fun finishWithResult(activity: Activity, isSuccess: Boolean)

    fun startActivityWithIntent(activity: Activity, intent: Intent)

    fun openWithBundle(context: Context, bundle: Bundle?)

    fun openSiteDetail(activity: Activity, requestCode: String, site: SiteArcInfo)

    fun setFullScreen(activity: Activity, isFullScreen: Boolean)

    fun setStatusBarMode(context : Context, isDark: Boolean)

    fun setScreenOn(activity: Activity, isKeepScreenOn: Boolean)

    fun openDeviceDetail(context: Activity, fragment: String, state: Boolean, type: Int)

    fun startForResult(activity: Activity, requestCode: Int)

    fun openWithFlag(activity: Activity, boolean: Boolean)
}
