/*
 * Handles a tap on a play window, given its source and window index. When the window already has a
 * source, the tap only toggles the landscape operation bar. When it is empty, the tap opens the
 * selectable camera list in camera_list_layout. The list is sized and placed by orientation and
 * window mode, and it receives the data of the sources already playing. The new list fragment is
 * stored on MainLivePlayFragment.cameraListFragment and added through the child fragment manager.
 */
package unnamed

import android.content.res.Configuration
import android.view.Gravity
import android.view.View
import android.widget.FrameLayout
import com.alibaba.android.arouter.launcher.ARouter
import com.hikvision.seltatra.library.view.extlayout.ExtFrameLayout
import com.hikvision.seltatra.library.view.extlayout.ExtHorizontalScrollView
import com.hikvision.seltatra.liveplay.mainlive.page.MainLivePlayFragment
import com.hikvision.seltatra.playui.common.source.PlaySource
import com.hikvision.seltatra.sdk.arouter.CameraListService
import com.hikvision.seltatra.sdk.util.Utils

class LivePlayCameraListLauncher(val fragment: MainLivePlayFragment) :
        Function2<PlaySource?, Int, Unit> {

    override fun invoke(source: PlaySource?, index: Int) {
        // A filled window never opens the list. The operation bar toggles only in landscape with a
        // focusable play layout, and any other case returns with no change.
        if (source != null) {
            if (fragment.resources.configuration.orientation ==
                    Configuration.ORIENTATION_LANDSCAPE &&
                    fragment.playLayout.isFocusable) {
                val operationBarLayout = fragment.requireView().findViewById<ExtHorizontalScrollView>(
                        R.id.operation_bar_layout)
                if (operationBarLayout.visibility != View.VISIBLE) {
                    fragment.setOperationBarVisibility(View.VISIBLE)
                } else {
                    fragment.hideOperationBar()
                }
            }
            return
        }
        val playSources = fragment.playSources
        // Caps the sources at 256: at or above the cap nothing opens, and a toast with the limit
        // shows only if presenterHost is non-null.
        if (playSources.size >= 256) {
            val msg = fragment.getString(R.string.float_live_max_tip, 256)
            fragment.presenterHost?.let {
                Utils.showToast(it.context, msg)
            }
            return
        }
        // Sources with null data are skipped, and each remaining data is turned into a pair for
        // the list.
        val existingDataList = playSources
                .filter { it.data != null }
                .map { it.data!!.toPair() }

        val camera = fragment.requireView().findViewById<FrameLayout>(R.id.camera_list_layout)
        val layoutParams = camera.layoutParams as FrameLayout.LayoutParams
        val isPortrait = fragment.resources.configuration.orientation != Configuration.ORIENTATION_LANDSCAPE
        if (!isPortrait) {
            CommonUtils.logInt(110042)
            val windowMode = fragment.windowModeData.value!!
            // Takes the window's column within its page. With 4 windows and 2 columns, index 5
            // gives 5%4=1, then 1%2=1, which is greater than 2/2-1=0, so the list sits LEFT. Index
            // 0 gives RIGHT, so the list covers the other half.
            if (index % windowMode.windowCount % windowMode.column >
                    windowMode.column / 2 - 1) {
                layoutParams.gravity = Gravity.LEFT
            } else {
                layoutParams.gravity = Gravity.RIGHT
            }
            // Landscape uses half the play layout's width. Portrait fills content_layout in both
            // width and height.
            layoutParams.width = fragment.playLayout.width / 2
        } else {
            CommonUtils.logInt(110040)
            layoutParams.width = fragment.requireView().findViewById<ExtFrameLayout>(
                    R.id.content_layout).width
            layoutParams.height = fragment.requireView().findViewById<ExtFrameLayout>(
                    R.id.content_layout).height
        }
        // The service is resolved through ARouter. AddLiveSourceCallback also receives the tapped
        // index, so a chosen camera can go to that window.
        val service = ARouter.getInstance().navigation(CameraListService::class.java)
        fragment.cameraListFragment = service.newSelectableCameraFragment(ArrayList(existingDataList), isPortrait,
                AddLiveSourceCallback(this, index), MainLivePlayCameraCallback(this))
        val transaction = fragment.childFragmentManager.beginTransaction()
        // commit() schedules the add, so the fragment attaches after this method returns, while
        // the container is shown at once.
        transaction.add(R.id.camera_list_layout, fragment.cameraListFragment!!)
        transaction.commit()
        fragment.requireView().findViewById<FrameLayout>(R.id.camera_list_layout).visibility = View.VISIBLE
    }
}
