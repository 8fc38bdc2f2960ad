/*
 * Handles a tap on a playback window that has no source by letting the user choose cameras and a
 * date for it. It records the tapped index on the fragment, collects the display devices of the
 * sources already in the play context, and starts the date at the fragment's start time. In
 * landscape it docks a camera list fragment inside the fragment's own view, beside the windows.
 * Otherwise it opens a separate list screen and waits for a result. When the window already has a
 * source, the call does nothing.
 */
package unnamed

import android.content.res.Configuration
import android.view.View
import android.widget.FrameLayout

import androidx.constraintlayout.widget.ConstraintLayout

import com.alibaba.android.arouter.launcher.ARouter
import com.hikvision.seltatra.playback.timebar.page.TimeBarPlaybackFragment
import com.hikvision.seltatra.playui.common.source.PlaySource
import com.hikvision.seltatra.playui.common.source.PlaybackSource
import com.hikvision.seltatra.sdk.arouter.CameraListService
import com.hikvision.seltatra.sdk.pre.model.camera.SimpleDeviceCameraPair

import java.util.ArrayList
import java.util.Calendar

/**
 * 未选中回放画面时，选择日期和回放通道
 */
class PlaybackDateSelector(val fragment: TimeBarPlaybackFragment) :
    Function2<PlaySource?, Int, Unit> {

    override fun invoke(oldPlaySource: PlaySource?, index: Int) {
        if (oldPlaySource == null) {
            //pick date
            fragment.pendingIndex = index

            //选择日期
            val cameraList = ArrayList<SimpleDeviceCameraPair>()
            // Null entries are skipped, and every other entry is cast to PlaybackSource and must
            // carry data.
            for (source in fragment.playContext.subsysConfigList) {
                if (source != null) {
                    cameraList.add((source as PlaybackSource).getData()!!.displayDevice)
                }
            }

            val calendar = Calendar.getInstance()
            // The picker opens on the day of fragment.startTime, given in milliseconds.
            calendar.timeInMillis = fragment.startTime

            val orientation = fragment.resources.configuration.orientation
            if (Configuration.ORIENTATION_LANDSCAPE == orientation) {
                val windowMode = fragment.windowModeData.value!!
                val cameraListLayout = fragment.requireView().findViewById<FrameLayout>(R.id.camera_list_layout)
                val lp = cameraListLayout.layoutParams as ConstraintLayout.LayoutParams
                // 根据所选窗口所在列决定列表靠左还是靠右显示
                if (index % windowMode.windowCount % windowMode.column > windowMode.column / 2 - 1) {
                    lp.leftToLeft = ConstraintLayout.LayoutParams.PARENT_ID
                    lp.rightToRight = ConstraintLayout.LayoutParams.UNSET
                } else {
                    lp.leftToLeft = ConstraintLayout.LayoutParams.UNSET
                    lp.rightToRight = ConstraintLayout.LayoutParams.PARENT_ID
                }
                // The list takes half the width of the play window.
                lp.width = fragment.playWindowView.width / 2
                cameraListLayout.layoutParams = lp

                fragment.cameraListFragment = ARouter.getInstance()
                    .navigation(CameraListService::class.java)
                    .newPlaybackCameraFragment(
                        calendar, cameraList, false, CameraSelectCallback(
                            this
                        )
                    )
                // The list is added through the child fragment manager so it lives in this
                // fragment's camera_list_layout container.
                val manager = fragment.childFragmentManager
                val transaction = manager.beginTransaction()
                transaction.add(
                    R.id.camera_list_layout,
                    fragment.cameraListFragment!!
                )
                transaction.commit()
                fragment.requireView().findViewById<FrameLayout>(R.id.camera_list_layout).visibility =
                    View.VISIBLE
            } else {
                // In portrait a separate screen gets the date and camera list, and its result
                // returns to fragment.activity with request code 101.
                ARouter.getInstance()
                    .build("/cameralist/playbackItemListActivity")
                    .withSerializable(
                        "com.hikvision.seltatra.EXTRA_PLAYBACK_DATE", calendar
                    )
                    .withParcelableArrayList(
                        "com.hikvision.seltatraEXTRA_CHANNEL_SELECT_CHANNELLIST", cameraList
                    )
                    .withBoolean("isCreatedPlayback", false)
                    .navigation(fragment.activity, 101)
            }
        }
    }
}
