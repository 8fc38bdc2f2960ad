/*
 * Registers a LocalMgtService implementation as an ARouter provider at /localmgt/navigate/service,
 * so other modules can reach it by path or interface. init does no setup. openLocalMgt hands the
 * caller's activity and requestCode to the account router service's startAccountAuth.
 * gotoLocalMgtHome opens the common web route with the privacy page.
 */
package com.hikvision.seltatra.localmgt.arouter

import android.app.Activity
import android.content.Context

import androidx.appcompat.app.AppCompatActivity

import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.hikvision.seltatra.sdk.arouter.account.IAccountRouterService
import com.hikvision.seltatra.sdk.arouter.localmgt.LocalMgtService

import unnamed.StringResourceIds9
import unnamed.LocalInfo

@Route(path = "/localmgt/navigate/service")
class LocalMgtServiceImpl : LocalMgtService {
    override fun init(context: Context?) {
    }

    override fun openLocalMgt(activity: AppCompatActivity, requestCode: kotlin.Int) {
        // navigation(Class) returns the account service registered with ARouter for that interface
        // type.
        val accountServices = ARouter.getInstance().navigation(IAccountRouterService::class.java)
        // The account sign-up flow, started as a guest's upgrade; the caller's requestCode goes to
        // it so the result comes back to that activity (-1: no result wanted).
        accountServices.startAccountAuth(activity, null, null, false, true, requestCode)
    }

    override fun gotoLocalMgtHome(activity: Activity) {
        // Builds the URL from the privacy_url resource with {H5Server} replaced. It adds uesCache
        // set to true next to the back-navigation and empty post-data extras that the About page's
        // web routes also pass.
        ARouter.getInstance().build("/main/common/web")
            .withString("url", LocalInfo.instance.context.getString(StringResourceIds9.privacy_url).replace("{H5Server}", LocalInfo.instance.alarmServerAddress))
            .withBoolean("uesCache", true)
            .withBoolean("cangoBack", true)
            .withString("postData", "")
            .navigation()
    }
}
