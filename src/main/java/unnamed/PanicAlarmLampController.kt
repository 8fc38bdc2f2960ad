/*
 * Relays panic alarm setting changes to the registered listeners: each setter casts every entry of
 * listeners to PanicAlarmControllerCallback and forwards its arguments unchanged, in list order.
 */
package unnamed

import com.hikvision.seltatra.playui.common.source.PlaySource

import java.util.HashMap

class PanicAlarmLampController(pc: PlayerController) : CompositeComponent(pc), PanicAlarmControllerCallback, PlayComponent.SourceChangeListener {
    var stateMap = HashMap<String, Boolean>()

    override fun setVoiceEnabled(enabled: Boolean) {
        // Every listener must implement PanicAlarmControllerCallback, or the cast throws
        // ClassCastException and later listeners are not called.
        listeners.forEach {
            (it as PanicAlarmControllerCallback).setVoiceEnabled(enabled)
        }
    }

    override fun setMessagePush(push: Boolean, enabled: Boolean) {
        listeners.forEach {
            (it as PanicAlarmControllerCallback).setMessagePush(push, enabled)
        }
    }

    override fun setDeviceUpgradeDownload(push: Boolean, enabled: Boolean) {
        listeners.forEach {
            (it as PanicAlarmControllerCallback).setDeviceUpgradeDownload(push, enabled)
        }
    }

    override fun setNetWarn(enabled: Boolean) {
        listeners.forEach {
            (it as PanicAlarmControllerCallback).setNetWarn(enabled)
        }
    }

    /**
     * Source changes are ignored, so neither the listeners nor stateMap react to them.
     */
    override fun onSourceChanged(oldSource: PlaySource?, newSource: PlaySource?) {
    }
}
