/*
 * Permission callback that starts voice talk once the permissions are granted. A talk-type dialog
 * appears first for a local device whose channel type is 0 and startDTalkChan is positive. It also
 * appears for a remote device with supportChannelTalk 1. Otherwise talk starts with type 0 at
 * once. A denial does nothing.
 */
package unnamed

import com.hikvision.seltatra.liveplay.mainlive.component.intercom.widget.TalkTypeDialog
import com.elvoro.iVMS.entity.LocalDevice
import com.elvoro.iVMS.entity.channel.LocalChannel

class TalkTypeController(
    val owner: IntercomButtonComponent,
    val talkState: DeviceCameraKey?
) : PermissionCallback {

    /**
     * Forwards the type picked in the dialog to the controller; modes 0 and 1 act the same, and
     * any other mode throws NullPointerException.
     */
    class TalkTypeCallback : TalkTypeDialog.OnTalkTypeSelectedListener {

        val mode: Int
        val controller: IntercomController2?

        constructor(mode: Int, controller: IntercomController2?) {
            this.mode = mode
            this.controller = controller
        }

        override fun onTypeSelected(type: Int) {
            when (mode) {
                0 -> controller?.startVoiceTalk(type)
                1 -> controller?.startVoiceTalk(type)
                else -> throw NullPointerException()
            }
        }
    }

    override fun onGranted(permissions: List<String>?) {
        // Without a talk state, nothing starts.
        val talkState = this.talkState ?: return
        var localTalkMode = 0
        // If the component has no controller, every branch below ends without starting talk.
        var controller: IntercomController2? = owner.component.controller as IntercomController2?
        if (talkState.isLocal) {
            // A local state must carry a LocalChannel and a LocalDevice, or these casts throw.
            val channel = talkState.channel as LocalChannel
            val device = talkState.device as LocalDevice
            // let the user pick the talk type only where the device offers a choice
            if (channel.channelType == 0 && device.startDTalkChan > 0) {
                var dialog = TalkTypeDialog(owner.component.fragment.context)
                dialog.listener = TalkTypeCallback(localTalkMode, controller)
                dialog.show()
            } else {
                controller?.startVoiceTalk(0)
            }
        } else {
            var deviceSupport = talkState.deviceInfo.deviceSupport
            if (deviceSupport.supportChannelTalk == 1) {
                var dialog = TalkTypeDialog(owner.component.fragment.context)
                dialog.listener = TalkTypeCallback(1, controller)
                dialog.show()
            } else {
                controller?.startVoiceTalk(0)
            }
        }
    }

    override fun onRationaleDenied() {
    }

    override fun onDenied(permissions: List<String>?) {
    }
}
