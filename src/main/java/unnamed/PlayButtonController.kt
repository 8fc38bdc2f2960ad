/*
 * Base for play-screen button controllers that keep a bound ZoneSettingContract registered as a
 * listener on the PlayComponent's current controller. bindItem moves the listener when the item
 * changes, and the callback added in init moves it from the old controller to the new one when the
 * controller changes. createButton stores each view made by the subclass's createView at its index
 * in buttons, and refreshButtons rebinds every stored view to the current play source through
 * bindButton.
 */
package unnamed

import android.content.Context
import android.view.View
import com.hikvision.seltatra.playui.common.source.PlaySource

public abstract class PlayButtonController<T : View>(val playContext: PlayComponent) : FullScreenView<T> {

    var boundItem: ZoneSettingContract? = null
    /**
     * Sized lazily from getButtonCount, so a subclass's count is used; with the default count of 1
     * only index 0 exists, and createButton with index 1 throws ArrayIndexOutOfBoundsException.
     */
    val buttons: Array<View?> by kotlin.lazy { arrayOfNulls<View>(getButtonCount()) }

    init {
        playContext.componentCallbacks.add(object : PlayComponent.ComponentCallback<CompositeComponent> {
            public override fun onAttached(component: CompositeComponent) {
            }

            public override fun onControllerChanged(oldComponent: CompositeComponent?, newComponent: CompositeComponent?) {
                if (boundItem != null) {
                    if (oldComponent != null) {
                        oldComponent!!.listeners.remove(boundItem!!)
                    }
                    if (newComponent != null) {
                        newComponent!!.listeners.add(boundItem!!)
                    }
                }
            }

            public override fun onDetached(component: CompositeComponent) {
            }
        })
    }

    public fun bindItem(item: ZoneSettingContract?) {
        // Binding the same item again does nothing, which avoids a second add to the controller's
        // listeners.
        if (boundItem != item) {
            if (boundItem != null && playContext.controller != null) {
                playContext.controller!!.listeners.remove(boundItem!!)
            }
            boundItem = item
            if (item != null && playContext.controller != null) {
                playContext.controller!!.listeners.add(item)
            }
        }
    }

    public override fun refreshButtons() {
      for (i in buttons.indices) {
            val button = buttons[i]
            if (button != null) {
                // Slots that createButton never filled stay null and are skipped.
                bindButton(i, button as T, playContext.playSource)
            }
        }
    }

    public override fun createButton(context: Context, i: Int): T {
        val adapter = createView(context, i)
        buttons[i] = adapter
        return adapter
    }

    abstract fun createView(context: Context, i: Int): T
    abstract fun bindButton(i: Int, view: T, playSource: PlaySource?)

    override fun getButtonCount(): Int {
        return 1
    }
}
