/*
 * Opens the selectable camera list over a live-play fragment when the invoker is called with a
 * null camera info. It first refuses once the fragment already holds 256 device cameras, then
 * converts each entry to a pair and sizes the host layout by screen orientation. Last, it creates
 * the list fragment through the ARouter camera list service, adds it into camera_list_layout and
 * shows that layout. The position passed in goes on to the selection callback and, in portrait, is
 * kept as the fragment's pending position.
 */
package unnamed

import android.content.res.Configuration
import android.view.Gravity
import android.view.View
import android.widget.FrameLayout
import com.alibaba.android.arouter.launcher.ARouter
import com.hikvision.seltatra.library.view.extlayout.ExtFrameLayout
import com.hikvision.seltatra.liveplay.base.page.LivePlayFragment
import com.hikvision.seltatra.sdk.arouter.CameraListService
import com.hikvision.seltatra.sdk.pre.model.camera.SimpleDeviceCameraPair
import com.hikvision.seltatra.sdk.util.Utils

/**
 * 展示通道列表(Invoker).
 */
class CameraListInvoker(val fragment: LivePlayFragment) : (WindowCameraInfo?, Int) -> Unit {
    override fun invoke(cameraInfo: WindowCameraInfo?, position: Int) {
        // Only a null camera info opens the list; a non-null value returns without doing anything.
        if (cameraInfo == null) {
            val list = fragment.deviceCameraInfos
            // The limit check runs before any view work, so nothing is shown once the limit is
            // reached.
            if (list.size >= 256) {
                //最多添加256路预览画面
                val errorText =
                    fragment.getString(R.string.float_live_max_tip, 256)
                // The toast needs the presenter host's context, so it is skipped when there is no
                // host.
                if (fragment.presenterHost != null) {
                    Utils.showLongToast(fragment.presenterHost!!.context, errorText)
                }
                return
            }
            val list2 = ArrayList<SimpleDeviceCameraPair>()
            for (i in list) {
                list2.add(i.toPair())
            }
            val view = fragment.requireView().findViewById<FrameLayout>(R.id.camera_list_layout)
            val layoutParams = view.layoutParams as FrameLayout.LayoutParams
            val portrait: Boolean
            if (fragment.resources.configuration.orientation == Configuration.ORIENTATION_LANDSCAPE) {
                CommonUtils.logInt(110042)
                portrait = false
                // Picks the side opposite the tapped window. Example: windowCount 4, row 2, column
                // 2 and position 5 give 5%4=1, then 1%2=1, and 1 > 0 puts the list on the LEFT;
                // position 4 gives 0, which is not > 0, so RIGHT.
                if (position % fragment.windowMode.windowCount % fragment.windowMode.row > (fragment.windowMode.column / 2 - 1)) {
                    layoutParams.gravity = Gravity.LEFT
                } else {
                    layoutParams.gravity = Gravity.RIGHT
                }
                layoutParams.width = fragment.livePlayLayout.width / 2
            } else {
                CommonUtils.logInt(110040)
                portrait = true
                // Only portrait keeps the tapped position on the fragment, and the list then
                // covers the whole content_layout.
                fragment.pendingPosition = position
                layoutParams.width =
                    fragment.requireView().findViewById<ExtFrameLayout>(R.id.content_layout).width
                layoutParams.height =
                    fragment.requireView().findViewById<ExtFrameLayout>(R.id.content_layout).height
            }
            // The new fragment is stored on the host fragment, which is what the non-null
            // assertion in the transaction below relies on.
            fragment.cameraListFragment = ARouter.getInstance()
                .navigation(CameraListService::class.java).newSelectableCameraFragment(
                list2, portrait,
                LivePlayCameraCallback(this, position),
                CameraListCloseCallback(this)
            )
            fragment.childFragmentManager.beginTransaction()
                .add(R.id.camera_list_layout, fragment.cameraListFragment!!).commit()
            fragment.requireView().findViewById<FrameLayout>(R.id.camera_list_layout).visibility =
                View.VISIBLE
        }
    }
}
