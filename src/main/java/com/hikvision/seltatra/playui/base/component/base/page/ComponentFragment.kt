/*
 * A cached fragment page that follows a play controller in the same way as the dialog page. The
 * group is reached through the overridable getComponentGroup and setComponentGroup, so subclasses
 * see every change. The listener registered in setPlayController re-homes the components'
 * listeners whenever the controller swaps composites. bindData resumes the group. onDestroyView
 * pauses it, detaches the listeners and unregisters the callback, all when the view goes rather
 * than on destroy.
 */
package com.hikvision.seltatra.playui.base.component.base.page

import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.View
import com.hikvision.seltatra.playui.base.page.PlayFragment
import com.hikvision.seltatra.playui.common.source.LivePlaySource
import com.hikvision.seltatra.playui.common.source.PlaySource
import com.hikvision.seltatra.playui.common.source.PlaybackSource
import com.hikvision.seltatra.sdk.app.BaseCacheFragment
import unnamed.PlayComponent.ComponentCallback
import unnamed.ComponentFragment2
import unnamed.ComponentPage
import unnamed.CompositeComponent
import unnamed.DeviceCameraKey
import unnamed.PlayPageController
import unnamed.ZoneSettingContract

open class ComponentFragment : BaseCacheFragment(), ComponentPage {

    @JvmField
    var playController: PlayPageController? = null
    @JvmField
    var componentGroup: CompositeComponent? = null
    @JvmField
    var components = ArrayList<ZoneSettingContract>()
    @JvmField
    val playControllerListener = object : ComponentCallback<CompositeComponent> {
        override fun onControllerChanged(old: CompositeComponent?, now: CompositeComponent?) {
            components.forEach {
                old?.listeners?.remove(it)
            }
            components.forEach {
                now?.listeners?.add(it)
            }
            // Goes through the overridable setter rather than the field, so subclass overrides run
            // on every swap.
            setComponentGroup(now)
        }

        override fun onAttached(component: CompositeComponent) {

        }

        override fun onDetached(component: CompositeComponent) {

        }
    }

    @JvmField
    var ready: Boolean = false

    @JvmField
    var interactive: Boolean = false

    val playPage: PlayFragment
        get() = parentFragment as PlayFragment

    open fun getPlayFragment(): PlayFragment? = parentFragment as PlayFragment?

    override fun onDisplayChanged() {

    }

    override fun getPlayController(): PlayPageController? = playController

    override fun getInteractive(): Boolean = interactive

    override fun isAttached(): Boolean {
        return isAdded
    }

    override fun setPlayController(controller: PlayPageController?) {
        // Nothing is removed from a previous controller here; the callback is taken off the
        // current controller in onDestroyView.
        playController = controller
        controller?.componentCallbacks?.add(playControllerListener)
        setComponentGroup(playController?.controller)
    }

    override fun bindData(view: View, savedInstanceState: Bundle?) {
        // Pairs with the onPause in onDestroyView.
        getComponentGroup()?.onResume()
    }

    override fun bindListener(previous: ComponentFragment2?) {

    }

    override fun removeFromParent() {
        // Fails with NullPointerException if no controller has been set. The page's close is the
        // controller's hidePage, as for the dialog pages: the page stays closed when the phone turns.
        getPlayControllerInner()!!.hidePage()
    }

    override fun clearViewCache() {

    }

    fun getPlayControllerInner(): PlayPageController? {
        return playController
    }

    override fun setInteractive(enable: Boolean) {
        interactive = enable
    }

    val playSource: PlaySource?
        get() = getPlayControllerInner()?.playSource

    val playbackInfo: DeviceCameraKey?
        get() = when (val source = playSource) {
            is PlaybackSource -> source.data
            is LivePlaySource -> source.data
            else -> null
        }

    /**
     * After this, controller changes no longer move listeners, but the components list is kept.
     */
    override fun onDestroyView() {
        super.onDestroyView()
        getComponentGroup()?.onPause()
        components.forEach {
            getComponentGroup()?.listeners?.remove(it)
        }
        getPlayControllerInner()?.componentCallbacks?.remove(playControllerListener)
        clearViewCache()
    }

    /**
     * Open so subclasses can react to a new or null group; the callback and setPlayController both
     * go through it.
     */
    open fun setComponentGroup(componentGroup: CompositeComponent?) {
        this.componentGroup = componentGroup
    }

    fun addComponent(component: ZoneSettingContract) {
        // With no group yet, the component is only kept in the list and reaches a group when the
        // controller next reports a change.
        components.add(component)
        getComponentGroup()?.listeners?.add(component)
    }

    open fun getComponentGroup(): CompositeComponent? {
        return componentGroup
    }


    /**
     * The main-looper Handler is built on first use and shared for the fragment's life.
     */
    private val handlerLazy = lazy(FragmentMainHandlerFactory)
    val handler: Handler get() = handlerLazy.value

    private object FragmentMainHandlerFactory : () -> Handler {
        override fun invoke(): Handler {
            return Handler(Looper.getMainLooper())
        }
    }
}
