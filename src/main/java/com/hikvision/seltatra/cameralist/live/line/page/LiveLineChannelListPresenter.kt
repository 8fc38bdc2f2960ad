/*
 * Supplies the live line channel picker's list settings and its selection cap, and answers the
 * fragment's device-tap questions from the view's currently checked channels.
 */
package com.hikvision.seltatra.cameralist.live.line.page

import com.hikvision.seltatra.cameralist.base.page.BaseChannelListPresenter
import unnamed.DeviceInfoProvider

class LiveLineChannelListPresenter(curView: LiveLineChannelListContract.View2):
    BaseChannelListPresenter(curView),LiveLineChannelListContract.Presenter{

    private var selectEnabled = true
    override fun showMyDevices(): Boolean = selectEnabled

    override fun showFavorites(): Boolean = false

    override fun showPromotion(): Boolean = false

    override fun showMemoryChannels(): Boolean = false

    /**
     * Selection cap reported by getDisplayMode; the fragment compares its checked-channel count
     * against it.
     */
    private var maxNum = 256
    override fun getDisplayMode(): Int = maxNum

    private var checkEnabled = true
    override fun shouldFilterCameras(): Boolean = checkEnabled

    /** True when every channel of the device is already checked. */
    fun containCamerasInfos(device: DeviceInfoProvider): Boolean =
        device.cameraListObj.all { baseChannelListView.isChannelChecked(it) }

    /** True when checking the device's unchecked channels would pass the maximum. */
    fun doesDeviceExceedLimit(device: DeviceInfoProvider): Boolean {
        // A device with no channels counts as fully checked, so it never exceeds the limit, and a
        // tap on it changes nothing.
        if (containCamerasInfos(device)) {
            return false
        }
        val unchecked = device.cameraListObj.count { !baseChannelListView.isChannelChecked(it) }
        return baseChannelListView.getChannelList().size + unchecked > getDisplayMode()
    }
}
