package unnamed

import android.content.Context
import android.content.res.Configuration
import android.view.View

import com.hikvision.seltatra.liveplay.base.page.WindowMode
import com.hikvision.seltatra.liveplay.main.page.MainLivePlayFragment

abstract class AbstractButtonComponent<T : View>(val component: LivePlayComponent) : ButtonComponent<T> {

    /**
     * Sized lazily because getButtonCount is overridable and must not be called during
     * construction; slots stay null until createButton fills them.
     */
    private val buttons by lazy { Array<View?>(getButtonCount()) { null } }
    var selection: ComponentListener? = null
        set(value) {
            // Moving the listener removes the old one from the current controller before adding
            // the new one, so a controller never holds both.
            if (field != value) {
                field?.let { component.currentController?.components?.remove(it) }
                field = value
                field?.let { component.currentController?.components?.add(it) }
            }
        }

    init {
        component.controllerListeners.add(object : LivePlayComponent.ControllerListener<AbstractPlayerComponent> {
            override fun onControllerChanged(old: AbstractPlayerComponent?, new: AbstractPlayerComponent?) {
                // Keeps the selected listener attached to whichever controller is current when the
                // controller is swapped.
                selection?.let {
                    old?.components?.remove(it)
                    new?.components?.add(it)
                }
            }

            override fun onControllerAdded(controller: AbstractPlayerComponent?) {
            }

            override fun onControllerRemoved(controller: AbstractPlayerComponent?) {
            }
        })
    }

    final override fun refreshButtons() {
        val fragment = component.getFragment() as MainLivePlayFragment
        val visibleComponents = fragment.visibleComponents
        // 刷新按钮UI
        val views = buttons
        for (index in views.indices) {
            val button = views[index] ?: continue
            // A null visible set means every component is shown; otherwise buttons are only
            // updated when this component's class is listed.
            if (visibleComponents == null || visibleComponents.contains(component::class)) {
                updateView(index, button as T, component.currentCamera, component.getWindowMode())
            }
        }
    }

    final override fun createButton(context: Context, index: Int): T {
        val button = createView(context, index)
        // The tag records the owning component class so the button can be matched against the
        // visible components later.
        button.setTag(R.id.tag_key_flag, component::class)
        buttons[index] = button
        return button
    }

    abstract fun createView(context: Context, index: Int): T

    abstract fun updateView(index: Int, button: T, cameraInfo: WindowCameraInfo, windowMode: WindowMode)

    fun isLandscape() : Boolean {
        val resources = component.getFragment().resources
        return resources.configuration.orientation == Configuration.ORIENTATION_LANDSCAPE
    }

    override fun getButtonCount(): Int {
        return 1
    }

}
