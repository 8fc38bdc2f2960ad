/*
 * Ties door unlock buttons into the ring intercom. onStart adds this component to the intercom
 * presenter's components when one is registered, and onDelete releases both views of an operate
 * button component; the other callbacks do nothing.
 */
package unnamed

import com.hikvision.seltatra.liveplay.common.ComponentKey

class RingIntercomOperateComponent(controller: PlayController) : DoorUnlockComponent(controller), ButtonDelegate {

    override fun onDelete() {
        val current = component
        if (current != null && current is IOperateButtonComponent) {
            val operateComponent = current
            operateComponent.primaryView?.release()
            operateComponent.secondaryView?.release()
        }
    }

    override fun onSelect() {}

    override fun onEdit() {}

    override fun onCancel() {}

    override fun onConfirm() {}

    override fun onReset() {}

    override fun onStart() {
        val intercom = getComponent(ComponentKey.INTERCOM) as RingIntercomPresenter?
        if (intercom != null) {
            intercom.components.add(this)
        }
    }
}
