/*
 * Handles the result of switching relay 1 on or off for VisLockAndRelayPage, after dismissing the
 * page's waiting dialog. On success it shows a centred custom toast saying opened or closed,
 * stores isOpen in the button's tag, sets the matching icon and reschedules the page's
 * relayRefreshTask. On failure it shows a generic failure toast.
 */
package unnamed

import android.view.Gravity
import android.widget.TextView
import android.widget.Toast
import android.view.LayoutInflater
import com.hikvision.seltatra.liveplay.vis.component.lock.page.VisLockAndRelayPage
import com.hikvision.seltatra.sdk.util.Utils

class RelaySwitchResultCallback(private val fragment: VisLockAndRelayPage, private val isOpen: Boolean) :
    (Boolean) -> Unit {
  override fun invoke(isSuccess: Boolean) {
    fragment.dismissWaitingDialog()
    if (isSuccess) {
      val ctx = fragment.requireContext()
      // 成功
      // 进行提示
      // toast
      val text = ctx.resources.getString(if (isOpen) {
        R.string.vis_relaycontrol_opened
      } else {
        R.string.vis_relaycontrol_closed
      })
      val iconResId = R.drawable.ic_toast_positive
      val layoutId = R.layout.layout_custom_toast
      // 加载布局资源 to 视图
      val layout = LayoutInflater.from(ctx).inflate(layoutId, null)
      // 构建 toast 并修改
      val toast = Toast(ctx)
      val tv = layout.findViewById<TextView>(R.id.toast_tv)
      tv.text = text
      tv.setCompoundDrawablesRelativeWithIntrinsicBounds(0, iconResId, 0, 0)
      // 配置到中间位置
      toast.setGravity(Gravity.CENTER, 0, 0)
      toast.duration = Toast.LENGTH_SHORT
      toast.view = layout
      // 显示
      toast.show()

      val btn = fragment.mBtnRelay1
      // 图标
      btn.tag = isOpen
      val iconDrawableRes = if (isOpen) {
        DrawableResourceIds.vis_relay_switc_on
      } else {
        DrawableResourceIds.vis_relay_switc_off
      }
      btn.setCompoundDrawablesWithIntrinsicBounds(0, iconDrawableRes, 0, 0)
      // 取出,有代表控制时间
      val controllingTime = btn.getTag(btn.id + 0) as Int

      // Any earlier refresh is cancelled first. A new one is posted only when the relay is opened
      // with a positive time, so a controlling time of 5 refreshes after 5,000 ms. Closing the
      // relay leaves no refresh pending.
      btn.removeCallbacks(fragment.relayRefreshTask)
      if (controllingTime > 0) {
        if (isOpen) {
          // controllingTime 秒后执行刷新任务
          btn.postDelayed(
              fragment.relayRefreshTask,
              (controllingTime * 1000).toLong()
          )
        }
      }

    } else {
      // 失败
      val ctx = fragment.requireContext()
      Utils.showShortToast(ctx, R.string.hc_public_operational_fail)
    }
  }
}
