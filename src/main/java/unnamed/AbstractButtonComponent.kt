/*
 * Base class for components that supply buttons to a live-play component. Subclasses implement the
 * creation, binding and id hooks, and the final interface overrides forward to those hooks. Each
 * created button is stored in a slot array, so refreshButtons can rebind it to the current camera
 * and window mode. The selection listener follows the current controller: the setter swaps it on
 * that controller, and the controller listener registered in init moves it when the controller
 * changes.
 */
package unnamed

import android.content.Context
import android.content.res.Configuration
import android.view.View

import com.hikvision.seltatra.liveplay.base.page.WindowMode
import com.hikvision.seltatra.liveplay.main.page.MainLivePlayFragment

abstract class AbstractButtonComponent<T : View>(val component: LivePlayComponent) : ButtonComponent<T> {

    /**
     * The array is sized on first use rather than at construction, so an overriding getButtonCount
     * runs after the subclass is initialised. Slots stay null until createButton fills them, and
     * again after recycle clears them.
     */
    private val buttons by lazy { Array<View?>(getButtonCount()) { null } }
    var selection: ComponentListener2? = null
        set(value) {
            // The equality check keeps the same listener from being removed and added again; a
            // null old or new value skips that half.
            if (field != value) {
                field?.let { component.currentController?.components?.remove(it) }
                field = value
                field?.let { component.currentController?.components?.add(it) }
            }
        }

    init {
        component.controllerListeners.add(object : LivePlayComponent.ControllerListener<AbstractPlayerComponent> {
            override fun onControllerChanged(old: AbstractPlayerComponent?, new: AbstractPlayerComponent?) {
                selection?.let {
                    old?.components?.remove(it)
                    new?.components?.add(it)
                }
            }

            override fun onControllerAdded(controller: AbstractPlayerComponent) {
            }

            override fun onControllerRemoved(controller: AbstractPlayerComponent) {
            }
        })
    }

    fun refreshButtons() {
        // The fragment must be a MainLivePlayFragment, or this cast throws.
        val fragment = component.fragment as MainLivePlayFragment
        val visibleComponents = fragment.visibleComponents
        // 刷新按钮UI
        val views = buttons
        for (index in views.indices) {
            val button = views[index] ?: continue
            // The check depends only on this component's class and not on the index, so either
            // every created button is rebound or none is; a null visibleComponents means no
            // filtering.
            if (visibleComponents == null || visibleComponents.contains(component::class)) {
                updateView(index, button as T, component.currentCamera, component.windowMode)
            }
        }
    }

    fun createButton(context: Context, index: Int): T {
        val button = createView(context, index)
        // The tag records which component class owns the view; index must be below getButtonCount,
        // or the store throws.
        button.setTag(R.id.tag_key_flag, component::class)
        buttons[index] = button
        return button
    }

    abstract override fun createView(context: Context, index: Int): T

    abstract fun updateView(index: Int, button: T, cameraInfo: WindowCameraInfo?, windowMode: WindowMode)

    /**
     * View id of the button at the index.
     */
    abstract fun getButtonId(index: Int): Int

    open fun onClick(index: Int, button: T, cameraInfo: WindowCameraInfo?) {}

    final override fun buttonCount(): Int = getButtonCount()

    final override fun createButtonView(context: Context, index: Int): T = createButton(context, index)

    final override fun buttonId(index: Int): Int = getButtonId(index)

    final override fun onButtonClick(index: Int, button: T, cameraInfo: WindowCameraInfo?) = onClick(index, button, cameraInfo)

    final override fun update() = refreshButtons()

    override fun getItemType(i: Int): Int = getButtonId(i)

    override fun getCount(): Int = getButtonCount()

    /**
     * After this, refreshButtons skips every slot until createButton runs again.
     */
    override fun recycle() {
        buttons.fill(null)
    }

    override fun bindView(i: Int, t: T, cameraInfo: WindowCameraInfo?) {
        updateView(i, t, cameraInfo, component.windowMode)
    }

    fun isLandscape() : Boolean {
        val resources = component.fragment.resources
        return resources.configuration.orientation == Configuration.ORIENTATION_LANDSCAPE
    }

    open fun getButtonCount(): Int {
        return 1
    }

}
