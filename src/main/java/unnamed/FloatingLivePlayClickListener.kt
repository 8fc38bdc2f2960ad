/*
 * Click listener for the floating live view that opens the full live play page with the fragment's
 * camera list. Before navigating, it marks the embedded live play fragment to be restored on
 * return and stops the floating fragment from clearing itself on exit.
 */
package unnamed

import com.alibaba.android.arouter.launcher.ARouter
import com.hikvision.seltatra.liveplay.base.page.LivePlayFragment
import com.hikvision.seltatra.liveplay.floating.page.FloatingLivePlayFragment

internal class FloatingLivePlayClickListener(private val fragment: FloatingLivePlayFragment) : LivePlayFragment.LivePlayListener {
    override fun onGravityChanged(i: Int) {}

    override fun onClick() {
        // 设置livePlayFragment返回时需要回复
        fragment.livePlayFragment!!.needsRestore = true
        CommonUtils.logInt(100021)

        // 不清除
        fragment.shouldClearOnExit = false

        // 打开直播页面
        ARouter.getInstance()
                .build("/liveplay/main")
                .withParcelableArrayList("deviceCameras", fragment.cameraList)
                .navigation(fragment.context)
    }
}
