/*
 * Handles a camera picked from the camera list for a live play window. The camera is put into the
 * fragment's adapter at the requested position, selected if it lands on the visible page, and the
 * layout is refreshed. The list is then hidden and the play state is reapplied 50 ms later, even
 * when nothing was added.
 */
package unnamed

import androidx.recyclerview.widget.RecyclerView
import com.hikvision.seltatra.liveplay.base.page.LivePlayFragment
import com.hikvision.seltatra.liveplay.base.page.LivePlayLayout
import com.hikvision.seltatra.liveplay.base.page.WindowMode
import com.hikvision.seltatra.sdk.arouter.CameraListService
import com.hikvision.seltatra.sdk.pre.model.camera.SimpleDeviceCameraPair

class LivePlayCameraCallback(val presenter: CameraListInvoker, val position: Int) : CameraListService.PairCallback {
    override fun onPairSelected(pair: SimpleDeviceCameraPair) {
        val fragment : LivePlayFragment = presenter.fragment
        val position0: Int = position
        val liveMainPresenter = fragment

        val selectedPlayerInfo = WindowCameraInfo.fromPair(pair)
        if (selectedPlayerInfo != null) {
            val adapter = liveMainPresenter.livePlayAdapter
            // A camera that is already in the list, or a pair that yields no info, adds nothing.
            if (!adapter.cameraInfos.contains(selectedPlayerInfo)) {
                var pos = -1
                // Example with four cameras: a position of -1 or 6 appends at index 4, an empty
                // slot at 2 is filled in place, and a filled slot at 2 gets the camera inserted
                // there, shifting the rest right.
                if (position0 == -1 || position0 >= adapter.cameraInfos.size) {
                    adapter.cameraInfos.add(selectedPlayerInfo)
                    pos = adapter.cameraInfos.size - 1
                } else if (adapter.cameraInfos.get(position0) == null) {
                    adapter.cameraInfos.set(position0, selectedPlayerInfo!!)
                    pos = position0
                } else {
                    adapter.cameraInfos.add(position0, selectedPlayerInfo!!)
                    pos = position0
                }
                if (pos > -1) {
                    // In dynamic mode the new camera is always selected.
                    if (adapter.windowMode === WindowMode.DYNAMIC) {
                        adapter.selectedCameraInfo = adapter.cameraInfos.get(pos)
                        adapter.selectedIndex = pos
                    } else {
                        val livePlayLayout: LivePlayLayout? = adapter.livePlayLayout
                        val currentPage = livePlayLayout!!.pageIndex
                        // With 4 windows per page on page 1, only indexes 4 to 7 become selected;
                        // in any other case the current selection is kept.
                        if (pos >= (adapter.windowMode.windowCount * currentPage)
                                && pos < ((currentPage + 1) * adapter.windowMode.windowCount)) {
                            adapter.selectedCameraInfo = adapter.cameraInfos.get(pos)
                            adapter.selectedIndex = pos
                        }
                    }
                }

                var layout: RecyclerView? = adapter.livePlayLayout
                if (layout != null) {
                    layout.requestLayout()
                }
            }
        }
        presenter.fragment.hideCameraList()
        presenter.fragment.mainHandler.postDelayed(Runnable {presenter.fragment.applyPlayStateToPage(true)}, 50L)
    }
}
