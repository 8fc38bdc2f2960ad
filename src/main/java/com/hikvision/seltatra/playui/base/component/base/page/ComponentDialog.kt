/*
 * A dialog page under a play page that ties itself to a play controller. Setting the controller
 * moves one callback between controllers and records the controller's composite component. When
 * the controller swaps composites, that callback moves every listener in components from the old
 * group to the new one. The group is resumed once the view exists and paused, with its listeners
 * removed, when the view goes. Closing is routed through the controller's hidePage, and every
 * FragmentManager show overload throws.
 */
package com.hikvision.seltatra.playui.base.component.base.page

import android.content.DialogInterface
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.View
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentTransaction
import com.hikvision.seltatra.playui.base.page.PlayFragment
import com.hikvision.seltatra.playui.common.source.LivePlaySource
import com.hikvision.seltatra.playui.common.source.PlaySource
import com.hikvision.seltatra.playui.common.source.PlaybackSource
import com.hikvision.seltatra.sdk.app.BaseDialog
import unnamed.PlayComponent.ComponentCallback
import unnamed.ComponentFragment2
import unnamed.ComponentPage
import unnamed.CompositeComponent
import unnamed.DeviceCameraKey
import unnamed.PlayPageController
import unnamed.ZoneSettingContract

open class ComponentDialog : BaseDialog(), ComponentPage {
    @JvmField
    var playController: PlayPageController? = null
    @JvmField
    var componentGroup: CompositeComponent? = null
    @JvmField
    var interactive: Boolean = false
    /**
     * The main-looper Handler is built on first access, then reused for the dialog's life.
     */
    private val handlerLazy = lazy(DialogMainHandlerFactory)
    val handler: Handler get() = handlerLazy.value
    @JvmField
    var components = ArrayList<ZoneSettingContract>()
    // One callback, moved from the previous controller to the new one and removed again when the
    // dialog is destroyed.
    private val componentCallback = object : ComponentCallback<CompositeComponent> {
        // Removal from the old group runs before adding to the new one; with a null side that half
        // is skipped.
        override fun onControllerChanged(old: CompositeComponent?, now: CompositeComponent?) {
            components.forEach {
                old?.listeners?.remove(it)
            }
            components.forEach {
                now?.listeners?.add(it)
            }
            componentGroup = now
        }

        override fun onAttached(component: CompositeComponent) {

        }

        override fun onDetached(component: CompositeComponent) {

        }

    }

    override fun onDisplayChanged() {

    }

    /**
     * Throws when there is no parent fragment or it is not a PlayFragment; getPlayFragment below
     * tolerates a null parent.
     */
    val playPage: PlayFragment get() = parentFragment as PlayFragment

    open fun getPlayFragment(): PlayFragment? = parentFragment as PlayFragment?

    override fun releaseViews() {

    }

    /**
     * Playback and live sources both carry a DeviceCameraKey; any other source, or no controller,
     * gives null.
     */
    val playInfo: DeviceCameraKey?
        get() = when (val source = playSource) {
            is PlaybackSource -> source.data
            is LivePlaySource -> source.data
            else -> null
        }

    val playSource: PlaySource?
        get() = playController?.playSource

    override fun getPlayController(): PlayPageController? = playController

    override fun getInteractive(): Boolean = interactive

    override fun isAttached(): Boolean {
        return isAdded
    }

    override fun setPlayController(controller: PlayPageController?) {
        // The callback is taken off the previous controller first, so the dialog never stays
        // registered with two controllers.
        playController?.componentCallbacks?.remove(componentCallback)
        playController = controller
        controller?.componentCallbacks?.add(componentCallback)
        componentGroup = playController?.controller
    }

    override fun dismiss() {
        // super.dismiss is not called; the controller decides how the page is hidden.
        playController?.hidePage()
    }

    override fun setInteractive(enable: Boolean) {
        interactive = enable
    }

    override fun bindListener(previous: ComponentFragment2?) {

    }

    /**
     * The group is paused and the listeners detached, but the components list is kept, and the
     * callback stays registered until onDestroy.
     */
    override fun onDestroyView() {
        super.onDestroyView()
        componentGroup?.onPause()
        components.forEach {
            componentGroup?.listeners?.remove(it)
        }
        releaseViews()
    }

    override fun onDestroy() {
        super.onDestroy()
        playController?.componentCallbacks?.remove(componentCallback)
    }

    override fun onDismiss(dialog: DialogInterface) {
        // The controller is asked to hide the page only while it still reports its source as
        // shown; otherwise nothing happens here.
        if (playController?.sourceShown == true) {
            dismiss()
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Pairs with the onPause in onDestroyView, so each created view resumes the group once.
        componentGroup?.onResume()
    }

    /**
     * All three FragmentManager-based show overloads throw IllegalAccessException, so the dialog
     * cannot be added through a manager directly.
     */
    override fun show(transaction: FragmentTransaction, tag: String?): Int {
        throw IllegalAccessException(" Please use show() ")
    }

    override fun showNow(manager: FragmentManager, tag: String?) {
        throw IllegalAccessException(" Please use show() ")
    }

    override fun show(manager: FragmentManager, tag: String?) {
        throw IllegalAccessException(" Please use show() ")
    }


    private object DialogMainHandlerFactory : () -> Handler {
        override fun invoke(): Handler {
            return Handler(Looper.getMainLooper())
        }
    }
}
