/*
 * Exposes screen navigation as an ARouter service: each method builds an Intent or an ARouter
 * route and starts the target screen from the caller's Activity or Context. No state is kept here.
 * The methods read shared singletons instead: ActivityStack for the activities that are open, and
 * AccountManager and LocalInfo for the user, the token and the server address. The session-expiry
 * method is the only one that tears down open screens before going to login. The other methods
 * just push one screen.
 */
package com.hikvision.seltatra.arouter

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import androidx.fragment.app.Fragment
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.hikvision.seltatra.account.login.LoginActivity
import com.hikvision.seltatra.discovery.CommonWebActivity
import com.hikvision.seltatra.login.LoadingActivity
import com.hikvision.seltatra.login.VerifyHardwareSignatresActivity
import com.hikvision.seltatra.main.MainTabActivity
import com.hikvision.seltatra.sdk.arouter.ActivityUtilsService
import com.hikvision.seltatra.sdk.arouter.qrcode.QrCodeAddBizService
import com.hikvision.seltatra.sdk.pre.http.bean.hikconvergence.saas.SiteArcInfo
import com.hikvision.seltatra.site.activity.ArcInfoActivity
import com.hikvision.seltatra.test.HikTestActivity
import com.hikvision.seltatra.util.ActivityUtils
import com.elvoro.JFL.R
import unnamed.AccountManager
import unnamed.ActivityStack
import unnamed.AppLog
import unnamed.CommonUtils
import unnamed.LocalInfo

/**
 * The route path registers this implementation, so callers get it through ARouter by path or by
 * interface instead of referring to the class.
 */
@Route(path = "/common/activity/service")
class ActivityUtilsServiceImpl: ActivityUtilsService {
    override fun init(context: Context?) {
    }

    /**
     * 判断界面是否可用
     */
    override fun isAvailable(): Boolean {
        // Returns false whenever ActivityStack reports no top activity.
        val activityStack = ActivityStack.getInstance()
        return activityStack.topActivity != null
    }

    /**
     * 界面切换
     */
    override fun openWithBundle(context: Context, bundle: Bundle?) {
        // The target screen is always VerifyHardwareSignatresActivity. A null bundle just produces
        // an intent with no extras.
        val intent = Intent(context, VerifyHardwareSignatresActivity::class.java)
        bundle?.let { intent.putExtras(it) }
        // The context must be an Activity. The cast used for the fade transition throws
        // ClassCastException otherwise, and by then the screen has already been started.
        context.startActivity(intent)
        (context as Activity).overridePendingTransition(R.anim.fade_up, R.anim.alpha_fake_fade)
    }

    /**
     * 打开网页界面
     */
    override fun openDeviceDetail(activity: Activity, url: String, isGoBack: Boolean, forceTitleRes: Int) {
        // The URL, the go-back flag and forceTitleRes are passed to CommonWebActivity unchanged as
        // extras.
        val i = Intent(activity, CommonWebActivity::class.java)
        i.putExtra("com.hikvision.seltatra.EXTRA_URL", url)
        i.putExtra("com.hikvision.seltatra.EXTRA_WEBVIEW_GOBACK", isGoBack)
        i.putExtra("forceTitleRes", forceTitleRes)
        activity.startActivity(i)
    }

    /**
     * 打开主界面
     */
    override fun setStatusBarMode(context: Context, clearTop: Boolean) {
        val intent = Intent(context, MainTabActivity::class.java)
        if(clearTop) {
            // With CLEAR_TOP, any activities above an existing MainTabActivity in the task are
            // finished. Without it, the new intent is simply pushed on top of whatever is open.
            intent.flags = Intent.FLAG_ACTIVITY_CLEAR_TOP
        }
        context.startActivity(intent)
    }

    /**
     * 跳转主界面
     */
    override fun setScreenOn(activity: Activity, isOn: Boolean) {
        ActivityUtils.goToMainTab(activity, isOn)
    }

    /**
     * 处理session过期，跳转登录界面
     * 有登录界面就不跳转
     */
    override fun finishWithAnimation(activity: Activity) {
        // A fresh Exception is logged so that the log carries the stack trace of whoever reported
        // the expired session.
        AppLog . logError ("[LoginTrace] handleSessionException", Exception())
        val top = ActivityStack.getInstance().top
        // Stops early when login is already on top, so repeated session errors do not stack
        // several login screens.
        if (top.javaClass == LoginActivity::class.java) {
            return
        }

        val accountManager = AccountManager.instance
        val user = accountManager.userInfo
        val settings = LocalInfo.instance
        // Does nothing when there is no logged-in user.
        if (user != null) {
            // With an empty OAuth token this only opens login. With a token present, it closes
            // every tracked screen first.
            if(TextUtils.isEmpty(settings.oauthToken)) {
                ActivityUtils.goToLogin(activity)
            } else {
                val stack = ActivityStack.getInstance()
                // Finishes every named activity, then empties the map so that finished activities
                // are not referenced later. The top activity is finished last.
                for ((_, activity) in stack.namedActivities) {
                    activity?.finish()
                }
                stack.namedActivities.clear()
                stack.topActivity?.finish()
                AppLog . logError ("[LoginTrace] handleSessionException", Exception())
                // Opens login with CLEAR_TOP and then finishes the calling activity too.
                ARouter.getInstance().build("/account/login")
                    .withFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
                    .navigation(activity)
                activity.finish()
            }
        }
    }

