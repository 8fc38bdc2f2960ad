/*
 * Shows users in a RecyclerView, one row per UserManageInfo. Each row shows the name, formatted as
 * the user's own account when isMine is set, a role label taken from the user level, and an
 * enabled or disabled label. The row's divider is hidden on the last item. A click hands the row
 * position to a PositionClickListener built with this adapter.
 */
package unnamed

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.hikvision.seltatra.alarmhost.axiom.model.UserManageInfo
import com.hikvision.seltatra.sdk.pre.http.bean.isapi.constant.UserLevelEnum

class UserListAdapter(
    val context: Context,
    val users: List<UserManageInfo>,
    val listener: OnItemClickListener
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Created once in init from the given context and reused for every row.
     */
    val inflater: LayoutInflater

    interface OnItemClickListener {
        fun onItemClick(position: Int)
    }

    init {
        AxiomHubDataManager.getInstance()
        inflater = LayoutInflater.from(context)
    }

    override fun getItemCount(): Int = users.size

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // Every holder comes from onCreateViewHolder, so this cast to UserViewHolder holds.
        val vh = holder as UserListAdapter.UserViewHolder
        val info = users[position]

        if (info.isMine) {
            vh.nameView.text = context.getString(
                CardStringResources.admin_my_account_format,
                info.username
            )
        } else {
            vh.nameView.text = info.username
        }

        // A user level with no matching enum gives null, and the row then shows the unknown-user
        // label.
        val roleEnum = UserLevelEnum.getUserLevel(info.userLevel)
        vh.typeView.setText(
            if (roleEnum != null) roleEnum.resId else CardStringResources.unkonwn_user
        )

        // Both branches set visibility because recycled holders keep their old value. With 3
        // users, only position 2 hides its line.
        if (position == users.size - 1) {
            vh.lineView.visibility = View.GONE
        } else {
            vh.lineView.visibility = View.VISIBLE
        }

        // In this list the switch icon is always hidden and the status text is always shown.
        vh.switchView.visibility = View.GONE
        vh.enableView.visibility = View.VISIBLE
        vh.enableView.setText(
            if (info.enabled) CardStringResources.enabled
            else CardStringResources.disabled
        )

        // A new listener is made on each bind and keeps the position from bind time.
        vh.itemView.setOnClickListener(PositionClickListener(this, position))
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        // attachToRoot is false because RecyclerView adds the item view itself.
        val view = inflater.inflate(LayoutRes4.item_axiom_user_list, parent, false)
        return UserViewHolder(view)
    }

    class UserViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        /**
         * Each !! throws when the holder is created if the layout has no view with that id.
         */
        val nameView: TextView = view.findViewById<TextView>(IdRes3.tv_name)!!
        val typeView: TextView = view.findViewById<TextView>(IdRes3.tv_type)!!
        val lineView: View = view.findViewById<View>(IdRes3.line)!!
        val switchView: ImageView = view.findViewById<ImageView>(IdRes3.iv_switch)!!
        val enableView: TextView = view.findViewById<TextView>(IdRes3.tv_enable)!!
    }
}
