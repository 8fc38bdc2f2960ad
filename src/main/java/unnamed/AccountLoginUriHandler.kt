/*
 * Takes the URI query, minus every "_saasLogin", as an account, then opens a screen chosen by the
 * last login mode. Mode 0 opens the register page. Mode 3 opens the main tab screen as a guest.
 * Mode 1 opens the main tab screen as another account, but only when the stored user differs.
 * open() returns 3 after starting a screen and 2 when it starts none.
 */
package unnamed

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle

import com.alibaba.android.arouter.launcher.ARouter
import com.hikvision.seltatra.main.MainTabActivity
import com.hikvision.seltatra.sdk.arouter.account.IAccountRouterService

class AccountLoginUriHandler(uri: Uri) : RouteManager(uri) {

    private var account: String? = null

    private var userName: String? = null

    private var tenantId: String? = null

    private val accountRouterService by lazy {
        ARouter.getInstance()
            .navigation(IAccountRouterService::class.java)
    }

    init {
        // uri.query!! throws when the URI has no query; a query "abc_t1_saasLogin" gives the
        // account "abc_t1".
        account = uri.query!!.replace("_saasLogin","")
        if(!account!!.contains("@")){
            // "abc_t1" splits to ["abc", "t1"], giving userName "abc" and tenantId "t1"; with no
            // underscore both stay null.
            val dataList = account!!.split('_')
            if(dataList.size>1){
                userName = dataList[0]
                tenantId = dataList[1]
            }
        }
    }


    override fun open(context: Context, bundle: Bundle?): Int {
        // 1. check current login state.
        // 2. check login user is the same as this is user or not.
        // 3. go to login or goto main page.
        val loginMode = AppPreferenceKeys.lastLoginMode.get()
        if (loginMode == 0) {
            accountRouterService.gotoRegisterPage(context, account)
            return 3
        } else if (loginMode == 3) {
            val intent = Intent(context, MainTabActivity::class.java)
            intent.putExtra("com.hikvision.seltatra.EXTRA_ACCOUNT", account)
            intent.putExtra("com.hikvision.seltatra.EXTRA_LOGIN_GUEST_ACCOUNT", true)
            context.startActivity(intent)
            return 3
        } else if (loginMode == 1) {
            val userInfo = AccountManager.getOrCreateUserInfo()
            // With a user name, "abc" + "t1" = "abct1" is compared to the stored phone; otherwise
            // the whole account is compared to the stored email.
            val isSameUser = if (userName.isNullOrBlank()) account == userInfo?.email else
                userName + tenantId == userInfo?.phone
            if (!isSameUser) {
                val intent = Intent(context, MainTabActivity::class.java)
                intent.putExtra("com.hikvision.seltatra.EXTRA_ACCOUNT", account)
                intent.putExtra("com.hikvision.seltatra.EXTRA_LOGIN_OTHER_ACCOUNT", true)
                context.startActivity(intent)
                return 3
            }
        }
        return 2
    }
}
