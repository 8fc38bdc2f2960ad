/*
 * On a retry click, hides the activity's error text and asks the presenter to refresh the user
 * list.
 */
package unnamed

import android.view.View
import android.widget.TextView
import com.hikvision.seltatra.axiom2.setting.usermanage.user.UserListActivity

class UserListRetryClickListener(
    val activity: UserListActivity
) : View.OnClickListener {

    override fun onClick(clickedView: View?) {
        // 隐藏全局错误提示文本
        val tvError = activity.findViewById<TextView>(Axiom2Ids.tv_error)
        tvError.visibility = View.GONE

        // 重新执行用户加载逻辑
        val presenter = activity.mPresenter
        presenter.refreshUserList()
    }
}
