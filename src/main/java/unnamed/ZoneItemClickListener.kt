/*
 * Handles a tap on a zone row. It finds the zone by position in the presenter's filtered list,
 * then either shows a status message or opens camera settings for it. The position is checked
 * against the filtered list's size, so a tap past its end does nothing.
 */
package unnamed

import android.content.Intent
import android.view.View
import com.hikvision.seltatra.acusence.constant.ZoneStatusEnum
import com.hikvision.seltatra.acusence.main.AcuSenceMainActivity
import com.hikvision.seltatra.acusence.main.ZoneFragment
import com.hikvision.seltatra.acusence.setting.CameraSettingActivity

/**
 * 区域列表项点击监听器
 * 离线或不支持时提示，否则跳转到摄像机设置页面
 */
class ZoneItemClickListener(val fragment: ZoneFragment) : BaseRecyclerAdapter.OnItemClickListener {
    override fun onItemClick(adapter: BaseRecyclerAdapter<*, *>?, view: View?, i: Int) {
        // The fragment must be attached to an AcuSenceMainActivity, or this cast throws.
        val context = fragment.activity as AcuSenceMainActivity
        val presenter = context.mPresenter
        if (i < presenter.filteredZoneList.size) {
            val clickedZoneData = presenter.filteredZoneList[i]
            // 离线状态提示
            if (clickedZoneData.status == ZoneStatusEnum.offline.name) {
                presenter.view.showToast(R.string.offline)
            } else if (clickedZoneData.status == ZoneStatusEnum.notsupport.name) {
                // 不支持该功能提示
                presenter.view.showToast(R.string.camera_not_support_function)
            } else {
                // 跳转到摄像机设置页面
                val zoneId: Int? = clickedZoneData.id
                val intent: Intent = Intent(presenter.context, CameraSettingActivity::class.java)
                // The camera id extra carries the zone id, which may be null.
                intent.putExtra("com.hikvision.seltatra.EXTRA_CAMERA_ID", zoneId).also {
                    presenter.context.startActivity(it)
                }
            }
        }
    }
}
