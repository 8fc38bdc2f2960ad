package com.hikvision.seltatra.attendance.liveplay.entrance.component.main.view

import android.view.View

/**
 * Description : 门禁播放组件内部使用的 "无操作" 点击事件
 */
internal object NoOpClickListener : View.OnClickListener {

    /**
     * Intentionally empty.
     */
    override fun onClick(v: View?) {
        // 无操作
    }
}
