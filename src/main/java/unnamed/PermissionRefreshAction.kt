/*
 * Serves as the pull-to-refresh callback of Axiom2MainActivity and chooses what to reload from the
 * activity's current refreshType. Types 20, 21 and 22 reload the config, and 21 and 22 also
 * refresh one fixed type each. Type 25 refetches the current user's permissions, and any other
 * value goes straight to refreshByType. The PullToRefreshBase and Boolean arguments are not used.
 */
package unnamed

import com.hikvision.seltatra.axiom2.http.Axiom2HttpUtil
import com.hikvision.seltatra.axiom2.http.bean.GetUserPermissionReq
import com.hikvision.seltatra.axiom2.main.Axiom2MainActivity
import com.hikvision.seltatra.axiom2.widget.pulltorefresh.PullToRefreshBase

class PermissionRefreshAction(private val activity: Axiom2MainActivity) : (PullToRefreshBase, Boolean) -> Unit{
    override fun invoke(p1: PullToRefreshBase, p2: Boolean) {
        when (activity.refreshType) {
            22 -> {
                activity.presenter.refreshConfig()
                activity.presenter.refreshByType(3)
            }
            21 -> {
                activity.presenter.refreshConfig()
                activity.presenter.refreshByType(4)
            }
            20 -> {
                activity.presenter.refreshConfig()
            }
            25 -> {
                // reload the permissions of the current user
                val presenter = activity.presenter
                // The request is keyed by the cached user name and user type. It is sent for the
                // presenter's mDeviceId, and its result goes to a UserPermissionObserver built
                // with the presenter, its view and true.
                val req = GetUserPermissionReq()
                req.getUserPermissionByUserName = GetUserPermissionReq.GetUserPermissionByUserName()
                req.getUserPermissionByUserName?.userName = AxiomDataCache.getInstance().userName
                req.getUserPermissionByUserName?.userType = AxiomDataCache.getInstance().userType
                presenter.subscribe(
                    Axiom2HttpUtil.getUserPermissionByName(presenter.mDeviceId, req),
                    UserPermissionObserver(presenter, presenter.mView, true)
                )
            }

            else -> {
                activity.presenter.refreshByType(activity.refreshType)
            }
        }
    }

}
