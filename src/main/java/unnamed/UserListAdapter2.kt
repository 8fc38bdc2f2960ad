/*
 * Binds one user row: the type label, user number, remote-control and card counts, display name
 * and permission tags. The name depends on whether the row matches the logged-in account read
 * through Axiom2Service. Permissions appear either as a single-line block or as a full block, and
 * the down arrow is shown only when the tag widths are estimated to overflow. Both arrow click
 * listeners are given both permission layouts.
 */
package unnamed

import android.content.Context
import android.graphics.Paint
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import com.alibaba.android.arouter.launcher.ARouter
import com.hikvision.seltatra.axiom2.arouter.Axiom2Service
import com.hikvision.seltatra.axiom2.util.Utils
import com.hikvision.seltatra.axiom2.widget.tag.TagFlowLayout

/**
 * 用户列表适配器
 */
class UserListAdapter2 constructor(list: List<DisplayUserInfo>, val context: Context) : BaseRecyclerAdapter<DisplayUserInfo, QuickViewHolder>(R.layout.item_user_list_axiom2_component, list) {
    override fun convert(helper: QuickViewHolder?, item: DisplayUserInfo?) {
        val tvName = helper!!.findView<View>(R.id.tv_name) as TextView
        val tvNo = helper.findView<View>(R.id.tv_type) as TextView
        val tvUserNo = helper.findView<View>(R.id.tv_user_no) as TextView
        val lyRC = helper.findView<View>(R.id.ly_remote_ctrl_card) as LinearLayout
        val tvRC = helper.findView<View>(R.id.tv_remote_ctrl) as TextView
        val tvCard = helper.findView<View>(R.id.tv_card) as TextView
        val tagPermission = helper.findView<View>(R.id.tag_permission) as TagFlowLayout
        val lyPermission = helper.findView<View>(R.id.ly_permission) as LinearLayout
        val tagPermissionSingleLine = helper.findView<View>(R.id.tag_permission_single_line) as TagFlowLayout
        val lyPermissionSingle = helper.findView<View>(R.id.ly_permission_single) as LinearLayout

        val ivDown = helper.findView<View>(R.id.iv_down) as ImageView
        val ivUp = helper.findView<View>(R.id.iv_up) as ImageView
        // For userOperateType 2, the label comes from singleKeypad, and the remote-control and
        // card row is hidden for single-keypad users. Every other row takes its label resource
        // from item.type.
        if (item != null && item.userOperateType == 2) {
            if (item.singleKeypad) {
                tvNo.setText(R.string.ax2_single_user)
                lyRC.setVisibility(View.GONE)
            } else {
                tvNo.setText(R.string.ax2_localuser)
                lyRC.setVisibility(View.VISIBLE)
            }
        } else {
            val type = if (item == null) null else item!!.type
            val integer = if (type == null) null else type!!.resId
            tvNo.setText(integer!!)
            lyRC.setVisibility(View.VISIBLE)
        }
        val userNo = if (item == null) null else item!!.userNo
        // The user number row is hidden when the number is null.
        if (userNo != null) {
            tvUserNo.setVisibility(View.VISIBLE)
            tvUserNo.setText(userNo.toString())
        } else {
            tvUserNo.setVisibility(View.GONE)
        }
        val remoteCtrlList = item!!.remoteCtrlList
        // A null list counts as 0, so the row shows "0" instead of staying blank.
        val remoteCtrlLenth = remoteCtrlList?.size ?: 0
        tvRC.setText(remoteCtrlLenth.toString())
        val cardList = item.cardList
        val cardLength = cardList?.size ?: 0
        tvCard.setText(cardLength.toString())
        val axioM2Service = ARouter.getInstance().navigation(Axiom2Service::class.java)
        val username = item.username
        val loginCredentials = axioM2Service.getHCUserInfo()
        // The logged-in user shows a nickname, falling back to email, only when loginMode is 2 and
        // an email exists.
        if (username == loginCredentials?.username && axioM2Service.loginMode == 2 && item.email != null) {
            val nickName = item.nickName
            if (nickName != null) {
                tvName.setText(nickName)
            } else {
                tvName.setText(item.email)
            }
        } else {
            var name: CharSequence? = item.username
            val phone = item.phone
            val email = item.email
            val nickName = item.nickName
            // For other rows, the fallback order is nickname, then phone, then email, then
            // username, skipping null or empty values. For example, nickname "" and phone "123"
            // show "123".
            if (!nickName.isNullOrEmpty()) {
                name = nickName
            } else if (!phone.isNullOrEmpty()) {
                name = phone
            } else if (!email.isNullOrEmpty()) {
                name = email
            }
            tvName.setText(name)
        }
        // Listeners are created again on every bind, so a recycled row always points at its
        // current layouts.
        ivUp.setOnClickListener(UpArrowClickListener(lyPermission,
                lyPermissionSingle))
        ivDown.setOnClickListener(DownArrowClickListener(lyPermission,
                lyPermissionSingle))
        // With no permissions, both permission blocks are hidden and the tag adapters are left
        // unchanged.
        if (item.permissions.isNullOrEmpty()) {
            lyPermissionSingle.setVisibility(View.GONE)
            lyPermission.setVisibility(View.GONE)
        } else {
            if (item.permissionSingleLine) {
                lyPermissionSingle.setVisibility(View.VISIBLE)
                lyPermission.setVisibility(View.GONE)
            } else {
                lyPermissionSingle.setVisibility(View.GONE)
                lyPermission.setVisibility(View.VISIBLE)
            }
            // Both tag views get adapters whichever block is visible, so switching blocks shows
            // the same tags.
            tagPermission.setAdapter(PermissionTagAdapter(context!!, item.permissions!!))
            tagPermissionSingleLine.setAdapter(PermissionTagAdapter(context!!, item.permissions!!))

            val perMissionItem = item.permissions
            // The space available for tags is the screen width minus 130dp.
            val totalWidth = Utils.getScreenWidth(context) - Utils.dip2px(context!!, 100f + 30f).toInt()
            val textPaint = Paint()
            // 10sp 转 px
            textPaint.textSize = (context.resources.displayMetrics.scaledDensity * 10.0f + 0.5f).toInt().toFloat()
            var totalItemWidth = 0f
            for (perMission in perMissionItem!!) {
                // Each tag is estimated as its text width plus 26dp of padding. At density 3, two
                // 100px labels total 2 × (100 + 78) = 356px.
                val tagWidth = textPaint.measureText(perMission) + Utils.dip2px(context, 26f).toFloat()
                totalItemWidth += tagWidth //tag width
            }
            // The down arrow appears only when the summed tag width exceeds the available width.
            // ivUp's visibility is not changed here.
            if (totalItemWidth <= totalWidth) {
                ivDown.setVisibility(View.GONE)
            } else {
                ivDown.setVisibility(View.VISIBLE)
            }
        }
    }
}