    /**
     * 打开登陆界面
     */
    override fun openLoginPage(activity: Activity) {
        ActivityUtils.goToLogin(activity)
    }

    /**
     * 打开预览按键说明网页
     */
    override fun openSettingsPage(activity: Activity) {
        val intent = Intent(activity, CommonWebActivity::class.java)
        // The page URL is the alarm server address with a fixed docs path appended. Back
        // navigation inside the web view is enabled.
        intent.putExtra(
            "com.hikvision.seltatra.EXTRA_URL",
            LocalInfo.instance.getAlarmServerAddress() + "/views/terms/docs/index.html?page=liveViewKeyDesc"
        )
        intent.putExtra("com.hikvision.seltatra.EXTRA_WEBVIEW_GOBACK", true)
        activity.startActivity(intent)
    }

    /**
     * 打开端口配置说明网页
     */
    override fun openAboutPage(activity: Activity) {
        val intent = Intent(activity, CommonWebActivity::class.java)
        // Same pattern as the key-description page, but with the port-configuration docs path.
        intent.putExtra(
            "com.hikvision.seltatra.EXTRA_URL",
            LocalInfo.instance.getAlarmServerAddress() + "/views/terms/docs/basic/portConfigureDesc.html"
        )
        intent.putExtra("com.hikvision.seltatra.EXTRA_WEBVIEW_GOBACK", true)
        activity.startActivity(intent)
    }

    /**
     * 打开测试界面
     */
    override fun openFeedbackPage(activity: Activity) {
        activity.startActivity(Intent(activity, HikTestActivity::class.java))
    }

    /**
     * 获取未登录界面Fragment
     */
    override fun getHomeFragment(): Fragment {
        // The result of the /main/unlogin route is cast to Fragment. Anything else makes the cast
        // throw ClassCastException.
        return CommonUtils.navigateByPath("/main/unlogin") as Fragment
    }

    /**
     * 打开主界面首页标签
     */
    override fun setFullScreen(activity: Activity, isFullScreen: Boolean) {
        try {
            val intent = Intent(activity, MainTabActivity::class.java)
            val menu = MainTabActivity.MainMenu.HOME
            // Tab index 0 goes in intent_tab_type. isFullScreen only decides whether CLEAR_TOP is
            // set. Any exception from starting the activity is printed and swallowed.
            intent.putExtra("intent_tab_type", 0)
            if (isFullScreen) {
                intent.flags = Intent.FLAG_ACTIVITY_CLEAR_TOP
                activity.startActivity(intent)
            } else {
                activity.startActivity(intent)
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * 打开loading界面
     */
    override fun openHomePage(activity: Activity) {
        ARouter.getInstance().build("/main/loading").navigation(activity)
    }

    /**
     * 打开主界面更多标签, flag = true 时清除其上的界面
     */
    override fun openWithFlag(activity: Activity, flag: Boolean) {
        try {
            val intent = Intent(activity, MainTabActivity::class.java)
            val menu = MainTabActivity.MainMenu.MORE
            // Tab index 3 goes in intent_tab_type. As in setFullScreen, flag only adds CLEAR_TOP.
            intent.putExtra("intent_tab_type", 3)
            if (flag) {
                intent.flags = Intent.FLAG_ACTIVITY_CLEAR_TOP
                activity.startActivity(intent)
            } else {
                activity.startActivity(intent)
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * 用传入的intent打开loading界面
     */
    override fun startActivityWithIntent(activity: Activity, intent: Intent) {
        // setClass replaces whatever component the caller's intent named, while its action and
        // extras are kept. The target is always LoadingActivity.
        intent.setClass(activity, LoadingActivity::class.java)
        activity.startActivity(intent)
    }

    /**
     * 跳转站点档案信息界面
     */
    override fun openSiteDetail(activity: Activity, siteId: String, siteArcInfo: SiteArcInfo) {
        val intent = Intent()
        intent.setClass(activity, ArcInfoActivity::class.java)
        // siteArcInfo travels as an intent extra under "site_Arc_Info", next to the site id.
        intent.putExtra("site_Arc_Info", siteArcInfo)
        intent.putExtra("site_id", siteId)
        activity.startActivity(intent)
    }

    /**
     * 跳转结果扫码界面
     */
    override fun startForResult(activity: Activity, requestCode: Int) {
        // Looks up QrCodeAddBizService through ARouter and calls gotoQrCodeScanResult with empty
        // strings and fixed boolean arguments.
        ARouter.getInstance().navigation(QrCodeAddBizService::class.java).gotoQrCodeScanResult(activity, "", false, true, "");
    }

    /**
     * 进入登录界面, showQuickAdd 为 true 时显示快速添加
     */
    override fun finishWithResult(activity: Activity, showQuickAdd: Boolean) {
        AppLog . logError ("[LoginTrace] goToLoginNotClear", Exception())
        // Unlike the session-expiry path, no flags are set and nothing is finished, so the screens
        // below login stay open.
        ARouter.getInstance().build("/account/login")
            .withBoolean("com.hikvision.seltatra.EXTRA_SHOW_QUICK_ADD", showQuickAdd)
            .navigation(activity)
    }
}
