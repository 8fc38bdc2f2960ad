/*
 * Base layout for an overlay attached to a PlayView. It records whether it is displayed, holds a
 * PlayComponent and a CompositeComponent controller, and keeps one ZoneSettingContract listener
 * registered on whichever controller is current. setListener and setController can be called in
 * either order, because each one moves the stored listener onto the current controller.
 */
package com.hikvision.seltatra.playui.base.component.base.playview

import android.content.res.Configuration
import android.view.LayoutInflater
import com.hikvision.seltatra.playui.base.playview.PlayView
import com.hikvision.seltatra.playui.common.source.PlaySource
import com.hikvision.seltatra.sdk.app.BaseLayout
import unnamed.CompositeComponent
import unnamed.PlayComponent
import unnamed.ZoneSettingContract
import unnamed.logNetworkMessage

abstract class ComponentPlayView(
    val playView: PlayView
) : BaseLayout(playView.context) {

    /**
     * Set to true by onDisplay and to false by onHide2; nothing else in this class changes it.
     */
    var display = false

    open val layerLevel = 1

    /**
     * Only code in the same module can assign this; reading it before assignment throws
     * UninitializedPropertyAccessException.
     */
    lateinit var component: PlayComponent
        internal set

    private var listener: ZoneSettingContract? = null

    private var currentController: CompositeComponent? = null

    open val controller: CompositeComponent?
        get() = currentController

    open fun setController(controller: CompositeComponent?) {
        // The identity check skips re-registration when the same controller is passed again;
        // passing null removes the listener from the old controller and adds it nowhere.
        if (currentController != controller) {
            // Move the registered listener from the old controller to the new one
            listener?.let {
                currentController?.listeners?.remove(it)
                controller?.listeners?.add(it)
            }
            currentController = controller
        }
    }

    open fun onDisplay() {
        logNetworkMessage("ComponentPlayView") {
            "onDisplay $this"
        }
        display = true
    }

    open fun onHide2() {
        logNetworkMessage("ComponentPlayView") {
            "onHide $this"
        }
        display = false
    }

    /**
     * Unregisters any earlier listener from the current controller before registering the new one,
     * so replacing the listener does not leave the old one subscribed.
     */
    fun setListener(listener: ZoneSettingContract) {
        if (this.listener != null) {
            controller?.listeners?.remove(this.listener!!)
        }
        this.listener = listener
        controller?.listeners?.add(listener)
    }

    fun setContentView(layoutResId: Int) {
        // Inflates with this view as the parent, so the layout's children attach directly to this
        // layout.
        LayoutInflater.from(context).inflate(layoutResId, this)
    }

    protected val playSource: PlaySource?
        get() = playView.playSource

    protected val isLandscape: Boolean
        get() = context.resources.configuration.orientation == Configuration.ORIENTATION_LANDSCAPE
}
