/*
 * Turns a link's query string into an account and an optional phone area code, then chooses a
 * login route from the last stored login mode. The constructor parses the query once: "_saas" is
 * removed, and an account without "@" that contains "_" is split into area code and number. open
 * reads the mode and either starts a login, returns 2 without acting, or opens MainTabActivity to
 * register another account. It returns 3 whenever it has started something.
 */
package unnamed

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import com.alibaba.android.arouter.launcher.ARouter
import com.hikvision.seltatra.main.MainTabActivity
import com.hikvision.seltatra.sdk.arouter.account.IAccountRouterService

class AccountUriHandler(uri: Uri) : RouteManager(uri) {

    /**
     * The account service is looked up through ARouter on first use, not when the handler is
     * built.
     */
    private val accountRouterService: IAccountRouterService? by lazy(AccountRouterServiceProvider)
    private var phoneAreaCode: String? = null
    private var account: String? = null

    init {
        // The Uri must have a query; without one this line throws.
        val queryParam = uri.query!!
        val removeSaasSuffix = queryParam.replace("_saas", "")
        account = removeSaasSuffix
        // Without "@" the account is a phone number given as areaCode_number
        if (!account!!.contains("@")) {
            // Example: "86_123456_saas" becomes "86_123456", giving area code "86" and account
            // "123456". A value with no "_" stays as the account with no area code, and with more
            // than two pieces only the second is kept.
            val items = account!!.split('_')
            if (items.size > 1) {
                phoneAreaCode = items[0]
                account = items[1]
            }
        }
    }

    override fun open(context: Context, bundle: Bundle?): Int {
        // Modes 0 and 3 both start a login, and mode 3 passes one extra true flag. Any mode other
        // than 0, 3 or 1, null included, returns 2.
        val loginMode: Int? = AppPreferenceKeys.lastLoginMode.get()
        if (loginMode == 0) {
            startLogin(accountRouterService, context, account, phoneAreaCode, true)
            return 3
        } else {
            val loginMode2: Int? = AppPreferenceKeys.lastLoginMode.get()
            if (loginMode2 == 3) {
                startLogin(accountRouterService, context, account, phoneAreaCode, true, true)
                return 3
            } else {
                val loginMode3: Int? = AppPreferenceKeys.lastLoginMode.get()
                if (loginMode3 != 1) {
                    return 2
                }
                val userInfo = AccountManager.getOrCreateUserInfo()
                // A phone account is compared as area code followed by number, so "86" and
                // "123456" give "86123456", against the stored phone. An email-style account is
                // compared against the stored email.
                val lastAccount = if (phoneAreaCode.isNullOrBlank()) {
                    account
                } else {
                    "$phoneAreaCode$account"
                }

                val loginAccount = if (phoneAreaCode.isNullOrBlank()) {
                    userInfo?.email
                } else {
                    userInfo?.phone
                }

                // If the link's account is already the logged-in one, nothing is opened.
                if (lastAccount == loginAccount) {
                    return 2
                }

                // Otherwise the main screen is asked to register the other account, carrying the
                // parsed account and area code.
                val intent = Intent(context, MainTabActivity::class.java)
                intent.putExtra("com.hikvision.seltatra.EXTRA_ACCOUNT", account)
                intent.putExtra("com.hikvision.seltatra.EXTRA_PHONE_AREA_CODE", phoneAreaCode)
                intent.putExtra("com.hikvision.seltatra.EXTRA_REGISTER_OTHER_ACCOUNT", true)
                context.startActivity(intent)
                return 3
            }
        }
    }

    /**
     * Serves as the lazy initializer and fetches the account service from ARouter by its interface
     * type.
     */
    private object AccountRouterServiceProvider : () -> IAccountRouterService {
        override fun invoke(): IAccountRouterService {
            return ARouter.getInstance()
                .navigation(IAccountRouterService::class.java)
        }

    }
}
