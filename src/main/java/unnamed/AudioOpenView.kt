package unnamed

import com.ys.devicemgr.model.filter.SwitchStatusInfo

/**
 * The sound-collection step after adding a device, as its presenter and observers see it.
 */
interface AudioOpenView : BaseView {
    fun setSoundCollectState(enable: Boolean)

    fun showSetError(enable: Boolean, errorCode: Int)

    fun showLoadError(errorCode: Int)

    fun onStatusLoaded(data: SwitchStatusInfo)
}
