/*
 * Creates button views through the subclass's newButton and keeps each in a slot array sized by
 * getCount. It can re-run bindButton on every made button with the controller's current camera. It
 * also keeps one optional callback item registered with whichever player controller is current:
 * setBoundItem swaps the item on the current controller, and the listener added at construction
 * moves it from the old controller's components to the new one on each change.
 */
package unnamed

import android.content.Context
import android.view.View

abstract class AbstractButtonPresenter<T : View>(private val controller: LivePlayComponent) : ItemViewFactory2<T> {

    private var boundItem: ComponentCallback2? = null
    /**
     * Sized from getCount on first access, so createView indexes must stay below that count; slots
     * never created stay null.
     */
    private val buttons by lazy { arrayOfNulls<View>(getCount()) }

    init {
        controller.controllerListeners.add(object : LivePlayComponent.ControllerListener<AbstractPlayerComponent> {
            override fun onControllerAdded(newController: AbstractPlayerComponent) {}
            override fun onControllerRemoved(removedController: AbstractPlayerComponent) {}
            override fun onControllerChanged(oldController: AbstractPlayerComponent?, newController: AbstractPlayerComponent?) {
                boundItem?.let { 
                    oldController?.components?.remove(it)
                    newController?.components?.add(boundItem!!)
                }
            }
        })
    }

    fun setBoundItem(item: ComponentCallback2?) {
        if (boundItem != item) {
            boundItem?.let { controller.currentController?.components?.remove(it) }
            boundItem = item
            item?.let { controller.currentController?.components?.add(it) }
        }
    }

    override fun release() {
        buttons.forEachIndexed { index, item -> 
            if (item != null) {
                bindButton(index, item as T, controller.currentCamera)
            }
        }
    }

    /** After a configuration change the made buttons are bound again, in the new orientation. */
    fun updateLayout() = release()

    override fun getCount(): Int = 1

    override fun createView(context: Context, index: Int): T {
        return newButton(context, index).also { buttons[index] = it }
    }

    abstract fun newButton(context: Context, index: Int): T

    abstract fun bindButton(index: Int, item: T, camera: WindowCameraInfo?)
}
